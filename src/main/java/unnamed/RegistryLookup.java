/*
 * A zero-argument lambda that reads the owner's key through LiveRegistry.defaultReader on each
 * invocation. Because both the reader and the key are fetched at call time, a reader replaced
 * later is the one used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistryLookup extends Lambda implements Function0 {
   public final StateHolder owner;

   public RegistryLookup(StateHolder owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      LiveRegistry.Reader reader = LiveRegistry.defaultReader;
      RegistryKey key = this.owner.key;
      // fails fast when the default reader is missing
      reader.getClass();
      return reader.read(key);
   }
}
