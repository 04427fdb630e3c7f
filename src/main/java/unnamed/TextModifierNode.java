package unnamed;

public final class TextModifierNode extends androidx.compose.ui.e.c implements TextParentData, ParentDataModifier {
    public String text;

    @Override
    public final Object getText() {
        return this.text;
    }

    @Override
    public final Object modifyParentData(DensityScope densityScope, Object obj) {
        return this;
    }
}
