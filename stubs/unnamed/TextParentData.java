// Stands in for the renamed parent-data type that TextModifierNode implements (its text).
package unnamed;

public interface TextParentData {
    Object getText();
}
