/*
 * Runs one reconnect attempt for the enclosing timer task's client. If the client is not closed,
 * it emits reconnect_attempt and reconnecting with the current count and queues a ReconnectRequest
 * that reports back to a ReconnectResultCallback.
 */
package unnamed;

public final class ReconnectAttemptTask implements Runnable {
   public final ReconnectTimerTask outer;

   public ReconnectAttemptTask( ReconnectTimerTask timerTask) {
      this.outer = timerTask;
   }

   @Override
   public final void run() {
      SocketIoClient client = this.outer.client;
      if (!client.closed) {
         SocketIoClient.LOGGER.fine("attempting reconnect");
         int attempts = client.reconnectState.attempts;
         client.emit("reconnect_attempt", new Object[]{attempts});
         client.emit("reconnecting", new Object[]{attempts});
         // closed is checked again because listeners of the two events just emitted may have
         // closed the client.
         if (!client.closed) {

            final ReconnectResultCallback callback = new ReconnectResultCallback(this);
            TaskRunner.execute(new ReconnectRequest(client, callback));
         }

      }
   }
}
