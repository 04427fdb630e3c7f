/*
 * Declares how a retry delay is jittered and computed for each attempt.
 */
package unnamed;

public interface BackoffPolicy {
    long applyJitter(long delay);

    long calculateDelay(int attempt, long delay);
}
