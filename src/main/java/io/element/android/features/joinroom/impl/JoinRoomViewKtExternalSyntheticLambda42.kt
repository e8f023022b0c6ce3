/*
 * Renders one of three parts of a loaded room preview from a captured ContentState.Loaded:
 * selector 0 shows the title, 1 the alias subtitle, and any other value the member count. Each
 * invoke casts its arguments to a ComposerImpl and an Int of changed flags and asks the composer
 * whether to execute. If the answer is no, it skips to the end of the current group. Otherwise it
 * opens a replaceable group whose key depends on which side of the branch's condition was taken,
 * renders, and closes the group with end(false), so the two sides never share group contents.
 */
package io.element.android.features.joinroom.impl

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.text.font.FontStyle
import coil.decode.DecodeUtils
import com.lorvador.zion.R
import io.element.android.libraries.designsystem.atomic.atoms.RoomPreviewSubtitleAtom
import io.element.android.libraries.designsystem.atomic.atoms.RoomPreviewTitleAtom_RYnsPD4
import io.element.android.libraries.designsystem.atomic.molecules.RoomPreviewMembersCountMolecule

class JoinRoomViewKtExternalSyntheticLambda42(loaded: ContentState.Loaded, classId: Int) : Function2<Any?, Any?, Any> {
    val classId: Int = classId
    val loaded: ContentState.Loaded = loaded

    override fun invoke(obj: Any?, obj2: Any?): Any {
        when (this.classId) {
            0 -> {
                val composerImpl = obj as ComposerImpl
                val intValue = obj2 as Int
                // Worked example: with flags 2, (2 and 3) == 2 makes the first argument false and
                // the second 0. Flags 0 or 3 make the first argument true. The composer makes the
                // final decision from both.
                if (composerImpl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val name = this.loaded.name
                    if (name != null) {
                        // This key differs from the key of the no-name branch, so switching
                        // between a named and an unnamed room replaces the group instead of
                        // reusing its slots.
                        composerImpl.startReplaceGroup(1363983219)
                        RoomPreviewTitleAtom_RYnsPD4(name, null, null, composerImpl, 0, 6)
                        composerImpl.end(false)
                    } else {
                        // Rooms without a name show a placeholder title in italics
                        composerImpl.startReplaceGroup(1364108893)
                        RoomPreviewTitleAtom_RYnsPD4(
                            DecodeUtils.stringResource(R.string.common_no_room_name, composerImpl),
                            null,
                            FontStyle(1),
                            composerImpl,
                            0,
                            2
                        )
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composerImpl = obj as ComposerImpl
                val intValue = obj2 as Int
                if (composerImpl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val alias = this.loaded.alias
                    // A null alias renders nothing, but a group is still opened below.
                    if (alias != null) {
                        composerImpl.startReplaceGroup(660120089)
                        RoomPreviewSubtitleAtom(alias, null, composerImpl, 0)
                    } else {
                        // This empty group keeps start and end paired. The single end below closes
                        // whichever group was opened, so moving that end into the if branch would
                        // leave this group open.
                        composerImpl.startReplaceGroup(638791562)
                    }
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composerImpl = obj as ComposerImpl
                val intValue = obj2 as Int
                if (composerImpl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // numberOfMembers is read only when showMemberCount is true.
                    if (this.loaded.showMemberCount) {
                        composerImpl.startReplaceGroup(-1451465891)
                        RoomPreviewMembersCountMolecule(this.loaded.numberOfMembers, null, composerImpl, 0)
                    } else {
                        composerImpl.startReplaceGroup(-1474057203)
                    }
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
