package com.tordevan.teamtalk.ui.auth

import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.tordevan.teamtalk.TestSupport
import com.tordevan.teamtalk.data.database.AppDatabase
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Preferences

@RunWith(RobolectricTestRunner::class)
class SignUpFormTest {

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /** The semantics nodes of the activity's Compose tree. */
    private fun nodes(activity: AuthorizationActivity): List<SemanticsNode> {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = content.getChildAt(0) as RootForTest? ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(true)
    }

    private fun button(activity: AuthorizationActivity, text: String) = nodes(activity).firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && node.config.contains(SemanticsActions.OnClick)
    }

    @Test
    fun registerStaysDisabledUntilTheFormIsValidThenSignsUp() {
        val server = TestSupport.server
        val activity = Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()
        assertTrue(TestSupport.waitFor { button(activity, "Register") != null })
        assertTrue(button(activity, "Register")!!.config.contains(SemanticsProperties.Disabled))

        // Name, email, password, then day, month and year of birth, in the form's order.
        val values = listOf("Sam Fan", "new.fan@example.com", "secret1", "12", "5", "1990")
        values.forEachIndexed { index, value ->
            val field = nodes(activity).filter { it.config.contains(SemanticsActions.SetText) }[index]
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
            TestSupport.waitFor { true }
            if (index < values.lastIndex) assertTrue(button(activity, "Register")!!.config.contains(SemanticsProperties.Disabled))
        }
        assertTrue(TestSupport.waitFor { button(activity, "Register")?.config?.contains(SemanticsProperties.Disabled) == false })
        button(activity, "Register")!!.config[SemanticsActions.OnClick].action!!.invoke()

        assertTrue(TestSupport.waitFor { server.profiles.containsKey("new.fan@example.com") })
        assertTrue(TestSupport.waitFor { Preferences(RuntimeEnvironment.getApplication()).email == "new.fan@example.com" })
    }
}
