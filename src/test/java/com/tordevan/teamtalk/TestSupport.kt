package com.tordevan.teamtalk

import android.os.Looper
import com.tordevan.teamtalk.utilities.ApplicationClass
import org.robolectric.Shadows.shadowOf
import stubs.api.ApiStubServer
import java.io.File
import java.time.Duration

/** Helpers shared by the screen tests. */
object TestSupport {
    /**
     * One API stand-in for the whole test run: AppModule builds its ApiService once per process,
     * so every test talks to the server whose URL was set first.
     */
    val server: ApiStubServer by lazy {
        ApiStubServer(File("stubs/api-data")).start().also { ApplicationClass.apiUrl = it.url }
    }

    /** Runs the main looper until done() holds (background loads post back to it), at most ten seconds. */
    fun waitFor(done: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }
}
