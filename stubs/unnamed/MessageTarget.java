/* Stand-in for a media player's message target interface. */
package unnamed;

public interface MessageTarget {
    void handleMessage(int messageType, Object payload);
}
