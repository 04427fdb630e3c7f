/*
 * Saved state for resuming the suspending Repository.getTopTransfers. It keeps the resumed result
 * and a label, and on resumption calls back into that method with itself as the continuation.
 */
package unnamed;

import com.tordevan.teamtalk.data.repo.Repository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tordevan.teamtalk.data.repo.Repository", f = "Repository.kt", l = {304}, m = "getTopTransfers")
public final class TopTransfersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Repository this$0;

    public TopTransfersContinuation(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the incoming result for the method to read once it resumes.
        this.result = obj;
        // Setting the sign bit of label marks the call below as a resumption of this continuation;
        // the lower bits keep the step that was reached.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTopTransfers(null, null, 0, this);
    }
}
