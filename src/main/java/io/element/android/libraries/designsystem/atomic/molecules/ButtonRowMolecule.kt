/*
 * Gathers small layout pieces for buttons, headers, placeholders and grouped list rows, each a
 * thin Row or Column with fixed spacing. The preview functions fill them with sample content. The
 * top-level fields wrap each preview in the light and dark preview themes so both can be shown.
 * None of these composables holds state.
 */
package io.element.android.libraries.designsystem.atomic.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lorvador.zion.R
import io.element.android.compound.theme.ElementTheme
import io.element.android.libraries.designsystem.preview.ElementPreviewDark
import io.element.android.libraries.designsystem.preview.ElementPreviewLight
import io.element.android.libraries.designsystem.theme.components.Button
import io.element.android.libraries.designsystem.theme.components.OutlinedButton
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.designsystem.theme.components.TextButton

/**
 * Stacks the children with 8dp between them; the children set their own width, as the preview does
 * with fillMaxWidth.
 */
@Composable
fun ButtonColumnMolecule(content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
}

/**
 * SpaceBetween puts the first child at the start and the last at the end, so two buttons sit at
 * opposite edges.
 */
@Composable
fun ButtonRowMolecule(content: @Composable RowScope.() -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, content = content)
}

/** An icon, then grey bars where the title and subtitle will be. */
@Composable
fun IconTitlePlaceholdersRowMolecule(iconSize: Int = 32) {
    // iconSize is in dp, so the default 32 gives a 32dp circle, because a 50 percent corner on a
    // square is round.
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Box(modifier = Modifier.size(iconSize.dp).background(ElementTheme.colors.bgCanvasDisabled, RoundedCornerShape(50)))
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The title bar is wider than the subtitle bar, 120 by 12 against 80 by 10, and each
            // corner is half the height to round the ends.
            Box(modifier = Modifier.size(120.dp, 12.dp).background(ElementTheme.colors.bgCanvasDisabled, RoundedCornerShape(6.dp)))
            Box(modifier = Modifier.size(80.dp, 10.dp).background(ElementTheme.colors.bgCanvasDisabled, RoundedCornerShape(5.dp)))
        }
    }
}

@Composable
fun IconTitleSubtitleMolecule(icon: ImageVector, title: String, subTitle: String?) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // contentDescription is null, so screen readers skip the icon and read the title.
        Icon(icon, contentDescription = null, modifier = Modifier.size(48.dp))
        Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        // With a null subtitle, only the icon and the title show.
        subTitle?.let { Text(it, color = ElementTheme.colors.textSecondary, textAlign = TextAlign.Center) }
    }
}

/** A row of a grouped list, its corners rounded by its [position]. */
@Composable
fun InfoListItemMolecule(message: @Composable () -> Unit, position: InfoListItemPosition, icon: @Composable () -> Unit = {}) {
    // Only the outer edges of the group are rounded: a Top row rounds its upper corners, Bottom
    // its lower ones, Middle none and Single all four, so stacked rows look like one card.
    val shape = when (position) {
        InfoListItemPosition.Top -> RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
        InfoListItemPosition.Middle -> RoundedCornerShape(0.dp)
        InfoListItemPosition.Bottom -> RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp)
        InfoListItemPosition.Single -> RoundedCornerShape(12.dp)
    }
    Row(
        modifier = Modifier.fillMaxWidth().background(ElementTheme.colors.bgCanvasDisabled, shape).padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon comes first and defaults to nothing, then the message, 8dp apart.
        icon()
        message()
    }
}

@Composable
fun RoomPreviewMembersCountMolecule(memberCount: Long) {
    // RoundedCornerShape(50) is a percentage, which makes the background a pill whatever the text
    // length.
    Row(
        modifier = Modifier.background(ElementTheme.colors.bgCanvasDisabled, RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(ImageVector.vectorResource(R.drawable.ic_compound_settings), contentDescription = null, modifier = Modifier.size(16.dp))
        // The count is printed as is, so 1200 shows as 1200 with no grouping.
        Text(memberCount.toString(), modifier = Modifier.padding(start = 4.dp), style = MaterialTheme.typography.labelMedium)
    }
}

@Composable
internal fun ButtonColumnMoleculePreview() = ButtonColumnMolecule {
    Button("Button", onClick = {}, modifier = Modifier.fillMaxWidth())
    OutlinedButton("Button", onClick = {}, modifier = Modifier.fillMaxWidth())
    TextButton("Button", onClick = {}, modifier = Modifier.fillMaxWidth())
}

@Composable
internal fun ButtonRowMoleculePreview() = ButtonRowMolecule {
    TextButton("Button", onClick = {})
    TextButton("Button", onClick = {})
}

@Composable
internal fun IconTitleSubtitleMoleculePreview() = IconTitleSubtitleMolecule(ImageVector.vectorResource(R.drawable.ic_compound_chat_problem), "Title", "Subtitle")

@Composable
internal fun InfoListItemMoleculePreview() = Column {
    // Renders one row per position in declaration order so the corner shapes can be compared
    // together.
    InfoListItemPosition.entries.forEach { position -> InfoListItemMolecule(message = { Text("A message, $position") }, position = position) }
}

/**
 * Each preview appears twice as a composable lambda field, once under ElementPreviewLight and once
 * under ElementPreviewDark.
 */
@JvmField val ButtonColumnMoleculePreviewDayLambda: @Composable () -> Unit = { ElementPreviewLight { ButtonColumnMoleculePreview() } }
@JvmField val ButtonColumnMoleculePreviewNightLambda: @Composable () -> Unit = { ElementPreviewDark { ButtonColumnMoleculePreview() } }
@JvmField val ButtonRowMoleculePreviewDayLambda: @Composable () -> Unit = { ElementPreviewLight { ButtonRowMoleculePreview() } }
@JvmField val ButtonRowMoleculePreviewNightLambda: @Composable () -> Unit = { ElementPreviewDark { ButtonRowMoleculePreview() } }
@JvmField val IconTitlePlaceholdersRowMoleculePreviewDayLambda: @Composable () -> Unit = { ElementPreviewLight { IconTitlePlaceholdersRowMolecule() } }
@JvmField val IconTitlePlaceholdersRowMoleculePreviewNightLambda: @Composable () -> Unit = { ElementPreviewDark { IconTitlePlaceholdersRowMolecule() } }
@JvmField val IconTitleSubtitleMoleculePreviewDayLambda: @Composable () -> Unit = { ElementPreviewLight { IconTitleSubtitleMoleculePreview() } }
@JvmField val IconTitleSubtitleMoleculePreviewNightLambda: @Composable () -> Unit = { ElementPreviewDark { IconTitleSubtitleMoleculePreview() } }
@JvmField val InfoListItemMoleculePreviewDayLambda: @Composable () -> Unit = { ElementPreviewLight { InfoListItemMoleculePreview() } }
@JvmField val InfoListItemMoleculePreviewNightLambda: @Composable () -> Unit = { ElementPreviewDark { InfoListItemMoleculePreview() } }
/**
 * The members count preview passes 42 straight to the molecule rather than going through a preview
 * function.
 */
@JvmField val RoomPreviewMembersCountMoleculePreviewDayLambda: @Composable () -> Unit = { ElementPreviewLight { RoomPreviewMembersCountMolecule(42) } }
@JvmField val RoomPreviewMembersCountMoleculePreviewNightLambda: @Composable () -> Unit = { ElementPreviewDark { RoomPreviewMembersCountMolecule(42) } }
