/*
 * Robolectric tests that launch Main2Activity as the app's launcher and drive it by pressing views
 * by id. They check which picture shows by mapping the ImageView drawable back to its resource
 * entry name. The package-level imagePosition outlives each activity, so every test resets it
 * first and some tests set it directly to jump ahead. The ad checks depend on the stub SDK, which
 * finishes loads on the main looper and logs instead of showing ads.
 */
package com.ixtavex.mamon

import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class Main2ActivityTest {
    private lateinit var activity: Main2Activity

    @Before
    fun launch() {
        imagePosition = 0
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Fails early if the manifest's launcher stops being Main2Activity, since the other tests
        // assume they start there.
        assertEquals(Main2Activity::class.java.name, intent.component!!.className)
        // setup() takes the activity through create, start, resume and visible, so views are laid
        // out and isShown can be true.
        activity = Robolectric.buildActivity(Main2Activity::class.java, intent).setup().get()
    }

    private fun press(id: Int) = activity.findViewById<View>(id).performClick()

    private fun picture() = activity.findViewById<ImageView>(R.id.m).drawable

    /**
     * Only valid once a picture is set: createdFromResId is the drawable's resource id, and the
     * entry name is something like "a1".
     */
    private fun shown() = activity.resources.getResourceEntryName(shadowOf(picture()).createdFromResId)

    @Test
    fun startShowsTheViewerUnderTheActionBar() {
        assertTrue(activity.supportActionBar!!.isShowing)
        for (id in listOf(R.id.m, R.id.nex, R.id.bac, R.id.r1)) {
            assertTrue(activity.findViewById<View>(id).isShown)
        }
        assertTrue(activity.findViewById<AdView>(R.id.adView41).isShown)
        assertNull(picture())
    }

    @Test
    fun nextWalksTheWholeCycleInOrder() {
        // Full cycle of 55 presses: b2 appears twice at steps 4–5, then steps 6–51 alternate, for
        // example 6 → a5, 7 → b5, 51 → b27, and the cycle ends at a3, b3, a4, b4.
        val order = listOf("a1", "b1", "a2", "b2", "b2") +
            (6..51).map { if (it % 2 == 0) "a${(it + 4) / 2}" else "b${(it + 3) / 2}" } +
            listOf("a3", "b3", "a4", "b4")
        for ((step, picture) in order.withIndex()) {
            press(R.id.nex)
            assertEquals("step ${step + 1}", picture, shown())
        }
    }

    @Test
    fun backDoesNothingBeforeNextThenStepsBack() {
        press(R.id.bac)
        // Back at the start changes neither the position nor the picture.
        assertEquals(0, imagePosition)
        assertNull(picture())
        // Three presses show a1, b1 and a2, so each back then steps one picture earlier.
        repeat(3) { press(R.id.nex) }
        press(R.id.bac)
        assertEquals("b1", shown())
        press(R.id.bac)
        assertEquals("a1", shown())
    }

    @Test
    fun endOfPicturesToastsAndStartsOver() {
        // After 54 presses, the next press is step 55, the last of the cycle, b4.
        imagePosition = 54
        press(R.id.nex)
        assertEquals("b4", shown())
        assertEquals("نهاية الصور ", ShadowToast.getTextOfLatestToast())
        press(R.id.nex)
        assertEquals("a1", shown())
    }

    @Test
    fun r1OpensMainActivity() {
        press(R.id.r1)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun eachStepLoadsAndShowsAnInterstitial() {
        press(R.id.nex)
        // The stub posts the load to the main looper, so it is not loaded until the looper is
        // idled.
        assertFalse(activity.mInterstitialAd.isLoaded())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.mInterstitialAd.isLoaded())
        // The stub's show() writes this line, so it shows that show() ran with the unit id the
        // activity set.
        assertTrue(ShadowLog.getLogsForTag("Ads").any { it.msg == "interstitial YOUR_INTERSTITIAL_AD_UNIT_ID shown" })
    }
}
