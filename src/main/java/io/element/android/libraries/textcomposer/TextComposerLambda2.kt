/*
 * Holds up to four arguments in the generic slots subject, primary, secondary and tertiary, and
 * classId decides which composable invoke runs with them. Cases 0 and 1 run their own body under a
 * shouldExecute check: they draw the voice message preview or recording, or they choose dark or
 * light theme before calling ElementTheme. Cases 2 to 10 and the fallback call one named
 * composable with fixed changed flags. Each constructor fills the slots in its own order, and
 * invoke reads them back in that order for its case, so a constructor and its case must agree on
 * which slot holds which value.
 */
package io.element.android.libraries.textcomposer

import androidx.compose.foundation.ImageKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import com.google.firebase.messaging.Store
import io.element.android.compound.theme.ElementThemeKt
import io.element.android.compound.theme.Theme
import io.element.android.compound.tokens.generated.SemanticColors
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.designsystem.theme.ElementThemeAppKt
import io.element.android.libraries.matrix.api.user.MatrixUser
import io.element.android.libraries.matrix.ui.components.UserRowKt
import io.element.android.libraries.mediaviewer.impl.details.MediaBottomSheetState
import io.element.android.libraries.mediaviewer.impl.details.MediaDetailsBottomSheetKt
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryState
import io.element.android.libraries.mediaviewer.impl.gallery.ui.CaptionViewKt
import io.element.android.libraries.mediaviewer.impl.model.MediaItem
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerFlickToDismissKt
import io.element.android.libraries.preferences.impl.store.DefaultAppPreferencesStore
import io.element.android.libraries.textcomposer.components.SendButtonKt
import io.element.android.libraries.textcomposer.model.VoiceMessageState
import io.sentry.`Breadcrumb$$ExternalSyntheticOutline0`
import kotlin.Function
import kotlin.LazyKt__LazyJVMKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.collections.immutable.ImmutableList
import me.saket.telephoto.flick.RealFlickToDismissState

/**
 * Restartable composable call shared by several call sites; [classId] selects which one is invoked.
 */
class TextComposerLambda2 : Function2<Any?, Any?, Any?> {
    /**
     * classId is set once by a constructor and read only by the when in invoke; values outside 0
     * to 10 go to DismissFlickEffects.
     */
    @JvmField val classId: Int
    /**
     * The four slots have no fixed meaning; each case casts them to the types its composable
     * needs.
     */
    @JvmField val subject: Any?
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?

