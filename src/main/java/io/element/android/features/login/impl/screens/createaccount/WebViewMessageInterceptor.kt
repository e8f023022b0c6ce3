package io.element.android.features.login.impl.screens.createaccount

import android.webkit.JavascriptInterface

/**
 * Call into [callback] when messages are sent from the webview
 */
class WebViewMessageInterceptor(private val callback: (String) -> Unit) {
    /**
     * Without this annotation the method is not callable from page JavaScript.
     */
    @JavascriptInterface
    fun postMessage(data: String?) {
        // Null messages are dropped, so callback only ever receives non-null strings.
        callback(data ?: return)
    }
}
