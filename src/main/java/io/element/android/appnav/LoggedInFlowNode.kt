/*
 * Navigation for one signed-in session. A back stack starts at Home, and resolve turns each
 * NavTarget into a node whose presenter is wired to the session's matrixClient and the shared
 * AppGraph. A single roomListDataSource serves the home list, invite lookups and each room's
 * latest event id. The sync service started in onBuilt refreshes it after every sync. Child
 * callbacks push targets, and leaving, accepting, declining or joining a room goes back through
 * backToHome. View draws the screens with the offline indicator on top.
 */
package io.element.android.appnav

import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.push
import com.bumble.appyx.navmodel.backstack.operation.singleTop
import com.lorvador.zion.devices.AudioOutput
import com.lorvador.zion.devices.Microphone
import com.lorvador.zion.di.AppGraph
import io.element.android.appnav.loggedin.SyncStateView
import io.element.android.features.home.impl.HomeFlowNode
import io.element.android.features.home.impl.HomePresenter
import io.element.android.features.home.impl.datasource.RoomListDataSource
import io.element.android.features.home.impl.datasource.RoomListRoomSummaryFactory
import io.element.android.features.home.impl.model.RoomSummaryDisplayType
import io.element.android.features.home.impl.roomlist.RoomListPresenter
import io.element.android.features.invite.impl.acceptdecline.AcceptDeclineInvitePresenter
import io.element.android.features.joinroom.impl.JoinRoomNode
import io.element.android.features.joinroom.impl.JoinRoomPresenter
import io.element.android.features.leaveroom.impl.LeaveRoomPresenter
import io.element.android.features.logout.impl.LogoutNode
import io.element.android.features.logout.impl.LogoutPresenter
import io.element.android.features.messages.impl.MessagesNode
import io.element.android.features.messages.impl.MessagesPresenter
import io.element.android.features.messages.impl.link.LinkPresenter
import io.element.android.features.messages.impl.voicemessages.composer.VoiceMessageComposerPresenter
import io.element.android.features.preferences.impl.root.PreferencesRootNode
import io.element.android.features.preferences.impl.root.PreferencesRootPresenter
import io.element.android.features.reportroom.impl.ReportRoomNode
import io.element.android.features.roomdetails.impl.RoomDetailsNode
import io.element.android.features.roomdetails.impl.RoomDetailsPresenter
import io.element.android.features.roomdetails.impl.members.RoomMemberListNode
import io.element.android.features.roomdetails.impl.members.RoomMemberListPresenter
import io.element.android.features.roomdetails.impl.securityandprivacy.SecurityAndPrivacyNode
import io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressNode
import io.element.android.features.reportroom.impl.ReportRoomPresenter
import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkBuilder
import io.element.android.libraries.matrix.impl.sync.RustSyncService
import io.element.android.libraries.matrix.impl.sync.SyncState
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer
import io.element.android.libraries.voicerecorder.impl.VoiceRecorder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import kotlinx.parcelize.Parcelize

/**
 * The logged-in side of one session: the home first, and the screens it leads to.
 */
class LoggedInFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val appGraph: AppGraph,
    private val matrixClient: RustMatrixClient,
    private val backstack: BackStack<NavTarget> = BackStack(
        initialElement = NavTarget.Home,
        savedStateMap = buildContext.savedStateMap,
    ),
) : ParentNode<LoggedInFlowNode.NavTarget>(navModel = backstack, buildContext = buildContext, plugins = plugins) {
    /**
     * Parcelable so the back stack can be written to the build context's saved state map; room ids
     * stay plain strings here and are wrapped in RoomId inside resolve.
     */
    sealed interface NavTarget : Parcelable {
        @Parcelize data object Home : NavTarget

        @Parcelize data class ReportRoom(val roomId: String) : NavTarget

        @Parcelize data object Settings : NavTarget

        @Parcelize data class Room(val roomId: String) : NavTarget

        @Parcelize data class RoomDetails(val roomId: String) : NavTarget

        /**
         * Holds whatever the user typed on JoinRoomByAddress, or the id of an invited room opened
         * from the home.
         */
        @Parcelize data class JoinRoom(val roomIdOrAlias: String) : NavTarget

        @Parcelize data object JoinRoomByAddress : NavTarget

        @Parcelize data class RoomMembers(val roomId: String) : NavTarget

        @Parcelize data class SecurityAndPrivacy(val roomId: String) : NavTarget

        @Parcelize data object SignOut : NavTarget
    }

    /**
     * One instance for the node's lifetime: the home, invites and message screens all read this
     * same list.
     */
    private val roomListDataSource = RoomListDataSource(matrixClient.roomListService, RoomListRoomSummaryFactory(appGraph.dateFormatter))

    /** Each sync reads the room list anew. */
    private val syncService = RustSyncService { roomListDataSource.refresh() }

    override fun onBuilt() {
        super.onBuilt()
        // Runs on the IO dispatcher in the node's lifecycle scope, so the sync is cancelled when
        // this node is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { syncService.startSync() }
    }

    private val inviterOf = { roomId: String -> roomListDataSource.allRooms.value.firstOrNull { it.roomId.value == roomId }?.inviteSender?.let(::UserId) }

    /** Back to the home, with the room list read anew. */
    private fun backToHome() {
        // The refresh is launched, not awaited, so Home can show the old list for a moment.
        lifecycleScope.launch { roomListDataSource.refresh() }
        // singleTop returns to the existing Home entry and drops the screens above it, rather than
        // pushing a second Home.
        backstack.singleTop(NavTarget.Home)
    }

    /**
     * Builds a new presenter tree on each call; the leave and accept/decline presenters get the
     * same refresh so the list updates after their action.
     */
    private fun homePresenter(): HomePresenter {
        val refresh: suspend () -> Unit = { roomListDataSource.refresh() }
        val roomListPresenter = RoomListPresenter(
            client = matrixClient,
            leaveRoomPresenter = LeaveRoomPresenter(matrixClient, refresh),
            roomListDataSource = roomListDataSource,
            acceptDeclineInvitePresenter = AcceptDeclineInvitePresenter(matrixClient, inviterOf, refresh),
        )
        return HomePresenter(matrixClient, appGraph.zionClient, roomListPresenter)
    }

    /** Once the room is left, back to the home. */
    private fun roomDetailsPresenter(roomId: String) = RoomDetailsPresenter(RoomId(roomId), matrixClient, LeaveRoomPresenter(matrixClient) { backToHome() })

    /**
     * Appyx calls this for each back stack element it needs; every call builds a new node and new
     * presenters, so none of these presenters' state is shared between screens.
     */
    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): Node = when (navTarget) {
        NavTarget.Home -> {
            val callback = object : HomeFlowNode.Callback {
                override fun onRoomClick(roomId: RoomId) {
                    // Decided from the current snapshot: an invited room opens the join screen,
                    // and any other room, including one not yet in the list, opens the timeline.
                    val isInvite = roomListDataSource.allRooms.value.any { it.roomId == roomId && it.displayType == RoomSummaryDisplayType.INVITE }
                    backstack.push(if (isInvite) NavTarget.JoinRoom(roomId.value) else NavTarget.Room(roomId.value))
                }

                override fun onJoinRoomByAddressClick() = backstack.push(NavTarget.JoinRoomByAddress)

                override fun onRoomSettingsClick(roomId: RoomId) = backstack.push(NavTarget.RoomDetails(roomId.value))

                override fun onReportRoomClick(roomId: RoomId) = backstack.push(NavTarget.ReportRoom(roomId.value))

                override fun onSettingsClick() = backstack.push(NavTarget.Settings)
            }
            // The callback goes in as a plugin; HomeFlowNode finds it by type.
            HomeFlowNode(buildContext, listOf(callback), homePresenter())
        }
        is NavTarget.ReportRoom -> ReportRoomNode(buildContext, emptyList(), ReportRoomPresenter(RoomId(navTarget.roomId), matrixClient))
        NavTarget.Settings -> {
            val callback = object : PreferencesRootNode.Callback {
                // Sign-out is a screen pushed over settings, not an immediate action.
                override fun onSignOutClick() = backstack.push(NavTarget.SignOut)
            }
            val presenter = PreferencesRootPresenter(
                matrixClient,
                appGraph.zionClient,
                appGraph.versionFormatter,
                LogoutPresenter(matrixClient, 1),
                appGraph.appPreferencesStore,
            )
            PreferencesRootNode(buildContext, listOf(callback), presenter)
        }
        NavTarget.SignOut -> LogoutNode(buildContext, emptyList(), LogoutPresenter(matrixClient, 0))
        is NavTarget.Room -> {
            // Each call builds a new media player and recorder; the player uses this flow node's
            // lifecycle scope, so it outlives a closed room screen until this node is destroyed.
            val voiceMessageComposerPresenter = { onSent: suspend () -> Unit ->
                val mediaPlayer = DefaultMediaPlayer(AudioOutput(), lifecycleScope)
                VoiceMessageComposerPresenter(navTarget.roomId, matrixClient, appGraph.zionClient, VoiceRecorder(Microphone()), mediaPlayer, onSent)
            }
            val presenter = MessagesPresenter(
                RoomId(navTarget.roomId),
                matrixClient,
                appGraph.zionClient,
                appGraph.dateFormatter,
                LinkPresenter(),
                voiceMessageComposerPresenter,
                roomListDataSource.allRooms.map { rooms -> rooms.firstOrNull { it.roomId.value == navTarget.roomId }?.latestEventId },
            )
            val callback = object : MessagesNode.Callback {
                // Every screen below pushes on top of the current one, so back returns to where
                // the user was.
                override fun onRoomDetailsClick() = backstack.push(NavTarget.RoomDetails(navTarget.roomId))
            }
            MessagesNode(buildContext, listOf(callback), presenter)
        }
        is NavTarget.RoomDetails -> {
            val callback = object : RoomDetailsNode.Callback {
                override fun openRoomMemberList() = backstack.push(NavTarget.RoomMembers(navTarget.roomId))

                override fun openSecurityAndPrivacy() = backstack.push(NavTarget.SecurityAndPrivacy(navTarget.roomId))

                override fun onReportRoomClick() = backstack.push(NavTarget.ReportRoom(navTarget.roomId))
            }
            RoomDetailsNode(buildContext, listOf(callback), roomDetailsPresenter(navTarget.roomId), DefaultPermalinkBuilder())
        }
        is NavTarget.JoinRoom -> {
            // After accepting or declining, the flow goes back to the home with a refreshed list.
            val acceptDeclineInvitePresenter = AcceptDeclineInvitePresenter(matrixClient, inviterOf) { backToHome() }
            JoinRoomNode(buildContext, emptyList(), JoinRoomPresenter(navTarget.roomIdOrAlias, matrixClient, acceptDeclineInvitePresenter, ::backToHome, ::backToHome))
        }
        // The typed address is pushed unchanged as roomIdOrAlias.
        NavTarget.JoinRoomByAddress -> JoinRoomByAddressNode(buildContext, listOf(JoinRoomByAddressNode.Callback { backstack.push(NavTarget.JoinRoom(it)) }))
        is NavTarget.RoomMembers -> RoomMemberListNode(buildContext, emptyList(), RoomMemberListPresenter(RoomId(navTarget.roomId), matrixClient))
        is NavTarget.SecurityAndPrivacy -> SecurityAndPrivacyNode(buildContext, emptyList(), roomDetailsPresenter(navTarget.roomId))
    }

    /**
     * The screens, and over them the sync indicator while the homeserver can't be reached.
     */
    @Composable
    override fun View(modifier: Modifier) {
        // Recomposes View whenever the sync service's state changes.
        val syncState by syncService.syncState.collectAsState()
        Box(modifier = modifier) {
            Children(navModel = backstack)
            // Drawn after the children in the Box, so it sits on top of every screen; it shows
            // only for SyncState.Offline.
            SyncStateView(Modifier.align(Alignment.TopCenter).padding(top = 8.dp), isVisible = syncState == SyncState.Offline)
        }
    }
}
