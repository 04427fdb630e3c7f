/*
 * Compose coroutine predicate run for each Recomposer.State value that returns true once the state
 * is ShutDown. create copies the value into state on a fresh instance, and invokeSuspend compares
 * it.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "androidx.compose.runtime.Recomposer$join$2", f = "Recomposer.kt", l = {}, m = "invokeSuspend")
public final class RecomposerJoinLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public RecomposerJoinLambda() {
        super(0);
        throw null;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy is built with arity 2 through the two-argument constructor.
        RecomposerJoinLambda recomposerJoinLambda = new RecomposerJoinLambda(2, continuation);
        recomposerJoinLambda.state = obj;
        return (Continuation<Unit>) (Continuation) recomposerJoinLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecomposerJoinLambda) (Object) create((Recomposer.State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The boolean is boxed into the Object result.
        return (Recomposer.State) this.state == Recomposer.State.ShutDown;
    }

    public RecomposerJoinLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
