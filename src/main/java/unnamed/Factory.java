/*
 * Function0 singleton; each invocation returns a new TreeNode built with argument 3.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Factory extends Lambda implements Function0 {
   public static final Factory instance = new Factory(0);

   public Factory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return new TreeNode(3);
   }
}
