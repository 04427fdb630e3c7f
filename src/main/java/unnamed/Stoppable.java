/*
 * Extends lm0 with one extra operation, cancelPending, for implementers to provide.
 */
package unnamed;

public interface Stoppable extends lm0
{
	void cancelPending();
}
