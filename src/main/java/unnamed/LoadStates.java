/*
 * Models a load's state as one of three Status kinds; SUCCESS and IN_PROGRESS are shared
 * constants, while each Failure carries its own cause.
 */
package unnamed;

public interface LoadStates {
    Status.Success SUCCESS = new Status.Success();
    Status.InProgress IN_PROGRESS = new Status.InProgress();

    abstract class Status {

        public static final class Failure extends Status {
            public final Throwable cause;

            public Failure(Throwable th) {
                this.cause = th;
            }

            @Override
            public final String toString() {
                // Only the cause's message is printed, so a cause with no message gives "FAILURE
                // (null)".
                return "FAILURE (" + this.cause.getMessage() + ")";
            }
        }

        public static final class InProgress extends Status {
            @Override
            public final String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class Success extends Status {
            @Override
            public final String toString() {
                return "SUCCESS";
            }
        }
    }
}
