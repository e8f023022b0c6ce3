/*
 * Draws a card for naming a new folder: a header with a close control, a labelled rich text field
 * bound to the given editor state, and a full-width button. Closing calls onClose with false. The
 * button reads the editor's markdown and sends HomeEvents.CreateFolder with it only when that text
 * is not blank. The caller owns the editor state; this composable only reads its markdown on
 * click.
 */
package io.element.android.features.home.impl.roomlist

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.lorvador.zion.R
import io.element.android.compound.theme.ElementTheme
import io.element.android.features.home.impl.HomeEvents
import io.element.android.libraries.designsystem.theme.components.Surface
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.wysiwyg.compose.RichTextEditor
import io.element.android.wysiwyg.compose.RichTextEditorState

/**
 * The folder name lives in the passed editor state, and results leave only through the two
 * callbacks.
 */
@Composable
internal fun RoomListCreateNewFolderMenu(
    state: RichTextEditorState,
    onCreateFolder: (HomeEvents) -> Unit,
    onClose: (Boolean) -> Unit,
    shown: RoomListState.FolderCreateMenu.Shown,
) {
    // A rounded 12 dp surface with tonal elevation gives the menu its card look.
    Surface(
        shape = RoundedCornerShape(12.dp),
        tonalElevation = 4.dp,
    ) {
        // Children are centered horizontally inside 16 dp of padding.
        Column(
            modifier = Modifier
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // In the header row, the title takes the spare width, so the close control sits at the
            // end.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.new_folder),
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.weight(1f)
                )
                // The whole icon-plus-label row is the click target, and it always passes false to
                // onClose.
                Row(modifier = Modifier.clickable { onClose(false) }, verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_compound_close),
                        contentDescription = null,
                    )
                    Text(stringResource(R.string.action_close), modifier = Modifier.padding(start = 4.dp))
                }
            }
            // The field label sits 24 dp below the header, in the secondary text colour.
            Text(
                text = stringResource(R.string.folder_name),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                style = MaterialTheme.typography.bodyMedium,
                color = ElementTheme.colors.textSecondary,
            )
            // Clip, border and background share one 21 dp rounded shape, so the fill and the
            // outline line up. requiredHeightIn keeps the box at least 42 dp tall even when the
            // text is empty, overriding tighter incoming constraints.
            Box(
                modifier = Modifier
                    .clip(
                        shape = RoundedCornerShape(21.dp)
                    )
                    .border(
                        width = 0.5.dp,
                        color = ElementTheme.colors.borderDisabled,
                        shape = RoundedCornerShape(21.dp)
                    )
                    .background(ElementTheme.colors.bgCanvasDisabled)
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .requiredHeightIn(min = 42.dp)
            ) {
                // The editor writes into the caller's state, which the button reads back through
                // messageMarkdown. It repeats the 42 dp minimum inside the box's 8 dp top padding.
                RichTextEditor(
                    state = state,
                    placeholder = stringResource(R.string.folder_name),
                    modifier = Modifier
                        .fillMaxWidth()
                        .requiredHeightIn(min = 42.dp)
                        .padding(horizontal = 8.dp, vertical = 6.dp),
                )
            }
            // The button is always enabled; the blank check runs inside onClick instead.
            Button(
                colors = ButtonDefaults.buttonColors(
                    containerColor = ElementTheme.colors.borderDisabled,
                ),
                contentPadding = ButtonDefaults.ContentPadding,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = 16.dp),
                onClick = {
                    val input = state.messageMarkdown
                    if (input.isNotBlank()) {
                        // For example, input of only spaces is blank and sends nothing, while
                        // "Work" sends CreateFolder("Work"). The editor is not cleared here, and
                        // onClose is not called.
                        onCreateFolder(HomeEvents.CreateFolder(input))
                    }
                },
            ) {
                Text(
                    text = stringResource(R.string.folder_name)
                )
            }
        }
    }
}
