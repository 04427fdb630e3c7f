// Stand-in for Compose's Alignment under another recovered name: AxisAlignment.Horizontal is Alignment.Horizontal.
package unnamed;

public interface AxisAlignment extends androidx.compose.ui.Alignment {
}
