/*
 * Unchecked exception with a fixed message that keeps the thrown Throwable as its cause.
 */
package unnamed;

public final class UnexpectedExceptionWrapper extends RuntimeException {
    public UnexpectedExceptionWrapper(Throwable th) {
        super("Unexpected exception thrown by non-Glide code", th);
    }
}
