package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends FontResources.FontCallback {
    public final ResumableContinuation continuation;
    public final FontDescriptor fontRequest;

    public FontLoadCallback(ResumableContinuation continuation, FontDescriptor fontRequest) {
        super();
        this.continuation = continuation;
        this.fontRequest = fontRequest;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        // On success, resumes the suspended caller with the loaded typeface.
        this.continuation.resumeWith(typeface);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // On failure, resumes with an exception that names the request and the platform reason
        // code.
        this.continuation.resumeWithError(new IllegalStateException("Unable to load font " + this.fontRequest + " (reason=" + reason + ")"));
    }
}
