/*
 * Holds the suspended state of DataStoreCore.transformAndWrite: L$0 to L$2 keep values across
 * suspension, result keeps the resumed value, and label marks the resume point. On resume it
 * stores the value and calls transformAndWrite again with itself.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = {402, 410}, m = "transformAndWrite")
public final class TransformAndWriteContinuation extends ContinuationImpl {
    public DataStoreCore L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final DataStoreCore<Object> this$0;

    public TransformAndWriteContinuation(DataStoreCore dataStoreCore, ContinuationImpl continuation3) {
        super(continuation3);
        this.this$0 = dataStoreCore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        LinkedHashSet linkedHashSet = DataStoreCore.activeFiles;
        return this.this$0.transformAndWrite(null, null, this);
    }
}
