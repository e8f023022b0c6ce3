/*
 * Wraps one of three composable bodies as a function that takes a composer and changed flags and
 * returns Unit. The primary constructor stores a branch number, a color, an enabled flag and an
 * untyped content object, and the two secondary constructors fix the branch and the content's
 * type. Branch 0 calls MembersItem with the stored callback. The other branches provide the stored
 * color as LocalContentColor around a remembered ListItemKtLambda47 built from the stored list
 * item and enabled flag; the default branch also provides the fontBodyMdRegular text style.
 */
package io.element.android.features.roomdetails.impl

import androidx.compose.material3.ContentColorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.input.key.`Key$$ExternalSyntheticOutline0`
import io.element.android.compound.tokens.generated.TypographyTokens
import io.element.android.libraries.designsystem.components.list.ListItemContent
import io.element.android.libraries.designsystem.theme.components.ListItemKtLambda47

// classId selects which of the shared lambda bodies runs.
class RoomDetailsViewLambda23 private constructor(
    private val classId: Int,
    private val color: Long,
    private val enabled: Boolean,
    private val content: Any,
) : Function2<Any?, Any?, Any> {

    // This form always runs the members item body; the leading flags are not kept.
    constructor(
        changed: Int,
        color: Long,
        function: () -> Unit,
        enabled: Boolean,
    ) : this(0, color, enabled, function)

    /**
     * invoke casts content by branch: branch 0 reads it as a () -> Unit and every other branch as
     * a ListItemContent. The classId passed here must therefore match the content, or the cast
     * throws at run time.
     */
    constructor(
        color: Long,
        content: ListItemContent,
        enabled: Boolean,
        classId: Int,
    ) : this(classId, color, enabled, content)

    /**
     * The composition calls this with the current composer and changed flags. The result is Unit
     * whichever branch runs.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        when (classId) {
            0 -> {
                val function = content as () -> Unit
                val composer = composerArg as ComposerImpl
                // changedArg is ignored here, and MembersItem gets flags from
                // Updater.updateChangedFlags(1) instead of the caller's value.
                MembersItem(
                    Updater.updateChangedFlags(1),
                    color,
                    composer,
                    function,
                    enabled
                )
            }
            1 -> {
                val listItem = content as ListItemContent
                val composer = composerArg as ComposerImpl
                // changedArg must be a Number here; its low bits decide whether the body runs.
                val changedFlags = changedArg as Number
                val c = changedFlags.toInt()
                // shouldExecute gets whether the two low bits differ from 2, plus bit 0. For
                // example, c = 2 gives (false, 0), so the composer may skip this group, while c =
                // 0 gives (true, 0) and the body runs.
                if (composer.shouldExecute((c and 3) != 2, c and 1)) {
                    val localContentColor = ContentColorKt.LocalContentColor
                    // Only LocalContentColor is provided, so composables inside that read it see
                    // the stored color, and the inner lambda gets 1 as its last argument.
                    Updater.CompositionLocalProvider(
                        `Key$$ExternalSyntheticOutline0`.m(color, localContentColor),
                        Expect_jvmKt.rememberComposableLambda(
                            2098215904,
                            composer,
                            ListItemKtLambda47(
                                listItem,
                                enabled,
                                1,
                            ),
                        ),
                        composer,
                        56,
                    )
                } else {
                    // Skipping leaves this group's earlier output in place instead of running the
                    // provider again.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // This branch runs the same flag check as branch 1 for any classId other than 0
                // and 1.
                val listItem = content as ListItemContent
                val composer = composerArg as ComposerImpl
                val changedFlags = changedArg as Number
                val c = changedFlags.toInt()
                if (composer.shouldExecute((c and 3) != 2, c and 1)) {
                    val textStyle = TextKt.LocalTextStyle
                    // Two values are provided together here, the body-medium text style and the
                    // stored color, and the inner lambda gets 0 instead of 1.
                    Updater.CompositionLocalProvider(
                        arrayOf<ProvidedValue<*>>(
                            textStyle.`defaultProvidedValue$runtime`(TypographyTokens.fontBodyMdRegular),
                            `Key$$ExternalSyntheticOutline0`.m(color, ContentColorKt.LocalContentColor),
                        ),
                        Expect_jvmKt.rememberComposableLambda(
                            1004291154,
                            composer,
                            ListItemKtLambda47(
                                listItem,
                                enabled,
                                0,
                            ),
                        ),
                        composer,
                        56,
                    )
                } else {
                    // This is reached only when shouldExecute returns false for the current flags.
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
