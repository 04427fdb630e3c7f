/*
 * Walks the registration path of AuthorizationActivity through its Compose semantics tree, started
 * with the same extras the upgrade banner sends. After "Continue", the form shows a "Register"
 * button that stays disabled until all six text fields hold values. The fields are filled one at a
 * time by position, with the button checked after each. Registering has to create the profile on
 * TestSupport.server and lead to the account summary. There, ticking the single checkbox and
 * pressing "Done" saves newsletter_psdotcom as true on that profile and starts MainActivity.
 */
package com.tordevan.teamtalk.ui.auth

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import com.tordevan.teamtalk.TestSupport
import com.tordevan.teamtalk.TestSupport.composeNode
import com.tordevan.teamtalk.TestSupport.composeNodes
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /**
     * The button counts as disabled when its semantics carry the Disabled property. The !! fails
     * the test if no "Register" node is shown at all.
     */
    private fun registerDisabled(activity: AuthorizationActivity) =
        composeNode(activity, "Register")!!.config.contains(SemanticsProperties.Disabled)

    @Test
    fun theFormKeepsRegisterDisabledUntilValidThenSignsUpAndTheSummarySavesTheOptIn() {
        val server = TestSupport.server
        val app = RuntimeEnvironment.getApplication()
        // As the upgrade banner starts it: with the registration invitation.
        val start = Intent(app, AuthorizationActivity::class.java).putExtra("message", "Register to comment")
            .putExtra("showRegistration", true)
        val controller = Robolectric.buildActivity(AuthorizationActivity::class.java, start).setup()
        val activity = controller.get()
        assertTrue(TestSupport.waitFor { composeNode(activity, "Continue") != null })
        composeNode(activity, "Continue")!!.config[SemanticsActions.OnClick].action!!.invoke()

        assertTrue(TestSupport.waitFor { composeNode(activity, "Register") != null })
        assertTrue(registerDisabled(activity))
        // Name, email, password, then day, month and year of birth, in the form's order; the form is valid only with all six.
        val values = listOf("Sam Fan", "new.fan@example.com", "secret1", "12", "5", "1990")
        // The editable nodes are looked up again on each pass, so each entry goes to the field at
        // that index in the tree as it stands then. The order of values has to match the form's
        // field order.
        values.forEachIndexed { index, value ->
            composeNodes(activity).filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!
                .invoke(AnnotatedString(value))
            TestSupport.waitFor { true }
            // For indices 0 to 4 the button must still be disabled. Only after the sixth value
            // (index 5, the year) is it expected to enable, which is checked below.
            if (index < values.lastIndex) assertTrue(registerDisabled(activity))
        }
        assertTrue(TestSupport.waitFor { !registerDisabled(activity) })
        composeNode(activity, "Register")!!.config[SemanticsActions.OnClick].action!!.invoke()

        // The account was made on the stand-in and the flow went on to the account summary, which shows it.
        assertTrue(TestSupport.waitFor { server.profiles.containsKey("new.fan@example.com") })
        assertTrue(TestSupport.waitFor { composeNode(activity, "new.fan@example.com") != null })
        // Kept as a lambda so each call finds the checkbox in the current tree. single() fails if
        // the summary shows no toggleable node or more than one.
        val checkbox = { composeNodes(activity).single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
        checkbox().config[SemanticsActions.OnClick].action!!.invoke()
        // The ticked state is confirmed before "Done" is pressed, so the saved opt-in comes from a
        // checked box.
        assertTrue(TestSupport.waitFor { checkbox().config[SemanticsProperties.ToggleableState] == ToggleableState.On })
        composeNode(activity, "Done")!!.config[SemanticsActions.OnClick].action!!.invoke()

        assertTrue(TestSupport.waitFor { server.profiles["new.fan@example.com"]?.get("newsletter_psdotcom")?.asBoolean == true })
        // peekNextStartedActivity waits without consuming the started intent, so
        // nextStartedActivity on the next line still returns it.
        assertTrue(TestSupport.waitFor { shadowOf(activity).peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Closed, and its last frames run, so that no frame it asked for is left pending for the next test's Compose screens.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }
}
