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
/**
 * Picture viewer: Next and Back step through drawables on view m, r1 opens MainActivity, and a
 * banner plus interstitials are loaded along the way.
 */
class Main2Activity : AppCompatActivity() {
    /**
     * lateinit. It is first assigned inside mamon(), and only read there after that assignment, so
     * no read comes before it is set.
     */
    lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)
        // The ads SDK is initialized before the banner and interstitial requests below are built.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");





        // The banner request marks the listed device as a test device. Interstitial requests built
        // in mamon() do not add it.
        val bannerAdRequest = AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build()
        val mAdView = findViewById<AdView>(R.id.adView41)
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

        val nextButton = findViewById<ImageView>(R.id.nex)
        nextButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Increment before mamon() so the picture shown matches the new position. imagePosition is
                // top-level, so the position lives on across new instances of this activity for as
                // long as the process runs.
                imagePosition++
                mamon()

                // Back gets its listener only after Next has been pressed once, so Back does
                // nothing before that. Each Next press sets a new listener that replaces the last
                // one.
                val backButton = findViewById<ImageView>(R.id.bac)
                backButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Not clamped. Back from 0 gives -1, and values with no branch below leave
                        // the image as it is.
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
        if (imagePosition == 1) {
            val asstt = findViewById<ImageView>(R.id.m) as ImageView
            asstt.setImageResource(R.drawable.a1)
        }
        if (imagePosition == 2) {
            val bsstt = findViewById<ImageView>(R.id.m) as ImageView
            bsstt.setImageResource(R.drawable.b1)
        }
        if (imagePosition == 3) {
            val asstt2 = findViewById<ImageView>(R.id.m) as ImageView
            asstt2.setImageResource(R.drawable.a2)
        }
        if (imagePosition == 4) {
            val asstt2 = findViewById<ImageView>(R.id.m) as ImageView
            asstt2.setImageResource(R.drawable.b2)
        }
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
        if (imagePosition == 6) {
            val asstt3 = findViewById<ImageView>(R.id.m) as ImageView
            asstt3.setImageResource(R.drawable.a5)
        }
        if (imagePosition == 7) {
            val asstt4 = findViewById<ImageView>(R.id.m) as ImageView
            asstt4.setImageResource(R.drawable.b5)
        }
        if (imagePosition == 8) {
            val asstt5 = findViewById<ImageView>(R.id.m) as ImageView
            asstt5.setImageResource(R.drawable.a6)
        }
        if (imagePosition == 9) {
            val asstt6 = findViewById<ImageView>(R.id.m) as ImageView
            asstt6.setImageResource(R.drawable.b6)
        }
        if (imagePosition == 10) {
            val asstt7 = findViewById<ImageView>(R.id.m) as ImageView
            asstt7.setImageResource(R.drawable.a7)
        }
        if (imagePosition == 11) {
            val asstt8 = findViewById<ImageView>(R.id.m) as ImageView
            asstt8.setImageResource(R.drawable.b7)
        }

        if (imagePosition == 12) {
            val asstt9 = findViewById<ImageView>(R.id.m) as ImageView
            asstt9.setImageResource(R.drawable.a8)
        }
        if (imagePosition == 13) {
            val asstt10 = findViewById<ImageView>(R.id.m) as ImageView
            asstt10.setImageResource(R.drawable.b8)
        }

        if (imagePosition == 14) {
            val asstt11 = findViewById<ImageView>(R.id.m) as ImageView
            asstt11.setImageResource(R.drawable.a9)
        }
        if (imagePosition == 15) {
            val asstt12 = findViewById<ImageView>(R.id.m) as ImageView
            asstt12.setImageResource(R.drawable.b9)
        }

        if (imagePosition == 16) {
            val stt13 = findViewById<ImageView>(R.id.m) as ImageView
            stt13.setImageResource(R.drawable.a10)
        }
        if (imagePosition == 17) {
            val stt14 = findViewById<ImageView>(R.id.m) as ImageView
            stt14.setImageResource(R.drawable.b10)
        }
        if (imagePosition == 18) {
            val stt15 = findViewById<ImageView>(R.id.m) as ImageView
            stt15.setImageResource(R.drawable.a11)
        }
        if (imagePosition == 19) {
            val stt16 = findViewById<ImageView>(R.id.m) as ImageView
            stt16.setImageResource(R.drawable.b11)
        }
        if (imagePosition == 20) {
            val stt17 = findViewById<ImageView>(R.id.m) as ImageView
            stt17.setImageResource(R.drawable.a12)
        }
        if (imagePosition == 21) {
            val stt18 = findViewById<ImageView>(R.id.m) as ImageView
            stt18.setImageResource(R.drawable.b12)
        }
        if (imagePosition == 22) {
            val stt19 = findViewById<ImageView>(R.id.m) as ImageView
            stt19.setImageResource(R.drawable.a13)
        }
        if (imagePosition == 23) {
            val stt20 = findViewById<ImageView>(R.id.m) as ImageView
            stt20.setImageResource(R.drawable.b13)
        }
        if (imagePosition == 24) {
            val stt21 = findViewById<ImageView>(R.id.m) as ImageView
            stt21.setImageResource(R.drawable.a14)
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
            val stt22 = findViewById<ImageView>(R.id.m) as ImageView
            stt22.setImageResource(R.drawable.b14)
        }
        if (imagePosition == 26) {
            val stt23 = findViewById<ImageView>(R.id.m) as ImageView
            stt23.setImageResource(R.drawable.a15)
        }
        if (imagePosition == 27) {
            val stt24 = findViewById<ImageView>(R.id.m) as ImageView
            stt24.setImageResource(R.drawable.b15)
        }

        if (imagePosition == 28) {
            val stt25 = findViewById<ImageView>(R.id.m) as ImageView
            stt25.setImageResource(R.drawable.a16)
        }
        if (imagePosition == 29) {
            val stt26 = findViewById<ImageView>(R.id.m) as ImageView
            stt26.setImageResource(R.drawable.b16)
        }
        if (imagePosition == 30) {
            val stt27 = findViewById<ImageView>(R.id.m) as ImageView
            stt27.setImageResource(R.drawable.a17)
        }
        if (imagePosition == 31) {
            val stt28 = findViewById<ImageView>(R.id.m) as ImageView
            stt28.setImageResource(R.drawable.b17)
        }
        if (imagePosition == 32) {
            val stt29 = findViewById<ImageView>(R.id.m) as ImageView
            stt29.setImageResource(R.drawable.a18)
        }
        if (imagePosition == 33) {
            val stt30 = findViewById<ImageView>(R.id.m) as ImageView
            stt30.setImageResource(R.drawable.b18)
        }
        if (imagePosition == 34) {
            val stt31 = findViewById<ImageView>(R.id.m) as ImageView
            stt31.setImageResource(R.drawable.a19)
        }
        if (imagePosition == 35) {
            val stt32 = findViewById<ImageView>(R.id.m) as ImageView
            stt32.setImageResource(R.drawable.b19)
        }
        if (imagePosition == 36) {
            val stt33 = findViewById<ImageView>(R.id.m) as ImageView
            stt33.setImageResource(R.drawable.a20)
        }
        if (imagePosition == 37) {
            val stt34 = findViewById<ImageView>(R.id.m) as ImageView
            stt34.setImageResource(R.drawable.b20)
        }
        if (imagePosition == 38) {
            val stt35 = findViewById<ImageView>(R.id.m) as ImageView
            stt35.setImageResource(R.drawable.a21)
        }
        if (imagePosition == 39) {
            val stt36 = findViewById<ImageView>(R.id.m) as ImageView
            stt36.setImageResource(R.drawable.b21)
        }
        if (imagePosition == 40) {
            val stt37 = findViewById<ImageView>(R.id.m) as ImageView
            stt37.setImageResource(R.drawable.a22)
        }
        if (imagePosition == 41) {
            val stt38 = findViewById<ImageView>(R.id.m) as ImageView
            stt38.setImageResource(R.drawable.b22)
        }
        if (imagePosition == 42) {
            val stt39 = findViewById<ImageView>(R.id.m) as ImageView
            stt39.setImageResource(R.drawable.a23)
        }

        if (imagePosition == 43) {
            val stt = findViewById<ImageView>(R.id.m) as ImageView
            stt.setImageResource(R.drawable.b23)
        }
        if (imagePosition == 44) {
            val stt = findViewById<ImageView>(R.id.m) as ImageView
            stt.setImageResource(R.drawable.a24)
        }
        if (imagePosition == 45) {
            val stt = findViewById<ImageView>(R.id.m) as ImageView
            stt.setImageResource(R.drawable.b24)
        }
        if (imagePosition == 46) {
            val stt = findViewById<ImageView>(R.id.m) as ImageView
            stt.setImageResource(R.drawable.a25)
        }
        if (imagePosition == 47) {
            val stt = findViewById<ImageView>(R.id.m) as ImageView
            stt.setImageResource(R.drawable.b25)
        }
        if (imagePosition == 48) {
            val stt = findViewById<ImageView>(R.id.m) as ImageView
            stt.setImageResource(R.drawable.a26)
        }
        if (imagePosition == 49) {
            val stt = findViewById<ImageView>(R.id.m) as ImageView
            stt.setImageResource(R.drawable.b26)
        }
        if (imagePosition == 50) {
            val stt = findViewById<ImageView>(R.id.m) as ImageView
            stt.setImageResource(R.drawable.a27)
        }
        if (imagePosition == 51) {
            val stt = findViewById<ImageView>(R.id.m) as ImageView
            stt.setImageResource(R.drawable.b27)
        }
        if (imagePosition == 52) {
            val stt = findViewById<ImageView>(R.id.m) as ImageView
            stt.setImageResource(R.drawable.a3)
        }
        if (imagePosition == 53) {
            val stt = findViewById<ImageView>(R.id.m) as ImageView
            stt.setImageResource(R.drawable.b3)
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
            val stt = findViewById<ImageView>(R.id.m) as ImageView
            stt.setImageResource(R.drawable.a4)
        }
        if (imagePosition == 55) {
            val stt = findViewById<ImageView>(R.id.m) as ImageView
            stt.setImageResource(R.drawable.b4)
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
