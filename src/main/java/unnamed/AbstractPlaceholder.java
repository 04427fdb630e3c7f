/*
 * An empty abstract class with no fields or methods, carrying only a lint suppression.
 */
package unnamed;

import android.annotation.SuppressLint;

@SuppressLint("AddedAbstractMethod")
public abstract class AbstractPlaceholder {
}
