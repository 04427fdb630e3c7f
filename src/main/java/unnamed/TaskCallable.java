/*
 * Runs one of two library calls, chosen by kind, when call() is invoked. Kind 0 passes first as a
 * ConfigCacheClient and second as a ConfigContainer to ConfigCacheClient.b. Any other kind passes
 * first as a Context and second as an Intent to FcmBroadcastProcessor.b. Both objects are stored
 * untyped, so a wrong pair shows up only as a ClassCastException inside call().
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public TaskCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return ConfigCacheClient.b((ConfigCacheClient) this.first, (ConfigContainer) this.second);
            default:
                Intent intent = (Intent) this.second;
                return FcmBroadcastProcessor.b((Context) this.first, intent);
        }
    }
}
