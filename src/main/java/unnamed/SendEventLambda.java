package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendEventLambda extends Lambda implements Function1 {
    public final ElementList<androidx.compose.ui.e.b> elements;

    public SendEventLambda(ElementList<androidx.compose.ui.e.b> elements) {
        super(1);
        this.elements = elements;
    }

    @Override
    public final Object invoke(Object obj) {
        // Always returns TRUE, so every element it receives ends up in the list.
        androidx.compose.ui.e.b element = (androidx.compose.ui.e.b) obj;
        this.elements.add(element);
        return Boolean.TRUE;
    }
}
