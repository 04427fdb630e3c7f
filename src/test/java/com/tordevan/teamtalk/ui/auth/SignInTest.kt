package com.tordevan.teamtalk.ui.auth

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.JsonObject
import com.tordevan.teamtalk.TestSupport
import com.tordevan.teamtalk.data.database.AppDatabase
import com.tordevan.teamtalk.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun signingInWithAnEmailRegistersTheDeviceAndOpensTheMainScreenForAProfileWithNoTeams() {
        val server = TestSupport.server
        val controller = signIn("reader@example.com")
        val activity = controller.get()

        // The account was looked up and the device registered for it; its profile declares no team, so the main screen opens.
        assertTrue(TestSupport.waitFor { server.profiles.containsKey("reader@example.com") })
        assertTrue(TestSupport.waitFor { server.devices.values.any { it.get("user_id")?.asString == "reader@example.com" } })
        assertTrue(TestSupport.waitFor { shadowOf(activity).nextStartedActivity?.component?.className == MainActivity::class.java.name })
        assertNull(TestSupport.composeNode(activity, "Favourite club"))
        close(controller)
    }

    @Test
    fun theNationalTeamStepFiltersByNameSavesThePickOnTheProfileAndOpensTheAccountSummary() {
        val server = TestSupport.server
        // A profile that declares a club, on a device with no team picked yet, goes on to the club picker.
        server.profiles["nation@example.com"] = JsonObject().apply { addProperty("status", 1); addProperty("declared_football_club", "Northbridge FC") }
        val controller = signIn("nation@example.com")
        val activity = controller.get()
        assertTrue(TestSupport.waitFor { TestSupport.composeNode(activity, "Favourite club") != null })
        click(activity, "Skip")
        assertTrue(TestSupport.waitFor {
            TestSupport.composeNode(activity, "Favourite club") == null && TestSupport.composeNode(activity, "Sylvania") != null
        })
        assertNotNull(TestSupport.composeNode(activity, "Freedonia"))

        type(activity, "sylv")
        assertTrue(TestSupport.waitFor { TestSupport.composeNode(activity, "Freedonia") == null })
        click(activity, "Sylvania")

        // The nation is saved on the profile; the profile's teams were already asked for at sign-in, so the pick (as a skip
        // would) goes on to the account summary.
        assertTrue(TestSupport.waitFor { server.profiles["nation@example.com"]?.get("declared_football_nation")?.toString() == "\"Sylvania\"" })
        assertTrue(TestSupport.waitFor { TestSupport.composeNode(activity, "nation@example.com") != null && TestSupport.composeNode(activity, "Done") != null })
        close(controller)
    }

    /** Opens the sign-in screen and signs in with email. */
    private fun signIn(email: String): ActivityController<AuthorizationActivity> {
        val controller = Robolectric.buildActivity(AuthorizationActivity::class.java).setup()
        val activity = controller.get()
        assertTrue(TestSupport.waitFor { TestSupport.composeNode(activity, "Sign in with email") != null })
        type(activity, email)
        // The field shows the email as typed, not masked.
        assertTrue(TestSupport.waitFor {
            TestSupport.composeNodes(activity).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == email }
        })
        click(activity, "Sign in with email")
        return controller
    }

    private fun type(activity: AuthorizationActivity, text: String) =
        TestSupport.composeNodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString(text))

    private fun click(activity: AuthorizationActivity, text: String) =
        TestSupport.composeNode(activity, text)!!.config[SemanticsActions.OnClick].action!!.invoke()

    /** Closed, and its last frames run, so that no frame it asked for is left pending for the next test's Compose screens. */
    private fun close(controller: ActivityController<AuthorizationActivity>) {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }
}
