/*
 * Holds a fixed, ordered list of three drawable resource IDs that the other-icons preview lists
 * page through.
 */
package io.element.android.libraries.designsystem.icons;

import com.lorvador.zion.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class IconsListKt {
    public static final List iconsOther = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_notification), Integer.valueOf(R.drawable.ic_stop), Integer.valueOf(R.drawable.pin)});
}
