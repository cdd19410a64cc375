/*
 * Stand-in for Compose UI's TraversableNode: a modifier node found by its traversal key.
 */
package unnamed;

public interface TraversableNode {
    Object getTraversalKey();
}
