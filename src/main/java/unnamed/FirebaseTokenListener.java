/*
 * Forwards Firebase callbacks to static FirebaseMessaging methods, passing the held instance. A
 * new token goes to d, and a task success, cast to Void, goes to a.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseTokenListener implements FirebaseInstanceIdInternal.NewTokenListener, OnSuccessListener {
   public final FirebaseMessaging messaging;

   public FirebaseTokenListener(FirebaseMessaging messaging) {
      this.messaging = messaging;
   }

   @Override
   public void onNewToken(String token) {
      FirebaseMessaging.d(messaging, token);
   }

   @Override
   public void onSuccess(Object result) {
      FirebaseMessaging.a(messaging, (Void) result);
   }
}
