/*
 * A coroutine body that sets up the Socket.IO client held by the view model and starts its
 * connection. It registers listeners for the connect event, for a match-stat event keyed by the
 * view model's matchId and for connect errors. It then calls connect and logs whether the socket
 * reports itself as connected. invoke builds a fresh instance for the given continuation through
 * create and runs it with Unit.
 */
package unnamed;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.tordevan.teamtalk.ui.main.scores.matchdetail.viewmodel.OtherMatchDetailsViewModel$initSocketIo$2", f = "OtherMatchDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SocketInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OtherMatchDetailsViewModel viewModel;

    public SocketInitCoroutine(OtherMatchDetailsViewModel viewModel, Continuation<? super SocketInitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SocketInitCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SocketInitCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any socket work starts.
        ResultKt.throwOnFailure(obj);
        try {
            OtherMatchDetailsViewModel connectOwner = this.viewModel;
            Emitter connectSocket = connectOwner.socket;
            // Each registration reads viewModel.socket again and is skipped when it is null.
            if (connectSocket != null) {
                connectSocket.on("connect", new SocketConnectListener(connectOwner));
            }
            OtherMatchDetailsViewModel statOwner = this.viewModel;
            Emitter statSocket = statOwner.socket;
            if (statSocket != null) {
                // The event name ends with the match id; for example, matchId 42 gives
                // App\Events\FootballLiveMatchStat-42.
                String event = "App\\Events\\FootballLiveMatchStat-" + statOwner.matchId;
                OtherMatchDetailsViewModel listenerOwner = this.viewModel;
                statSocket.on(event, new MatchStatListener(listenerOwner));
            }
            Emitter errorSocket = this.viewModel.socket;
            if (errorSocket != null) {
                errorSocket.on("connect_error", new SocketErrorListener());
            }
            Socket subscriber = this.viewModel.socket;
            Intrinsics.checkNotNull(subscriber);
            subscriber.connect();
        } catch (Exception e) {
            Log.e("Socket", "initSocketIo: " + e.getMessage(), e);
        }
        Socket subscriber3 = this.viewModel.socket;
        Intrinsics.checkNotNull(subscriber3);
        // connected() is read right after connect, so it reports the state at this moment, which
        // may come before the connection is established.
        Log.d("Socket", "Socket Initialization completed " + subscriber3.connected());
        return Unit.INSTANCE;
    }
}
