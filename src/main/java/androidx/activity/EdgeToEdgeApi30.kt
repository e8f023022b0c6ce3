/*
 * On API 30 and later, sets the window's cutout mode to always, so content may extend into cutout
 * areas on every edge.
 */
package androidx.activity

import android.view.Window
import android.view.WindowManager

import androidx.annotation.RequiresApi

@RequiresApi(30)
internal class EdgeToEdgeApi30() : EdgeToEdgeApi29() {
    override fun adjustLayoutInDisplayCutoutMode(window: Window) {
        window.attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
