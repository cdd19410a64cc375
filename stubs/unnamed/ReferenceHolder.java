/*
 * Stand-in for Compose runtime's movable content: the identity under which Composer.invokeContent
 * keeps a content's group.
 */
package unnamed;

public final class ReferenceHolder {
}
