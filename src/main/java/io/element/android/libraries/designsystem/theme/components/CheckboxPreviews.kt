/*
 * Holds the catalogue's previews of the theme's components: small composables that each lay out
 * one component in a few states, usually enabled and disabled or on and off. Three holders of
 * ready-made lambdas wrap those previews in ElementPreviewLight or ElementPreviewDark. The two
 * objects with backquoted names are used as they are, and the fields of Checkbox.kt read
 * CheckboxFacadeLambdas. Previews that toggle keep their state in remember, so it lasts only while
 * that preview stays composed. The private icon helper loads a vector drawable, which is the
 * settings icon unless an id is given.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.lorvador.zion.R
import io.element.android.compound.theme.ElementTheme
import io.element.android.libraries.designsystem.components.dialogs.DialogContent
import io.element.android.libraries.designsystem.preview.ElementPreviewDark
import io.element.android.libraries.designsystem.preview.ElementPreviewLight
import androidx.compose.material3.Button as MaterialButton
import androidx.compose.material3.Text as MaterialText
import androidx.compose.material3.TextButton as MaterialTextButton

/*
 * The previews of the theme's components, by component: what the catalogue shows of each.
 */

@Composable
private fun icon(id: Int = R.drawable.ic_compound_settings) = ImageVector.vectorResource(id)

/** A button of each size: large, medium, small; "low padding" narrows its sides. */
@Composable
internal fun ButtonSizesPreview(filled: Boolean, large: Boolean, lowPadding: Boolean = false) {
    // Horizontal padding only, 8 dp each side with lowPadding and 24 dp otherwise; the vertical
    // padding is zero.
    val padding = PaddingValues(horizontal = if (lowPadding) 8.dp else 24.dp)
    // The 4 dp outer padding comes before the height, so the button itself is 48 or 40 dp tall and
    // takes 56 or 48 dp with its margin.
    val modifier = Modifier.padding(4.dp).height(if (large) 48.dp else 40.dp)
    Column {
        // Each call draws one size twice, enabled then disabled; for example, filled = true, large
        // = true, lowPadding = true gives two filled 48 dp buttons with 8 dp sides.
        listOf(true, false).forEach { enabled ->
            if (filled) {
                MaterialButton(onClick = {}, enabled = enabled, modifier = modifier, contentPadding = padding) { MaterialText("Button") }
            } else {
                // filled = false swaps in the text button with the same modifier and padding, so
                // the two kinds line up size for size.
                MaterialTextButton(onClick = {}, enabled = enabled, modifier = modifier, contentPadding = padding) { MaterialText("Button") }
            }
        }
    }
}

/**
 * A text button held at 100 by 32 dp, whatever its label needs.
 */
@Composable
internal fun TextButtonSmallPreview() = MaterialTextButton(onClick = {}, modifier = Modifier.size(width = 100.dp, height = 32.dp)) { MaterialText("Button") }

/**
 * The navigation slot shows the close icon, described as "Back" for accessibility, and its click
 * does nothing.
 */
@Composable
internal fun TopAppBarPreview(title: String) = TopAppBar(title = { MaterialText(title) }, navigationIcon = { IconButton(onClick = {}) { Icon(icon(R.drawable.ic_compound_close), "Back") } })

/**
 * Uses the theme's Surface wrapper with 4 dp of tonal elevation, and the text sits 16 dp in from
 * the edges.
 */
@Composable
internal fun SurfacePreview() = Surface(shape = RoundedCornerShape(8.dp), tonalElevation = 4.dp) { Text("A surface", modifier = Modifier.padding(16.dp)) }

@Composable
internal fun TextFieldsPreview() {
    // Only the first field is bound to state, so only that field changes as you type; the others
    // get a no-op callback and keep their fixed values.
    var text by remember { mutableStateOf("Text") }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(value = text, onValueChange = { text = it }, label = { MaterialText("Label") })
        // An empty value lets the label rest inside the field, where a placeholder would be.
        OutlinedTextField(value = "", onValueChange = {}, label = { MaterialText("Placeholder") })
        // The last two fields, disabled and then flagged as an error, have no label.
        OutlinedTextField(value = "Disabled", onValueChange = {}, enabled = false)
        OutlinedTextField(value = "Error", onValueChange = {}, isError = true)
    }
}

@Composable
internal fun TextPreview() = Column {
    // Text here is the theme's wrapper and not Material's, and each line takes its colour from
    // ElementTheme, so the dark and light lambdas show the two palettes.
    Text("Primary text", color = ElementTheme.colors.textPrimary)
    Text("Secondary text", color = ElementTheme.colors.textSecondary)
    Text("Action text", color = ElementTheme.colors.textActionPrimary)
    Text("Critical text", color = ElementTheme.colors.textCriticalPrimary)
}

