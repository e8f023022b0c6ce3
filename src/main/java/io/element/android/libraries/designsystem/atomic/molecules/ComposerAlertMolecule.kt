/*
 * Draws a full-width notice with its text and, under it, a full-width button whose tap goes
 * straight to the caller's onSubmitClick; the only choice it makes itself is the background
 * colour.
 */
package io.element.android.libraries.designsystem.atomic.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.element.android.libraries.designsystem.theme.components.Button
import io.element.android.libraries.designsystem.theme.components.Text

/** A notice above the composer with its action; a critical one in the error colours. */
@Composable
fun ComposerAlertMolecule(content: String, submitText: String, onSubmitClick: () -> Unit, isCritical: Boolean) {
    // When isCritical is true the background is the Material error container colour, otherwise the
    // secondary container colour; no text colour is set here, so the text and button keep their
    // own colours.
    val background = if (isCritical) MaterialTheme.colorScheme.errorContainer else MaterialTheme.colorScheme.secondaryContainer
    Column(modifier = Modifier.fillMaxWidth().background(background).padding(16.dp)) {
        Text(content)
        // The button sits 8 dp below the text and spans the width inside the column's 16 dp
        // padding.
        Button(submitText, onClick = onSubmitClick, modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
    }
}
