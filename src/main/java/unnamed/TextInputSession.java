/*
 * Connects a text field's editor state to the platform input method. startSession and
 * restartSession launch a SessionLauncher coroutine, undispatched, in the attached node's scope
 * and keep its Job, so endSession can cancel it and reset the event channel. updateState,
 * onCursorRectChanged and onSelectionChanged push editor values, layout data and cursor bounds
 * into the shared InputConnectionState. That state holds the cursor-anchor monitor, the weakly
 * held edit connections and the input method handle. emitUpdate signals through a lazily created
 * event channel.
 */
package unnamed;

import android.graphics.Rect;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class TextInputSession extends InputServiceAdapter {
    /**
     * While this is null, updateState, onCursorRectChanged and onSelectionChanged return without
     * effect.
     */
    public InputConnectionState inputState;
    public EventChannel eventFlow;
    /**
     * The running session's job. Each start or restart overwrites it, and endSession clears it.
     */
    public Job inputJob;

    /**
     * The channel is created lazily and only when SdkVersionChecks.isAtLeastApi34 is true; otherwise this
     * returns null on every call and callers emit nothing.
     */
    public final EventSink<Unit> getEventFlow() {
        if (eventFlow != null) {
            return eventFlow;
        }
        return SdkVersionChecks.isAtLeastApi34 ?
                (eventFlow = Channels.create(2, OverflowPolicy.DROP_LATEST)) : null;
    }

    @Override
    public final void restartSession(EditorValue state, ImeConfig imeOptions, EditCommandHandler onEditCommand, ActionHandler onActionPerformed) {
        // The processor carries the new state, IME options and both callbacks. startSession passes
        // null in this position.
        SessionFactory processor = new SessionFactory(state, this, imeOptions, onEditCommand, onActionPerformed);
        TextInputNode currentInputSession = textInputNode;
        // Without a node there is nothing to launch, and inputJob keeps its previous value.
        if (currentInputSession == null) {
            return;
        }
        SessionBlock block = new SessionBlock(processor, this, currentInputSession, null);
        // UNDISPATCHED starts the launcher on the calling thread until its first suspension. A
        // detached node starts no job and leaves inputJob null.
        Job job = currentInputSession.isAttached ? BuildersKt.launch(currentInputSession.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SessionLauncher(currentInputSession, block, null)) : null;
        inputJob = job;
    }

    /**
     * Emit an update using the eventFlow.
     */
    @Override
    public final void emitUpdate() {
        // On devices where getEventFlow returns null, emitting is a no-op.
        EventSink<Unit> eventFlow = getEventFlow();
        if (eventFlow != null) {
            ((EventChannel) eventFlow).tryEmit(Unit.INSTANCE);
        }
    }

    /**
     * Launches a new input session job while the node is attached.
     */
    @Override
    public final void startSession() {
        TextInputNode currentInputSession = textInputNode;
        if (currentInputSession == null) {
            return;
        }
        // Same launch path as restartSession, but no processor is given.
        SessionBlock block = new SessionBlock(null, this, currentInputSession, null);
        Job job = currentInputSession.isAttached ? BuildersKt.launch(currentInputSession.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SessionLauncher(currentInputSession, block, null)) : null;
        inputJob = job;
    }

    @Override
    public final void endSession() {
        Job job = inputJob;
        if (job != null) {
            // The job is cancelled before the field is cleared, so the last running session is
            // stopped rather than dropped while still active.
            job.cancel(null);
        }
        inputJob = null;
        // getEventFlow may create the channel here just to reset it.
        EventSink<Unit> eventFlow = getEventFlow();
        if (eventFlow != null) {
            ((EventChannel) eventFlow).reset();
        }
    }

    @Override
    public final void updateState(EditorValue value, TextMapping untransformedText, TextLayout textFieldValue, LayoutTransform offsetMapping, Rect2 textLayoutResult, Rect2 textLayoutLayoutCoordinates) {
        InputConnectionState oldInputState = inputState;
        if (oldInputState != null) {
            CursorAnchorMonitor monitor = oldInputState.cursorMonitor;
            // The five fields are written under the monitor's lock as one unit, so a reader
            // holding the lock never sees data mixed from two updates.
            synchronized (monitor.lock) {
                monitor.value = value;
                monitor.mapping = untransformedText;
                monitor.layout = textFieldValue;
                monitor.innerBounds = textLayoutResult;
                monitor.outerBounds = textLayoutLayoutCoordinates;
                // An update is sent immediately only if a request is pending or monitoring is on.
                // Otherwise the data is stored for a later request.
                if (monitor.hasPendingRequest || monitor.monitoring) {
                    monitor.sendUpdate();
                }
            }
        }
    }

    /**
     * Stores the rounded cursor rect and, when no connection is open, asks the view to show it.
     *
     * @param rect latest bounds of the cursor
     */
    @Override
    public final void onCursorRectChanged(Rect2 rect) {
        InputConnectionState oldInputState = inputState;
        if (oldInputState != null) {
            // Each edge of the float rect is rounded to the nearest integer.
            oldInputState.focusedRect = new Rect(MathUtils.roundToInt(rect.left), MathUtils.roundToInt(rect.top), MathUtils.roundToInt(rect.right), MathUtils.roundToInt(rect.bottom));
            if (oldInputState.connections.isEmpty()) {
                Rect rect2 = oldInputState.focusedRect;
                if (rect2 != null) {
                    // A copy is passed, so the view cannot alter the stored focusedRect.
                    Rect rect3 = new Rect(rect2);
                    oldInputState.view.requestRectangleOnScreen(rect3);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onSelectionChanged(EditorValue oldValue, EditorValue newValue) {
        InputConnectionState oldInputState = inputState;
        if (oldInputState != null) {
            // The comparison must happen before the next line overwrites inputState.value. It
            // checks whether the stored selection and composition both match the new value.
            boolean compositionEqual = PackedRange.rangesEqual(oldInputState.value.selection, newValue.selection) && Intrinsics.areEqual(oldInputState.value.composition, newValue.composition);
            oldInputState.value = newValue;
            int n = oldInputState.connections.size();
            // Connections are held as weak references, and cleared ones are skipped.
            for (int i = 0; i < n; i++) {
                EditConnection connection = (EditConnection) ((WeakReference) oldInputState.connections.get(i)).get();
                if (connection != null) {
                    connection.value = newValue;
                }
            }
            CursorAnchorMonitor monitor = oldInputState.cursorMonitor;
            // The cached layout data described the old value, so it is dropped under the monitor's
            // lock.
            synchronized (monitor.lock) {
                monitor.value = null;
                monitor.mapping = null;
                monitor.layout = null;
                monitor.innerBounds = null;
                monitor.outerBounds = null;
            }
            // When old and new values are equal, the IME gets a selection update only if selection
            // or composition differed from the stored state. A missing composition is reported as
            // -1 for both ends.
            if (Intrinsics.areEqual(oldValue, newValue)) {
                if (!compositionEqual) {
                    InputMethodHandle handle = oldInputState.imeHandle;
                    int selectionStart = PackedRange.getStart(newValue.selection);
                    int selectionEnd = PackedRange.getEnd(newValue.selection);
                    PackedRange composition = oldInputState.value.composition;
                    int compositionStart = composition != null ? PackedRange.getStart(composition.packedValue) : -1;
                    PackedRange composition2 = oldInputState.value.composition;
                    handle.updateSelection(selectionStart, selectionEnd, compositionStart, composition2 != null ? PackedRange.getEnd(composition2.packedValue) : -1);
                    return;
                }
                return;
            }
            // Input restarts when the text changed, or when the selection is unchanged but the
            // composition changed. Otherwise each active connection is refreshed. For example, the
            // same text with composition 2..5 becoming null restarts input, while moving the
            // cursor from 3 to 4 only updates the selection.
            if (oldValue == null || (Intrinsics.areEqual(oldValue.annotatedText.text, newValue.annotatedText.text) && (!PackedRange.rangesEqual(oldValue.selection, newValue.selection) || Intrinsics.areEqual(oldValue.composition, newValue.composition)))) {
                n = oldInputState.connections.size();
                for (int i = 0; i < n; i++) {
                    EditConnection connection = (EditConnection) ((WeakReference) oldInputState.connections.get(i)).get();
                    if (connection != null) {
                        EditorValue current = oldInputState.value;
                        InputMethodHandle handle = oldInputState.imeHandle;
                        // Inactive connections keep their old value and trigger no IME calls.
                        if (connection.active) {
                            connection.value = current;
                            if (connection.extractedTextMonitoring) {
                                int token = connection.extractedTextToken;
                                ExtractedText extractedText = ExtractedTexts.toExtractedText(current);
                                // Extracted text is pushed only to connections that asked to
                                // monitor it, using the token each connection recorded.
                                handle.getManager().updateExtractedText(handle.view, token, extractedText);
                            }
                            PackedRange composition = current.composition;
                            int compositionStart = composition != null ? PackedRange.getStart(composition.packedValue) : -1;
                            PackedRange composition2 = current.composition;
                            int compositionEnd = composition2 != null ? PackedRange.getEnd(composition2.packedValue) : -1;
                            long selection = current.selection;
                            handle.updateSelection(PackedRange.getStart(selection), PackedRange.getEnd(selection), compositionStart, compositionEnd);
                        }
                    }
                }
            } else {
                InputMethodHandle handle = oldInputState.imeHandle;
                // Any other change triggers a full restartInput on the view instead of an
                // incremental selection update.
                handle.getManager().restartInput(handle.view);
            }
        }
    }
}
