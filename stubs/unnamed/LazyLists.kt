// Stands in for Compose's LazyColumn, whose Java signature changes between releases; this one keeps
// the arguments the screens pass.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object LazyLists {
    @JvmStatic
    @Composable
    fun LazyColumn(modifier: Modifier, contentPadding: PaddingValues, spacing: Arrangement.Vertical, content: LazyListScope.() -> Unit) =
        LazyColumn(modifier, contentPadding = contentPadding, verticalArrangement = spacing, content = content)
}