    constructor(flags: Int, classId: Int, subject: Any?, primary: Any?, secondary: Any?, tertiary: Any?) {
        // This constructor stores its arguments in parameter order, so the caller places each
        // value in the slot its case reads.
        this.classId = classId
        this.subject = subject
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * A slot value of the wrong type throws ClassCastException at the cast for that case.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (classId) {
            0 -> {
                val voiceMessageState = subject as VoiceMessageState
                val onPlayClick = primary as Function0<*>
                val onDeleteClick = secondary as Function0<*>
                val onSeek = tertiary as Function1<*, *>
                val composerImpl = composer as ComposerImpl
                val flags = changed as Int
                // In case 0, when shouldExecute rejects the flags, skipToGroupEnd keeps the drawn
                // voice message content.
                if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
                    if (voiceMessageState is VoiceMessageState.Preview) {
                        // Each state kind opens its own replace group and closes it with
                        // end(false), so switching from Preview to Recording replaces that group
                        // and the slot table stays balanced.
                        composerImpl.startReplaceGroup(-310789080)
                        val preview = voiceMessageState
                        // Interactivity is the inverse of isSending, so a preview that is sending
                        // gets false and cannot be played or deleted.
                        val isInteractive = !preview.isSending
                        val isPlaying = preview.isPlaying
                        val showCursor = preview.showCursor
                        val waveform: ImmutableList<*> = preview.waveform
                        val playbackProgress = preview.playbackProgress
                        // The preview's waveform, time and playback progress go to
                        // VoiceMessagePreview with the three callbacks and a null modifier.
                        SendButtonKt.VoiceMessagePreview(
                            isInteractive,
                            isPlaying,
                            showCursor,
                            waveform,
                            preview.time,
                            onPlayClick,
                            onDeleteClick,
                            onSeek,
                            null,
                            playbackProgress,
                            composerImpl,
                            0
                        )
                        composerImpl.end(false)
                    } else if (voiceMessageState is VoiceMessageState.Recording) {
                        composerImpl.startReplaceGroup(267089343)
                        val recording = voiceMessageState
                        // Recording shows only its levels and duration; the play, delete and seek
                        // callbacks are not used in this branch.
                        SendButtonKt.VoiceMessageRecording(recording.levels, recording.duration, null, composerImpl, 0)
                        composerImpl.end(false)
                    } else {
                        // Only Idle is allowed past this check; any other state ends in the throw,
                        // so every new state kind needs its own branch above.
                        if (voiceMessageState != VoiceMessageState.Idle) {
                            throw `Breadcrumb$$ExternalSyntheticOutline0`.m(267066702, composerImpl, false)
                        }
                        // Idle opens and closes an empty group, which draws nothing but keeps the
                        // group structure like the other branches.
                        composerImpl.startReplaceGroup(-310054132)
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            1 -> {
                val colors = subject as SemanticColors
                val alternateColors = primary as SemanticColors
                val content = secondary as ComposableLambdaImpl
                val themeState: State<*> = tertiary as MutableState<*>
                val composerImpl = composer as ComposerImpl
                val flags = changed as Int
                // In case 1, the theme content is built only when shouldExecute accepts the flags;
                // otherwise the previous theme group is skipped.
                if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // The theme is read from the MutableState while the lambda runs, so a change
                    // to the state gives a new darkTheme on the next pass.
                    val theme = themeState.value as Theme
                    val darkTheme: Boolean
                    when (theme) {
                        // System asks isSystemInDarkTheme inside its group; Dark and Light open
                        // empty groups and fix darkTheme to true or false.
                        Theme.System -> {
                            composerImpl.startReplaceGroup(1427342152)
                            darkTheme = ImageKt.isSystemInDarkTheme(composerImpl)
                            composerImpl.end(false)
                        }
                        Theme.Dark -> {
                            composerImpl.startReplaceGroup(1297978104)
                            composerImpl.end(false)
                            darkTheme = true
                        }
                        Theme.Light -> {
                            composerImpl.startReplaceGroup(1298005917)
                            composerImpl.end(false)
                            darkTheme = false
                        }
                        else -> throw `Breadcrumb$$ExternalSyntheticOutline0`.m(1427341036, composerImpl, false)
                    }
                    // Both colour sets go to ElementTheme with darkTheme, so ElementTheme gets the
                    // content lambda along with both palettes.
                    ElementThemeKt.ElementTheme(
                        darkTheme,
                        false,
                        false,
                        colors,
                        alternateColors,
                        null,
                        null,
                        null,
                        content,
                        composerImpl,
                        221184,
                        462
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            2 -> {
                // In case 2, the preferences store, Store, build meta and content go to
                // ElementThemeApp in slot order.
                val appPreferencesStore = subject as DefaultAppPreferencesStore
                val store = primary as Store
                val buildMeta = secondary as BuildMeta
                val content = tertiary as ComposableLambdaImpl
                val composerImpl = composer as ComposerImpl
                ElementThemeAppKt.ElementThemeApp(
                    appPreferencesStore,
                    store,
                    buildMeta,
                    content,
                    composerImpl,
                    Updater.updateChangedFlags(3073)
                )
            }
            3 -> {
                // In case 3, the user and the confirm and dismiss callbacks build the
                // direct-message confirmation sheet.
                val user = subject as MatrixUser
                val onConfirm = primary as Function0<*>
                val onDismiss = secondary as Function0<*>
                val modifier = tertiary as Modifier
                val composerImpl = composer as ComposerImpl
                UserRowKt.CreateDmConfirmationBottomSheet(
                    user,
                    onConfirm,
                    onDismiss,
                    modifier,
                    composerImpl,
                    Updater.updateChangedFlags(1)
                )
            }
            4 -> {
                // Case 4 reads onDelete from tertiary and onDismiss from primary, which matches
                // the dedicated constructor that writes them to those slots.
                val deleteConfirmationState = subject as MediaBottomSheetState.MediaDeleteConfirmationState
                val onDelete = tertiary as Function1<*, *>
                val onDismiss = primary as Function0<*>
                val modifier = secondary as Modifier
                val composerImpl = composer as ComposerImpl
                MediaDetailsBottomSheetKt.MediaDeleteConfirmationBottomSheet(
                    deleteConfirmationState,
                    onDelete,
                    onDismiss,
                    modifier,
                    composerImpl,
                    Updater.updateChangedFlags(9)
                )
            }
            5 -> {
                // Case 5 reads the click handler from tertiary and the modifier from secondary,
                // unlike cases 6 to 9.
                val galleryState = subject as MediaGalleryState
                val onBackClick = primary as Function0<*>
                val onItemClick = tertiary as Function1<*, *>
                val modifier = secondary as Modifier
                val composerImpl = composer as ComposerImpl
                LazyKt__LazyJVMKt.MediaGalleryView(
                    galleryState,
                    onBackClick,
                    onItemClick,
                    modifier,
                    composerImpl,
                    Updater.updateChangedFlags(1)
                )
            }
            6 -> {
                // Cases 6 to 9 share one slot layout: item in subject, click in primary, long
                // click in secondary, modifier in tertiary.
                val audio = subject as MediaItem.Audio
                val onClick = primary as Function0<*>
                val onLongClick = secondary as Function0<*>
                val modifier = tertiary as Modifier
                val composerImpl = composer as ComposerImpl
                CaptionViewKt.AudioItemView(audio, onClick, onLongClick, modifier, composerImpl, Updater.updateChangedFlags(9))
            }
            7 -> {
                val file = subject as MediaItem.File
                val onClick = primary as Function0<*>
                val onLongClick = secondary as Function0<*>
                val modifier = tertiary as Modifier
                val composerImpl = composer as ComposerImpl
                CaptionViewKt.FileItemView(file, onClick, onLongClick, modifier, composerImpl, Updater.updateChangedFlags(9))
            }
            8 -> {
                val image = subject as MediaItem.Image
                val onClick = primary as Function0<*>
                val onLongClick = secondary as Function0<*>
                val modifier = tertiary as Modifier
                val composerImpl = composer as ComposerImpl
                CaptionViewKt.ImageItemView(image, onClick, onLongClick, modifier, composerImpl, Updater.updateChangedFlags(9))
            }
            9 -> {
                val video = subject as MediaItem.Video
                val onClick = primary as Function0<*>
                val onLongClick = secondary as Function0<*>
                val modifier = tertiary as Modifier
                val composerImpl = composer as ComposerImpl
                CaptionViewKt.VideoItemView(video, onClick, onLongClick, modifier, composerImpl, Updater.updateChangedFlags(9))
            }
            10 -> {
                // Case 10 takes the player state from voiceplayer.api, not the composer's
                // VoiceMessageState, and matches the constructor that puts voice in secondary.
                val playerState = subject as io.element.android.libraries.voiceplayer.api.VoiceMessageState
                val voice = secondary as MediaItem.Voice
                val onLongClick = primary as Function0<*>
                val modifier = tertiary as Modifier
                val composerImpl = composer as ComposerImpl
                CaptionViewKt.VoiceItemView(playerState, voice, onLongClick, modifier, composerImpl, Updater.updateChangedFlags(65))
            }
            else -> {
                // The fallback reads content from primary, dragging from secondary and dismiss
                // from tertiary.
                val flickState = subject as RealFlickToDismissState
                val content = primary as Function2<*, *, *>
                val onDismiss = tertiary as Function1<*, *>
                val onDragging = secondary as Function1<*, *>
                val composerImpl = composer as ComposerImpl
                MediaViewerFlickToDismissKt.DismissFlickEffects(
                    flickState,
                    content,
                    onDismiss,
                    onDragging,
                    composerImpl,
                    Updater.updateChangedFlags(1)
                )
            }
        }
        // Every case draws through the composer, so invoke returns Unit.
        return Unit
    }

    /**
     * Here secondary comes before primary in the parameters, but each is assigned by name, so
     * callers must pass the arguments in this order.
     */
    constructor(flags: Int, classId: Int, subject: Any?, secondary: Any?, primary: Function<*>?, tertiary: Function1<*, *>?) {
        this.classId = classId
        this.subject = subject
        this.primary = primary
        this.tertiary = tertiary
        this.secondary = secondary
    }

    constructor(
        deleteConfirmationState: MediaBottomSheetState.MediaDeleteConfirmationState?,
        onDelete: Function1<*, *>?,
        onDismiss: Function0<*>?,
        modifier: Modifier?,
        flags: Int,
    ) {
        // This constructor fixes classId to 4 and places onDelete in tertiary and onDismiss in
        // primary, which matches how case 4 reads them.
        this.classId = 4
        this.subject = deleteConfirmationState
        this.tertiary = onDelete
        this.primary = onDismiss
        this.secondary = modifier
    }

    constructor(
        playerState: io.element.android.libraries.voiceplayer.api.VoiceMessageState?,
        voice: MediaItem.Voice?,
        onLongClick: Function0<*>?,
        modifier: Modifier?,
        flags: Int,
    ) {
        // Fixed to case 10: voice goes to secondary and the long-click callback to primary, which
        // matches how case 10 reads them.
        this.classId = 10
        this.subject = playerState
        this.secondary = voice
        this.primary = onLongClick
        this.tertiary = modifier
    }

    /**
     * classId comes last here, and the slots are filled in parameter order, so callers must pass
     * it after tertiary.
     */
    constructor(subject: Any?, primary: Any?, secondary: Function<*>?, tertiary: Any?, classId: Int) {
        this.classId = classId
        this.subject = subject
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }
}
