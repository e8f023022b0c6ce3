/*
 * Holds small building blocks drawn from the Material colour scheme and the Element theme colours,
 * followed by preview composables and preview fields that show them. Each building block lays out
 * only the values it is given and hands taps back to caller lambdas. ExpandableBottomSheetLayout
 * is the one that keeps a flag of its own, for whether its sheet is open. The preview composables
 * feed fixed samples, and the lambda fields at the end wrap them in ElementPreviewLight or
 * ElementPreviewDark so each can be shown in either theme.
 */
package io.element.android.libraries.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import com.lorvador.zion.R
import io.element.android.compound.theme.ElementTheme
import io.element.android.libraries.designsystem.preview.ElementPreviewDark
import io.element.android.libraries.designsystem.preview.ElementPreviewLight
import io.element.android.libraries.designsystem.theme.components.Surface
import io.element.android.libraries.designsystem.theme.components.Text
import androidx.compose.material3.Text as AnnotatedText

/** A notice with a title and a description. */
@Composable
fun Announcement(title: String, description: String) {
    // The background comes before the padding in the chain, so the rounded 12 dp card also covers
    // the 16 dp padding around the text.
    Column(modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(12.dp)).padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        // The description takes the theme's secondary text colour, while the title keeps the
        // default colour in the larger titleMedium style.
        Text(description, color = ElementTheme.colors.textSecondary)
    }
}

/** A small pill: an icon and a word. */
@Composable
fun Badge(text: String, icon: ImageVector) {
    // RoundedCornerShape(50) is a percentage, so the corners are half the height and both ends
    // stay fully round, however long the word is.
    Row(
        modifier = Modifier.background(MaterialTheme.colorScheme.tertiaryContainer, RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null contentDescription the icon is decorative, so accessibility services read
        // only the word beside it.
        Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp))
        Text(text, modifier = Modifier.padding(start = 4.dp), style = MaterialTheme.typography.labelMedium)
    }
}

/** An icon on a large rounded square. */
@Composable
fun BigIcon(icon: ImageVector) {
    // The 32 dp icon is centred in a 64 dp square, which leaves 16 dp on each side.
    Box(modifier = Modifier.size(64.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(14.dp)), contentAlignment = Alignment.Center) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(32.dp))
    }
}

/** A map pin with a letter in it. */
@Composable
fun PinIcon(text: String) {
    // A 40 dp filled circle in the primary colour, with the text centred in the on-primary colour.
    // The text is not cut down here, so callers pass the single letter themselves.
    Box(modifier = Modifier.size(40.dp).background(MaterialTheme.colorScheme.primary, CircleShape), contentAlignment = Alignment.Center) {
        Text(text, color = MaterialTheme.colorScheme.onPrimary)
    }
}

/**
 * The body of a progress dialog with no window of its own: a spinner and its message on a rounded
 * surface, so it can be placed inline.
 */
@Composable
fun ProgressDialogContent(text: String) {
    Surface(shape = RoundedCornerShape(12.dp)) {
        Row(modifier = Modifier.padding(24.dp), verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator()
            Text(text, modifier = Modifier.padding(start = 16.dp))
        }
    }
}

/** Text whose link part is tappable. */
@Composable
fun ClickableLinkText(text: String, link: String, onClick: () -> Unit) {
    // The plain text and the link are appended in that order. For example, ClickableLinkText("Read
    // the ", "terms", …) shows "Read the terms" with only "terms" tappable.
    AnnotatedText(buildAnnotatedString {
        append(text)
        // The link string also serves as the annotation's tag. The tap handler ignores the
        // annotation and simply calls onClick.
        withLink(LinkAnnotation.Clickable(link) { onClick() }) { append(link) }
    })
}

/**
 * A checkbox with a label that holds no state. The caller owns checked and must feed each change
 * back in, as LabelledCheckboxPreview does.
 */
@Composable
fun LabelledCheckbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit, text: String) {
    // A tap anywhere in the row, including the label, asks for the opposite of the current value.
    // The checkbox itself reports through the same callback.
    Row(modifier = Modifier.clickable { onCheckedChange(!checked) }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Text(text)
    }
}

