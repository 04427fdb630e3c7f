/*
 * Collects into an ItemSet the items of those children of a tree node that pass the given filter,
 * and keeps the node's config beside them.
 */
package unnamed;

import java.util.List;

public final class FilteredItemCollector {
    public final NodeConfig config;
    public final ItemSet results;

    public FilteredItemCollector(TreeNode node, ItemFilter<NodeItem> filter) {
        NodeConfig nodeConfig = node.config;
        this.config = nodeConfig;
        int[] emptyArray = IntArrays.EMPTY;
        this.results = new ItemSet(null);
        // Children come from TreeNode.children with argument 4 and are walked by index in list
        // order; an empty list leaves results empty.
        List children = TreeNode.children(node, 4);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            TreeNode child = (TreeNode) children.get(i);
            if (filter.accepts(child.item)) {
                NodeItem item = child.item;
                this.results.add(item);
            }
        }
    }
}
