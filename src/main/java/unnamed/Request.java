/*
 * Contract for a request that can begin, pause and clear, and that reports its running, completion
 * and resource state.
 */
package unnamed;

public interface Request {
    void begin();

    void clear();

    boolean isAnyResourceSet();

    boolean isComplete();

    boolean isEquivalentTo(Request request);

    boolean isResourceSet();

    boolean isRunning();

    void pause();
}
