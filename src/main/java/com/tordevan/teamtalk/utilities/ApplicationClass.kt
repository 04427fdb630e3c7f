package com.tordevan.teamtalk.utilities

import android.app.Application

class ApplicationClass : Application() {
    companion object {
        /** The API server: the system property teamtalk.apiUrl, else the stand-in server on this machine. */
        @JvmField
        var apiUrl: String = System.getProperty("teamtalk.apiUrl", "http://localhost:8080/")

        @JvmField
        var apiUrlFallback: String = apiUrl
    }
}
