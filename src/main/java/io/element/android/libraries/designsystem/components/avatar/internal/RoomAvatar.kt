/*
 * Builds room and space avatars from the shared avatar pieces: a grid of member avatars, a space's
 * rounded square in the name's colour, and a plain grey circle for a replaced room. They all use
 * avatarColor, so a name keeps the same colour here as in Avatar. The fields at the end preview
 * each of them, every AvatarSize, and the palette across six names.
 */
package io.element.android.libraries.designsystem.components.avatar.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.element.android.compound.theme.ElementTheme
import io.element.android.libraries.designsystem.components.avatar.Avatar
import io.element.android.libraries.designsystem.components.avatar.AvatarSize
import io.element.android.libraries.designsystem.components.avatar.avatarColor
import io.element.android.libraries.designsystem.preview.ElementPreviewDark
import io.element.android.libraries.designsystem.preview.ElementPreviewLight
import io.element.android.libraries.designsystem.theme.components.Text

/** Up to four avatars in a square: a room's members. */
@Composable
fun AvatarCluster(names: List<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        // Takes at most four names, two per row. Three names give rows [first, second] and
        // [third], a fifth name is dropped, and an empty list draws nothing.
        names.take(4).chunked(2).forEach { row -> Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) { row.forEach { Avatar(it, AvatarSize.Small) } } }
    }
}

/** A space's avatar: its initial on a rounded square. */
@Composable
fun SpaceAvatar(name: String) {
    // Unlike Avatar, the initial is the first character exactly as given, with no prefix stripped,
    // and no font size is set.
    Box(modifier = Modifier.size(40.dp).background(avatarColor(name), RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
        Text(name.take(1).uppercase(), color = Color.White)
    }
}

/** A room that was replaced: a grey, empty disc. */
@Composable
fun TombstonedRoomAvatar() = Box(modifier = Modifier.size(40.dp).background(ElementTheme.colors.bgCanvasDisabled, RoundedCornerShape(50)))

@Composable
internal fun UserAvatarColorsPreview() = Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
    // Six sample names to show how names spread over the six palette colours; two of them can
    // still hash to the same colour.
    listOf("Alice", "Bob", "Carol", "Dave", "Eve", "Frank").forEach { Avatar(it, AvatarSize.Medium) }
}

@JvmField val `lambda$1872194733`: @Composable () -> Unit = { ElementPreviewLight { AvatarCluster(listOf("Alice", "Bob", "Carol", "Dave")) } }
@JvmField val `_lambda$_391091155`: @Composable () -> Unit = { ElementPreviewLight { SpaceAvatar("Space") } }
/**
 * Shows Alice in every AvatarSize in declaration order, from Small to Huge.
 */
@JvmField val `lambda$1598907533`: @Composable () -> Unit = { ElementPreviewLight { Row { AvatarSize.entries.forEach { Avatar("Alice", it) } } } }
@JvmField val `lambda$388481153`: @Composable () -> Unit = { ElementPreviewLight { TombstonedRoomAvatar() } }
@JvmField val `_lambda$_1270393811`: @Composable () -> Unit = { ElementPreviewLight { UserAvatarColorsPreview() } }
@JvmField val `lambda$1266255715`: @Composable () -> Unit = { ElementPreviewDark { UserAvatarColorsPreview() } }
