// Stand-in for the RowScope that Material's Button hands its content, under its recovered name (see Button).
package unnamed

import androidx.compose.foundation.layout.RowScope

class ButtonScope(scope: RowScope) : RowScope by scope
