/*
 * Combines the support library menu contract with the platform SubMenu type.
 */
package unnamed;

import android.view.SubMenu;
import androidx.core.internal.view.SupportMenu;

public interface SubMenuCompat extends SupportMenu, SubMenu {}
