/*
 * Snapshot for reading only: n throws on any state change, f returns the read observer and i
 * returns null. It is reference counted through k and l, with the first count belonging to the
 * creator and released by c; t builds a nested b72 tied to this snapshot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends if3 {

    public final Function1<Object, Unit> readObserver;
    public int refCount;

    public ReadOnlySnapshot(int i, lf3 invalid, Function1<Object, Unit> readObserver) {
        super(i, invalid);
        this.readObserver = readObserver;

        this.refCount = 1;
    }

    @Override
    public final void c() {
        // The inherited c flag makes repeated c calls do nothing, so the creator's count is
        // released once.
        if (c) {
            return;
        }
        l();
        super.c();
    }

    @Override
    public final Function1 f() {
        return this.readObserver;
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final Function1<Object, Unit> i() {
        return null;
    }

    @Override
    public final void k() {
        this.refCount++;
    }

    // Closes the snapshot once the last reference is released.
    @Override
    public final void l() {
        // E.g. refCount 1, one k gives 2, then two l calls reach 0 and call a.
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            a();
        }
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(dj3 state) {
        nf3.a companion = nf3.a_4;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final if3 t(Function1<Object, Unit> readObserver) {
        nf3.d(this);
        return new b72(this.b_3, this.a, nf3.l(readObserver, this.readObserver, true), this);
    }
}
