/*
 * Stores the arguments for one of three composables and replays the call when given a composer: 0
 * calls DefaultLoadedContent, 1 calls RoomAvatar_zX9VqPk, and 2 calls TextInputBox. Each
 * constructor sets classId itself and puts its values into the shared untyped slots primary,
 * secondary and payload. What a slot means therefore depends on which constructor ran, and invoke
 * casts the slots back by classId. The casts in invoke must keep the same slot assignment as the
 * constructors. For example, constructor 1 puts text in secondary and the room type in payload.
 */
package io.element.android.features.joinroom.impl

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import io.element.android.libraries.designsystem.components.avatar.AvatarData
import io.element.android.libraries.designsystem.components.avatar.AvatarType
import io.element.android.libraries.designsystem.components.avatar.internal.RoomAvatar_zX9VqPk
import io.element.android.libraries.textcomposer.TextInputBox
import io.element.android.libraries.textcomposer.model.MessageComposerMode

class JoinRoomViewKtExternalSyntheticLambda46 : Function2<Any?, Any?, Any> {
    /**
     * Only the constructors set this, to 0, 1 or 2; invoke handles 2 in its else branch.
     */
    val classId: Int
    val primary: Any?
    val secondary: Any?
    val enabled: Boolean
    /**
     * This holds a Function1 for 0, an AvatarType.Room for 1 and a ComposableLambdaImpl for 2.
     */
    val payload: Any?
    val modifier: Modifier
    /**
     * For 0 and 1 this holds changed flags, but for 2 it holds the defaults mask, so invoke passes
     * it to a different parameter in each case.
     */
    val flags: Int

    constructor(loaded: ContentState.Loaded, text: String, enabled: Boolean, function: Function1<*, *>, modifier: Modifier, changed: Int) {
        this.classId = 0
        this.primary = loaded
        this.secondary = text
        this.enabled = enabled
        this.payload = function
        this.modifier = modifier
        this.flags = changed
    }

    constructor(data: AvatarData, room: AvatarType.Room, modifier: Modifier, enabled: Boolean, text: String?, changed: Int) {
        this.classId = 1
        this.primary = data
        this.payload = room
        this.modifier = modifier
        this.enabled = enabled
        this.secondary = text
        this.flags = changed
    }

    // The sixth argument is not used; the seventh is kept as the defaults mask.
    constructor(
        mode: MessageComposerMode,
        function: Function0<Unit>,
        enabled: Boolean,
        modifier: Modifier,
        composableLambdaImpl: ComposableLambdaImpl,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        this.classId = 2
        this.primary = mode
        this.secondary = function
        this.enabled = enabled
        this.modifier = modifier
        this.payload = composableLambdaImpl
        this.flags = defaults
    }

    /**
     * The generic function-type casts below can't be checked at runtime, so a mismatched type
     * would only fail when the function is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?, obj2: Any?): Any {
        when (this.classId) {
            0 -> {
                val loaded = this.primary as ContentState.Loaded
                val text = this.secondary as String
                val function = this.payload as Function1<Any?, Unit>
                val composerImpl = obj as ComposerImpl
                obj2 as Int
                // The stored flags get their lowest bit set: 4 becomes 5, and 5 stays 5.
                val changedFlags = Updater.updateChangedFlags(this.flags or 1)
                DefaultLoadedContent(loaded, text, this.enabled, function, this.modifier, composerImpl, changedFlags)
            }
            1 -> {
                val data = this.primary as AvatarData
                val room = this.payload as AvatarType.Room
                // This is a nullable cast because constructor 1 accepts a null text, and a null
                // passes through to the avatar unchanged.
                val text = this.secondary as String?
                val composerImpl = obj as ComposerImpl
                obj2 as Int
                val changedFlags = Updater.updateChangedFlags(this.flags or 1)
                RoomAvatar_zX9VqPk(data, room, this.modifier, this.enabled, text, composerImpl, changedFlags)
            }
            else -> {
                val mode = this.primary as MessageComposerMode
                val function = this.secondary as Function0<Unit>
                val composableLambdaImpl = this.payload as ComposableLambdaImpl
                val composerImpl = obj as ComposerImpl
                obj2 as Int
                // Here a fixed constant is used in place of the stored flags, which go as the
                // final defaults argument instead.
                val changedFlags = Updater.updateChangedFlags(24577)
                TextInputBox(mode, function, this.enabled, this.modifier, composableLambdaImpl, composerImpl, changedFlags, this.flags)
            }
        }
        return Unit
    }
}
