/*
 * Zero-argument actions over one MutableState, chosen by classId. Some branches write the state
 * and return Unit; others read it and return a computed value. The held type differs by branch
 * (Boolean, PollFormState, PreferencesRootEvents.FolderCreateMenu, Uri?, SelectedSection,
 * MediaPlayerControllerState or a function), and each branch casts to its type, so the state must
 * match the classId. The four AvatarAction values are read on every call, even by branches that
 * never use them.
 */
package io.element.android.features.roomdetails.impl

import android.net.Uri
import androidx.compose.runtime.MutableState
import io.element.android.features.poll.impl.create.Answer
import io.element.android.features.poll.impl.create.PollFormState
import io.element.android.features.preferences.impl.root.PreferencesRootEvents
import io.element.android.features.roomdetails.impl.members.SelectedSection
import io.element.android.libraries.matrix.ui.media.AvatarAction
import io.element.android.libraries.mediaviewer.impl.local.PlayableState
import io.element.android.libraries.mediaviewer.impl.local.player.MediaPlayerControllerState
import io.sentry.SentryUUID
import timber.log.Timber

// classId selects which of the shared lambda bodies runs.
class RoomDetailsViewLambda38(
    private val state: MutableState<Any?>,
    private val classId: Int
) : Function0<Any> {
    override fun invoke(): Any {
        val photo = AvatarAction.ChoosePhoto
        val takePhoto = AvatarAction.TakePhoto
        val remove: AvatarAction? = null
        val removePhoto = AvatarAction.Remove
        return when (classId) {
            0 -> {
                // Toggles a Boolean state. A null or non-Boolean value makes the cast throw.
                val value = state.value as Boolean
                state.value = !value
                Unit
            }
            1 -> {
                // Returns true only when the question is non-blank, there are at least two answers
                // and no answer is blank. For example, question "Lunch?" with answers "A" and ""
                // gives false.
                val pollFormState = state.value as PollFormState
                val answers = pollFormState.answers
                (pollFormState.question.isBlank() ||
                        answers.size < 2 ||
                        answers.any { (it as String).isBlank() }).not()
            }
            2 -> {
                val pollFormState = state.value as PollFormState
                // Returns true while there are fewer than 20 answers: 19 answers give true and 20
                // give false.
                pollFormState.answers.size < 20
            }
            3 -> {
                val pollFormState = state.value as PollFormState
                val answers = pollFormState.answers
                // Each answer's second argument is true only when there are more than two answers.
                // Three answers all get true, and two answers both get false.
                val list = ArrayList<Answer>(answers.size)
                for (it in answers) {
                    list.add(Answer(it as String, answers.size > 2))
                }
                SentryUUID.toImmutableList(list)
            }
            4 -> {
                // Branches of this kind write a fixed true or false, overwriting whatever the
                // state held before.
                state.value = true
                Unit
            }
            5 -> {
                state.value = false
                Unit
            }
            6 -> {
                // Only a Shown menu is replaced, with Shown(false); any other FolderCreateMenu
                // value is left as it is.
                val folderCreateMenu = state.value as PreferencesRootEvents.FolderCreateMenu
                if (folderCreateMenu is PreferencesRootEvents.FolderCreateMenu.Shown) {
                    state.value = PreferencesRootEvents.FolderCreateMenu.Shown(false)
                }
                Unit
            }
            7 -> {
                // TakePhoto and ChoosePhoto are always listed, and Remove only when the Uri state
                // is non-null. listOfNotNull drops the null placeholder, so a null Uri gives two
                // entries and a set Uri gives three.
                SentryUUID.toImmutableList(
                    listOfNotNull(
                        takePhoto,
                        photo,
                        if (state.value as Uri? == null) remove else removePhoto
                    )
                )
            }
            8 -> {
                state.value = false
                Unit
            }
            9 -> {
                state.value = true
                Unit
            }
            10 -> {
                state.value = false
                Unit
            }
            11 -> {
                // This builds the same list as branch 7 from this instance's Uri state.
                SentryUUID.toImmutableList(
                    listOfNotNull(
                        takePhoto,
                        photo,
                        if (state.value as Uri? == null) remove else removePhoto
                    )
                )
            }
            12 -> {
                state.value = false
                Unit
            }
            13 -> {
                // This state holds a SelectedSection rather than a Boolean.
                state.value = SelectedSection.MEMBERS
                Unit
            }
            14 -> {
                state.value = false
                Unit
            }
            15 -> {
                state.value = true
                Unit
            }
            16 -> {
                state.value = true
                Unit
            }
            17 -> {
                state.value = false
                Unit
            }
            18 -> {
                state.value = true
                Unit
            }
            19 -> {
                state.value = true
                Unit
            }
            20 -> {
                state.value = false
                Unit
            }
            // Five class ids share the same toggle as branch 0.
            21, 22, 23, 24, 25 -> {
                val value = state.value as Boolean
                state.value = !value
                Unit
            }
            26 -> {
                state.value = false
                Unit
            }
            27 -> {
                state.value = false
                Unit
            }
            28 -> {
                val mediaPlayerControllerState = state.value as MediaPlayerControllerState
                // Returns a new PlayableState.Playable from the controller's isVisible flag and
                // leaves the state unchanged.
                PlayableState.Playable(mediaPlayerControllerState.isVisible)
            }
            else -> {
                // Any classId not listed above, including a negative one, ends here. It logs a
                // warning and then runs the function held in the state, which must be a () -> Unit
                // or the cast fails.
                Timber.Forest.w("Audio focus lost")
                (state.value as () -> Unit).invoke()
                Unit
            }
        }
    }
}
