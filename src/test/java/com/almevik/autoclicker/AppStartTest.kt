package com.almevik.autoclicker

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.databinding.SplashBinding
import com.almevik.autoclicker.ui.activity.SplashActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: MainApplication, then the launcher activity; prints what the first screen shows. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherShowsSplashScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MainApplication)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(activity.binding is SplashBinding)
        assertSame(app, MainApplication.instance)
        println("Screen: ${activity.javaClass.simpleName}")
        describe(activity.window.decorView.findViewById(android.R.id.content), "  ")
    }

    private fun describe(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else ""
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName} $id$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), "$indent  ")
    }
}
