/*
 * A single composable that draws the offline label as a rounded pill, animated in and out by a
 * visibility flag, placed wherever the caller's modifier puts it.
 */
package io.element.android.appnav.loggedin

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvador.zion.R
import io.element.android.libraries.designsystem.theme.components.Text

/**
 * Says that the homeserver can't be reached, while [isVisible].
 */
@Composable
fun SyncStateView(modifier: Modifier, isVisible: Boolean) {
    // The modifier goes on the animation wrapper, so the caller's alignment and padding hold while
    // it fades.
    AnimatedVisibility(visible = isVisible, modifier = modifier) {
        Text(
            text = stringResource(R.string.common_offline),
            modifier = Modifier
                .background(MaterialTheme.colorScheme.inverseSurface, RoundedCornerShape(16.dp))
                .padding(horizontal = 16.dp, vertical = 6.dp),
            color = MaterialTheme.colorScheme.inverseOnSurface,
        )
    }
}
