/*
 * A one-argument callback that appends each Modifier.Element it receives to the vector given at
 * construction and returns Boolean.TRUE for every element.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendEventLambda extends Lambda implements Function1 {
    public final MutableVector<Modifier.Element> elements;

    public SendEventLambda(MutableVector<Modifier.Element> elements) {
        super(1);
        this.elements = elements;
    }

    @Override
    public final Object invoke(Object obj) {
        Modifier.Element element = (Modifier.Element) obj;
        // Elements are appended in call order, and duplicates are kept.
        this.elements.add(element);
        return Boolean.TRUE;
    }
}
