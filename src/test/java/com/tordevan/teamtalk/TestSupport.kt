package com.tordevan.teamtalk

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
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

    /**
     * The Compose semantics nodes (merged) an activity shows, after a layout pass of its window (a draw would fail on the
     * vector images: Robolectric's Bitmap).
     */
    fun composeNodes(activity: Activity): List<SemanticsNode> {
        val decor = activity.window.decorView
        decor.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
        return composeRoot(decor)?.semanticsOwner?.getAllSemanticsNodes(true).orEmpty()
    }

    /** The node that shows text, if any. */
    fun composeNode(activity: Activity, text: String) =
        composeNodes(activity).firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /** The Compose root under view, if any. */
    fun composeRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
}
