/*
 * Edit command that commits the buffer's current composition. It holds no state, so equals treats
 * every instance as equal. hashCode uses the hash of its Kotlin class, so equal instances share a
 * hash.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final void applyTo(EditingBuffer buffer) {
        buffer.commitComposition$ui_text();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
