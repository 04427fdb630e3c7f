package com.tordevan.teamtalk.ui.main.settings

import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.TestSupport
import com.tordevan.teamtalk.data.database.AppDatabase
import org.junit.After
import org.junit.Ignore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Preferences

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /** Opens the settings tab of the main navigation graph. */
    private fun openSettings(): SettingsFragment {
        TestSupport.server
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.navController.graph = host.navController.navInflater.inflate(R.xml.mobile_navigation)
            .apply { setStartDestination(R.id.navigation_settings) }
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.primaryNavigationFragment as SettingsFragment
    }

    @Test
    fun showsTheSavedClubAndNationalTeam() {
        Preferences(context).apply { favouriteTeamId = 11; secondaryTeamId = 91 }
        val binding = openSettings().binding
        assertTrue(TestSupport.waitFor {
            binding.clubTitle.text.toString() == "Northbridge FC" && binding.teamTitle.text.toString() == "Freedonia"
        })
    }

    @Test
    fun switchingMatchNotificationsSendsTheMatchEndedFlag() {
        useDeviceToken("settings-device")
        val binding = openSettings().binding
        // The saved choices are shown (and the device registered) before the user can change them.
        assertTrue(TestSupport.waitFor { TestSupport.server.fcmTokens.containsKey("settings-device") })
        binding.matchEnded.performClick()
        binding.matchNotificationSwitch.performClick()
        // The choices are sent 3 s (a java.util.Timer, real time) after the last change.
        Thread.sleep(3500)
        val devices = TestSupport.server.devices
        assertTrue(TestSupport.waitFor { devices["settings-device"]?.get("updated_at") != null })
        val device = devices["settings-device"]!!
        assertEquals(true, device.get("match_ended").asBoolean)
        assertEquals(false, device.get("news").asBoolean)
        assertEquals(false, device.get("goals").asBoolean)
    }

    @Ignore("The profile page waits for FragmentClickHandler, which waits for MatchDetailParentFragment (match page work)")
    @Test
    fun theProfilePageDeletesTheAccountAfterConfirming() {
        Preferences(context).apply { token = "signed-in"; email = "leaving@example.com" }
        val fragment = openSettings()
        fragment.binding.profileDataLayout.performClick()
        fragment.binding.personalDetailContent.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialogs = fragment.parentFragmentManager
        val deleteAccount = (dialogs.fragments.last() as DialogFragment).requireView().findViewById<TextView>(R.id.deleteAccount)!!
        val text = deleteAccount.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(deleteAccount)
        shadowOf(Looper.getMainLooper()).idle()
        (dialogs.fragments.last() as DialogFragment).requireView().findViewById<View>(R.id.positiveButton)!!.performClick()
        assertTrue(TestSupport.waitFor { dialogs.fragments.none { it is DialogFragment } })
        assertTrue(TestSupport.server.deletedAccounts.contains("leaving@example.com"))
        assertNull(Preferences(context).token)
    }

    /** Firebase as on a phone registered for push: FirebaseMessaging hands out this token. */
    private fun useDeviceToken(token: String) {
        TokenRegistrar.deviceToken = token
        shadowOf(context.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = context.packageName
            name = ComponentDiscoveryService::class.java.name
            metaData = Bundle().apply {
                for (registrar in listOf(FirebaseMessagingRegistrar::class.java, TokenRegistrar::class.java)) {
                    putString("com.google.firebase.components:" + registrar.name, ComponentRegistrar::class.java.name)
                }
            }
        })
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test").setGcmSenderId("1").build()
        )
    }

    /** The device's instance id and installation, as Firebase's servers would give them. */
    class TokenRegistrar : ComponentRegistrar {
        override fun getComponents(): List<Component<*>> = listOf(
            Component.of(object : FirebaseInstanceIdInternal {
                override fun getId() = "test"
                override fun getToken(): String = deviceToken
                override fun getTokenTask() = Tasks.forResult(deviceToken)
                override fun deleteToken(senderId: String, scope: String) {}
                override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {}
            }, FirebaseInstanceIdInternal::class.java),
            Component.of(object : FirebaseInstallationsApi {
                override fun getId() = Tasks.forResult("test")
                override fun getToken(forceRefresh: Boolean) = Tasks.forException<com.google.firebase.installations.InstallationTokenResult>(UnsupportedOperationException())
                override fun delete() = Tasks.forResult<Void>(null)
                override fun registerFidListener(listener: com.google.firebase.installations.internal.FidListener) =
                    com.google.firebase.installations.internal.FidListenerHandle {}
            }, FirebaseInstallationsApi::class.java)
        )

        companion object {
            var deviceToken = ""
        }
    }
}
