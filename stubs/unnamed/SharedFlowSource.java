// Stands in for kotlinx-coroutines' BufferedChannel close step (closeOrCancelImpl), which is protected there.
package unnamed;

public interface SharedFlowSource {
    boolean close(Throwable cause, boolean cancel);
}
