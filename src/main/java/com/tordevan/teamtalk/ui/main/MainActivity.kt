/*
 * Hosts the app's bottom-navigation screen and runs the startup consent flow. onCreate inflates
 * the layout, wires the bottom navigation to the NavController shared through NavigationHolder and
 * asks for notification permission on Android 13 and later. It then initializes ConsentManager on
 * a single-thread executor and registers this activity as a consent listener. A main-thread
 * coroutine decides whether to open UniConsentUIActivity, based on the stored IABTCF_TCString, its
 * version against the bundled GVL and whether bit 1 of the consents is set. The analytics tracker
 * is created in setupNavigation and released in onDestroy, and Adjust pause and resume follow the
 * activity lifecycle.
 */
package com.tordevan.teamtalk.ui.main

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.adjust.sdk.Adjust
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.databinding.ActivityMainBinding
import com.tordevan.teamtalk.utilities.ApplicationClass
import com.uniconsent.sdk.UniConsentUIActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AnalyticsTracker
import unnamed.ConsentEvent
import unnamed.ConsentEventListener
import unnamed.ConsentInitTask
import unnamed.ConsentManager
import unnamed.FloatFormatter
import unnamed.GvlReader
import unnamed.NavigationHolder
import unnamed.prepareSession
import unnamed.setupStatusBar
import unnamed.setupUpgradeBanner

@AndroidEntryPoint
class MainActivity : AppCompatActivity(), ConsentEventListener {

    /**
     * Stays null if inflation throws inside onCreate's first try block, which is why later uses go
     * through safe calls.
     */
    var binding: ActivityMainBinding? = null
    /**
     * Created in setupNavigation and released in onDestroy. It stays null when setupNavigation is
     * never reached.
     */
    private var consentHelper: AnalyticsTracker? = null
    private var launchedAt: Long = 0

