// Stand-in for Compose's FontFamily under the recovered name: holds the real family.
package unnamed

import androidx.compose.ui.text.font.FontFamily

class FontFamilyValue(@JvmField val family: FontFamily)
