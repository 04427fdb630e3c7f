// Stands in for the Google Play services token service behind FirebaseMessaging (not available off a phone):
// registers a FirebaseInstanceIdInternal whose token is made and kept on this device.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/** Listed in the manifest's ComponentDiscoveryService, so FirebaseMessaging asks this for its token. */
public final class LocalInstanceIdRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class)
                .add(Dependency.required(Context.class))
                .factory(container -> new LocalInstanceId(container.get(Context.class)))
                .build());
    }

    /** The token is a random id saved on first use; deleting it makes the next request a new one, told to the listeners. */
    static final class LocalInstanceId implements FirebaseInstanceIdInternal {
        private final SharedPreferences store;
        private final List<NewTokenListener> listeners = new CopyOnWriteArrayList<>();

        LocalInstanceId(Context context) {
            store = context.getSharedPreferences("local_instance_id", Context.MODE_PRIVATE);
        }

        @Override
        public String getId() {
            return getToken().substring(0, 11);
        }

        @Override
        public synchronized String getToken() {
            String token = store.getString("token", null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
                store.edit().putString("token", token).commit();
                for (NewTokenListener listener : listeners) {
                    listener.onNewToken(token);
                }
            }
            return token;
        }

        @Override
        public Task<String> getTokenTask() {
            return Tasks.forResult(getToken());
        }

        @Override
        public synchronized void deleteToken(String senderId, String scope) {
            store.edit().remove("token").commit();
        }

        @Override
        public void addNewTokenListener(NewTokenListener listener) {
            listeners.add(listener);
        }
    }
}