@Composable
internal fun SwitchPreview() {
    // Starts on, and the first switch flips it.
    var checked by remember { mutableStateOf(true) }
    // The second switch is disabled and has no change handler, so it stays off.
    Row { Switch(checked = checked, onCheckedChange = { checked = it }); Switch(checked = false, onCheckedChange = null, enabled = false) }
}

@Composable
internal fun CheckboxesPreview() {
    var checked by remember { mutableStateOf(true) }
    // Three boxes: one bound to state, one with an empty handler that stays unchecked when tapped,
    // and one checked and disabled.
    Row { Checkbox(checked = checked, onCheckedChange = { checked = it }); Checkbox(checked = false, onCheckedChange = {}); Checkbox(checked = true, onCheckedChange = null, enabled = false) }
}

@Composable
internal fun BottomSheetDragHandlePreview() = Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
    // A 32 by 4 dp bar whose 2 dp corner radius is half its height, so both ends are fully round.
    Box(modifier = Modifier.size(32.dp, 4.dp).background(ElementTheme.colors.textSecondary, RoundedCornerShape(2.dp)))
}

/**
 * A dialog with a title, an icon, a message and up to three buttons, as the preview's name says; shown
 * by its content, in place.
 */
@Composable
internal fun SimpleDialogPreview(title: String?, withIcon: Boolean = false, destructive: Boolean = false, thirdButton: Boolean = false) {
    // With withIcon set, the icon is drawn above DialogContent in the same column.
    Column {
        if (withIcon) Icon(icon(R.drawable.ic_compound_chat_problem), null)
        // Buttons come in the order Other, Cancel, confirm: thirdButton adds Other and Cancel, and
        // destructive adds Cancel. For example, destructive alone gives Cancel then Delete, and
        // neither flag gives OK alone.
        DialogContent(title, "A message that tells what the dialog is about.", buttons = {
            if (thirdButton) TextButton("Other", onClick = {})
            if (destructive || thirdButton) TextButton("Cancel", onClick = {})
            MaterialTextButton(onClick = {}) {
                // A destructive confirm reads Delete in the critical text colour; otherwise it
                // reads OK in the Material primary colour.
                MaterialText(if (destructive) "Delete" else "OK", color = if (destructive) ElementTheme.colors.textCriticalPrimary else MaterialTheme.colorScheme.primary)
            }
        })
    }
}

@Composable
internal fun DropdownMenuItemPreview() = Column {
    // A plain item, one with a leading settings icon, and a disabled one.
    DropdownMenuItem(text = { MaterialText("Item") }, onClick = {})
    DropdownMenuItem(text = { MaterialText("With icon") }, onClick = {}, leadingIcon = { Icon(icon(), null) })
    DropdownMenuItem(text = { MaterialText("Disabled") }, onClick = {}, enabled = false)
}

/**
 * The same settings button, enabled and disabled, with the content description kept on both.
 */
@Composable
internal fun IconButtonPreview() = Row { IconButton(onClick = {}) { Icon(icon(), "Settings") }; IconButton(onClick = {}, enabled = false) { Icon(icon(), "Settings") } }

@Composable
internal fun IconColorButtonPreview() = Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
    // One 40 dp circle per colour, because a 50 percent corner on a square makes a circle.
    listOf(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.secondary, MaterialTheme.colorScheme.error).forEach { color ->
        Box(modifier = Modifier.size(40.dp).background(color, RoundedCornerShape(50)), contentAlignment = Alignment.Center) {
            // The tint is onPrimary on all three circles, including those on the secondary and
            // error backgrounds.
            Icon(icon(), null, tint = MaterialTheme.colorScheme.onPrimary)
        }
    }
}

@Composable
internal fun IconToggleButtonPreview() {
    // Starts unchecked, and each tap flips the state that the button reads back.
    var checked by remember { mutableStateOf(false) }
    IconToggleButton(checked = checked, onCheckedChange = { checked = it }) { Icon(icon(R.drawable.ic_compound_favourite), "Favourite") }
}

/**
 * Ready-made lambdas for the catalogue, each wrapping one preview in the light or dark preview
 * theme; they are built once, when the object is first used, and reused after that.
 */
