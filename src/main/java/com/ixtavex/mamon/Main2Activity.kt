/*
 * Shows a sequence of pictures in one ImageView that two image buttons step forward and back
 * through, alongside a banner ad and interstitial ads. onCreate sets the layout, loads the banner
 * and wires the home and Next buttons. The Next handler also wires the Back button, so Back does
 * nothing until Next has been pressed once. Both buttons change the top-level imagePosition and
 * then call mamon(), which picks the drawable for that position and requests an interstitial that
 * shows itself once it loads. When position 55 is reached the counter returns to 0, so the
 * sequence loops.
 */
package com.ixtavex.mamon

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

// Position of the image currently shown by mamon()
var imagePosition = 0
class Main2Activity : AppCompatActivity() {
    /**
     * Assigned only inside mamon(), so any read before the first Next or Back press would throw
     * UninitializedPropertyAccessException; onCreate never touches it.
     */
    lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Must come before every findViewById call below, because the buttons and the picture view
        // only exist once this layout is inflated.
        setContentView(R.layout.activity_main2)
        // The SDK is initialized once per activity creation, before the banner request below is
        // built.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");





        // The banner request names one test device; the interstitial requests built in mamon()
        // name none.
        val bannerAdRequest = AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build()
        val mAdView = findViewById<AdView>(R.id.adView41)
        // The banner loads once per onCreate and is not refreshed by the Next or Back handlers.
        mAdView.loadAd(bannerAdRequest)

