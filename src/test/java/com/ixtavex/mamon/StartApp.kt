/*
 * Renders whatever activity the manifest names as launcher and writes its window to a PNG for a
 * visual check. NATIVE graphics mode makes Canvas drawing produce real pixels.
 */
package com.ixtavex.mamon

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream

/** `mvn test -Dtest=StartApp` starts the launcher activity and saves its window as target/screen.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val window = Robolectric.buildActivity(launcher, launch).setup().get().window.decorView
        // Sized from the decor view after setup() has laid it out.
        val screen = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(screen))
        // This is relative to the working directory. The target folder must already exist, or
        // FileOutputStream throws.
        FileOutputStream("target/screen.png").use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