object `ComposableSingletons$CheckboxKt` {
    @JvmField val `_lambda$_1190781536`: @Composable () -> Unit = { ElementPreviewLight { ButtonSizesPreview(filled = true, large = true, lowPadding = true) } }
    /**
     * The same filled large buttons with the default 24 dp sides; the next line is the medium size
     * with 8 dp sides.
     */
    @JvmField val `_lambda$_2008831776`: @Composable () -> Unit = { ElementPreviewLight { ButtonSizesPreview(filled = true, large = true) } }
    @JvmField val `lambda$2079294620`: @Composable () -> Unit = { ElementPreviewLight { ButtonSizesPreview(filled = true, large = false, lowPadding = true) } }
    @JvmField val `lambda$1004741574`: @Composable () -> Unit = { ElementPreviewLight { BottomSheetDragHandlePreview() } }
    /**
     * The drag handle in both themes, because its colour comes from ElementTheme.
     */
    @JvmField val `lambda$378136834`: @Composable () -> Unit = { ElementPreviewDark { BottomSheetDragHandlePreview() } }
    @JvmField val `_lambda$_1628157438`: @Composable () -> Unit = { ElementPreviewLight { SimpleDialogPreview("Delete?", destructive = true) } }
    /**
     * A dialog preview with no title.
     */
    @JvmField val `_lambda$_1169394174`: @Composable () -> Unit = { ElementPreviewLight { SimpleDialogPreview(null) } }
    /**
     * Shows Other, Cancel and OK, in that order.
     */
    @JvmField val `lambda$10730114`: @Composable () -> Unit = { ElementPreviewLight { SimpleDialogPreview("Title", thirdButton = true) } }
    @JvmField val `lambda$999776834`: @Composable () -> Unit = { ElementPreviewLight { SimpleDialogPreview("Title") } }
    @JvmField val `lambda$1133894914`: @Composable () -> Unit = { ElementPreviewLight { SimpleDialogPreview("Title", withIcon = true) } }
    @JvmField val `lambda$1155622070`: @Composable () -> Unit = { ElementPreviewLight { DropdownMenuItemPreview() } }
    /**
     * Two circular indicators: one with no progress, which spins, and one held at 60 percent.
     */
    @JvmField val `lambda$427843202`: @Composable () -> Unit = { ElementPreviewLight { Row { CircularProgressIndicator(); CircularProgressIndicator(progress = { 0.6f }) } } }
    @JvmField val `lambda$1427640196`: @Composable () -> Unit = { ElementPreviewLight { CheckboxesPreview() } }
}

/**
 * The same kind of holder, here for icon and progress previews.
 */
object `ComposableSingletons$IconKt` {
    @JvmField val `lambda$657757744`: @Composable () -> Unit = { ElementPreviewLight { IconButtonPreview() } }
    @JvmField val `_lambda$_1605791210`: @Composable () -> Unit = { ElementPreviewLight { IconColorButtonPreview() } }
    @JvmField val `_lambda$_228807294`: @Composable () -> Unit = { ElementPreviewDark { IconColorButtonPreview() } }
    /**
     * A bare settings icon drawn at 32 dp.
     */
    @JvmField val `_lambda$_501317266`: @Composable () -> Unit = { ElementPreviewLight { Icon(icon(), "Settings", modifier = Modifier.size(32.dp)) } }
    /**
     * Linear indicators, one with no progress and then one fixed at 60 percent.
     */
    @JvmField val `lambda$419271298`: @Composable () -> Unit = { ElementPreviewLight { Column { LinearProgressIndicator(); LinearProgressIndicator(progress = { 0.6f }) } } }
    @JvmField val `_lambda$_1415052484`: @Composable () -> Unit = { ElementPreviewLight { IconToggleButtonPreview() } }
}

/** The previews whose lambdas the Checkbox facade holds (its file has no lambda of its own). */
internal object CheckboxFacadeLambdas {
    val topAppBar: @Composable () -> Unit = { ElementPreviewLight { TopAppBarPreview("Title") } }
    /**
     * A title long enough to show how the app bar handles a title that does not fit.
     */
    val topAppBarStr: @Composable () -> Unit = { ElementPreviewLight { TopAppBarPreview("A much longer title that runs on") } }
    val textButtonLargeLowPadding: @Composable () -> Unit = { ElementPreviewLight { ButtonSizesPreview(filled = false, large = true, lowPadding = true) } }
    val textButtonLarge: @Composable () -> Unit = { ElementPreviewLight { ButtonSizesPreview(filled = false, large = true) } }
    val textButtonMediumLowPadding: @Composable () -> Unit = { ElementPreviewLight { ButtonSizesPreview(filled = false, large = false, lowPadding = true) } }
    val textButtonMedium: @Composable () -> Unit = { ElementPreviewLight { ButtonSizesPreview(filled = false, large = false) } }
    val textButtonSmall: @Composable () -> Unit = { ElementPreviewLight { TextButtonSmallPreview() } }
    val surface: @Composable () -> Unit = { ElementPreviewLight { SurfacePreview() } }
    /**
     * Text fields in the dark theme, with the same content as the light one below.
     */
    val textFieldsDark: @Composable () -> Unit = { ElementPreviewDark { TextFieldsPreview() } }
    val textFieldsLight: @Composable () -> Unit = { ElementPreviewLight { TextFieldsPreview() } }
    val textDark: @Composable () -> Unit = { ElementPreviewDark { TextPreview() } }
    val textLight: @Composable () -> Unit = { ElementPreviewLight { TextPreview() } }
    val switch: @Composable () -> Unit = { ElementPreviewLight { SwitchPreview() } }
}
