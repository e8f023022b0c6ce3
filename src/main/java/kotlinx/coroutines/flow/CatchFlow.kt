/*
 * Gives one Flow class many collect behaviours, selected by an integer tag fixed at construction.
 * Each tag decides how the untyped source and action are cast. Most tags collect the source into a
 * wrapper collector built from the downstream collector and the action. Tag 0 runs a catch over a
 * callback flow builder and passes any returned cause to the action. Tags 20 and 21 combine an
 * array of flows. A source or action that does not match its tag fails with ClassCastException
 * only when collect runs, not at construction.
 */
package kotlinx.coroutines.flow

import android.content.Context

import androidx.compose.material3.`ThumbNode$onAttach$1$1`
import androidx.compose.material3.internal.MappedInteractionSource
import androidx.compose.runtime.MutableState

import app.cash.sqldelight.coroutines.`FlowQuery$mapToList$$inlined$map$1`

import coil.ImageLoader.Builder
import coil.network.RealNetworkObserver

import com.bumble.appyx.core.`FlowExtKt$withPrevious$$inlined$filter$1$2`
import com.bumble.appyx.navmodel.backstack.backpresshandler.PopBackPressHandler
import com.freeletics.flowredux.sideeffects.OnAction

import io.element.android.features.lockscreen.impl.DefaultLockScreenService
import io.element.android.features.lockscreen.impl.storage.`PreferencesLockScreenStore$hasPinCode$$inlined$map$1`
import io.element.android.features.poll.impl.create.CreatePollPresenter
import io.element.android.features.roomdetails.impl.rolesandpermissions.RolesAndPermissionsNode
import io.element.android.features.startchat.impl.root.StartChatPresenter
import io.element.android.features.userprofile.impl.root.UserProfilePresenter
import io.element.android.libraries.matrix.api.room.RoomMember.Role
import io.element.android.libraries.matrix.impl.`RustMatrixClient$special$$inlined$map$1$2`
import io.element.android.libraries.matrix.impl.room.JoinedRustRoom
import io.element.android.libraries.mediaviewer.impl.datasource.TimelineMediaGalleryDataSource
import io.element.android.libraries.push.impl.push.DefaultPushHandler
import io.element.android.libraries.push.impl.store.DefaultPushDataStore
import io.element.android.libraries.push.impl.store.`DefaultPushDataStore$special$$inlined$map$1$2`
import io.sentry.android.core.ActivityFramesTracker

import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Holds its data as Any? fields, so one class can serve every tag; the when in collect is the only
 * place that gives source and action their real types.
 */
