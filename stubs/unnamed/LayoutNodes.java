// Stand-in for Compose's layout node factory under its recovered name: builds nodes with the real constructor.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNodes {
    public static final class Factory implements Function0<Object> {
        private final Function0<?> constructor;

        Factory(Function0<?> constructor) {
            this.constructor = constructor;
        }

        @Override
        public Object invoke() {
            return constructor.invoke();
        }
    }
}
