/*
 * Timer callback that does no reconnect work on the timer thread; it hands a ReconnectAttemptTask
 * for its client to TaskRunner.
 */
package unnamed;

import java.util.TimerTask;

public final class ReconnectTimerTask extends TimerTask {
   public final SocketIoClient client;

   public ReconnectTimerTask( SocketIoClient client) {
      super();
      this.client = client;
   }

   @Override
   public final void run() {
      TaskRunner.execute(new ReconnectAttemptTask(this));
   }
}
