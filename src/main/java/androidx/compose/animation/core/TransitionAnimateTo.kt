/*
 * Suspend helpers that drive animation work from coroutines. One feeds every frame time to a
 * transition until its scope is cancelled. Another animates a float target, and another seeks a
 * player to a fraction of its media length. The last settles a released flick-to-dismiss gesture
 * by either animating the content off screen or resetting it.
 */
package androidx.compose.animation.core

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import io.element.android.libraries.mediaplayer.api.MediaPlayer
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer
import io.sentry.SentryClient
import io.sentry.android.core.ActivityFramesTracker
import kotlin.math.absoluteValue
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import me.saket.telephoto.flick.FlickToDismissState.GestureState.Dismissed
import me.saket.telephoto.flick.FlickToDismissState.GestureState.Dismissing
import me.saket.telephoto.flick.FlickToDismissState.GestureState.Dragging
import me.saket.telephoto.flick.RealFlickToDismissState

internal suspend fun CoroutineScope.animateTransitionFrames(transition: Transition<*>) {
    // Read once and passed to every frame.
    val durationScale = coroutineContext.durationScale
    // Each pass suspends for one frame, so the loop stops only when the scope is cancelled.
    while (isActive) {
        withFrameNanos {
            transition.onFrame(it, durationScale)
        }
    }
}

internal suspend fun animateTransport(
    wrapper: SentryClient,
    target: Float,
    spec: AnimationSpec<Float>,
) {
    val animatable = wrapper.transport as Animatable<Float, AnimationVector1D>
    animatable.animateTo(target, spec)
}

internal suspend fun seekMediaToFraction(activity: ActivityFramesTracker, url: String, fraction: Float) {
    val player = activity.frameMetricsAggregator as MediaPlayer
    val state = ActivityFramesTracker.ensureMediaReady(player, url)
    // A null duration skips the seek; for example, a duration of 60000 with fraction 0.25 seeks to
    // 15000.
    state.duration?.let { durationMs ->
        (player as DefaultMediaPlayer).seekTo((durationMs * fraction).toLong())
    }
}

internal suspend fun RealFlickToDismissState.settleFlickToDismiss(
    velocity: Float,
    haptics: HapticFeedback,
) {
    val currentGesture = gestureState
    if (currentGesture is Dragging) {
        // Equal to the content height, so 800 gives a threshold of 800.
        val boosted = (contentSize.height * 0.1f) * 10
        // Either flag alone is enough to dismiss, whatever the fling direction.
        if (currentGesture.willDismissOnRelease || velocity.absoluteValue >= boosted) {
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            // PreventUserInput keeps user drags from interrupting the dismiss animation.
            draggableState.drag(MutatePriority.PreventUserInput) {
                try {
                    // Captured before dragBy starts moving the offset.
                    val startOffset = offset
                    // Moves the content fully out of view in the direction it was dragged.
                    val targetOffset = contentSize.height.toFloat() * (if (offset > 0f) 1f else -1f)
                    val spec = spring<Float>(stiffness = Spring.StiffnessMediumLow)
                    // The recorded duration comes from the same spec, endpoints and velocity as
                    // the animation below.
                    gestureState = Dismissing(
                        TargetBasedAnimation(
                            spec,
                            Float.VectorConverter,
                            startOffset,
                            targetOffset,
                            Float.VectorConverter.convertToVector(velocity),
                        ).durationNanos.toDuration(DurationUnit.NANOSECONDS)
                    )
                    // Only the change is applied; at offset 100, a value of 130 drags by 30.
                    animate(startOffset, targetOffset, velocity, spec) { value, _ ->
                        dragBy(value - offset)
                    }
                } finally {
                    // Runs even on cancellation, so the state always ends as Dismissed.
                    gestureState = Dismissed
                }
            }
        } else {
            animateReset()
        }
    } else {
        animateReset()
    }
}
