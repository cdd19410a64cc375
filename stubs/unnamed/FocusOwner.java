/*
 * Stand-in for Compose UI's FocusProperties: whether a node can take the focus, and its enter,
 * exit and focus-change callbacks.
 */
package unnamed;

public interface FocusOwner {
    void setCanFocus(boolean canFocus);

    boolean getCanFocus();

    void onEnter(StateValue scope);

    void onExit(StateValue scope);

    void onFocusChanged(FocusEvent state);
}