/** Content with a sheet below it that opens and closes. */
@Composable
fun ExpandableBottomSheetLayout(content: @Composable () -> Unit, sheetContent: @Composable () -> Unit) {
    // The flag is local and remembered: the sheet starts closed, and the flag resets if this
    // layout leaves the composition.
    var isExpanded by remember { mutableStateOf(false) }
    Column {
        content()
        // The whole sheet area acts as the toggle. A tap on sheet content that does not handle
        // taps itself also closes the sheet.
        Column(modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant).clickable { isExpanded = !isExpanded }.padding(16.dp)) {
            // A 32 by 4 dp rounded bar centred at the top serves as the handle and is drawn
            // whether the sheet is open or closed.
            Box(modifier = Modifier.align(Alignment.CenterHorizontally).size(32.dp, 4.dp).background(ElementTheme.colors.textSecondary, RoundedCornerShape(2.dp)))
            // sheetContent is composed only while the sheet is open, so any state it remembers is
            // dropped each time the sheet closes.
            if (isExpanded) sheetContent()
        }
    }
}

/**
 * The preview composables below feed fixed sample values to the building blocks, and the preview
 * fields at the end of the file call them.
 */
@Composable
internal fun AnnouncementPreview() = Announcement("What's new", "Folders now live on your homeserver.")

@Composable
internal fun BadgePreview() = Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
    // The sample icons come from the app's drawable resources; each word is paired with an icon
    // only for display.
    Badge("Encrypted", ImageVector.vectorResource(R.drawable.ic_compound_favourite))
    Badge("Public room", ImageVector.vectorResource(R.drawable.ic_compound_settings))
}

@Composable
internal fun BigIconPreview() = BigIcon(ImageVector.vectorResource(R.drawable.ic_compound_chat_problem))

@Composable
internal fun PinIconPreview() = PinIcon("A")

/** Dialogs are previewed by their content, in place: a dialog window would cover the catalogue. */
@Composable
internal fun ProgressDialogPreview() = ProgressDialogContent("Loading…")

/**
 * A sample link whose tap does nothing.
 */
@Composable
internal fun ClickableLinkTextPreview() = ClickableLinkText("Read the ", "terms", onClick = {})

@Composable
internal fun LabelledCheckboxPreview() {
    // Holds the state that the stateless LabelledCheckbox needs. It starts checked and flips
    // through the lambda.
    var checked by remember { mutableStateOf(true) }
    LabelledCheckbox(checked, { checked = it }, "Remember me")
}

/**
 * The sheet starts closed, so only the content and the handle show until the handle area is
 * tapped.
 */
@Composable
internal fun ExpandableBottomSheetLayoutPreview() = ExpandableBottomSheetLayout(content = { Text("Content") }, sheetContent = { Text("Sheet content") })

/**
 * Each field below wraps one preview in ElementPreviewLight or ElementPreviewDark. The bottom
 * sheet, link text and checkbox previews are shown in light only.
 */
@JvmField val `_lambda$_1155417303`: @Composable () -> Unit = { ElementPreviewLight { AnnouncementPreview() } }
@JvmField val `_lambda$_424144729`: @Composable () -> Unit = { ElementPreviewDark { AnnouncementPreview() } }
@JvmField val `lambda$118956597`: @Composable () -> Unit = { ElementPreviewLight { BadgePreview() } }
@JvmField val `lambda$1548199015`: @Composable () -> Unit = { ElementPreviewDark { BadgePreview() } }
@JvmField val `lambda$292024157`: @Composable () -> Unit = { ElementPreviewLight { BigIconPreview() } }
@JvmField val `lambda$1832631783`: @Composable () -> Unit = { ElementPreviewDark { BigIconPreview() } }
@JvmField val `lambda$1508965511`: @Composable () -> Unit = { ElementPreviewLight { ExpandableBottomSheetLayoutPreview() } }
@JvmField val `lambda$2102822025`: @Composable () -> Unit = { ElementPreviewLight { PinIconPreview() } }
@JvmField val `lambda$1108468263`: @Composable () -> Unit = { ElementPreviewDark { PinIconPreview() } }
@JvmField val `_lambda$_638919767`: @Composable () -> Unit = { ElementPreviewLight { ProgressDialogPreview() } }
@JvmField val `lambda$126506407`: @Composable () -> Unit = { ElementPreviewDark { ProgressDialogPreview() } }
/**
 * Shows ProgressDialogContent directly, with the same text that ProgressDialogPreview uses.
 */
@JvmField val `_lambda$_68635449`: @Composable () -> Unit = { ElementPreviewLight { ProgressDialogContent("Loading…") } }
@JvmField val `lambda$790443431`: @Composable () -> Unit = { ElementPreviewLight { ClickableLinkTextPreview() } }
@JvmField val `lambda$2037911395`: @Composable () -> Unit = { ElementPreviewLight { LabelledCheckboxPreview() } }
