/*
 * Annotation kept in class files but not at runtime; its empty target list means it cannot be
 * placed directly on any declaration.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface MarkerAnnotation {
}