class `FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1`(
  // Selects which of the merged flows this instance implements
  @JvmField val classId: Int,

  @JvmField val source: Any?,

  @JvmField val action: Any?
) : Flow<Any?> {

  /**
   * Sets tag 0, so collecting this instance runs the catch path with the given handler.
   */
  constructor(builder: CallbackFlowBuilder<*>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit) : this(0, builder, action)

  /**
   * Sets tag 21; with its receiver and the continuation counted, this suspend lambda is a
   * Function5 at runtime, which matches the cast in that branch.
   */
  constructor(flows: Array<Flow<*>>, action: suspend FlowCollector<Any?>.(Any?, Any?, Any?) -> Unit) : this(21, flows, action)

  public override suspend fun collect(collector: FlowCollector<Any?>): Unit {
    // Tags are not range-checked, so any tag outside 0 to 21 reaches the else branch and treats
    // the source as a DistinctFlowImpl.
    when(this.classId) {
       0 -> {
      // A null result means there is no cause to handle, so the action is skipped and collection
      // ends normally.
      val cause: Throwable? = (source as CallbackFlowBuilder<Any?>).catchImpl(collector)
      if(cause != null) {
        ((action as suspend FlowCollector<Any?>.(Throwable) -> Unit)).invoke(collector, cause)
      }
    }
      // The leading integers passed to the wrapper constructors are forwarded unchanged; their
      // effect lies in those classes.
      1 -> ((source as Flow<Any?>)).collect((`ThumbNode$onAttach$1$1`(6, collector, action as MappedInteractionSource)))
      2 -> ((source as Flow<Any?>)).collect((`FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, action as PopBackPressHandler, 6)))
      3 -> ((source as ChannelAsFlow<Any?>)).collect((`ThumbNode$onAttach$1$1`(9, collector, action as OnAction)))
      4 -> ((source as SharedFlowImpl<Any?>)).collect((`ThumbNode$onAttach$1$1`(13, collector, action as RealNetworkObserver)))
      5 -> ((source as Flow<Any?>)).collect((`ThumbNode$onAttach$1$1`(14, collector, action as JoinedRustRoom)))
      6 -> ((source as `PreferencesLockScreenStore$hasPinCode$$inlined$map$1`)).collect((`FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, action as DefaultLockScreenService, 22)))
      7 -> ((source as Flow<Any?>)).collect((`ThumbNode$onAttach$1$1`(17, collector, action as StartChatPresenter)))
      8 -> ((source as `FlowKt__ZipKt$combine$$inlined$unsafeFlow$1`)).collect((`RustMatrixClient$special$$inlined$map$1$2`(collector, action as ActivityFramesTracker, 3)))
      9 -> ((source as Flow<Any?>)).collect((`ThumbNode$onAttach$1$1`(18, collector, action as CreatePollPresenter)))
      10 -> ((source as Flow<Any?>)).collect((`ThumbNode$onAttach$1$1`(20, collector, action as RolesAndPermissionsNode)))
      11 -> ((source as Flow<Any?>)).collect((`ThumbNode$onAttach$1$1`(21, collector, action as UserProfilePresenter)))
      12 -> ((source as Flow<Any?>)).collect((`RustMatrixClient$special$$inlined$map$1$2`(collector, action as PopBackPressHandler, 20)))
      13 -> ((source as Flow<Any?>)).collect((`ThumbNode$onAttach$1$1`(22, collector, action as Role)))
      14 -> ((source as Flow<Any?>)).collect((`ThumbNode$onAttach$1$1`(23, collector, action as TimelineMediaGalleryDataSource)))
      15 -> ((source as Flow<Any?>)).collect((`ThumbNode$onAttach$1$1`(24, collector, action as Builder)))
      16 -> ((source as Flow<Any?>)).collect((`ThumbNode$onAttach$1$1`(25, collector, action as DefaultPushHandler)))
      17 -> ((source as `FlowQuery$mapToList$$inlined$map$1`)).collect((`DefaultPushDataStore$special$$inlined$map$1$2`(collector, action as DefaultPushDataStore, 1)))
      // The source is another instance of this class, so collecting it first runs that instance's
      // own tag branch.
      18 -> ((source as `FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1`)).collect((`ThumbNode$onAttach$1$1`(26, collector, action as MutableState<*>)))
      19 -> ((source as Flow<Any?>)).collect((`StartedLazily$command$1$1`(collector, action, 1)))
      20 -> {
        val flows: Array<Flow<Any?>> = (source as Array<Flow<Any?>>);
        // nullArrayFactory supplies the value array for combineInternal, and the action, cast to
        // Function4, becomes the transform that receives the combined values.
        collector.combineInternal(flows, `FlowKt__ZipKt$nullArrayFactory$1`.INSTANCE, `FlowKt__ZipKt$combine$1$1`(null, action as Function4<Any?, Any?, Any?, Any?, Any?>));
      }
      21 -> {
        val flows: Array<Flow<Any?>> = (source as Array<Flow<Any?>>);
        // Same combine path as tag 20, but the transform takes one more value, hence the Function5
        // cast.
        collector.combineInternal(flows, `FlowKt__ZipKt$nullArrayFactory$1`.INSTANCE, `FlowKt__MergeKt$mapLatest$1`(null, action as Function5<Any?, Any?, Any?, Any?, Any?, Any?>));
      }
      else -> ((source as DistinctFlowImpl<Any?>)).collect((`StartedLazily$command$1$1`(collector, action as Context, 3)))
    }
  }

}
