/*
 * Adds the two handwriting-gesture calls to the input connection delegate, forwarding each one to
 * the wrapped connection when there is one.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingConnectionWrapper extends InputConnectionDelegate {
    public HandwritingConnectionWrapper(InputConnection connection, InputConnectionCallbacks inputInfo) {
        super(connection, inputInfo);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor,
                                                IntConsumer consumer) {
        // The delegate is read once into a local, so the null check and the call use the same
        // reference.
        InputConnection inputConnection = this.delegate;
        // With no delegate, the gesture is dropped and the consumer is never called.
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(handwritingGesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture,
                                                   CancellationSignal cancellationSignal) {
        InputConnection inputConnection = this.delegate;
        // Returns false when there is no delegate; otherwise it returns whatever the delegate
        // returns.
        return inputConnection != null && inputConnection.previewHandwritingGesture(previewableHandwritingGesture,
                cancellationSignal);
    }
}
