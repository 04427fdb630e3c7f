/*
 * Forwards each b callback, with observable and index unchanged, to the wrapped delegate, whose
 * wildcard type the constructor narrows by an unchecked cast.
 */
package unnamed;

public final class DelegatingObserver<E> implements b54 {
    public final cw<gy<? extends E>> delegate;

    public DelegatingObserver(cw<? super gy<? extends E>> delegate) {
        this.delegate = (cw<gy<? extends E>>) ((cw<? super gy<? extends E>>) delegate);
    }

    @Override
    public final void b(x63<?> observable, int index) {
        this.delegate.b(observable, index);
    }
}
