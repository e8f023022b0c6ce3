/*
 * Runs twenty-nine numbered suspend blocks and one fallback block inside a single coroutine body.
 * They cover image loading for a painter, window layout callbacks, recomposition, navigation,
 * incoming verification requests, call screen and widget driver work, room and folder loading,
 * biometric lock settings, sign-out, login and room reports. create copies the captured slots into
 * a new instance, and invoke starts that copy at label 0, so each invoke call begins on a fresh
 * state machine. invokeSuspend dispatches on classId and resumes on label, which each block sets
 * just before a suspending call. Locals needed after a suspension are parked in spill or self, so
 * the meaning of those slots changes during a run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package coil3

import android.app.Activity
import android.content.Intent
import android.os.PowerManager
import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.text.`BasicTextKt$$ExternalSyntheticLambda2`
import androidx.compose.material3.`ThumbNode$onAttach$1$1`
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScopeImpl
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.`Recomposer$join$2`
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.`Snapshot$Companion$$ExternalSyntheticLambda0`
import androidx.datastore.preferences.core.Preferences
import androidx.media3.exoplayer.offline.`DefaultDownloaderFactory$$ExternalSyntheticLambda0`
import androidx.navigation.compose.`DialogHostKt$DialogHost$2$1`
import androidx.window.layout.FoldingFeature
import androidx.window.layout.`WindowInfoTrackerImpl$windowLayoutInfo$1$$ExternalSyntheticLambda0`
import androidx.window.layout.adapter.WindowBackend
import coil.`RealImageLoader$execute$3`
import coil.network.HttpException
import coil.size.Dimension
import coil3.compose.AsyncImagePainter
import coil3.decode.ImageSourceKt
import coil3.gif.`AnimatedImageDecoder$$ExternalSyntheticLambda0`
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.SuccessResult
import coil3.util.FileSystemsKt
import com.bumble.appyx.core.`FlowExtKt$withPrevious$$inlined$filter$1$2`
import com.bumble.appyx.core.integrationpoint.requestcode.RequestCodeBasedEventStream
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.lorvador.zion.`MainActivity$setupLockManagement$1$1$1`
import com.google.firebase.datastorage.JavaDataStorage
import io.element.android.appnav.LoggedInFlowNode
import io.element.android.appnav.`LoggedInFlowNode$onBuilt$1`
import io.element.android.appnav.RootFlowNode
import io.element.android.appnav.loggedin.LoggedInPresenter
import io.element.android.appnav.loggedin.PusherRegistrationFailure
import io.element.android.features.call.api.CallType
import io.element.android.features.call.impl.ui.CallScreenPresenter
import io.element.android.features.call.impl.ui.`CallScreenPresenter$present$2$1$1$1`
import io.element.android.features.call.impl.utils.WebViewAudioManager
import io.element.android.features.home.impl.HomePresenter
import io.element.android.features.home.impl.roomlist.RoomListPresenter
import io.element.android.features.joinroom.impl.JoinRoomPresenter
import io.element.android.features.location.impl.send.SendLocationEvents
import io.element.android.features.location.impl.send.SendLocationState
import io.element.android.features.lockscreen.impl.biometric.BiometricAuthenticator
import io.element.android.features.lockscreen.impl.storage.PreferencesLockScreenStore
import io.element.android.features.lockscreen.impl.unlock.PinUnlockPresenter
import io.element.android.features.lockscreen.impl.unlock.`PinUnlockPresenter$signOut$1$1`
import io.element.android.features.login.impl.DefaultLoginUserStory
import io.element.android.features.login.impl.screens.loginpassword.LoginFormState
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordPresenter
import io.element.android.features.poll.impl.create.CreatePollPresenter
import io.element.android.features.reportroom.impl.ReportRoomPresenter
import io.element.android.libraries.architecture.AsyncAction
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.architecture.Web3JUtils
import io.element.android.libraries.designsystem.theme.components.`SliderKt$Slider$2$1$1`
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.api.room.BaseRoom
import io.element.android.libraries.matrix.api.verification.SessionVerifiedStatus
import io.element.android.libraries.matrix.api.verification.VerificationRequest
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.`RustMatrixClient$removeAvatar$2`
import io.element.android.libraries.matrix.impl.auth.RustMatrixAuthenticationService
import io.element.android.libraries.matrix.impl.room.JoinedRustRoom
import io.element.android.libraries.matrix.impl.room.`JoinedRustRoom$2`
import io.element.android.libraries.matrix.impl.widget.RustWidgetDriver
import io.element.android.libraries.matrix.impl.widget.`RustWidgetDriver$run$3`
import io.sentry.`Breadcrumb$$ExternalSyntheticOutline0`
import io.sentry.RequestDetails
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.JobKt
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.`FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1`
import kotlinx.coroutines.flow.`FlowKt__LimitKt$take$2$1`
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.ReadonlyStateFlow
import kotlinx.coroutines.flow.SafeFlow
import kotlinx.coroutines.flow.internal.AbstractSharedFlow
import kotlinx.coroutines.flow.internal.`CombineKt$combineInternal$2$1`
import kotlinx.coroutines.scheduling.DefaultIoScheduler
import kotlinx.coroutines.sync.MutexImpl
import okio.Okio
import timber.log.Timber
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.io.CloseableKt
import kotlin.jvm.internal.Ref
import kotlin.math.MathKt
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.InstantKt
import kotlin.time.toDuration

/**
 * Several suspend blocks merged into one class; [classId] selects the block that runs.
 * [spill] holds the first captured value and is reused to keep state across a suspension.
 */
