// Stand-in for Firebase Crashlytics (not served): recorded exceptions are printed.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void recordException(Throwable throwable) {
        throwable.printStackTrace();
    }
}
