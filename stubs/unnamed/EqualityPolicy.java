// Stand-in for Compose's SnapshotMutationPolicy under the recovered name: STRUCTURAL is structuralEqualityPolicy().
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicy {
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy policy;

    public EqualityPolicy(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
