/*
 * Lets the user report a room with a typed reason. ReportRoomPresenter keeps the reason and the
 * report's progress as AsyncData in remembered state. ReportRoomNode draws the form, sends
 * UpdateReason on each edit and Report on the button, and navigates up as soon as the progress
 * becomes Success. A report looks the room up through the Matrix client, calls reportRoom on it
 * and records the outcome.
 */
package io.element.android.features.reportroom.impl

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.lorvador.zion.R
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.designsystem.theme.components.Button
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.designsystem.theme.components.TextButton
import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.impl.RustMatrixClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

sealed interface ReportRoomEvents {
    data class UpdateReason(val reason: String) : ReportRoomEvents

    data object Report : ReportRoomEvents
}

data class ReportRoomState(
    val reason: String,
    val reportAction: AsyncData<Unit>,
    val eventSink: (ReportRoomEvents) -> Unit,
)

class ReportRoomPresenter(
    val roomId: RoomId,
    private val client: RustMatrixClient,
) : Presenter<ReportRoomState> {
    @Composable
    override fun present(): ReportRoomState {
        val coroutineScope = rememberCoroutineScope()
        var reason by remember { mutableStateOf("") }
        val reportAction: MutableState<AsyncData<Unit>> = remember { mutableStateOf(AsyncData.Uninitialized) }
        // The sink reads reason when Report arrives, so the latest typed text is the one sent.
        return ReportRoomState(reason, reportAction.value) { event ->
            when (event) {
                is ReportRoomEvents.UpdateReason -> reason = event.reason
                // Each Report starts its own coroutine, so two quick taps run two reports.
                ReportRoomEvents.Report -> coroutineScope.launch { report(reason, reportAction) }
            }
        }
    }

    /**
     * Uninitialized, Loading after 300 ms, then the server's answer; anything short of success resets the state.
     */
    private suspend fun report(userInput: String, reportState: MutableState<AsyncData<Unit>>) {
        reportState.value = AsyncData.Uninitialized
        delay(300)
        reportState.value = AsyncData.Loading()
        // The flow emits a single value, which is collected straight into the state.
        flow {
            // A room the client cannot find becomes a failure; a room that is found is closed by
            // use once reportRoom returns.
            val result = client.getRoom(roomId)?.use { it.reportRoom(userInput) } ?: Result.failure(IllegalStateException("No room"))
            emit(result.fold(onSuccess = { AsyncData.Success(Unit) }, onFailure = { AsyncData.Failure(error = it) }))
        }.collect { reportState.value = it }
        // A Failure is set and then at once replaced in the same coroutine, so after a failure the
        // form is ready to be sent again.
        if (reportState.value !is AsyncData.Success<*>) {
            reportState.value = AsyncData.Uninitialized
        }
    }
}

class ReportRoomNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: ReportRoomPresenter,
) : Node(buildContext = buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        // The presenter's remembered state lives in this node's composition.
        val state = presenter.present()
        // Keyed on reportAction, so the effect runs on each change and navigates up only when
        // Success arrives.
        LaunchedEffect(state.reportAction) {
            if (state.reportAction is AsyncData.Success<*>) navigateUp()
        }
        Column(modifier = modifier.fillMaxSize().padding(24.dp)) {
            TextButton(stringResource(R.string.action_back), onClick = ::navigateUp)
            Text(stringResource(R.string.action_report_room), style = MaterialTheme.typography.headlineSmall)
            OutlinedTextField(
                value = state.reason,
                onValueChange = { state.eventSink(ReportRoomEvents.UpdateReason(it)) },
                label = { Text(stringResource(R.string.screen_report_room_reason)) },
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            )
            Button(
                text = stringResource(R.string.action_report),
                onClick = { state.eventSink(ReportRoomEvents.Report) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