        val homeButton = findViewById<ImageView>(R.id.r1)
        homeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Starts a new MainActivity without finishing this one. imagePosition is not reset, so
                // coming back keeps the current position.
                val intent = Intent(this@Main2Activity, MainActivity::class.java)
                startActivity(intent)
            }
        })

        // Each press moves one step forward, so reaching the last picture from a fresh start takes
        // 55 presses.
        val nextButton = findViewById<ImageView>(R.id.nex)
        nextButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Increment before mamon() so the picture shown matches the new position. imagePosition is
                // top-level, so the position lives on across new instances of this activity for as
                // long as the process runs.
                imagePosition++
                mamon()

                // Registered inside the Next handler, so Back has no listener until Next is first
                // pressed; each later Next press replaces it with an identical listener.
                val backButton = findViewById<ImageView>(R.id.bac)
                backButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // There is no lower bound: Back at position 1 gives 0 and a further press
                        // gives -1. No branch in mamon() matches these values, so the picture
                        // stays as it was, and Next must then be pressed until the counter climbs
                        // back to 1.
                        imagePosition--
                        mamon()
                    }
                })
            }

        })
    }

    /**
     * Maps imagePosition to one drawable on view m. From 6 to 51 the pattern is a(n) at 2n - 4 and b(n) at
     * 2n - 3; for example 10 shows a7 and 11 shows b7. The steps 1 to 4 and 52 to 55 follow their
     * own order.
     */
    fun mamon() {
        // The checks are separate ifs, not else-ifs, so every check runs on each call; because the
        // branches test distinct values, at most one picture is set per call.
        if (imagePosition == 1) {
            // The view is looked up again in each branch; the cast is redundant because
            // findViewById is already typed as ImageView.
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a1)
        }
        if (imagePosition == 2) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b1)
        }
        if (imagePosition == 3) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a2)
        }
        if (imagePosition == 4) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b2)
        }
        // This block sits outside every position check, so each Next or Back press creates a new
        // interstitial and sends a new request, replacing the previous instance in
        // mInterstitialAd.
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID")
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        // The listener is attached after loadAd; when onAdLoaded fires, the ad is shown at once,
        // with no extra user step.
        mInterstitialAd.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                showInterstitialAd()
            }

            // Reads the mInterstitialAd property when the callback runs, so the check applies to
            // whichever instance was assigned last, not necessarily the one this listener belongs
            // to.
            fun showInterstitialAd() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show()
                }
            }
        })
        // No branch handles 5, so a press that lands on 5 keeps the picture from position 4 (b2),
        // or from 6 when going back.
        if (imagePosition == 6) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a5)
        }
        if (imagePosition == 7) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b5)
        }
        if (imagePosition == 8) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a6)
        }
        if (imagePosition == 9) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b6)
        }
        if (imagePosition == 10) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a7)
        }
        if (imagePosition == 11) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b7)
        }

        if (imagePosition == 12) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a8)
        }
        if (imagePosition == 13) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b8)
        }

        if (imagePosition == 14) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a9)
        }
        if (imagePosition == 15) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b9)
        }

        if (imagePosition == 16) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a10)
        }
        if (imagePosition == 17) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b10)
        }
        if (imagePosition == 18) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a11)
        }
        if (imagePosition == 19) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b11)
        }
        if (imagePosition == 20) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a12)
        }
        if (imagePosition == 21) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b12)
        }
        if (imagePosition == 22) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a13)
        }
        if (imagePosition == 23) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b13)
        }
        if (imagePosition == 24) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a14)
            // At 24 a second interstitial is created in the same call, replacing the one from the
            // unconditional block above, so this position makes two ad requests.
            mInterstitialAd = InterstitialAd(this)
            mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID")
            mInterstitialAd.loadAd(AdRequest.Builder().build())
            mInterstitialAd.setAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    showInterstitialAd()
                }

                fun showInterstitialAd() {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show()
                    }
                }
            })
        }
        if (imagePosition == 25) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b14)
        }
        if (imagePosition == 26) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a15)
        }
        if (imagePosition == 27) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b15)
        }

        if (imagePosition == 28) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a16)
        }
        if (imagePosition == 29) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b16)
        }
        if (imagePosition == 30) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a17)
        }
        if (imagePosition == 31) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b17)
        }
        if (imagePosition == 32) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a18)
        }
        if (imagePosition == 33) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b18)
        }
        if (imagePosition == 34) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a19)
        }
        if (imagePosition == 35) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b19)
        }
        if (imagePosition == 36) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a20)
        }
        if (imagePosition == 37) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b20)
        }
        if (imagePosition == 38) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a21)
        }
        if (imagePosition == 39) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b21)
        }
        if (imagePosition == 40) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a22)
        }
        if (imagePosition == 41) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b22)
        }
        if (imagePosition == 42) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a23)
        }

        if (imagePosition == 43) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b23)
        }
        if (imagePosition == 44) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a24)
        }
        if (imagePosition == 45) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b24)
        }
        if (imagePosition == 46) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a25)
        }
        if (imagePosition == 47) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b25)
        }
        if (imagePosition == 48) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a26)
        }
        if (imagePosition == 49) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b26)
        }
        if (imagePosition == 50) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a27)
        }
        if (imagePosition == 51) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b27)
        }
        // After b27 at 51 the sequence goes back to lower numbers: 52 to 55 show a3, b3, a4 and
        // b4.
        if (imagePosition == 52) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a3)
        }
        if (imagePosition == 53) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b3)
            // As at 24, this replaces the interstitial created earlier in the same call, so
            // position 53 also makes two ad requests.
            mInterstitialAd = InterstitialAd(this)
            mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID")
            mInterstitialAd.loadAd(AdRequest.Builder().build())
            mInterstitialAd.setAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    showInterstitialAd()
                }

                fun showInterstitialAd() {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show()
                    }
                }
            })
        }
        if (imagePosition == 54) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.a4)
        }
        if (imagePosition == 55) {
            val pictureView = findViewById<ImageView>(R.id.m) as ImageView
            pictureView.setImageResource(R.drawable.b4)
            // At 55 the toast shows and the check after this block sets imagePosition to 0, so the next Next
            // press shows a1 again.
            Toast.makeText(this, "نهاية الصور ", Toast.LENGTH_LONG).show()
        }
        // Last image reached: start over from the beginning
        if (imagePosition == 55) {
            imagePosition = 0
        }
    }
}
