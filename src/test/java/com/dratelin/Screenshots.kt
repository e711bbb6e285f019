package com.dratelin

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ActivityScenario
import java.io.File

/** Draws the activity's window into target/[name].png, to look at what a person sees. */
fun ActivityScenario<MainActivity>.saveScreenshot(name: String) = onActivity { activity ->
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
