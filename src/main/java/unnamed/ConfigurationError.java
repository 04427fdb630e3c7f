/*
 * An unchecked Error carrying only a message, so callers need not declare or catch it.
 */
package unnamed;

public final class ConfigurationError extends Error {
   public ConfigurationError(String message) {
      super(message);
   }
}
