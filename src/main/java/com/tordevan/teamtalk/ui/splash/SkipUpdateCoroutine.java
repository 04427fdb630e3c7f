package com.tordevan.teamtalk.ui.splash;

import unnamed.Continuation2;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.ResultKt;
import unnamed.SuspendFunction2;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "com.tordevan.teamtalk.ui.splash.SplashActivity$handleRemoteConfig$1$bottomSheet$1$onClickSkipUpdate$1", f = "SplashActivity.kt", l = {}, m = "invokeSuspend")
public final class SkipUpdateCoroutine extends SuspendLambda implements SuspendFunction2 {

    public final SplashActivity activity;

    public SkipUpdateCoroutine(SplashActivity activity, Continuation2<? super SkipUpdateCoroutine> continuation2) {
        super(2, (Continuation2) continuation2);

        this.activity = activity;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation2) {
        return (Continuation2<Unit>) (Continuation2) new SkipUpdateCoroutine(this.activity, (Continuation2) continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invoke builds a fresh instance through create, so no state carries over between
        // runs.
        return ((SkipUpdateCoroutine) this.create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure, so skipUpdate runs only after a normal start.
        ResultKt.throwOnFailure(obj);
        // The user chose to skip the update; let the splash screen continue.
        SplashActivity.skipUpdate(this.activity);
        return Unit.INSTANCE;
    }
}