    /**
     * Registered during construction because registerForActivityResult must be called before the
     * activity is started. The grant result is ignored.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        }

    /**
     * Receives consent events once onCreate's executor task has added this activity to the CMP
     * listeners. It re-parses the stored TC string, with a missing string read as "", and returns
     * early when parsing yields null.
     */
    override fun onConsentUpdate(event: ConsentEvent?) {
        Log.d("CMP_EVENT", event.toString())

        val tc = ConsentManager.getInstance().storage.prefs.getString("IABTCF_TCString", "")
        val consent = FloatFormatter.parse(tc)
            ?: return

        Log.d("UniConsent", consent.toString())
        val purposeConsents = consent.purposeConsents()
        val consentForPurpose1 = purposeConsents.isSet(1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the launching intent's action and data URI, for example when the app is opened from
        // a link.
        var intent=this.intent
        Log.i("URL","Action: ${intent.action} Data: ${intent.data}")
        // A failure in inflation or navigation setup is only printed, and the permission and
        // consent steps below still run.
        try {
            binding = ActivityMainBinding.inflate(LayoutInflater.from(this))
            setContentView(binding!!.root)
            setupUpgradeBanner(binding?.root?.findViewById(R.id.upgradeBanner))
            setupStatusBar()
            binding?.let { setupUpgradeBanner(it.root.findViewById(R.id.upgradeBanner)) }
            // Keeps a static reference to this activity in ApplicationClass.
            ApplicationClass.fragmentManager = this
            setupNavigation()
        }catch (e: Exception){
            e.printStackTrace()
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = Manifest.permission.POST_NOTIFICATIONS
            val granted = ContextCompat.checkSelfPermission(this, permission) ==
                    android.content.pm.PackageManager.PERMISSION_GRANTED
            // The request is launched only while the permission is not granted and no rationale is
            // called for.
            if (!granted && !shouldShowRequestPermissionRationale(permission)) {
                permissionLauncher.launch(permission)
            }
        }
        try {
            val instance = ConsentManager.getInstance()
            instance.setServerDomain("YOUR_UNICONSENT_APP_ID")

            // A single-thread executor runs tasks in submission order.
            val executor = Executors.newSingleThreadExecutor()
            // The task runs on its own thread, and the read below is queued behind it on that thread.
            executor.submit(ConsentInitTask(this, 12))

            // The CMP stays null when its initialization failed
            executor.execute {
                // The listener is added on the UI thread.
                runOnUiThread {
                    val cmp = ConsentManager.getInstance().cmp
                    if (cmp == null) {
                        Log.e("UniConsent", "CMP not initialized")
                    } else {
                        cmp.listeners.add(this)
                    }
                }
            }
            // Lets the two queued tasks finish and then lets the thread end; no further tasks are
            // accepted.
            executor.shutdown()
            setTheme(R.style.UniConsentTheme)


            // Nothing here waits for the executor, so these checks can run before or after
            // ConsentInitTask has finished.
            lifecycleScope.launch(Dispatchers.IO) {
                // Do the work in the background
                withContext(Dispatchers.Main) {
                    // Update the UI on the main thread
                    var consentShown = false
                    // return@consentCheck leaves only this labeled block and skips opening the UI,
                    // while the consent check after it still runs.
                    run consentCheck@{
                        // With autoShow set, the UI opens unless a stored string parses and its
                        // version is at least the bundled GVL version.
                        if (instance.autoShow) {

                            // Check GVL version match
                            if (FloatFormatter.parse(instance.storage.prefs.getString("IABTCF_TCString", "")) != null) {
                                var consent=FloatFormatter.parse(instance.storage.prefs.getString("IABTCF_TCString", ""))
                                // Example: a stored version of 40 against a GVL version of 42
                                // gives 40 >= 42 as false, so the UI opens. If the asset is
                                // missing or does not parse, newVersion stays -1, and any stored
                                // version of -1 or more skips the UI.
                                var preVersion=consent?.version() ?: -1
                                var newVersion=-1
                                try {
                                    val gvlJson = instance.assetReader.getStringFromAsset("uniconsent_gvl.db")
                                    if (GvlReader.parse(gvlJson) !=null) {
                                        val gvl = GvlReader.parse(gvlJson)
                                        newVersion = gvl.version
                                    }
                                }catch (e:Exception)
                                {

                                }


                                if (preVersion >= newVersion)
                                    return@consentCheck
                            }


                            // The UI is started from the activity stored on ConsentManager, which
                            // is not necessarily this one.
                            if (instance.uiActivity == null) {
                                instance.uiActivity = UniConsentUIActivity()
                            }
                            val activity = instance.activity
                            activity.startActivity(Intent(activity, UniConsentUIActivity::class.java))
                            // Keeps the fallback launch below from opening the UI a second time in
                            // the same pass.
                            consentShown = true
                        }
                    }

                    // startActivity returns at once, so this reads the string as it was before any
                    // UI just opened has saved a choice.
                    var consent=FloatFormatter.parse(instance.storage.prefs.getString("IABTCF_TCString", ""))
                    Log.d("UniConsent", consent?.toString() ?: "null")
                    // This is false when nothing is stored, when parsing fails or when bit 1 of
                    // consents() is unset.
                    var consentResult = consent != null && consent.consents().isSet(1)
                    // Without consent for id 1 the consent UI is shown again
                    if (!consentResult && !consentShown) {
                        val instance = ConsentManager.getInstance()
                        // settingHistory is set to 1 before this fallback launch.
                        instance.settingHistory = 1
                            if (instance.uiActivity == null) {
                                instance.uiActivity = UniConsentUIActivity()
                            }
                            val activity = instance.activity
                            activity.startActivity(Intent(activity, UniConsentUIActivity::class.java))


                    }
                }
            }
        } catch (e: Exception) {
            // Consent setup errors are logged and reported to Crashlytics, and the activity
            // carries on.
            Log.e("Uni Consent", "crash: " + e.message, e)
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
    /**
     * The tracker is released before the framework's own teardown.
     */
    override fun onDestroy() {
        consentHelper?.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

        // The Adjust onPause and onResume calls keep its session tracking in step with whether the
        // activity is in the foreground.
        Adjust.onPause()  // Add this to pause tracking

    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    private fun setupNavigation() {
        // post runs the listener setup once the root has been attached. The listener sets the
        // bottom padding to 0 while the keyboard shows and to a fixed negative value otherwise. It
        // returns the insets unconsumed so that child views still receive them.
        binding?.root?.post {
            ViewCompat.setOnApplyWindowInsetsListener(binding?.root!!) { v, insets ->
                val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())

                v.setPadding(
                    0,
                    0,
                    0,
                    if (imeVisible) 0 else -70
                )

                insets
            }
        }

        // The cast throws if nav_host_fragment is missing or of another type; onCreate's try block
        // catches that.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // Other code reads the controller from NavigationHolder.
        NavigationHolder.navController = navController
        binding?.let { binding ->
            val bottomNavigation = binding.bottomNavView
            // Selecting a menu item navigates to the destination with the same id, and the
            // selection follows destination changes.
            bottomNavigation.setupWithNavController(navController)
        }
        // Built with the Adjust app token held on ApplicationClass.
        consentHelper = AnalyticsTracker.create(applicationContext, ApplicationClass.adjustAppToken)
        // This scope is not tied to the activity's lifecycle, so prepareSession keeps running even
        // if the activity is destroyed.
        CoroutineScope(Dispatchers.IO).launch {
            prepareSession(this@MainActivity)
        }
    }
}
