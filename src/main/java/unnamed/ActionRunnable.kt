/*
 * Runs one of several deferred actions from a single Runnable type, where the kind fixed at
 * construction picks the branch that run casts target for and acts on. Kinds 0 through 10 each
 * expect a particular target type, and every other kind falls to the UserMetadata branch, so a
 * kind paired with the wrong target fails with a ClassCastException inside run. The lifecycle
 * branch reads counters and writes flags on AppLifecycleTracker. The keyboard branch drains and
 * clears the KeyboardInputService command queue before acting on it.
 */
package unnamed

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Both properties are read-only, so one instance repeats the same action on every run call.
 */
class ActionRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val view = target as androidx.compose.ui.platform.a
                view.D0 = false
                val lastEvent = view.x0!!
                // Only a stored hover-exit event is accepted; any other action throws before P is
                // reached, with D0 already set to false.
                if (lastEvent.actionMasked != MotionEvent.ACTION_HOVER_EXIT) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                view.P(lastEvent)
            }
            1 -> DeferredTask.runDeferred(target as DeferredTask)
            2 -> (target as View).isClickable = true
            3 -> FirebaseMessaging.c(target as FirebaseMessaging)
            4 -> Fragment.a(target as Fragment)
            5 -> {
                val owner = target as AppLifecycleTracker
                // ON_PAUSE goes out only when resumedCount is zero, and pauseSent records it for
                // the ON_STOP check below.
                var added = owner.resumedCount == 0
                val registry = owner.registry
                if (added) {
                    owner.pauseSent = true
                    registry.handleEvent(AppLifecycle.Event.ON_PAUSE)
                }
                // ON_STOP needs a zero startedCount and a pause already sent, so stop never
                // precedes pause; for example, resumedCount 0 and startedCount 1 sends ON_PAUSE
                // alone, while both counts at 0 sends ON_PAUSE then ON_STOP.
                added = owner.startedCount == 0 && owner.pauseSent
                if (added) {
                    registry.handleEvent(AppLifecycle.Event.ON_STOP)
                    owner.stopSent = true
                }
            }
            6 -> androidx.profileinstaller.c.b(target as Context, InlineExecutor(), androidx.profileinstaller.c.a, false)
            7 -> (target as PendingRefresh).refresh()
            8 -> {
                val holder = target as RecyclerView.b0
                // The width spec is EXACTLY at the current width and the height spec is
                // UNSPECIFIED, so the measured height is the item's natural height at that width,
                // which is then written into its layout params.
                val widthSpec = View.MeasureSpec.makeMeasureSpec(holder.a.width, 1073741824)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
                val itemView = holder.a
                itemView.measure(widthSpec, heightSpec)
                val layoutParams = itemView.layoutParams
                layoutParams.height = itemView.measuredHeight
                itemView.setLayoutParams(layoutParams)
            }
            9 -> {
                val owner = target as SideSheetBehavior.c
                owner.b = false
                val behavior = owner.`this$0`
                val helper = behavior.q
                // If the helper still reports settling, a is called again with the same stored
                // value; only once settling stops and p equals 2 is x called.
                if (helper != null && helper.continueSettling()) {
                    owner.a(owner.a)
                } else if (behavior.p == 2) {
                    behavior.x(owner.a)
                }
            }
            10 -> {
                val channel = target as KeyboardInputService
                channel.frameCallback = null
                // Both flags start null, meaning no change, and the commands are folded in queue
                // order so later commands override earlier ones.
                var requiresStateUpdate: Boolean? = null
                var showKeyboard: Boolean? = null
                val queue = channel.commandQueue
                val queueSize = queue.size
                val queueData = queue.content
                
                if (queueSize > 0) {
                    for (index in 0 until queueSize) {
                        val inputCommand = queueData[index] as KeyboardInputService.InputCommand
                        // ordinal 0 starts input, 1 stops it, 2 and 3 show or hide the keyboard
                        when (inputCommand.ordinal) {
                            0 -> {
                                requiresStateUpdate = true
                                showKeyboard = true
                            }
                            1 -> {
                                requiresStateUpdate = false
                                showKeyboard = false
                            }
                            2, 3 -> {
                                // A show or hide counts only if input was not stopped earlier in
                                // the batch; for example, stop then show leaves showKeyboard
                                // false, while start then hide ends with showKeyboard false and
                                // requiresStateUpdate true.
                                if (requiresStateUpdate != false) {
                                    showKeyboard = (inputCommand == KeyboardInputService.InputCommand.ShowKeyboard)
                                }
                            }
                        }
                    }
                }

                // Clearing after the fold means each queued command is applied in this one pass
                // only.
                queue.clear()
                val platformInput = channel.inputController
                
                // On start, input is restarted before the keyboard is shown; on stop, the restart
                // comes after the hide.
                if (requiresStateUpdate == true) {
                    val inputManager = platformInput.lazyInputMethodManager.value as InputMethodManager
                    inputManager.restartInput(platformInput.view)
                }
                
                val state = showKeyboard
                if (state != null) {
                    if (state) platformInput.keyboardController.delegate.show() else platformInput.keyboardController.delegate.hide()
                }
                
                if (requiresStateUpdate == false) {
                    val inputManager = platformInput.lazyInputMethodManager.value as InputMethodManager
                    inputManager.restartInput(platformInput.view)
                }
            }
            else -> UserMetadata.a(target as UserMetadata)
        }
    }
}
