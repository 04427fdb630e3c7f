/*
 * Two composables shared between screens: a bold 24sp title over a 14sp description, and a text
 * button whose bold label takes its colour from a packed ARGB Long.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Headers and buttons the sign-in and favourites screens share. */
object CommonUi {
    @JvmStatic
    @Composable
    fun TitleHeader(title: String, description: String, modifier: Modifier = Modifier) {
        // The modifier applies to the column as a whole, not to either text.
        Column(modifier) {
            Text(title, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            // This fixed 8dp gap is the only spacing between title and description.
            Spacer(Modifier.height(8.dp))
            Text(description, fontSize = 14.sp)
        }
    }

    @JvmStatic
    @Composable
    fun TextButton(modifier: Modifier? = null, color: Long, text: String, onClick: () -> Unit) {
        // A null modifier falls back to the empty Modifier, so Java callers can omit it.
        androidx.compose.material.TextButton(onClick, modifier ?: Modifier) {
            Text(text, color = Color(color), fontWeight = FontWeight.Bold)
        }
    }
}
