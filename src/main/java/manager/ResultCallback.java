package manager;

/**
 * Gives the request managers below one in the tree: Glide's RequestManagerTreeNode.
 */
public interface ResultCallback extends com.bumptech.glide.manager.RequestManagerTreeNode {
}
