/*
 * Starts MainActivity against TestSupport.server, waits for the upgradeBanner view to become
 * visible, checks that its first child reads "Upgrade", and clicks it. The click must start
 * AuthorizationActivity with showRegistration true. That intent is then used to set up a real
 * AuthorizationActivity, so the screen also has to come up from it without throwing.
 */
package com.tordevan.teamtalk.ui.auth

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.TestSupport
import com.tordevan.teamtalk.data.database.AppDatabase
import com.tordevan.teamtalk.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthorizationActivityTest {

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun theUpgradeBannerOpensTheSignInFlow() {
        TestSupport.server
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSupport.waitFor { activity.findViewById<View>(R.id.upgradeBanner)?.visibility == View.VISIBLE }
        val banner = activity.findViewById<ViewGroup>(R.id.upgradeBanner)!!
        assertEquals("Upgrade", (banner.getChildAt(0) as TextView).text.toString())
        banner.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AuthorizationActivity::class.java.name, started.component!!.className)
        // getBooleanExtra defaults to false, so this fails both when the extra is false and when
        // it is missing.
        assertEquals(true, started.getBooleanExtra("showRegistration", false))
        Robolectric.buildActivity(AuthorizationActivity::class.java, started).setup()
    }
}
