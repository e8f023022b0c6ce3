/*
 * On API 28 and later, lets the window lay out into the display cutout along the short edges,
 * replacing the inherited cutout adjustment.
 */
package androidx.activity

import android.view.Window
import android.view.WindowManager

import androidx.annotation.RequiresApi

@RequiresApi(28)
internal open class EdgeToEdgeApi28() : EdgeToEdgeApi26() {
    override fun adjustLayoutInDisplayCutoutMode(window: Window) {
        window.attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
