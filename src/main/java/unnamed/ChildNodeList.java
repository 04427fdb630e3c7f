/*
 * Keeps an ordered vector of pointer child nodes and fans work out to them. cleanup prunes
 * children whose modifier node is no longer attached, dispatchEvent sends one event to every child
 * and reports whether any handled it, and removeDetachedChildren drops children that track no
 * pointer ids.
 */
package unnamed;

public class ChildNodeList {
    /**
     * Backed by a 16-slot array; every loop reads size for the live count rather than the array
     * length.
     */
    public final ObjectVector<PointerNode> children = new ObjectVector<>(new PointerNode[16]);

    public final void cleanup() {
        int index = 0;
        while (index < children.size) {
            PointerNode childNode = (PointerNode) children.content[index];
            // The index advances only for kept children; after removeAt the next child slides into
            // the current slot, so it is checked without incrementing.
            if (childNode.modifierNode.attached) {
                index += 1;
                childNode.cleanup();
            } else {
                childNode.dispose();
                children.removeAt(index);
            }
        }
    }

    public boolean dispatchEvent(PointerChangeMap<PointerChange> changes, LayoutCoords coordinates, PointerEventData pointerEvent, boolean isInMainPass) {
        ObjectVector<PointerNode> children = this.children;
        int size = children.size;
        if (size > 0) {
            Object[] content = children.content;
            int index = 0;
            boolean dispatched = false;
            do {
                // The child's dispatchEvent runs before the dispatched check, so every child
                // receives the event even after one returns true; results false, true, false give
                // true.
                if (!((PointerNode) content[index]).dispatchEvent(changes, coordinates, pointerEvent, isInMainPass) && !dispatched) {
                    dispatched = false;
                } else {
                    dispatched = true;
                }
            } while (++index < size);
            return dispatched;
        }
        // With no children, nothing handled the event.
        return false;
    }

    public void removeDetachedChildren(PointerEventData pointerEvent) {
        ObjectVector children = this.children;
        // Walking from the end means a removal never shifts a child that is still to be visited.
        for (int index = children.size - 1; -1 < index; index--) {
            if (((PointerNode) children.content[index]).pointerIds.size == 0) {
                children.removeAt(index);
            }
        }
    }
}
