/*
 * Interface constant that exposes the single Instance object to implementers.
 */
package unnamed;

public interface InstanceHolder {
   Instance instance = Instance.INSTANCE;

   final class Instance {
      public static final Instance INSTANCE = new Instance();
   }
}
