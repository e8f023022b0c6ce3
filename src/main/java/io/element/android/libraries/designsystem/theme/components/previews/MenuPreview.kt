/*
 * Previews of the date picker, the time picker and a menu, each drawn in place; the fields at the
 * end wrap them in the light or dark preview theme.
 */
package io.element.android.libraries.designsystem.theme.components.previews

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import io.element.android.libraries.designsystem.preview.ElementPreviewDark
import io.element.android.libraries.designsystem.preview.ElementPreviewLight

/**
 * The selected date is fixed in epoch milliseconds, so every render shows the same day.
 */
@Composable
internal fun DatePickerPreview() = DatePicker(state = rememberDatePickerState(initialSelectedDateMillis = 1_767_225_600_000))

/**
 * Starts at 9:41, and the layout type picks the horizontal or vertical arrangement.
 */
@Composable
internal fun TimePickerPreview(layoutType: TimePickerLayoutType) =
    TimePicker(state = rememberTimePickerState(initialHour = 9, initialMinute = 41), layoutType = layoutType)

/** A menu's items on its surface, in place: a menu's popup window would cover the catalogue. */
@Composable
internal fun MenuPreview() = Surface(shadowElevation = 3.dp) {
    // Three fixed items whose clicks do nothing, on a surface with 3 dp of shadow.
    Column { listOf("Item 1", "Item 2", "Item 3").forEach { DropdownMenuItem(text = { Text(it) }, onClick = {}) } }
}

@JvmField val `_lambda$_1774936247`: @Composable () -> Unit = { ElementPreviewDark { DatePickerPreview() } }
@JvmField val `lambda$1946213385`: @Composable () -> Unit = { ElementPreviewLight { DatePickerPreview() } }
@JvmField val `_lambda$_1557701239`: @Composable () -> Unit = { ElementPreviewLight { MenuPreview() } }
/**
 * The horizontal layout is shown only in light; the vertical one is shown in both themes below.
 */
@JvmField val `_lambda$_1169250423`: @Composable () -> Unit = { ElementPreviewLight { TimePickerPreview(TimePickerLayoutType.Horizontal) } }
@JvmField val `lambda$2016003593`: @Composable () -> Unit = { ElementPreviewDark { TimePickerPreview(TimePickerLayoutType.Vertical) } }
@JvmField val `_lambda$_1198475767`: @Composable () -> Unit = { ElementPreviewLight { TimePickerPreview(TimePickerLayoutType.Vertical) } }
