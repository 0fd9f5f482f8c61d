// Stand-in for the image library's request manager tree node (the managers below one in the UI tree), renamed:
// wraps the library's own RequestManagerTreeNode (com.bumptech.glide.manager.RequestManagerTreeNode).
package q9;

import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class k_2 {

    private final RequestManagerTreeNode treeNode;

    public k_2(final RequestManagerTreeNode treeNode) {
        this.treeNode = treeNode;
    }

    /** The library object this stands for. */
    public RequestManagerTreeNode unwrap() {
        return treeNode;
    }
}
