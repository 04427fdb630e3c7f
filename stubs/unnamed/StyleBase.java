// Stand-in for the renamed library class that TypefaceStyle extends (no served class is known under this name).
package unnamed;

public class StyleBase {
}
