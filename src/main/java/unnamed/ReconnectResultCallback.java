/*
 * Handles the result of a reconnect request, reaching the client through the attempt task and then
 * the timer task. On error it clears the reconnecting flag, runs cleanup, calls reconnect and then
 * emits reconnect_error. On success it zeroes the attempt counter, resubscribes each key in the
 * subscription map and emits reconnect.
 */
package unnamed;

import io.socket.client.SocketIOException;

import java.util.Iterator;
import java.util.Map;

public final class ReconnectResultCallback {
   public final ReconnectAttemptTask outer;

   public ReconnectResultCallback( ReconnectAttemptTask attemptTask) {
      this.outer = attemptTask;
   }

   public final void onReconnectResult(SocketIOException error) {
      ReconnectTimerTask timerTask = this.outer.outer;
      if (error != null) {
         SocketIoClient.LOGGER.fine("reconnect attempt error");
         SocketIoClient client = timerTask.client;
         // The error path cleans up, schedules the next attempt and reports.
         client.reconnecting = false;
         client.cleanup();
         client.reconnect();
         timerTask.client.emit("reconnect_error", new Object[]{error});
      } else {
         SocketIoClient.LOGGER.fine("reconnect success");
         SocketIoClient client = timerTask.client;
         ReconnectState state = client.reconnectState;
         // The count is read before it is zeroed, so the reconnect event reports how many attempts
         // were used.
         int attempts = state.attempts;
         client.reconnecting = false;
         state.attempts = 0;
         Iterator iterator = client.subscriptions.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();
            Subscription subscription = (Subscription)entry.getValue();
            timerTask.client.resubscribe(key);
            subscription.getClass();
         }

         timerTask.client.emit("reconnect", attempts);
      }
   }
}
