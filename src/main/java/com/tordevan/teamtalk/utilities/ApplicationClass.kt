package com.tordevan.teamtalk.utilities

import com.google.firebase.FirebaseApp
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.tordevan.teamtalk.data.database.AppDatabase
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The app's Application: builds the local database once and keeps the statics the screens read.
 */
class ApplicationClass : Application(), GeneratedComponentManager<Any> {

  override fun generatedComponent(): Any = this

  override fun onCreate() {
    super.onCreate()
    instance = this
    // What Firebase's init provider does when the manifests are merged by a build; an app that is
    // already set up is kept.
    FirebaseApp.initializeApp(this)
    AppDatabase.companion.getInstance(this)
    // The resumed activity is kept so that screens can finish it after a first-run choice.
    registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
      override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
      }

      override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
      }

      override fun onActivityStarted(activity: Activity) {}
      override fun onActivityPaused(activity: Activity) {}
      override fun onActivityStopped(activity: Activity) {}
      override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
      override fun onActivityDestroyed(activity: Activity) {}
    })
  }

  companion object {
    lateinit var instance: ApplicationClass

    lateinit var currentActivity: Activity

    /** The main screen, set by MainActivity once its layout is up. */
    lateinit var fragmentManager: Context

    @JvmField
    var appVersionName: String? = null

    /** The API's base URL: the system property "teamtalk.apiUrl" points runs and tests at a server. */
    @JvmField
    var apiUrl: String = System.getProperty("teamtalk.apiUrl") ?: "http://127.0.0.1:8080/"

    /** The live-stats Socket.IO server: the system property "teamtalk.socketUrl" points runs and tests at one. */
    @JvmField
    var socketUrl: String = System.getProperty("teamtalk.socketUrl") ?: "http://127.0.0.1:6001"

    @JvmField
    var apiUrlFallback: String = System.getProperty("teamtalk.apiUrlFallback") ?: apiUrl

    /** The account login page: "teamtalk.loginUrl", else the sign-in stand-in beside the API. */
    @JvmStatic
    val loginUrl: String
      get() = System.getProperty("teamtalk.loginUrl") ?: "${apiUrl}account/login?platform=android&native_ns=newsapp"

    @JvmField
    var adjustAppToken: String = "teamtalk"

    @JvmField
    var APPS_FLYER_ID: String = "teamtalk"
  }
}
