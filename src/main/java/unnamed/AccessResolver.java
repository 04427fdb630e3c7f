package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.List;

public final class AccessResolver {

    /**
     * Policies are asked in list order, and the first answer other than INDECISIVE wins. An empty
     * list, or one where every policy is INDECISIVE, gives ALLOW.
     */
    public static AccessPolicy.Decision resolve(Class<?> targetClass, List<AccessPolicy> policies) {
        for (AccessPolicy policy : policies) {
            AccessPolicy.Decision decision = policy.check();
            if (decision != AccessPolicy.Decision.INDECISIVE) return decision;
        }
        return AccessPolicy.Decision.ALLOW;
    }

    public static abstract class AccessibilityChecker {
        public abstract boolean canAccess(Object object, AccessibleObject accessibleObject);

        public static final AccessibilityChecker checker;

        static {
            AccessibilityChecker result = null;
            // canAccess is looked up reflectively, it is only present from Java 9 on
            if (JavaVersion.majorVersion >= 9) {
                try {
                    Method canAccessMethod = AccessibleObject.class.getDeclaredMethod("canAccess", Object.class);
                    result = new AccessibilityChecker() {
                        @Override
                        public boolean canAccess(Object instance, AccessibleObject accessible) {
                            try {
                                // invoke returns a boxed Boolean. Any reflective failure is
                                // rethrown unchecked.
                                return (Boolean)canAccessMethod.invoke(accessible, instance);
                            } catch (Exception e) {
                                throw new RuntimeException("Failed invoking canAccess", e);
                            }
                        }
                    };
                } catch (NoSuchMethodException ignored) {
                }
            }
            // Before Java 9, or when canAccess cannot be found, every object is reported as
            // accessible.
            checker = (result == null) ? new AccessibilityChecker() {
                @Override
                public boolean canAccess(Object instance, AccessibleObject accessible) {
                    return true;
                }
            } : result;
        }
    }
}
