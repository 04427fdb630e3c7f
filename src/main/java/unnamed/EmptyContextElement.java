/*
 * A coroutine context element with no data, identified by the single KEY instance. Every context
 * operation delegates to Kotlin's default Element implementations. As a result, get returns this
 * element only for KEY, minusKey of KEY leaves an empty context, and fold applies the operation
 * once to this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContextElement implements CoroutineContext.Element {
    public static final EmptyContextElement.Key KEY = new EmptyContextElement.Key();

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Key<EmptyContextElement> getKey() {
        return KEY;
    }

    /**
     * Key has no members, so lookups match by this one instance.
     */
    public static final class Key implements CoroutineContext.Key<EmptyContextElement> {
    }
}
