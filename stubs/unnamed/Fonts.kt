// Stand-in for the screens' fonts under their recovered name: Fonts.appFamily is the app's Roboto (res/font) in its regular,
// medium and bold weights; Fonts.font is Font(resId).
package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.tordevan.teamtalk.R

object Fonts {
    @JvmField
    val appFamily = FontFamilyType(
        FontFamily(Font(R.font.roboto_regular), Font(R.font.roboto_medium, FontWeight.Medium), Font(R.font.roboto_bold, FontWeight.Bold))
    )

    @JvmStatic
    fun font(id: Int) = Font(id)
}
