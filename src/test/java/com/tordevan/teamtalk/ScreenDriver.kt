package com.tordevan.teamtalk

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.firebase.messaging.RemoteMessage
import com.tordevan.teamtalk.service.TeamTalkFirebaseMessagingService
import org.jsoup.Jsoup
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The phone's screen for the README's start command (not a test): starts the API stand-in named by
 * the system property teamtalk.apiServer (a class with a main), launches the launcher activity
 * under Robolectric, then reads one gesture a line from standard input and prints the visible
 * texts after each (of views, WebView pages and Compose screens): tap TEXT|ID, type TEXT, back, scroll [up|down], push KEY=VALUE...,
 * texts, shot FILE.png. While a dialog shows, the gestures and texts are those of its window. On a Compose screen,
 * tap checkbox toggles the first checkbox, and each checkbox prints its state; a toast shown since the last gesture prints as toast: TEXT.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenDriver {
    private val app = RuntimeEnvironment.getApplication()
    private val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    private val screens = ArrayDeque<ActivityController<out Activity>>()
    private val activity get() = screens.last().get()

    /** The topmost window's dialog: the latest shown dialog that is still showing, if any. */
    private val dialog: Dialog? get() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
    private val window: Window get() = dialog?.window ?: activity.window
    private var toasts = 0

    @Test
    fun run() {
        System.getProperty("teamtalk.apiServer")?.let { Class.forName(it).getMethod("main", Array<String>::class.java).invoke(null, arrayOf<String>()) }
        open(Intent(launcher))
        printTexts()
        settle()
        printTexts()
        val input = System.`in`.bufferedReader()
        while (screens.isNotEmpty()) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val gesture = line.substringBefore(' ')
            val argument = line.substringAfter(' ', "")
            try {
                when (gesture) {
                    "tap" -> find(argument)?.let { clickable(it).performClick() }
                        ?: link(argument)?.let { (span, view) -> span.onClick(view) }
                        ?: composeNodes().firstNotNullOfOrNull { node ->
                            (node.config.getOrNull(SemanticsActions.OnClick) ?: node.config.getOrNull(SemanticsActions.RequestFocus))
                                ?.takeIf { node.texts().any { it.equals(argument, ignoreCase = true) } || argument == "checkbox" && node.toggle() != null }
                        }?.action?.invoke() ?: println("no view: $argument")
                    "type" -> (window.currentFocus as? EditText ?: views().filterIsInstance<EditText>().firstOrNull())?.setText(argument)
                        ?: composeNodes().filter { SemanticsActions.SetText in it.config }
                            .let { fields -> fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: fields.firstOrNull() }
                            ?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(argument))
                        ?: println("no text field")
                    "back" -> @Suppress("DEPRECATION") (dialog?.onBackPressed() ?: activity.onBackPressed())
                    "scroll" -> {
                        val direction = if (argument == "up") -1 else 1
                        views().lastOrNull { it.canScrollVertically(direction) }?.scrollBy(0, direction * 800) ?: println("nothing to scroll")
                    }
                    "push" -> push(argument)
                    "texts" -> {}
                    "shot" -> screenshot(File(argument.ifEmpty { "screen.png" }))
                    else -> println("gestures: tap TEXT|ID, type TEXT, back, scroll [up|down], push KEY=VALUE..., texts, shot FILE.png")
                }
                settle()
            } catch (e: Exception) {
                println("error: $e")
            }
            printTexts()
        }
    }

    /** Hands a data message to the app's messaging service, as the system does, then taps the notification it posts. */
    private fun push(data: String) {
        val message = RemoteMessage.Builder("app").apply {
            data.split(' ').filter { '=' in it }.forEach { addData(it.substringBefore('='), it.substringAfter('=')) }
        }.build()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val before = notifications.allNotifications.toSet()
        Robolectric.buildService(TeamTalkFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        val posted = (notifications.allNotifications - before).lastOrNull() ?: return println("no notification")
        println("notification: ${posted.extras.getCharSequence(Notification.EXTRA_TITLE)}")
        open(shadowOf(posted.contentIntent).savedIntent)
    }

    private fun open(intent: Intent) {
        // Intents for the system (a permission request, a browser) open nothing here.
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            ?: return println("not opened: $intent")
        screens.lastOrNull()?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        screens.addLast(Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup())
    }

    /** Lets two seconds of the phone's time pass, opening started activities and closing finished ones. */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            shadowOf(app).nextStartedActivity?.let { open(it) }
            val top = screens.lastOrNull()
            val finished = screens.filter { it.get().isFinishing }
            finished.forEach { it.pause().stop().destroy() }
            screens.removeAll(finished)
            if (screens.isNotEmpty() && screens.last() !== top) screens.last().restart().resume()
        }
    }

    private fun views(): List<View> {
        val all = ArrayList<View>()
        fun walk(view: View) {
            if (!view.isShown) return
            all.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(window.decorView)
        return all
    }

    /** The nodes of the Compose screen shown, if any (merged, as a reader of the screen meets them). */
    private fun composeNodes() = TestSupport.composeRoot(window.decorView)?.semanticsOwner?.getAllSemanticsNodes(true).orEmpty()

    /** A node's texts, a field's typed text among them. */
    private fun SemanticsNode.texts() =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText))).map { it.text }

    /** A checkbox's state (On, Off), if the node is one. */
    private fun SemanticsNode.toggle() = config.getOrNull(SemanticsProperties.ToggleableState)

    /** A WebView's page: the text of the HTML it was given (tags dropped), else the URL it loaded. */
    private fun page(view: WebView) = shadowOf(view).run { lastLoadDataWithBaseURL?.data ?: lastLoadData?.data }
        ?.let { Jsoup.parse(it).body().text() } ?: shadowOf(view).lastLoadedUrl.orEmpty()

    /** The link (a clickable span) whose text is target, in a text view shown, with that view. */
    private fun link(target: String) = views().filterIsInstance<TextView>().firstNotNullOfOrNull { view ->
        (view.text as? Spanned)?.let { text ->
            text.getSpans(0, text.length, ClickableSpan::class.java)
                .firstOrNull { text.substring(text.getSpanStart(it), text.getSpanEnd(it)).equals(target, ignoreCase = true) }?.to(view)
        }
    }

    /** The dialog fragment (at any depth) whose dialog this is, if any. */
    private fun FragmentManager.owner(shown: Dialog): DialogFragment? =
        fragments.firstNotNullOfOrNull { (it as? DialogFragment)?.takeIf { f -> f.dialog === shown } ?: it.childFragmentManager.owner(shown) }

    private fun idName(view: View) = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null

    private fun find(target: String) =
        views().firstOrNull { it is TextView && it.text.toString().equals(target, ignoreCase = true) } ?: views().firstOrNull { idName(it) == target }

    private fun clickable(view: View): View {
        var current: View? = view
        while (current != null && !current.isClickable) current = current.parent as? View
        return current ?: view
    }

    private fun printTexts() {
        if (ShadowToast.shownToastCount() > toasts) println("toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        if (screens.isEmpty()) {
            println("--- (app closed)")
            return
        }
        val shown = dialog?.let { (activity as? FragmentActivity)?.supportFragmentManager?.owner(it)?.javaClass?.simpleName ?: "dialog" }
        println("--- ${activity.javaClass.simpleName}${shown?.let { " > $it" }.orEmpty()}")
        views().map { (it as? TextView)?.text?.toString() ?: (it as? WebView)?.let(::page).orEmpty() }
            .map { it.trim() }.filter { it.isNotEmpty() }.forEach { println(it) }
        composeNodes().flatMap { node -> node.texts() + listOfNotNull(node.toggle()?.let { "checkbox: $it" }) }.map { it.trim() }.filter { it.isNotEmpty() }.forEach { println(it) }
        System.out.flush()
    }

    private fun screenshot(file: File) {
        val root = window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(ScreenDriver::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
