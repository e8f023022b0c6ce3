/*
 * Lays out a Back button above a full-size WebView of the registration page. While createAction is
 * a Failure, it also shows an error dialog whose dismissal sends ClearError. The WebView runs the
 * page's JavaScript and exposes a WebViewMessageInterceptor under BRIDGE_NAME, so every non-null
 * string the page posts becomes an OnMessageReceived event. Navigation to a different host is
 * handed to onOpenUrl and cancelled inside the WebView.
 */
package io.element.android.features.login.impl.screens.createaccount

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.lorvador.zion.R
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.designsystem.theme.components.TextButton

/**
 * The homeserver's registration page in a WebView: what its script posts to the bridge goes to the
 * presenter; a link to another host opens outside through [onOpenUrl].
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun CreateAccountView(
    state: CreateAccountState,
    onBackClick: () -> Unit,
    onOpenUrl: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize()) {
        TextButton(stringResource(R.string.action_back), onClick = onBackClick)
        // factory runs once when the view is first placed, so the page is loaded a single time and
        // is not reloaded on recomposition.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    addJavascriptInterface(WebViewMessageInterceptor { state.eventSink(CreateAccountEvents.OnMessageReceived(it)) }, BRIDGE_NAME)
                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                            // Compares the host of the request with the host of state.url. For
                            // example, a link to another host opens outside and returns true, so
                            // the WebView stays where it is; a link on the same host returns false
                            // and loads inside.
                            val isElsewhere = request.url.host != Uri.parse(state.url).host
                            if (isElsewhere) onOpenUrl(request.url.toString())
                            return isElsewhere
                        }
                    }
                    loadUrl(state.url)
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
    }
    // Any state other than Failure draws no dialog; the cast supplies the error whose message is
    // shown, or a generic text when it has no message.
    val failure = state.createAction as? AsyncData.Failure ?: return
    AlertDialog(
        onDismissRequest = { state.eventSink(CreateAccountEvents.ClearError) },
        title = { Text(stringResource(R.string.dialog_title_error)) },
        text = { Text(failure.error.message ?: stringResource(R.string.error_unknown)) },
        confirmButton = { TextButton(stringResource(R.string.action_ok), onClick = { state.eventSink(CreateAccountEvents.ClearError) }) },
    )
}

/** The name under which the page's script finds the bridge. */
const val BRIDGE_NAME = "Android"
