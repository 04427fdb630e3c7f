package com.tordevan.teamtalk.ui.auth

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private fun shown(activity: AuthorizationActivity): Map<String, SemanticsNode> = TestSupport.composeNodes(activity)
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to node } }.toMap()

    @Test
    fun signingInWithAnEmailRegistersTheDeviceAndGoesOnToTheClubPicker() {
        val server = TestSupport.server
        val controller = Robolectric.buildActivity(AuthorizationActivity::class.java).setup()
        val activity = controller.get()
        assertTrue(TestSupport.waitFor { "Sign in with email" in shown(activity) })

        TestSupport.composeNodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("reader@example.com"))
        shown(activity).getValue("Sign in with email").config[SemanticsActions.OnClick].action!!.invoke()

        // The account was looked up and the device registered for it, and the flow went on to the club picker.
        assertTrue(TestSupport.waitFor { server.profiles.containsKey("reader@example.com") })
        assertTrue(TestSupport.waitFor { server.devices.values.any { it.get("user_id")?.asString == "reader@example.com" } })
        assertTrue(TestSupport.waitFor { "Favourite club" in shown(activity) })
        // Closed, and its last frames run, so that no frame it asked for is left pending for the next test's Compose screens.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }
}
