package io.element.android.libraries.androidutils.system

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast

/**
 * Offers [text] to the apps that take plain text, through the share sheet; without one, says so.
 */
fun startSharePlainTextIntent(context: Context, chooserTitle: String?, text: String, subject: String?, noActivityFoundMessage: String) {
    val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text).putExtra(Intent.EXTRA_SUBJECT, subject)
    try {
        context.startActivity(Intent.createChooser(share, chooserTitle))
    } catch (exception: ActivityNotFoundException) {
        Toast.makeText(context, noActivityFoundMessage, Toast.LENGTH_LONG).show()
    }
}

/**
 * Opens [url] in the app that handles it, such as the browser; without one, nothing opens.
 */
fun Context.openUrlInExternalApp(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (exception: ActivityNotFoundException) {
        Log.w("SystemUtils", "No app opens $url", exception)
    }
}
