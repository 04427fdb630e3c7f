// Stand-in for Compose's composer under the recovered names (ComposerState, Composer, ComposerImpl, ActiveComposer): a view over
// the real androidx.compose.runtime.Composer that Compose hands in, with the recovered member names; every call goes to the real one.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerState {
    public final androidx.compose.runtime.Composer composer;
    /** Read as fields by the recovered code, so they are taken from the real composer after every call. */
    public boolean inserting;
    public int compoundKeyHash;

    ComposerState(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The view over a composer that Compose passes to a lambda (or the view itself). */
    public static ActiveComposer of(Object composer) {
        return composer instanceof ActiveComposer ? (ActiveComposer) composer : new ActiveComposer((androidx.compose.runtime.Composer) composer);
    }

    private ActiveComposer sync() {
        inserting = composer.getInserting();
        compoundKeyHash = composer.getCompoundKeyHash();
        return (ActiveComposer) this;
    }

    public ActiveComposer startRestartGroup(int key) {
        composer.startRestartGroup(key);
        return sync();
    }

    /** The restart scope, or null when the group needs none; the recovered code sets its block afterwards. */
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RestartScope restart = new RestartScope();
        scope.updateScope((next, changed) -> {
            restart.block.invoke(of(next), changed);
            return Unit.INSTANCE;
        });
        return restart;
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return composer.changed(value);
    }

    public boolean changedInt(int value) {
        return composer.changed(value);
    }

    public boolean changedLong(long value) {
        return composer.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return composer.changed(value);
    }

    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public boolean getSkipping() {
        return composer.getSkipping();
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        sync();
    }

    /** The recovered name of the replace group around a remembered value. */
    public void startMovableGroup(int key) {
        startReplaceGroup(key);
    }

    /** Closes a node group (true) or a replace group (false). */
    public void endGroup(boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    public void end(boolean node) {
        endGroup(node);
    }

    /** The remembered value, with the real composer's empty marker given as Companion.EMPTY. */
    public Object rememberedValue() {
        Object value = composer.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? Companion.EMPTY : value;
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public <T> T consume(CompositionLocal<T> local) {
        return composer.consume(local);
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return composer.getCurrentCompositionLocalMap();
    }

    /** The map under its recovered name LocalsMap (NodeUpdater hands the real one to the node). */
    public LocalsMap currentCompositionLocalMap() {
        return new LocalsMap(composer.getCurrentCompositionLocalMap());
    }

    /** The current CompositionLocalMap, under the recovered type Density that ComposeUiNode.Setters.SetLocalMap takes. */
    public Density currentLocalMap() {
        return new Density(composer.getCurrentCompositionLocalMap());
    }

    public LocalsMap currentLocals() {
        return new LocalsMap(composer.getCurrentCompositionLocalMap());
    }

    /** Runs a Kotlin @Composable block (compiled to Function2<Composer, Int, Unit>) in this composer, for the Kotlin stand-ins. */
    @SuppressWarnings("unchecked")
    public void compose(Object content) {
        ((Function2<androidx.compose.runtime.Composer, Integer, Object>) content).invoke(composer, 0);
        sync();
    }

    public void startNode() {
        composer.startNode();
        sync();
    }

    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
        sync();
    }

    public void useNode() {
        composer.useNode();
        sync();
    }

    public static final class Companion {
        public static final Empty EMPTY = new Empty();
        public static final Empty Empty = EMPTY;
        public static final Empty empty = EMPTY;

        public static final class Empty {
        }
    }
}