class `RealImageLoader$execute$2` private constructor(
    private val classId: Int,
    private var spill: Any?,
    private var self: Any?,
    private val request: Any?,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running block: 0 before the first step, otherwise the number a block
     * stores right before it suspends. Any number a block never stores ends in
     * IllegalStateException the next time invokeSuspend runs.
     */
    private var label: Int = 0

    /**
     * Puts node in spill, targetNode in self and argument in request. Blocks 7 and 8 read both
     * slots as LoggedInFlowNode: the push goes to self's backstack, and spill feeds the wait for
     * the child.
     */
    constructor(
        node: LoggedInFlowNode,
        continuation: Continuation<Any?>?,
        targetNode: LoggedInFlowNode,
        argument: Any?,
        classId: Int,
    ) : this(classId, node, targetNode, argument, continuation)

    /**
     * Fixes classId at 10. Block 10 reads the RootFlowNode from spill, the
     * CancellableContinuationImpl from self and id from request.
     */
    constructor(
        node: RootFlowNode,
        waiter: CancellableContinuationImpl<*>,
        continuation: Continuation<Any?>?,
        id: String,
    ) : this(10, node, waiter, id, continuation)

    /**
     * Same slots as the primary constructor, with classId moved last. create uses it for blocks 2,
     * 4, 6, 7, 8, 10, 13, 17, 18, 21, 23, 24, 25 and 28 and for the fallback, so their spill is
     * copied over unchanged.
     */
    constructor(
        spill: Any?,
        self: Any?,
        request: Any?,
        continuation: Continuation<Any?>?,
        classId: Int,
    ) : this(classId, spill, self, request, continuation)

    /**
     * Starts spill at null. For blocks 0, 1, 5, 11, 14 and 15, create fills it right after from
     * its value argument. Blocks 3, 9, 12, 19, 26 and 27 leave it null and only use spill to keep
     * a local across a suspension.
     */
    constructor(
        self: Any?,
        request: Any?,
        continuation: Continuation<Any?>?,
        classId: Int,
    ) : this(classId, null, self, request, continuation)

    /**
     * Starts spill and self at null. Blocks 20 and 22 get spill from create's value. Block 16
     * keeps both null until its first step stores the mutex and the manager in them.
     */
    constructor(
        request: Any?,
        continuation: Continuation<Any?>?,
        classId: Int,
    ) : this(classId, null, null, request, continuation)

    /**
     * Builds the instance that actually runs. Captured values go into the new object, and value,
     * the first argument of invoke, lands in spill only for blocks that read it from there. For
     * example, for block 0 called with a scope as value, the copy holds that scope in spill, the
     * RealImageLoader in self and the ImageRequest in request.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created = when (classId) {
            // Blocks 0, 5, 14 and 15 read this value as a CoroutineScope. Block 1 reads it as a
            // ProducerScope, and block 11 as a SessionVerifiedStatus that may be null.
            0, 1, 5, 11, 14, 15 -> `RealImageLoader$execute$2`(self, request, continuation, classId).also { it.spill = value }
            // Here the value is a ProduceStateScopeImpl and request stays the presenter. self
            // stays empty until the block moves the producer into it.
            20, 22 -> `RealImageLoader$execute$2`(request, continuation, classId).also { it.spill = value }
            // No value is kept: these blocks read their inputs from self and request and use spill
            // only as scratch storage.
            3, 9, 12, 19, 26, 27 -> `RealImageLoader$execute$2`(self, request, continuation, classId)
            // Only the WebViewAudioManager in request is carried over; spill and self stay null.
            16 -> `RealImageLoader$execute$2`(request, continuation, 16)
            else -> `RealImageLoader$execute$2`(spill, self, request, continuation, classId)
        }
        // Unchecked cast to fit the SuspendLambda signature; every branch above constructs this
        // class.
        return created as Continuation<Unit>
    }

    /**
     * Each call makes a fresh copy through create and runs it at once with a successful Unit
     * result. The caller gets either the block's own return value or COROUTINE_SUSPENDED when the
     * block parked itself.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as `RealImageLoader$execute$2`)
            .invokeSuspend(Result.success(Unit))
    }

    /**
     * Entered once from invoke and again on every resumption; result carries the value or failure
     * of the suspending call that just finished. Before any block returns COROUTINE_SUSPENDED, it
     * has already stored in label, spill or self what the next entry needs.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val resumed: Any? = result.value
        // Copied before any branch writes this.label, so the checks below compare against the
        // point being resumed from, not the one about to be set.
        val label = this.label
        when (classId) {
            // Block 0 starts the request in an async child of the given scope, on the loader's
            // main coroutine context, and waits for it. The awaited value is this block's result
            // and is returned as is on resume.
            0 -> {
                val imageRequest = request as ImageRequest
                val loader = self as RealImageLoader
                val scope = spill as CoroutineScope?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Okio.throwOnFailure(resumed)
                    return resumed
                }
                Okio.throwOnFailure(resumed)
                val deferred = JobKt.`async$default`(
                    scope!!,
                    loader.options.mainCoroutineContextLazy.value as kotlin.coroutines.CoroutineContext,
                    `RealImageLoader$execute$3`(loader, imageRequest, null, 12),
                    2,
                )
                // The scope is not read after the await, so spill is cleared before suspending.
                spill = null
                this.label = 1
                // awaitInternal either returns the finished value at once or returns
                // COROUTINE_SUSPENDED. In the second case, the value later arrives as resumed at
                // label 1.
                return deferred.awaitInternal(this)
            }
            // Block 1 registers a layout callback for the Activity with the WindowBackend taken
            // from state.description. It then parks in awaitClose on the producer scope, so the
            // registration lasts as long as the producer.
            1 -> {
                val state = self as FoldingFeature.State
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Okio.throwOnFailure(resumed)
                    return Unit
                }
                Okio.throwOnFailure(resumed)
                val scope = spill as ProducerScope<*>
                // This one callback object is both registered and handed to the unregister action,
                // so removal targets exactly what was added.
                val callback = `WindowInfoTrackerImpl$windowLayoutInfo$1$$ExternalSyntheticLambda0`(scope, 1)
                (state.description as WindowBackend).registerLayoutChangeCallback(
                    request as Activity,
                    `DefaultDownloaderFactory$$ExternalSyntheticLambda0`(),
                    callback,
                )
                // Unregisters the callback once the producer is closed.
                val unregister = `AnimatedImageDecoder$$ExternalSyntheticLambda0`(22, state, callback)
                // Set before the wait; when the wait ends, the resumed run only checks resumed and
                // returns Unit.
                this.label = 1
                if (CloseableKt.awaitClose(scope, unregister, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Block 2 drives the Recomposer until runRecomposeAndApplyChanges ends. It then
            // disposes the composition and, if one was stored, the snapshot handle in snapshotRef.
            2 -> {
                val snapshotRef = request as Ref.ObjectRef<*>
                val composition = self as CompositionImpl
                // Only 0 (start) and 1 (after the recompose loop) are valid resume points.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    Okio.throwOnFailure(resumed)
                }
                // The try covers both the first call and the resume check, so a failure delivered
                // on resume still reaches the cleanup below.
                try {
                    if (label == 0) {
                        val recomposer = spill as Recomposer
                        this.label = 1
                        if (recomposer.runRecomposeAndApplyChanges(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        Okio.throwOnFailure(resumed)
                    }
                } catch (e: Throwable) {
                    // Cleanup runs before the exception is rethrown. If snapshotRef.element is
                    // null, only the composition is disposed.
                    composition.dispose()
                    (snapshotRef.element as `Snapshot$Companion$$ExternalSyntheticLambda0`?)?.dispose()
                    throw e
                }
                // The same cleanup runs on normal completion, so both outcomes leave the
                // composition disposed.
                composition.dispose()
                (snapshotRef.element as `Snapshot$Companion$$ExternalSyntheticLambda0`?)?.dispose()
                return Unit
            }
            // Block 3 fills the AsyncImagePainter state for one Input. With a preview handler, the
            // handler's state is used directly (label 1). Otherwise the request goes through
            // RealImageLoader.execute (label 2), and the ImageResult is mapped to a Success or
            // Error state.
            3 -> {
                val painter = self as AsyncImagePainter
                val input = request as AsyncImagePainter.Input
                val owner: AsyncImagePainter
                val executed: Any?
                if (label == 0) {
                    Okio.throwOnFailure(resumed)
                    val previewHandler = painter.previewHandler
                    if (previewHandler != null) {
                        // The request is rebuilt with true here and with false on the loader path
                        // below. The handler receives the input's image loader and this request.
                        val previewRequest = AsyncImagePainter.`_access$updateRequest`(painter, input.request, true)
                        this.label = 1
                        val handled = previewHandler.handle(input.imageLoader, previewRequest, this)
                        if (handled === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // The handler finished without suspending, so its state is applied at once
                        // and the loader path is skipped.
                        AsyncImagePainter.`_access$updateState`(painter, handled as AsyncImagePainter.State)
                        return Unit
                    }
                    val loadRequest = AsyncImagePainter.`_access$updateRequest`(painter, input.request, false)
                    // Kept in spill because the label 2 resume reads the painter for owner from
                    // there.
                    spill = painter
                    this.label = 2
                    // input.imageLoader must be a RealImageLoader, since it is cast before execute
                    // is called.
                    executed = (input.imageLoader as RealImageLoader).execute(loadRequest, this)
                    if (executed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    owner = painter
                } else {
                    if (label == 1) {
                        Okio.throwOnFailure(resumed)
                        // Resume after the preview handler: resumed is the handler's state.
                        AsyncImagePainter.`_access$updateState`(painter, resumed as AsyncImagePainter.State)
                        return Unit
                    }
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    owner = spill as AsyncImagePainter
                    Okio.throwOnFailure(resumed)
                    executed = resumed
                }
                // SuccessResult gives Success with a painter built from its image, its request
                // context and the owner's filterQuality. ErrorResult gives Error, whose painter is
                // null when the error carries no image.
                val imageResult = executed as ImageResult
                val state = if (imageResult is SuccessResult) {
                    AsyncImagePainter.State.Success(
                        FileSystemsKt.asPainter_55t9_rM(imageResult.image, imageResult.request.context, owner.filterQuality),
                        imageResult,
                    )
                } else {
                    // Any ImageResult that is neither of the two subclasses ends the block with
                    // HttpException.
                    if (imageResult !is ErrorResult) {
                        throw HttpException()
                    }
                    val image = imageResult.image
                    AsyncImagePainter.State.Error(
                        if (image != null) {
                            FileSystemsKt.asPainter_55t9_rM(image, imageResult.request.context, owner.filterQuality)
                        } else {
                            null
                        },
                        imageResult,
                    )
                }
                // The state goes to painter, which is the same object as owner on either path.
                AsyncImagePainter.`_access$updateState`(painter, state)
                return Unit
            }
            // Block 4 pairs each emission of the nav model's elements with the previous one. It
            // collects them through a filter built from the target class and a callback holding
            // the SaveableStateHolder, and finishes only when that collection ends.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Okio.throwOnFailure(resumed)
                    return Unit
                }
                Okio.throwOnFailure(resumed)
                val navModel = (spill as ParentNode<*>).navModel
                val transitions = FileSystemsKt.withPrevious(navModel.elements)
                val navTargetClass = self as KClass<*>
                val onRemoved = `MainActivity$setupLockManagement$1$1$1`(6, request as SaveableStateHolder)
                this.label = 1
                val filter = `ThumbNode$onAttach$1$1`(7, onRemoved, navTargetClass)
                val collected = transitions.collect(`FlowExtKt$withPrevious$$inlined$filter$1$2`(filter, 5), this)
                if (collected === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Block 5 collects the shared flow's subscription count with collectLatest, so a new
            // count cancels the handler still running for the previous one. The handler gets the
            // flow, the event in request and the scope from spill.
            5 -> {
                val events = self as MutableSharedFlow<*>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Okio.throwOnFailure(resumed)
                    return Unit
                }
                Okio.throwOnFailure(resumed)
                val scope = spill as CoroutineScope
                // Cast to AbstractSharedFlow to reach subscriptionCount, so the flow passed in
                // must be that implementation.
                val subscriptionCount = (events as AbstractSharedFlow<*>).subscriptionCount
                val onSubscribers = `CombineKt$combineInternal$2$1`(
                    events,
                    request as RequestCodeBasedEventStream.RequestCodeBasedEvent,
                    scope,
                    null,
                )
                this.label = 1
                if (FlowKt.collectLatest(subscriptionCount, onSubscribers, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Block 6 updates the JavaDataStorage's dataStore through Dimension.edit. The update
            // is built from the key in self and the Long in request, which may be null.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Okio.throwOnFailure(resumed)
                    return resumed
                }
                Okio.throwOnFailure(resumed)
                val dataStore = (spill as JavaDataStorage).dataStore
                val update = `DialogHostKt$DialogHost$2$1`(self as Preferences.Key<*>, request as Long?, null, 3)
                this.label = 1
                // Returned directly: either the edit result or COROUTINE_SUSPENDED. On resume at
                // label 1, the resumed value is returned unchanged.
                return Dimension.edit(dataStore, update, this)
            }
            // Block 7 pushes an IncomingShare target for the Intent onto the backstack, then waits
            // at most 5000 ms for the expected child node.
            7 -> {
                val child: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Okio.throwOnFailure(resumed)
                    child = resumed
                } else {
                    Okio.throwOnFailure(resumed)
                    MathKt.push(
                        (self as LoggedInFlowNode).backstack,
                        LoggedInFlowNode.NavTarget.IncomingShare(request as Intent),
                    )
                    val awaitChild = `LoggedInFlowNode$onBuilt$1`(spill as LoggedInFlowNode, null, 1)
                    this.label = 1
                    // withTimeoutOrNull yields null when the 5000 ms pass first. For example, if
                    // the child would appear only after 6 s, child is null and the block throws
                    // IllegalStateException below.
                    child = JobKt.withTimeoutOrNull(5000L, awaitChild, this)
                    if (child === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A non-null child is returned as a Node. A null one, from a timeout or from a
                // body that returned null, becomes an IllegalStateException.
                return child as Node? ?: throw IllegalStateException(
                    `Breadcrumb$$ExternalSyntheticOutline0`.m(
                        "Expected child of type [",
                        Node::class.java,
                        "] was not found after executing action. Check that your action actually results in the expected child.",
                    ),
                )
            }
            // Block 8 follows block 7 but pushes a UserProfile target built from the string in
            // request, with its own wait body.
            8 -> {
                val child: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Okio.throwOnFailure(resumed)
                    child = resumed
                } else {
                    Okio.throwOnFailure(resumed)
                    MathKt.push(
                        (self as LoggedInFlowNode).backstack,
                        LoggedInFlowNode.NavTarget.UserProfile(request as String),
                    )
                    val awaitChild = `LoggedInFlowNode$onBuilt$1`(spill as LoggedInFlowNode, null, 3)
                    this.label = 1
                    child = JobKt.withTimeoutOrNull(5000L, awaitChild, this)
                    if (child === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return child as Node? ?: throw IllegalStateException(
                    `Breadcrumb$$ExternalSyntheticOutline0`.m(
                        "Expected child of type [",
                        Node::class.java,
                        "] was not found after executing action. Check that your action actually results in the expected child.",
                    ),
                )
            }
            // Block 9 handles an incoming verification request. It waits until the app navigation
            // state yields its first matching value and drops the request if that took over two
            // minutes. Otherwise it waits up to 5 s for the node and pushes the request as a
            // single top backstack target.
            9 -> {
                val incoming = request as VerificationRequest.Incoming
                val node = self as LoggedInFlowNode
                // Label 2 means both waits are done and only the push remains.
                if (label != 2) {
                    val receivedAt: Instant
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // The timestamp survives the suspension in spill, so the age below
                        // includes the time spent waiting.
                        receivedAt = spill as Instant
                        Okio.throwOnFailure(resumed)
                    } else {
                        Okio.throwOnFailure(resumed)
                        // Taken before the wait, so the wait counts toward the two-minute limit.
                        receivedAt = Instant.now()
                        val appNavigationState = node.appNavigationStateService.appNavigationState
                        val isReady = `Recomposer$join$2`(2, null, 3)
                        spill = receivedAt
                        this.label = 1
                        if (FlowKt.first(appNavigationState, isReady, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Requests older than two minutes are dropped.
                    val elapsed = Duration.between(receivedAt, Instant.now())
                    // The age is rebuilt from whole seconds plus nanoseconds and compared
                    // strictly. 125 s gives 2 min 5 s and is dropped; exactly 120 s is not greater
                    // than 2 min and is kept.
                    if (elapsed.seconds.toDuration(DurationUnit.SECONDS) + elapsed.nano.toDuration(DurationUnit.NANOSECONDS) >
                        2.toDuration(DurationUnit.MINUTES)
                    ) {
                        Timber.Forest.w(
                            `Scale$$ExternalSyntheticOutline0`.`m$1`(
                                "Incoming verification request ",
                                incoming.details.flowId,
                                " discarded due to timeout.",
                            ),
                        )
                        return Unit
                    }
                    // Unlike block 7, withTimeout throws on expiry instead of yielding null, so a
                    // 5 s wait that runs out ends the block before the push.
                    val timeout = InstantKt.toDuration(5, DurationUnit.SECONDS)
                    val awaitRoot = `LoggedInFlowNode$onBuilt$1`(node, null, 6)
                    // The timestamp is not needed after the age check.
                    spill = null
                    this.label = 2
                    if (JobKt.withTimeout_KLykuaI(timeout, awaitRoot, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    Okio.throwOnFailure(resumed)
                }
                // Reached either straight after the second wait or on the label 2 resume.
                ImageSourceKt.singleTop(node.backstack, LoggedInFlowNode.NavTarget.IncomingVerificationRequest(incoming))
                return Unit
            }
            // Block 10 collects the RootFlowNode's callbackExecutor flow with a collector that
            // holds the waiter, the node and the id. If that collection ever returns, the block
            // throws HttpException, so it never completes normally.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Okio.throwOnFailure(resumed)
                } else {
                    Okio.throwOnFailure(resumed)
                    val node: ParentNode<*> = spill as RootFlowNode
                    // Cast to ReadonlyStateFlow so its underlying delegate can be collected
                    // directly.
                    val callbackExecutor = node.childNodeCreationManager.callbackExecutor as ReadonlyStateFlow<*>
                    val collector = `FlowKt__LimitKt$take$2$1`(
                        self as CancellableContinuationImpl<*>,
                        node,
                        request as String,
                        6,
                    )
                    this.label = 1
                    if (callbackExecutor.`$$delegate_0`.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                throw HttpException()
            }
            // Block 11 acts on the verification status. Unknown does nothing, and Verified makes
            // sure the pusher is registered. NotVerified stores a failure with AccountNotVerified,
            // and any other value, including null, throws HttpException.
            11 -> {
                val registrationState = request as MutableState<Any?>
                val status = spill as SessionVerifiedStatus?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Okio.throwOnFailure(resumed)
                    return Unit
                }
                Okio.throwOnFailure(resumed)
                if (status != SessionVerifiedStatus.Unknown) {
                    if (status == SessionVerifiedStatus.Verified) {
                        val presenter = self as LoggedInPresenter
                        // spill is not read after this point, so it is cleared before suspending.
                        spill = null
                        this.label = 1
                        if (LoggedInPresenter.`_access$ensurePusherIsRegistered`(presenter, registrationState, this) ===
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        if (status != SessionVerifiedStatus.NotVerified) {
                            throw HttpException()
                        }
                        // No suspension on this path: the state gets AsyncData.Failure directly
                        // and the block returns.
                        registrationState.value = AsyncData.Failure(null, PusherRegistrationFailure.AccountNotVerified())
                    }
                }
                return Unit
            }
            // Block 12 asks whether a forced native sliding sync migration is needed and writes
            // the answer into the MutableState, which is kept in spill across the check.
            12 -> {
                val migrationState: MutableState<Any?>
                val migrationNeeded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    migrationState = spill as MutableState<Any?>
                    Okio.throwOnFailure(resumed)
                    // On resume, the resumed value is a Result and is unwrapped here. On the
                    // direct path, the check's return value is used as is.
                    migrationNeeded = (resumed as Result<*>).value
                } else {
                    Okio.throwOnFailure(resumed)
                    migrationState = request as MutableState<Any?>
                    val presenter = self as LoggedInPresenter
                    val matrixClient = presenter.matrixClient as RustMatrixClient
                    spill = migrationState
                    this.label = 1
                    val checked = LoggedInPresenter.`_access$needsForcedNativeSlidingSyncMigration_gIAlu_s`(
                        presenter,
                        matrixClient,
                        this,
                    )
                    if (checked === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    migrationNeeded = checked
                }
                // A failed check counts as no migration needed.
                migrationState.value = (if (migrationNeeded is Result.Failure) false else migrationNeeded) as Boolean
                return Unit
            }
            // Block 13 logs the room call's session id, then collects the Rust sync service's sync
            // state with a collector holding the CallScreenPresenter. Like block 10, it throws
            // HttpException if that collection returns.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Okio.throwOnFailure(resumed)
                } else {
                    Okio.throwOnFailure(resumed)
                    Timber.Forest.d(
                        `Scale$$ExternalSyntheticOutline0`.m(
                            "Observing sync state in-call for sessionId: ",
                            (spill as CallType.RoomCall).sessionId,
                        ),
                    )
                    val syncState = (self as RustMatrixClient).rustSyncService.syncState
                    val collector = `MainActivity$setupLockManagement$1$1$1`(12, request as CallScreenPresenter)
                    this.label = 1
                    if (syncState.`$$delegate_0`.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                throw HttpException()
            }
            // Block 14 launches the driver's incoming messages, combined with a handler holding
            // the state in request, in the given scope. It then starts the widget driver's own
            // jobs unless the driver is already running. It never returns COROUTINE_SUSPENDED,
            // though it sets label 1.
            14 -> {
                val driver = self as RustWidgetDriver
                val scope = spill as CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Okio.throwOnFailure(resumed)
                    return Unit
                }
                Okio.throwOnFailure(resumed)
                val incomingMessages = driver.incomingMessages
                val onMessage = `CallScreenPresenter$present$2$1$1$1`(request as MutableState<*>, null, 0)
                // launchIn returns at once, so the message collection runs in scope independently
                // of this block.
                FlowKt.launchIn(`FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1`(19, incomingMessages, onMessage), scope)
                spill = null
                this.label = 1
                // Starts the driver only once.
                if (driver.isRunning.compareAndSet(false, true)) {
                    // Built from this coroutine's context, so both driver jobs get its Job, if
                    // any, as parent and are cancelled with it.
                    val driverScope = JobKt.CoroutineScope(context)
                    JobKt.`launch$default`(driverScope, null, null, `JoinedRustRoom$2`(driver, null, 27), 3)
                    // The message receiving job runs on the IO dispatcher and is kept in
                    // receiveMessageJob.
                    driver.receiveMessageJob = JobKt.`launch$default`(
                        driverScope,
                        DefaultIoScheduler.INSTANCE,
                        null,
                        `RustWidgetDriver$run$3`(driver, null, 0),
                        2,
                    )
                }
                return Unit
            }
            // Block 15 waits two seconds and then closes the call through the presenter. It passes
            // the scope, the driver currently in the state (which may be null) and the presenter's
            // navigator.
            15 -> {
                val presenter = self as CallScreenPresenter
                val scope = spill as CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Okio.throwOnFailure(resumed)
                } else {
                    Okio.throwOnFailure(resumed)
                    val closeDelay = InstantKt.toDuration(2, DurationUnit.SECONDS)
                    // The scope is put back in spill so it is still available after the delay.
                    spill = scope
                    this.label = 1
                    if (JobKt.delay_VtjQ1oo(closeDelay, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The driver is read from the state only after the delay, so a value set during
                // the two seconds is the one passed.
                CallScreenPresenter.`_access$close`(
                    presenter,
                    scope,
                    (request as MutableState<*>).value as RustWidgetDriver?,
                    presenter.navigator,
                )
                return Unit
            }
            // Block 16 takes the manager's proximity sensor mutex and releases the proximity
            // sensor wake lock if it exists and is held.
            16 -> {
                val manager: WebViewAudioManager
                val mutex: MutexImpl
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    manager = self as WebViewAudioManager
                    mutex = spill as MutexImpl
                    Okio.throwOnFailure(resumed)
                } else {
                    Okio.throwOnFailure(resumed)
                    manager = request as WebViewAudioManager
                    mutex = manager.proximitySensorMutex
                    // The mutex and manager are moved into spill and self so the run resumed after
                    // lock can read them.
                    spill = mutex
                    self = manager
                    this.label = 1
                    if (mutex.lock(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The lock is held from here, and the finally frees it even if reading or
                // releasing the wake lock throws.
                try {
                    val wakeLock = manager.`proximitySensorWakeLock$delegate`.value as PowerManager.WakeLock?
                    if (wakeLock != null && wakeLock.isHeld) {
                        (manager.`proximitySensorWakeLock$delegate`.value as PowerManager.WakeLock?)?.release()
                    }
                } finally {
                    mutex.unlock(null)
                }
                return Unit
            }
            // Block 17 fetches folders from the presenter's zion client and, on success, passes
            // the list to the callback in request. A failure is dropped with no effect.
            17 -> {
                val folders: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Okio.throwOnFailure(resumed)
                    // On resume, the value is unwrapped from its Result; the direct path uses the
                    // return value as is.
                    folders = (resumed as Result<*>).value
                } else {
                    Okio.throwOnFailure(resumed)
                    val zionClient = (spill as HomePresenter).zionClient
                    this.label = 1
                    val fetched = zionClient.getFolders_IoAF18A(this)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    folders = fetched
                }
                val onFolders = request as `BasicTextKt$$ExternalSyntheticLambda2`
                if (folders !is Result.Failure) {
                    onFolders.invoke(folders as List<*>)
                }
                return Unit
            }
            // Block 18 waits for the client's user profile call and ignores its result. Only then
            // does it start loading folders with the scope from self and the state from request.
            18 -> {
                val presenter = spill as HomePresenter
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Okio.throwOnFailure(resumed)
                } else {
                    Okio.throwOnFailure(resumed)
                    val client = presenter.client
                    this.label = 1
                    if (client.getUserProfile_IoAF18A(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Folder loading starts after the profile call whatever that call returned, since
                // its result is not inspected.
                HomePresenter.`present$getFolders`(presenter, self as CoroutineScope, request as MutableState<*>)
                return Unit
            }
            19 -> {
                val room: BaseRoom?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resume after clearing: the room comes back from spill, and a failure
                    // delivered here closes it before rethrowing.
                    room = spill as BaseRoom
                    try {
                        Okio.throwOnFailure(resumed)
                    } catch (e: Throwable) {
                        CloseableKt.closeFinally(room, e)
                        throw e
                    }
                } else {
                    val found: Any?
                    if (label == 1) {
                        Okio.throwOnFailure(resumed)
                        found = resumed
                    } else {
                        Okio.throwOnFailure(resumed)
                        val client = (self as RoomListPresenter).client
                        this.label = 1
                        found = client.getRoom_UILmRhc(request as String, this)
                        if (found === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    room = found as BaseRoom?
                    if (room == null) {
                        // With no room, there is nothing to clear and nothing to close.
                        return Unit
                    }
                    try {
                        // Stored before the suspending call so the label 2 resume can close this
                        // same room.
                        spill = room
                        this.label = 2
                        if (room.clearEventCacheStorage_IoAF18A(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        CloseableKt.closeFinally(room, e)
                        throw e
                    }
                }
                // Closes the room with no cause once the clear has finished.
                CloseableKt.closeFinally(room, null)
                return Unit
            }
            // Block 20 runs a client call on the session dispatcher and publishes its result as
            // the produced state value.
            20 -> {
                val producer: ProduceStateScopeImpl<Any?>
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    producer = self as ProduceStateScopeImpl<Any?>
                    Okio.throwOnFailure(resumed)
                    loaded = resumed
                } else {
                    Okio.throwOnFailure(resumed)
                    producer = spill as ProduceStateScopeImpl<Any?>
                    val client = (request as RoomListPresenter).client
                    spill = null
                    // The producer moves from spill to self before suspending, and the resumed run
                    // at label 1 reads it from self.
                    self = producer
                    this.label = 1
                    loaded = JobKt.withContext(client.sessionDispatcher, `RustMatrixClient$removeAvatar$2`(client, null, 1), this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Whatever the call returned replaces the producer's value.
                producer.value = loaded
                return Unit
            }
            // Block 21 takes the joined room from the AsyncData in spill and, when one is present,
            // fetches its members into the state in request. With no room, nothing is fetched.
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Okio.throwOnFailure(resumed)
                    return Unit
                }
                Okio.throwOnFailure(resumed)
                // When data is present, it must be a JoinedRustRoom, because of this cast.
                val room = ((spill as MutableState<*>).value as AsyncData<*>).dataOrNull() as JoinedRustRoom?
                if (room != null) {
                    val presenter = self as LoggedInPresenter
                    val membersState = request as MutableState<*>
                    this.label = 1
                    if (LoggedInPresenter.`_access$fetchMembers`(presenter, room, membersState, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Block 22 follows the same steps as block 20, with the client taken from a
            // JoinRoomPresenter.
            22 -> {
                val producer: ProduceStateScopeImpl<Any?>
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    producer = self as ProduceStateScopeImpl<Any?>
                    Okio.throwOnFailure(resumed)
                    loaded = resumed
                } else {
                    Okio.throwOnFailure(resumed)
                    producer = spill as ProduceStateScopeImpl<Any?>
                    val matrixClient = (request as JoinRoomPresenter).matrixClient
                    spill = null
                    self = producer
                    this.label = 1
                    loaded = JobKt.withContext(
                        matrixClient.sessionDispatcher,
                        `RustMatrixClient$removeAvatar$2`(matrixClient, null, 1),
                        this,
                    )
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                producer.value = loaded
                return Unit
            }
            // Block 23 sends the location event with the mode read from the state when the block
            // starts.
            23 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Okio.throwOnFailure(resumed)
                    return Unit
                }
                Okio.throwOnFailure(resumed)
                val presenter = spill as LoggedInPresenter
                val location = self as SendLocationEvents.SendLocation
                val mode = (request as MutableState<*>).value as SendLocationState.Mode
                this.label = 1
                if (LoggedInPresenter.`_access$sendLocation`(presenter, location, mode, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Block 24 toggles whether biometric unlock is allowed. If the state in request is
            // true, the setting is written false at once (label 3). Otherwise the authenticator is
            // set up and run, and only a Success result writes true (label 2).
            24 -> {
                val lockScreenStore = (self as CreatePollPresenter).navigateUp as PreferencesLockScreenStore
                val authenticator = spill as BiometricAuthenticator
                val authResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Labels 2 and 3 both resume after a store write, and nothing remains but
                        // to return.
                        if (label != 2 && label != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        Okio.throwOnFailure(resumed)
                        return Unit
                    }
                    Okio.throwOnFailure(resumed)
                    authResult = resumed
                } else {
                    Okio.throwOnFailure(resumed)
                    // Turning biometric unlock off needs no authentication.
                    if ((request as MutableState<*>).value as Boolean) {
                        this.label = 3
                        if (lockScreenStore.setIsBiometricUnlockAllowed(false, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    // setup runs before authenticate each time unlock is being turned on.
                    authenticator.setup()
                    this.label = 1
                    authResult = authenticator.authenticate(this)
                    if (authResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Any result other than Success leaves the setting unchanged.
                if (authResult != BiometricAuthenticator.AuthenticationResult.Success) {
                    return Unit
                }
                this.label = 2
                if (lockScreenStore.setIsBiometricUnlockAllowed(true, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Block 25 sets up and runs the biometric authenticator. On Success it writes true to
            // the lock screen store, and only after that write sets the state in request to true.
            25 -> {
                val authenticator = spill as BiometricAuthenticator
                val unlockAllowedState = request as MutableState<Any?>
                val authResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        Okio.throwOnFailure(resumed)
                        // Resume after the store write: the state is set here, matching the direct
                        // path below.
                        unlockAllowedState.value = true
                        return Unit
                    }
                    Okio.throwOnFailure(resumed)
                    authResult = resumed
                } else {
                    Okio.throwOnFailure(resumed)
                    authenticator.setup()
                    this.label = 1
                    authResult = authenticator.authenticate(this)
                    if (authResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Without Success, nothing is written and the state keeps its value.
                if (authResult != BiometricAuthenticator.AuthenticationResult.Success) {
                    return Unit
                }
                val lockScreenStore = (self as ReportRoomPresenter).roomId as PreferencesLockScreenStore
                this.label = 2
                if (lockScreenStore.setIsBiometricUnlockAllowed(true, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                unlockAllowedState.value = true
                return Unit
            }
            // Block 26 runs the authenticator once and stores its result in the state from
            // request, which is kept in spill across the wait. Unlike blocks 24 and 25, it makes
            // no setup call.
            26 -> {
                val authResultState: MutableState<Any?>
                val authResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    authResultState = spill as MutableState<Any?>
                    Okio.throwOnFailure(resumed)
                    authResult = resumed
                } else {
                    Okio.throwOnFailure(resumed)
                    authResultState = request as MutableState<Any?>
                    val authenticator = self as BiometricAuthenticator
                    spill = authResultState
                    this.label = 1
                    authResult = authenticator.authenticate(this)
                    if (authResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                authResultState.value = authResult as BiometricAuthenticator.AuthenticationResult
                return Unit
            }
            // Block 27 signs out. The state in self becomes Loading, the sign-out body runs, and
            // its outcome or failure is then passed with the state to the same helper in two
            // forms.
            27 -> {
                val signOutState: MutableState<Any?>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    signOutState = spill as MutableState<Any?>
                    // CancellationException is rethrown so cancellation stays cancellation; any
                    // other Exception becomes a failure value instead of escaping.
                    outcome = try {
                        Okio.throwOnFailure(resumed)
                        resumed
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Okio.createFailure(e)
                    }
                } else {
                    Okio.throwOnFailure(resumed)
                    val presenter = request as PinUnlockPresenter
                    signOutState = self as MutableState<Any?>
                    signOutState.value = AsyncAction.Loading
                    outcome = try {
                        spill = signOutState
                        this.label = 1
                        // The sign-out body runs inline with this instance as its continuation,
                        // and its return value decides whether the block suspends.
                        val signedOut = `PinUnlockPresenter$signOut$1$1`(presenter, this, 0).invokeSuspend(Result.success(Unit))
                        if (signedOut === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        signedOut
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Okio.createFailure(e)
                    }
                }
                // A failure outcome yields its exception; any other outcome is passed as it is.
                val failure = (outcome as? Result.Failure)?.exception
                if (failure == null) {
                    `Breadcrumb$$ExternalSyntheticOutline0`.m(outcome, signOutState)
                } else {
                    `Breadcrumb$$ExternalSyntheticOutline0`.m(failure, signOutState, failure)
                }
                return Unit
            }
            // Block 28 logs in with credentials derived from the form, setting the state to
            // Loading first. It then sets Success with the user id or Failure with the error.
            28 -> {
                val presenter = request as LoginPasswordPresenter
                val loginState = spill as MutableState<Any?>
                val loginResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Okio.throwOnFailure(resumed)
                    // On resume, the resumed value is a Result and is unwrapped; the direct path
                    // uses the login's return value as is.
                    loginResult = (resumed as Result<*>).value
                } else {
                    Okio.throwOnFailure(resumed)
                    loginState.value = AsyncData.Loading(null)
                    // The login and the password are both derived from the mnemonic phrase.
                    val credentials = Web3JUtils.makeLoginAndPassword((self as LoginFormState).mnemonicPhrase)
                    val login = credentials.first as String
                    val password = credentials.second as String
                    val authenticationService = presenter.authenticationService as RustMatrixAuthenticationService
                    this.label = 1
                    loginResult = authenticationService.login_0E7RQCE(login, password, this)
                    if (loginResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (loginResult !is Result.Failure) {
                    // On success, the login flow is marked done before the state turns to Success.
                    val userId = (loginResult as UserId).value
                    (presenter.defaultLoginUserStory as DefaultLoginUserStory).setLoginFlowIsDone(true)
                    loginState.value = AsyncData.Success(UserId(userId))
                }
                // Separate from the success branch: only a Failure result reaches this write.
                val failure = (loginResult as? Result.Failure)?.exception
                if (failure != null) {
                    loginState.value = AsyncData.Failure(null, failure)
                }
                return Unit
            }
            else -> {
                // Fallback block for any other classId: resets the state, waits 300 ms, sets
                // Loading, collects the report flow and then applies the final reset rule.
                val reportState = spill as MutableState<Any?>
                val uninitialized = AsyncData.Uninitialized
                // Label 2 means the report flow has been collected and only the final check is
                // left.
                if (label != 2) {
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        Okio.throwOnFailure(resumed)
                    } else {
                        Okio.throwOnFailure(resumed)
                        // The reset happens before the 300 ms delay, so the state reads
                        // Uninitialized during the wait.
                        reportState.value = uninitialized
                        this.label = 1
                        if (JobKt.delay(300L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Reached both on a fresh run that did not suspend in the delay and on the
                    // label 1 resume.
                    reportState.value = AsyncData.Loading(null)
                    val reporter = (self as ReportRoomPresenter).roomId as RequestDetails
                    val userInput = request as String
                    // SafeFlow is cold, so the body built from the input and the reporter runs
                    // only when collect is called below.
                    val reportFlow = SafeFlow(`RealImageLoader$execute$result$1`(userInput, reporter, null, 16))
                    // The collector holds the same state that the final check below reads.
                    val collector = `SliderKt$Slider$2$1$1`(reportState, 1)
                    this.label = 2
                    if (reportFlow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    Okio.throwOnFailure(resumed)
                }
                // Anything short of success resets the state.
                if (reportState.value !is AsyncData.Success<*>) {
                    // For example, a Failure left by the flow becomes Uninitialized, while a
                    // Success stays.
                    reportState.value = uninitialized
                }
                return Unit
            }
        }
    }
}
