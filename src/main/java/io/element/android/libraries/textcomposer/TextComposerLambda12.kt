/*
 * Draws the rich text composer's input box as a composable lambda, and it only runs when the
 * composer says the group must execute. It reuses values the composer remembered across
 * recompositions: an interaction source, a click handler tied to scope, state and view, and a
 * semantics lambda. It wraps Modifier in clickable and then semantics. It then hands TextInputBox
 * the mode, the reset callback, an emptiness flag read from the rich editor's HTML, and a
 * remembered content lambda that captures the editor callbacks.
 */
package io.element.android.libraries.textcomposer

import android.view.View
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.`Key$$ExternalSyntheticOutline0`
import androidx.compose.ui.semantics.SemanticsModifierKt
import io.element.android.features.home.impl.HomeViewKtExternalSyntheticLambda7
import io.element.android.libraries.network.NetworkModuleExternalSyntheticLambda0
import io.element.android.libraries.textcomposer.model.MessageComposerMode
import io.element.android.libraries.textcomposer.model.TextEditorState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import okhttp3.internal.connection.`ConnectPlan$$ExternalSyntheticLambda0`

/**
 * Composable content of the rich text composer: a clickable input box hosting the editor.
 */
class TextComposerLambda12(
    @JvmField val scope: CoroutineScope,
    @JvmField val state: TextEditorState,
    @JvmField val view: View,
    @JvmField val mode: MessageComposerMode,
    @JvmField val onResetMode: Function0<*>,
    @JvmField val placeholder: String?,
    @JvmField val onSuggestionSelected: Function2<*, *, *>,
    @JvmField val onLinkClick: Function0<*>,
    @JvmField val onTextChange: Function1<*, *>,
    @JvmField val onTyping: Function1<*, *>,
    @JvmField val onPaste: Function1<*, *>,
) : Function2<Any?, Any?, Any?> {

    /**
     * The composer and changed flags come in as Any? and are cast to ComposerImpl and Int, so any
     * other types throw ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as ComposerImpl
        val flags = changed as Int
        // When shouldExecute rejects the flags, the else branch calls skipToGroupEnd and the box
        // keeps what it drew before.
        if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
            val rememberedSource = composerImpl.rememberedValue()
            val empty = Composer.Empty
            // A non-empty remembered slot is reused as the interaction source, so clicks keep one
            // source across recompositions; on the first pass the other branch supplies it.
            val interactionSource = (if (rememberedSource === empty) {
                `Key$$ExternalSyntheticOutline0`.m(composerImpl)
            } else {
                rememberedSource
            }) as MutableInteractionSourceImpl
            // Recreate the click handler whenever one of its captured values changes.
            val changedCaptures = composerImpl.changedInstance(scope) or
                composerImpl.changed(state) or
                composerImpl.changedInstance(view)
            var onClickAction = composerImpl.rememberedValue()
            // The handler is rebuilt on the first composition (slot is Composer.Empty) or when a
            // captured value changes; otherwise the stored instance is reused, so clickable sees
            // the same lambda.
            if (changedCaptures || onClickAction === empty) {
                onClickAction = `ConnectPlan$$ExternalSyntheticLambda0`(scope, state, view, 2)
                composerImpl.updateRememberedValue(onClickAction)
            }
            // The remembered interaction source and click handler are passed with null and false
            // for the other arguments.
            val clickableModifier = ImageKt.`clickable_O2vRcR0$default`(
                Modifier.Companion,
                interactionSource,
                null,
                false,
                null,
                null,
                onClickAction as Function0<*>,
                28
            )
            var semanticsProperties = composerImpl.rememberedValue()
            // The semantics lambda has no keys, so it is created once on the first composition and
            // reused on every later pass.
            if (semanticsProperties === empty) {
                semanticsProperties = NetworkModuleExternalSyntheticLambda0(29)
                composerImpl.updateRememberedValue(semanticsProperties)
            }
            val semanticsModifier = SemanticsModifierKt.semantics(clickableModifier, false, semanticsProperties as Function1<*, *>)
            // This cast requires a TextEditorState.Rich and throws for any other state; a
            // messageHtml of length 0 makes isEmpty true.
            val isEmpty = (state as TextEditorState.Rich).richTextEditorState.messageHtml.length == 0
            // The content lambda is remembered under a fixed key, and the editor state,
            // placeholder and five callbacks it captures go to the content composable.
            val content = Expect_jvmKt.rememberComposableLambda(
                -375258023,
                composerImpl,
                HomeViewKtExternalSyntheticLambda7(state, placeholder, onSuggestionSelected, onLinkClick, onTextChange, onTyping, onPaste)
            )
            // TextInputBox receives the clickable-plus-semantics modifier, so a click anywhere on
            // the box runs the remembered handler.
            TextComposerKt.TextInputBox(mode, onResetMode, isEmpty, semanticsModifier, content, composerImpl, 24576, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
