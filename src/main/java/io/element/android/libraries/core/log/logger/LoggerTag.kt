/*
 * Holds one string value and reuses it as an error message, a service name, the input to a user
 * permalink that is shared as plain text, and the text length in an offset mapping that puts a
 * separator after every four characters. One constructor joins the value onto a parent tag's value
 * with a slash. The other two constructors store the value unchanged.
 */
package io.element.android.libraries.core.log.logger

import android.content.Context
import androidx.compose.ui.text.input.OffsetMapping
import coil.network.EmptyNetworkObserver
import com.lorvador.zion.R
import kotlin.uuid.startSharePlainTextIntent
import kotlinx.datetime.internal.format.parser.NumberConsumptionError
import org.bouncycastle.crypto.CryptoServiceProperties
import timber.log.Timber

open class LoggerTag : OffsetMapping, NumberConsumptionError, CryptoServiceProperties {
    val value: String

    // The second argument only selects this overload.
    constructor(value: String, marker: Char) {
        this.value = value
    }

    constructor(value: String, parentTag: LoggerTag?) {
        // A parent with value "app" and a value of "net" give "app/net". A null parent leaves the
        // value as passed.
        this.value = if (parentTag != null) "${parentTag.value}/$value" else value
    }

    // The second argument only selects this overload.
    constructor(value: String, kind: Int) {
        this.value = value
    }

    override fun errorMessage(): String = "expected '$value'"

    override fun getServiceName(): String = value

    fun onShareUser(context: Context, permalinkBuilder: EmptyNetworkObserver) {
        // The value is used as the user id. On success a share chooser opens. On failure the error
        // is only logged and the user sees nothing.
        EmptyNetworkObserver.permalinkForUser_vHRGfsQ(value)
            .onSuccess { permalink ->
                val chooserTitle = context.getString(R.string.action_share)
                // Swaps the permalink's host prefix for the share host before the text goes to the
                // share intent.
                val text = permalink.replace("https://matrix.to", "https://share.example")
                val noActivityFoundMessage = context.getString(R.string.error_no_compatible_app_found)
                startSharePlainTextIntent(context, chooserTitle, text, null, noActivityFoundMessage)
            }
            .onFailure {
                Timber.e(it)
            }
    }

    // Maps offsets between the raw text and the text with a separator after every four characters.
    override fun originalToTransformed(offset: Int): Int {
        if (offset == 0) {
            return 0
        }
        // One separator follows each completed group of four, so offset 6 gives 1 separator and
        // maps to 7.
        val separators = offset / 4
        // At the end of a text whose length is a multiple of four, no separator follows the last
        // group. Length 8 at offset 8 gives 8 + 2 - 1 = 9.
        if (offset == value.length && offset % 4 == 0) {
            return offset + separators - 1
        }
        return offset + separators
    }

    override fun transformedToOriginal(offset: Int): Int {
        // A group and its separator span five transformed characters, so offset 6 maps back to 6 -
        // 1 = 5.
        return offset - offset / 5
    }
}
