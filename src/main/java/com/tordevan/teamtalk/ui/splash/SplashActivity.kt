/*
 * Launch screen. onCreate inflates the layout, publishes the nav host's controller to
 * NavigationHolder, starts the view model's splash load and a Remote Config fetch, and copies
 * notification extras from the launching intent into NotificationState. When the fetch completes,
 * it waits 1.5 seconds and calls navigateAfterDelay, which runs awaitSplashNavigation on the
 * lifecycle scope. onNewIntent records extras the same way for a running instance. onResume shows
 * the internet bar while offline, and tapping that bar retries the fetch.
 */
package com.tordevan.teamtalk.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.databinding.ActivitySplashBinding
import com.tordevan.teamtalk.utilities.ApplicationClass
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AnalyticsTracker
import unnamed.InjectableActivity
import unnamed.NetworkUtils
import unnamed.NotificationState
import unnamed.SplashViewModel
import unnamed.NavigationHolder
import unnamed.awaitSplashNavigation
import unnamed.setupStatusBar

/**
 * SplashActivity fist screen open
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : InjectableActivity() {

  /**
   * Scoped to this activity by viewModels(); the companion methods reach it through the activity
   * passed in.
   */
  private val viewModel: SplashViewModel by viewModels()

  /**
   * Null until onCreate inflates the layout; handleRemoteConfig dereferences it with !!, so it
   * must not run earlier.
   */
  private var binding: ActivitySplashBinding? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Forces light mode for this activity whatever the system setting is.
    delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO

    try {
      val inflated = ActivitySplashBinding.inflate(layoutInflater)
      binding = inflated
      setContentView(inflated.root)

      // Posting defers these light status bar settings until after onCreate returns, so they apply
      // after setupStatusBar, which is called synchronously below.
      binding?.root?.post {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
          window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
          window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)
        }
      }

      // The cast throws if the container holds no NavHostFragment; the catch below then records
      // the exception and the rest of onCreate is skipped.
      val navFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
      NavigationHolder.navController = navFragment.navController

      setupStatusBar()

      handleRemoteConfig()

      viewModel.viewModelScope.launch { viewModel.loadSplashData() }

      // commit = true writes synchronously, on every launch, before onCreate continues.
      getSharedPreferences(packageName, MODE_PRIVATE).edit(commit = true) {
        putString("teamtalk_user_id", "")
      }

      // Each tap starts a new fetch, so navigateAfterDelay can be scheduled more than once.
      binding?.liInternetBar?.setOnClickListener {
        handleRemoteConfig()
      }

      val extras = intent.extras
      // Any non-null extras bundle marks a notification as pending; ResumeNotificationRouter later
      // picks news or match from these fields.
      if (extras != null) {
        NotificationState.pending = true
        NotificationState.slug = extras.getString("slug")
        NotificationState.playerId = extras.getString("playerId")
        NotificationState.matchId = extras.getString("matchId")
        trackNotificationOpened()

        // Example: the title "Confirmed Lineup" lowercases to text containing "lineup", so
        // isLineup becomes true; a missing title gives false.
        val title = extras.getString("title")?.lowercase()
        val mode = title?.contains("lineup") == true
        NotificationState.isLineup = mode
      } else {
        // This path leaves matchId and isLineup unchanged.
        NotificationState.pending = false
        NotificationState.slug = null
        NotificationState.playerId = null
      }
    } catch (e: Exception) {
      e.printStackTrace()
      FirebaseCrashlytics.getInstance().recordException(e)
    }
  }

  /**
   * Same extras handling as onCreate, for an intent delivered to an instance that is already
   * running.
   */
  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    val extras = intent.extras
    if (extras != null) {
      NotificationState.pending = true
      NotificationState.slug = extras.getString("slug")
      NotificationState.playerId = extras.getString("playerId")
      NotificationState.matchId = extras.getString("matchId")
      trackNotificationOpened()

      val title = extras.getString("title")?.lowercase()
      val mode = title?.contains("lineup") == true
      NotificationState.isLineup = mode
    } else {
      NotificationState.pending = false
      NotificationState.slug = null
      NotificationState.playerId = null
    }
  }

  override fun onResume() {
    super.onResume()

    // Checked on every resume, so the bar hides once the user returns after reconnecting.
    if (NetworkUtils.isOnline(this)) {
      binding?.liInternetBar?.visibility = View.GONE
    } else {
      binding?.liInternetBar?.visibility = View.VISIBLE
    }
  }

  private fun handleRemoteConfig() {
    try {
      val info = this.packageManager.getPackageInfo(this.packageName, 0)
      ApplicationClass.appVersionName = info.versionName
      binding!!.tvAppVersion.text = "LIVE V${ApplicationClass.appVersionName}"

      val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

      // Values fetched within the last 40 seconds are not fetched again; the settings and defaults
      // calls are asynchronous and are not awaited before the fetch.
      val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(40)
        .build()
      mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
      mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

      // Leave the splash screen shortly after the fetch finishes, whether it succeeded or not
      mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
        if (it.isSuccessful) {
          // The delay runs on lifecycleScope, so it is cancelled if the activity is destroyed
          // first.
          lifecycleScope.launch {
            delay(1500)
            navigateAfterDelay(this@SplashActivity)
          }
        } else {
          lifecycleScope.launch {
            delay(1500)
            navigateAfterDelay(this@SplashActivity)
          }
        }
      }

    } catch (e: PackageManager.NameNotFoundException) {
      // Without package info, navigation starts at once and no config fetch is made.
      lifecycleScope.launch {
        navigateAfterDelay(this@SplashActivity)
      }
      e.printStackTrace()
    }
  }

  private fun trackNotificationOpened() {
    val tracker = AnalyticsTracker.getInstance(applicationContext, ApplicationClass.APPS_FLYER_ID)
    val payload = JSONObject()

    // Uses the same slug and player id test as ResumeNotificationRouter, so the logged type
    // matches the screen that opens.
    if (!NotificationState.slug.isNullOrEmpty() && !NotificationState.playerId.isNullOrEmpty()) {
      payload.put("status", "Opened")
      payload.put("notification_type", "News")
      tracker.logEvent("notification_opened", payload)
    } else {
      payload.put("status", "Opened")
      payload.put("notification_type", "Match")
      tracker.logEvent("notification_opened", payload)
    }
  }

  companion object {
    /** The user skipped the offered update: the splash moves on. */
    @JvmStatic
    fun skipUpdate(activity: SplashActivity) {
      activity.viewModel.skipUpdate()
      navigateAfterDelay(activity)
    }

    @JvmStatic
    fun navigateAfterDelay(activity: SplashActivity) {
      // Each call starts its own coroutine, which ends with the activity's lifecycle.
      activity.lifecycleScope.launch {
        activity.awaitSplashNavigation()
      }
    }
  }
}
