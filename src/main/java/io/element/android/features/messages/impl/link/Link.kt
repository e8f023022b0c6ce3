/*
 * Holds a tapped link until the user confirms it, then hands it out once per confirmation.
 * LinkPresenter keeps two remembered strings that only LinkEvents change. LinkView shows a dialog
 * while linkToConfirm is set, and when confirmedLink turns non-null it opens the link and sends
 * Cancel to clear both. The expected order is OnLinkClick, then Confirm or Cancel.
 */
package io.element.android.features.messages.impl.link

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorvador.zion.R
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.designsystem.theme.components.TextButton

sealed interface LinkEvents {
    data class OnLinkClick(val url: String) : LinkEvents

    data object Confirm : LinkEvents

    data object Cancel : LinkEvents
}

/**
 * A tapped link waits in [linkToConfirm] until it is confirmed; then it is the [confirmedLink] to open.
 */
data class LinkState(
    val linkToConfirm: String?,
    val confirmedLink: String?,
    @JvmField val eventSink: (LinkEvents) -> Unit,
)

class LinkPresenter : Presenter<LinkState> {
    @Composable
    override fun present(): LinkState {
        var linkToConfirm: String? by remember { mutableStateOf(null) }
        var confirmedLink: String? by remember { mutableStateOf(null) }
        return LinkState(linkToConfirm, confirmedLink) { event ->
            when (event) {
                is LinkEvents.OnLinkClick -> linkToConfirm = event.url
                // Confirm with nothing pending sets confirmedLink to null, so nothing opens.
                LinkEvents.Confirm -> {
                    confirmedLink = linkToConfirm
                    linkToConfirm = null
                }
                LinkEvents.Cancel -> {
                    linkToConfirm = null
                    confirmedLink = null
                }
            }
        }
    }
}

/**
 * Asks before a tapped link opens; a confirmed one goes to [onOpenLink], then the state is cleared.
 */
@Composable
fun LinkView(state: LinkState, onOpenLink: (String) -> Unit, modifier: Modifier = Modifier) {
    state.linkToConfirm?.let { link ->
        val onConfirm = LinkEventAction(state, 0)
        val onCancel = LinkEventAction(state, 1)
        // Dismissing the dialog from outside counts as cancel.
        AlertDialog(
            onDismissRequest = { onCancel() },
            title = { Text(stringResource(R.string.dialog_confirm_link_title)) },
            text = { Text(stringResource(R.string.dialog_confirm_link_message, link)) },
            confirmButton = { TextButton(stringResource(R.string.action_continue), onClick = { onConfirm() }) },
            dismissButton = { TextButton(stringResource(R.string.action_cancel), onClick = { onCancel() }) },
            modifier = modifier,
        )
    }
    // The effect is keyed on confirmedLink, and the Cancel sent after opening resets it to null.
    // Confirming the same URL again therefore changes the key and opens it again, while a null key
    // does nothing.
    LaunchedEffect(state.confirmedLink) {
        state.confirmedLink?.let {
            onOpenLink(it)
            state.eventSink(LinkEvents.Cancel)
        }
    }
}
