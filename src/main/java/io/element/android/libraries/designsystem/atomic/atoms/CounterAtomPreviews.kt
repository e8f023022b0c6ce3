/*
 * Draws a count in a pill-shaped label and previews it at several values in light and dark themes.
 */
package io.element.android.libraries.designsystem.atomic.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.element.android.libraries.designsystem.preview.ElementPreviewDark
import io.element.android.libraries.designsystem.preview.ElementPreviewLight
import io.element.android.libraries.designsystem.theme.components.Text

/** A count on a pill; nothing for zero, "99+" above 99. */
@Composable
fun CounterAtom(count: Int) {
    // Negative counts are hidden as well, not just zero.
    if (count <= 0) return
    Text(
        text = if (count > 99) "99+" else count.toString(),
        modifier = Modifier.background(MaterialTheme.colorScheme.primary, RoundedCornerShape(50)).padding(horizontal = 6.dp, vertical = 2.dp),
        color = MaterialTheme.colorScheme.onPrimary,
        style = MaterialTheme.typography.labelSmall,
    )
}

/**
 * Covers the hidden case, one and two digits, and the capped case in one row.
 */
@Composable
internal fun CounterAtomPreview() = Row { listOf(0, 4, 42, 1000).forEach { CounterAtom(it) } }

/**
 * Holds the two preview entry points as fields, each wrapping the same preview row in the light or
 * dark preview theme.
 */
object `ComposableSingletons$CounterAtomKt` {
    @JvmField val `lambda$1014979510`: @Composable () -> Unit = { ElementPreviewLight { CounterAtomPreview() } }
    @JvmField val `_lambda$_2024257570`: @Composable () -> Unit = { ElementPreviewDark { CounterAtomPreview() } }
}
