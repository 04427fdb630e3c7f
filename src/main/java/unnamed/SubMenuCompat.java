package unnamed;

import android.view.SubMenu;

/**
 * Joins MenuCompat with the platform SubMenu in one type.
 */
public interface SubMenuCompat extends MenuCompat, SubMenu {}
