/*
 * Queues pairs of a node and a key, then searches the attached subtrees of those nodes for nodes
 * that read the key and calls D1 on each match. Requests live in two pairs of parallel lists,
 * pendingNodes with pendingTargets and pendingDetached with pendingKeys, and entries at the same
 * index belong together. scheduleUpdate hands at most one pass to the owner at a time. Each pass
 * empties all four lists.
 */
package unnamed;

import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PendingNodeUpdater {
    public final androidx.compose.ui.platform.a owner;
    /**
     * Must stay the same length as pendingTargets, because index i of each list forms one request.
     */
    public final c42<un> pendingNodes;
    public final c42<f12<?>> pendingTargets;
    /**
     * Paired by index with pendingKeys; the search for each entry starts at the head of its layout
     * node's chain.
     */
    public final c42<dl1> pendingDetached;
    public final c42<f12<?>> pendingKeys;
    /**
     * Stays true from the moment a pass is handed to the owner until that pass starts, so repeated
     * requests do not hand over another.
     */
    public boolean needsUpdate;

    public PendingNodeUpdater(androidx.compose.ui.platform.a owner) {
        this.owner = owner;
        this.pendingNodes = new c42<>(new un[16]);
        this.pendingTargets = new c42<>(new f12[16]);
        this.pendingDetached = new c42<>(new dl1[16]);
        this.pendingKeys = new c42<>(new f12[16]);
    }

    // Walks the attached subtree below the node, collecting nodes that read the key
    // and not descending past nodes whose own map holds the key.
    public static void visitSubtreeIf(final androidx.compose.ui.e.c start, final f12 key, final HashSet results) {
        final androidx.compose.ui.e.c self = start.a_4;
        // A start node that is not attached is rejected through oj1.C before any traversal.
        if (!self.u) {
            oj1.C("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // Depth-first stack, seeded with the start's n link when present, and otherwise through
        // eh0.a on the start itself.
        c42 stack = new c42<>(new androidx.compose.ui.e.c[16]);
        androidx.compose.ui.e.c firstChild = self.n;
        if (firstChild == null) {
            eh0.a(stack, self);
        }
        else {
            stack.b(firstChild);
        }
        outer:
        while (stack.l()) {
            final androidx.compose.ui.e.c branch = (androidx.compose.ui.e.c) stack.n(stack.c - 1);
            // Bit 0x20 in branch.d is tested first, so a chain without it is skipped without
            // walking its nodes, although eh0.a still runs for the branch.
            if ((branch.d & 0x20) != 0x0) {
                for (androidx.compose.ui.e.c node = branch; node != null; node = node.n) {
                    if ((node.c_3 & 0x20) != 0x0) {
                        c42 pending = null;
                        androidx.compose.ui.e.c current = node;
                        while (current != null) {
                            if (current instanceof i12) {
                                i12 delegatable = (i12) current;
                                if (delegatable instanceof un) {
                                    un lazyNode = (un) delegatable;
                                    // A node matches only when its v is a g12 and its y set
                                    // contains the key; the HashSet keeps each match once.
                                    if (lazyNode.v instanceof g12 && lazyNode.y.contains(key)) {
                                        results.add(delegatable);
                                    }
                                }
                                // A node whose own map w() holds the key ends this branch at once,
                                // which skips eh0.a for it, so its descendants are not visited.
                                if (delegatable.w().w(key)) {
                                    continue outer;
                                }
                            }
                            else if ((current.c_3 & 0x20) != 0x0 && current instanceof gh0) {
                                androidx.compose.ui.e.c delegate = ((gh0) current).w;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.n) {
                                    if ((delegate.c_3 & 0x20) != 0x0) {
                                        // A single delegate carrying bit 0x20 is followed
                                        // directly; with several, all of them go onto the pending
                                        // stack and are taken one at a time through eh0.b.
                                        if (++count == 1) {
                                            current = delegate;
                                        }
                                        else {
                                            if (pending == null) {
                                                pending = new c42<>(new androidx.compose.ui.e.c[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The inner walk for this node ends once eh0.b yields null.
                            current = eh0.b(pending);
                        }
                    }
                }
            }
            // eh0.a extends the stack from this branch; this step is reached only when no node in
            // the branch held the key.
            eh0.a(stack, branch);
        }
    }

    public final void scheduleUpdate() {
        // Coalesces requests: while a pass is pending, further calls return at once.
        if (this.needsUpdate) {
            return;
        }
        this.needsUpdate = true;
        final class UpdateAction extends Lambda implements Function0 {
            public UpdateAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PendingNodeUpdater updater = PendingNodeUpdater.this;
                // Cleared first so that a request made while the pass runs schedules a new pass.
                updater.needsUpdate = false;
                final HashSet matches = new HashSet<>();
                c42 detached = updater.pendingDetached;
                int detachedCount = detached.c;
                c42 keys = updater.pendingKeys;
                if (detachedCount > 0) {
                    final Object[] content = detached.a;
                    int index = 0;
                    do {
                        final dl1 layoutNode = (dl1) content[index];
                        final f12 key = (f12) keys.a[index];
                        final androidx.compose.ui.e.c head = layoutNode.G.e;
                        // Entries whose node is no longer attached are dropped without a search,
                        // since visitSubtreeIf requires an attached start.
                        if (head.u) {
                            visitSubtreeIf(head, key, matches);
                        }
                    } while (++index < detachedCount);
                }
                // Both lists of a pair are cleared together to keep their indexes aligned.
                detached.g();
                keys.g();
                c42 nodes = updater.pendingNodes;
                int nodeCount = nodes.c;
                c42 targets = updater.pendingTargets;
                if (nodeCount > 0) {
                    final Object[] content = nodes.a;
                    int index = 0;
                    do {
                        final androidx.compose.ui.e.c node = (un) content[index];
                        final f12 key = (f12) targets.a[index];
                        if (node.u) {
                            visitSubtreeIf(node, key, matches);
                        }
                    } while (++index < nodeCount);
                }
                nodes.g();
                targets.g();
                // D1 runs only after both queues are searched and cleared, and once per matching
                // node even if several requests reached it.
                for (un match : (HashSet<un>) matches) {
                    match.D1();
                }
                return Unit.INSTANCE;
            }
        }
        final UpdateAction action = new UpdateAction();
        // The action goes to owner.L; needsUpdate stays true until the action itself resets it.
        this.owner.L(action);
    }
}
