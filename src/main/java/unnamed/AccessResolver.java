/*
 * Reduces an ordered list of reflection access filters to one decision for a class, and picks
 * once, at class load, how to test whether a reflected member is accessible. On Java 9 or later
 * the checker calls AccessibleObject.canAccess through reflection. On older runtimes, or when that
 * method cannot be found, it reports every member as accessible.
 */
package unnamed;

import com.google.gson.ReflectionAccessFilter;
import com.google.gson.internal.JavaVersion;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.List;

public final class AccessResolver {

    /**
     * Policies are asked in list order and the first answer other than INDECISIVE wins, so earlier
     * entries override later ones. For example [INDECISIVE, BLOCK_ALL, ALLOW] yields BLOCK_ALL,
     * while an empty or all-INDECISIVE list yields ALLOW.
     */
    public static ReflectionAccessFilter.FilterResult resolve(Class<?> targetClass, List<ReflectionAccessFilter> policies) {
        for (ReflectionAccessFilter policy : policies) {
            ReflectionAccessFilter.FilterResult decision = policy.check(targetClass);
            if (decision != ReflectionAccessFilter.FilterResult.INDECISIVE) return decision;
        }
        return ReflectionAccessFilter.FilterResult.ALLOW;
    }

    public static abstract class AccessibilityChecker {
        public abstract boolean canAccess(Object object, AccessibleObject accessibleObject);

        public static final AccessibilityChecker checker;

        static {
            AccessibilityChecker result = null;
            // canAccess is looked up reflectively, it is only present from Java 9 on
            if (JavaVersion.getMajorJavaVersion() >= 9) {
                try {
                    Method canAccessMethod = AccessibleObject.class.getDeclaredMethod("canAccess", Object.class);
                    result = new AccessibilityChecker() {
                        @Override
                        public boolean canAccess(Object instance, AccessibleObject accessible) {
                            try {
                                return (Boolean)canAccessMethod.invoke(accessible, instance);
                            } catch (Exception e) {
                                // Any failure of the reflective call surfaces as an unchecked
                                // exception, so callers need no checked-exception handling.
                                throw new RuntimeException("Failed invoking canAccess", e);
                            }
                        }
                    };
                } catch (NoSuchMethodException ignored) {
                }
            }
            checker = (result == null) ? new AccessibilityChecker() {
                @Override
                public boolean canAccess(Object instance, AccessibleObject accessible) {
                    return true;
                }
            } : result;
        }
    }
}
