/*
 * A Throwable with a message that records no stack trace, because fillInStackTrace returns this.
 */
package unnamed;

public final class LightweightThrowable extends Throwable {
   @Override
   public final synchronized Throwable fillInStackTrace() {
      return this;
   }

   public LightweightThrowable(String message) {
      super(message);
   }
}
