/*
 * Draws round avatars showing an initial, in four fixed sizes, coloured from a hash of the name,
 * and overlaps two of them for a direct chat. avatarColor picks from a fixed palette, Avatar pairs
 * that colour with the initial and a font sized from the diameter, and DmAvatars stacks two
 * Avatars. The preview fields show the pair in left-to-right and right-to-left layouts.
 */
package io.element.android.libraries.designsystem.components.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.element.android.libraries.designsystem.preview.ElementPreviewLight
import io.element.android.libraries.designsystem.theme.components.Text
import kotlin.math.abs

/** Sizes of avatars, from the smallest. */
enum class AvatarSize(val dp: Dp) { Small(24.dp), Medium(32.dp), Large(40.dp), Huge(64.dp) }

/** A name's colour, the same for the same name. */
fun avatarColor(name: String): Color = AVATAR_COLORS[abs(name.hashCode()) % AVATAR_COLORS.size]

/**
 * A palette of six colours indexed by the name's hash. Reordering it or adding colours changes the
 * colour that every existing name gets.
 */
private val AVATAR_COLORS = listOf(Color(0xFF0467DD), Color(0xFF109F81), Color(0xFFC1335A), Color(0xFF7B4BD1), Color(0xFFB85F00), Color(0xFF0F7A8C))

/** The name's initial on a disc in the name's colour. */
@Composable
fun Avatar(name: String, size: AvatarSize, modifier: Modifier = Modifier) {
    // Leading '@', '#' and '!' are stripped before the first character is taken, so "@alice" shows
    // "A" and an empty name shows nothing. The font size is half the diameter in sp; for example,
    // Large at 40 dp gives 20 sp.
    Box(modifier = modifier.size(size.dp).background(avatarColor(name), CircleShape), contentAlignment = Alignment.Center) {
        Text(name.trimStart('@', '#', '!').take(1).uppercase(), color = Color.White, style = MaterialTheme.typography.labelLarge.copy(fontSize = (size.dp.value / 2).sp))
    }
}

/** A direct chat's two avatars: the other person's, and the user's over its corner. */
@Composable
fun DmAvatars(userName: String, otherName: String) {
    // The 56 dp box holds the other person's 40 dp avatar at its top start. The user's 32 dp
    // avatar is aligned to the bottom end and then shifted by 4 dp, so it reaches 4 dp past the
    // box.
    Box(modifier = Modifier.size(56.dp)) {
        Avatar(otherName, AvatarSize.Large)
        // The surface-coloured border rings the user's disc where it overlaps the other one. Both
        // the alignment and the offset follow the layout direction, so in right-to-left the pair
        // is mirrored.
        Avatar(userName, AvatarSize.Medium, Modifier.align(Alignment.BottomEnd).offset(4.dp, 4.dp).border(2.dp, MaterialTheme.colorScheme.surface, CircleShape))
    }
}

@JvmField val `lambda$56965084`: @Composable () -> Unit = { ElementPreviewLight { DmAvatars("Alice", "Bob") } }
/**
 * The same pair forced to right-to-left, where the user's avatar moves to the bottom left.
 */
@JvmField val `lambda$1992503580`: @Composable () -> Unit = {
    ElementPreviewLight { CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) { DmAvatars("Alice", "Bob") } }
}
