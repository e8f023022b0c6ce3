/*
 * Hosts the room details screen as a navigation node. On each composition the view draws the state
 * from the presenter, and its row clicks are forwarded to every Callback plugin given to the node.
 * Sharing a member builds their link through the permalink builder and hands it to the system
 * share sheet. Back goes to the node's own navigateUp.
 */
package io.element.android.features.roomdetails.impl

import android.content.Context
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.lorvador.zion.R
import io.element.android.libraries.androidutils.system.startSharePlainTextIntent
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkBuilder

class RoomDetailsNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: RoomDetailsPresenter,
    private val permalinkBuilder: DefaultPermalinkBuilder,
) : Node(buildContext = buildContext, plugins = plugins) {
    /**
     * The parent implements this through the plugins list; the node does nothing else on these
     * clicks, so with no such plugin the rows do nothing.
     */
    interface Callback : Plugin {
        fun openRoomMemberList()

        fun openSecurityAndPrivacy()

        fun onReportRoomClick()
    }

    @Composable
    override fun View(modifier: Modifier) {
        val context = LocalContext.current
        // Looked up on each composition; a click calls every matching plugin in list order, so two
        // registered callbacks are both called.
        val callbacks = plugins.filterIsInstance<Callback>()
        RoomDetailsView(
            state = presenter.present(),
            goBack = ::navigateUp,
            onShareUser = { member -> UserId(member.userId).onShareUser(context, permalinkBuilder) },
            openRoomMemberList = { callbacks.forEach { it.openRoomMemberList() } },
            openSecurityAndPrivacy = { callbacks.forEach { it.openSecurityAndPrivacy() } },
            onReportRoomClick = { callbacks.forEach { it.onReportRoomClick() } },
            modifier = modifier,
        )
    }
}

/**
 * Shares the person's link, on the app's own link host; a failure is only logged.
 */
fun UserId.onShareUser(context: Context, permalinkBuilder: DefaultPermalinkBuilder) {
    permalinkBuilder.permalinkForUser(this)
        .onSuccess { permalink ->
            val chooserTitle = context.getString(R.string.action_share)
            val text = permalink.replace("https://matrix.to", "https://share.example")
            val noActivityFoundMessage = context.getString(R.string.error_no_compatible_app_found)
            // The subject is null, so only the text extra carries the link.
            startSharePlainTextIntent(context, chooserTitle, text, null, noActivityFoundMessage)
        }
        .onFailure { Log.e("RoomDetails", "Can't share $value", it) }
}
