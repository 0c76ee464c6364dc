package com.ixtavex.mamon

import android.support.v7.app.AppCompatActivity

/** The screen that r1 opens from the picture viewer; Back returns to the viewer at its picture. */
class MainActivity : AppCompatActivity()
