/*
 * Declares a value source that accepts emitted values, produces a Handle for a Subscriber from a
 * seed, and can be cancelled.
 */
package unnamed;

public interface Emitter {
    public void emit(Object value);
    public Handle transform(Subscriber subs, Object seed);
    public void cancel();
}
