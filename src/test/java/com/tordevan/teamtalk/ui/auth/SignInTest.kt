package com.tordevan.teamtalk.ui.auth

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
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

    @Test
    fun signingInWithAnEmailRegistersTheDeviceAndGoesOnToTheClubPicker() {
        val server = TestSupport.server
        val controller = Robolectric.buildActivity(AuthorizationActivity::class.java).setup()
        val activity = controller.get()
        assertTrue(TestSupport.waitFor { TestSupport.composeNode(activity, "Sign in with email") != null })

        TestSupport.composeNodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("reader@example.com"))
        TestSupport.composeNode(activity, "Sign in with email")!!.config[SemanticsActions.OnClick].action!!.invoke()

        // The account was looked up and the device registered for it, and the flow went on to the club picker.
        assertTrue(TestSupport.waitFor { server.profiles.containsKey("reader@example.com") })
        assertTrue(TestSupport.waitFor { server.devices.values.any { it.get("user_id")?.asString == "reader@example.com" } })
        assertTrue(TestSupport.waitFor { TestSupport.composeNode(activity, "Favourite club") != null })
        // Closed, and its last frames run, so that no frame it asked for is left pending for the next test's Compose screens.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }
}
