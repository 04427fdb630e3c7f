/*
 * Holds the state for walking an address's proxies when choosing connection routes, together with
 * a list of failed routes. The proxy list comes from t5 at construction, and nextProxyIndex marks
 * the next unused proxy.
 */
package unnamed;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RouteSelector {
    public final h4 address;
    public final tf routeDatabase;
    public final ev call;
    public final rr0 eventListener;
    public List<? extends Proxy> proxies;
    public int nextProxyIndex;
    public Object inetSocketAddresses;
    public final ArrayList failedRoutes;

    public RouteSelector(h4 address, tf routeDatabase, ev call, rr0 eventListener) {
        Intrinsics.checkNotNullParameter(routeDatabase, "routeDatabase");
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.eventListener = eventListener;
        // proxies and inetSocketAddresses start as np0.a until the real proxy list is computed
        // just below.
        this.inetSocketAddresses = (this.proxies = np0.a);
        this.failedRoutes = new ArrayList<>();
        final pb1 url = this.address.a;
        final t5 t = new t5(4, this, url);
        Intrinsics.checkNotNullParameter(url, "url");
        // t5 receives this selector and the address URL, and the result of its a() becomes the
        // proxy list.
        this.proxies = t.a();
        this.nextProxyIndex = 0;
    }
    public final boolean hasNextRoute() {
        // More routes exist while unused proxies remain or while failedRoutes holds any entry.
        if (this.nextProxyIndex >= this.proxies.size()) {
            if (this.failedRoutes.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public static final class ProxySelection {
        public final ArrayList routes;
        /**
         * Starts at 0; hasNext stays true until nextIndex reaches the size of routes.
         */
        public int nextIndex;

        public ProxySelection(final ArrayList routes) {
            this.routes = routes;
        }

        public final boolean hasNext() {
            return this.nextIndex < this.routes.size();
        }
    }
}
