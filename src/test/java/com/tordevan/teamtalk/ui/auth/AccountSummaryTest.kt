package com.tordevan.teamtalk.ui.auth

import android.app.Activity
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.google.gson.JsonParser
import com.tordevan.teamtalk.TestSupport
import com.tordevan.teamtalk.data.database.AppDatabase
import com.tordevan.teamtalk.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Preferences

@RunWith(RobolectricTestRunner::class)
class AccountSummaryTest {

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /** The activity's Compose semantics nodes (merged), after a layout pass of the window (a draw would fail on the vector icons: Robolectric's legacy Bitmap). */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val decor = activity.window.decorView
        decor.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
        val view = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        return (view as RootForTest).semanticsOwner.getAllSemanticsNodes(true)
    }

    private fun texts(activity: Activity) = nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun checkbox(activity: Activity) = nodes(activity).single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    @Test
    fun theSummaryShowsTheAccountAndDoneSavesTheOptInAndOpensTheMainScreen() {
        val server = TestSupport.server
        val email = "summary@example.com"
        server.profiles[email] = JsonParser.parseString(
            """{"status":1,"first_name":"Sam","last_name":"Reader","reg_method":"email","newsletter_ps":false,"declared_betting":"",
               "newsletter_psdotcom":false,"declared_interests_sports":["football"],"email":"$email"}"""
        ).asJsonObject
        Preferences(RuntimeEnvironment.getApplication()).apply { token = email; this.email = email }
        val activity = Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()

        assertTrue(TestSupport.waitFor { texts(activity).containsAll(listOf("Sam Reader", email)) })
        checkbox(activity).config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(TestSupport.waitFor { checkbox(activity).config[SemanticsProperties.ToggleableState] == ToggleableState.On })
        nodes(activity).single { "Done" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        assertTrue(TestSupport.waitFor { server.profiles[email]?.get("newsletter_psdotcom")?.asBoolean == true })
        assertTrue(TestSupport.waitFor { shadowOf(activity).peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
