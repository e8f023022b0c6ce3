/*
 * Renders a rounded, raised panel for naming a new folder, with a header holding a title and a
 * close control, a labelled rich-text field, and a create button. The caller owns the editor
 * state. The panel only displays that state and passes it back, so the typed name reaches the
 * caller through onCreate, not through a return value.
 */
package io.element.android.features.preferences.impl.root

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.wrapContentHeight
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
import io.element.android.libraries.designsystem.theme.components.Surface
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.wysiwyg.compose.RichTextEditor
import io.element.android.wysiwyg.compose.RichTextEditorState

/**
 * The close row reports false to onClose. The button hands the same RichTextEditorState object to
 * onCreate, so the caller reads the typed name from it.
 */
@Composable
fun RoomListCreateNewFolderMenuContent(
    state: RichTextEditorState,
    onCreate: (RichTextEditorState) -> Unit,
    onClose: (Boolean) -> Unit,
    shown: PreferencesRootEvents.FolderCreateMenu.Shown
) {
    Surface(shape = RoundedCornerShape(12.dp), tonalElevation = 4.dp) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f lets the title fill whatever width the close row leaves, which pins
                // the close control to the end edge.
                Text(
                    text = stringResource(R.string.new_folder),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyLarge
                )
                // The whole row, icon and label together, is the tap target. The icon has no
                // content description, and the text beside it names the action.
                Row(modifier = Modifier.clickable { onClose(false) }, verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_compound_close),
                        contentDescription = null,
                    )
                    Text(stringResource(R.string.action_close), modifier = Modifier.padding(start = 4.dp))
                }
            }

            // The 24dp top padding separates the field label from the header.
            Text(
                text = stringResource(R.string.folder_name),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                color = ElementTheme.colors.textSecondary,
                style = MaterialTheme.typography.bodyMedium
            )
            // Clip, border and background come before padding, so the rounded 21dp fill and
            // outline cover the full box while the 8dp top padding only moves the editor down
            // inside it. requiredHeightIn keeps the box at least 42dp tall even when the parent
            // offers less.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(21.dp))
                    .border(0.5.dp, ElementTheme.colors.borderDisabled, RoundedCornerShape(21.dp))
                    .background(ElementTheme.colors.bgCanvasDisabled)
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .requiredHeightIn(min = 42.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The editor repeats the 42dp minimum and adds 8dp horizontal and 6dp vertical
                // inset, so the hint text stays clear of the rounded border.
                RichTextEditor(
                    state,
                    hint = stringResource(R.string.folder_name),
                    modifier = Modifier
                        .fillMaxWidth()
                        .requiredHeightIn(min = 42.dp)
                        .padding(start = 8.dp, top = 6.dp, end = 8.dp, bottom = 6.dp)
                )
            }
            // Pressing the button neither clears nor checks the field, so the state is passed on
            // exactly as it is.
            Button(
                onClick = { onCreate(state) },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = 16.dp),
                contentPadding = ButtonDefaults.ContentPadding,
                colors = ButtonDefaults.buttonColors(containerColor = ElementTheme.colors.borderDisabled)
            ) {
                Text(stringResource(R.string.folder_name))
            }
        }
    }
}
