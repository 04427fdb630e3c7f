/*
 * Bridges the callback-based ResourcesCompat font load to a suspended coroutine: success resumes
 * the held continuation with the typeface, failure cancels it.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.ResourceFont;
import androidx.core.content.res.ResourcesCompat;
import kotlinx.coroutines.CancellableContinuation;

public final class FontLoadCallback extends ResourcesCompat.FontCallback {
    public final CancellableContinuation continuation;
    /**
     * Used in this class solely to name the request in the failure message.
     */
    public final ResourceFont fontRequest;

    public FontLoadCallback(CancellableContinuation continuation, ResourceFont fontRequest) {
        super();
        this.continuation = continuation;
        this.fontRequest = fontRequest;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        // The typeface is passed as the raw success value of the continuation's result.
        this.continuation.resumeWith(typeface);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // On failure, cancels the caller with an exception that names the request and the platform reason
        // code.
        this.continuation.cancel(new IllegalStateException("Unable to load font " + this.fontRequest + " (reason=" + reason + ")"));
    }
}
