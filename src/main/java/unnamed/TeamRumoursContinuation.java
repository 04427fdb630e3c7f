/*
 * Continuation for the suspending Repository.getTeamRumours: it stores the result it was resumed
 * with, flags label, and calls that function again to continue.
 */
package unnamed;

import com.tordevan.teamtalk.data.repo.Repository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tordevan.teamtalk.data.repo.Repository", f = "Repository.kt", l = 405, m = "getTeamRumours")
public final class TeamRumoursContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Repository repository;

    public TeamRumoursContinuation(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // This same continuation is passed back, so getTeamRumours continues from the result and
        // label stored here.
        return this.repository.getTeamRumours(null, null, 0, this);
    }
}
