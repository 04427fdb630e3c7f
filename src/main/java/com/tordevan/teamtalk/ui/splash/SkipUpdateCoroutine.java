/*
 * Runs the skip-update action for a SplashActivity as a coroutine body that finishes in one step
 * and never suspends. create builds a fresh instance bound to the same activity. invoke creates
 * that instance and runs it with Unit. invokeSuspend rethrows any failed resume result, then calls
 * the activity's static skipUpdate and returns Unit.
 */
package com.tordevan.teamtalk.ui.splash;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.tordevan.teamtalk.ui.splash.SplashActivity$handleRemoteConfig$1$bottomSheet$1$onClickSkipUpdate$1", f = "SplashActivity.kt", l = {}, m = "invokeSuspend")
public final class SkipUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // The activity handed to skipUpdate; every copy made by create keeps this same activity.
    public final SplashActivity activity;

    public SkipUpdateCoroutine(SplashActivity activity, Continuation<? super SkipUpdateCoroutine> continuation2) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, (Continuation) continuation2);

        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new SkipUpdateCoroutine(this.activity, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SkipUpdateCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result carries an exception that is rethrown here, so skipUpdate is not reached
        // after a failure.
        ResultKt.throwOnFailure(obj);
        // The user chose to skip the update; let the splash screen continue.
        SplashActivity.skipUpdate(this.activity);
        return Unit.INSTANCE;
    }
}
