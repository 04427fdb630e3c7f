// Stand-in for a button's Shape under its recovered type name (see ShapeDefaults).
package unnamed

import androidx.compose.ui.graphics.Shape

class ButtonShape(shape: Shape) : Shape by shape
