/*
 * Thin wrappers over Material 3 components that fix the theme's choices: texts that accept null,
 * buttons that take a string label, and a list row whose colours and click follow its style.
 * ListItem hands each leading and trailing slot to ListItemContentView along with the row's click,
 * so a slot can hold an icon, a text or a switch. IconSource and ListItemStyle are the small types
 * these wrappers take.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.element.android.compound.theme.ElementTheme
import io.element.android.libraries.designsystem.components.list.ListItemContent
import androidx.compose.material3.Button as MaterialButton
import androidx.compose.material3.ButtonDefaults as MaterialButtonDefaults
import androidx.compose.material3.ListItem as MaterialListItem
import androidx.compose.material3.ModalBottomSheet as MaterialModalBottomSheet
import androidx.compose.material3.OutlinedButton as MaterialOutlinedButton
import androidx.compose.material3.Surface as MaterialSurface
import androidx.compose.material3.Switch as MaterialSwitch
import androidx.compose.material3.Text as MaterialText
import androidx.compose.material3.TextButton as MaterialTextButton

/**
 * Only the Vector variant exists, so the icon branch of ListItemContentView handles it in one
 * case.
 */
sealed interface IconSource {
    data class Vector(val vector: ImageVector) : IconSource
}

/**
 * Only Destructive changes how ListItem draws; Primary is drawn like Default.
 */
enum class ListItemStyle { Default, Primary, Destructive }

@Composable
fun Text(
    text: String?,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
) {
    // A null text shows as an empty string.
    MaterialText(text = text.orEmpty(), modifier = modifier, color = color, textAlign = textAlign, style = style)
}

@Composable
fun Button(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    MaterialButton(onClick = onClick, modifier = modifier) { MaterialText(text) }
}

@Composable
fun OutlinedButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, destructive: Boolean = false) {
    // Destructive only tints the label with the critical colour; all other colours keep Material's
    // outlined defaults.
    val colors = if (destructive) {
        MaterialButtonDefaults.outlinedButtonColors(contentColor = ElementTheme.colors.textCriticalPrimary)
    } else {
        MaterialButtonDefaults.outlinedButtonColors()
    }
    MaterialOutlinedButton(onClick = onClick, modifier = modifier, colors = colors) { MaterialText(text) }
}

@Composable
fun TextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    MaterialTextButton(onClick = onClick, modifier = modifier) { MaterialText(text) }
}

@Composable
fun Surface(shape: Shape, tonalElevation: Dp = 0.dp, content: @Composable () -> Unit) {
    MaterialSurface(shape = shape, tonalElevation = tonalElevation, content = content)
}

/**
 * A list row; a destructive one is drawn in the critical colour.
 */
@Composable
fun ListItem(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    leadingContent: ListItemContent? = null,
    trailingContent: ListItemContent? = null,
    style: ListItemStyle = ListItemStyle.Default,
    onClick: (() -> Unit)? = null,
) {
    // One colour serves both the headline and the leading icon: the critical colour for
    // Destructive, the primary text colour otherwise.
    val color = if (style == ListItemStyle.Destructive) ElementTheme.colors.textCriticalPrimary else ElementTheme.colors.textPrimary
    // The row is clickable only when onClick is given, and the same onClick goes to both slots, so
    // a switch in a slot calls it too.
    MaterialListItem(
        headlineContent = headlineContent,
        modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
        leadingContent = leadingContent?.let { { ListItemContentView(it, onClick) } },
        trailingContent = trailingContent?.let { { ListItemContentView(it, onClick) } },
        colors = ListItemDefaults.colors(headlineColor = color, leadingIconColor = color),
    )
}

/**
 * A switch shows content.checked as given and holds no state of its own: a toggle ignores the new
 * value and calls onClick, and with no onClick the handler is null.
 */
@Composable
private fun ListItemContentView(content: ListItemContent, onClick: (() -> Unit)?) {
    // Icons carry no content description, and text is shown as it is.
    when (content) {
        is ListItemContent.Icon -> when (val source = content.iconSource) {
            is IconSource.Vector -> Icon(imageVector = source.vector, contentDescription = null)
        }
        is ListItemContent.Text -> MaterialText(content.text)
        is ListItemContent.Switch -> MaterialSwitch(
            checked = content.checked,
            onCheckedChange = onClick?.let { { _ -> it() } },
            enabled = content.enabled,
        )
    }
}

/**
 * The sheet state is remembered at the call site unless one is passed, so a caller that must show
 * or hide the sheet from code passes its own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    content: @Composable ColumnScope.() -> Unit,
) {
    MaterialModalBottomSheet(onDismissRequest = onDismissRequest, modifier = modifier, sheetState = sheetState, content = content)
}
