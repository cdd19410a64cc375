/*
 * Holds one canFocus flag shared by the whole process through a static field, while its enter,
 * exit and focus-change callbacks do nothing.
 */
package unnamed;

public final class CanFocusStub implements FocusOwner {

    public static final CanFocusStub INSTANCE = new CanFocusStub();
    /**
     * Stays null until setCanFocus is first called, and getCanFocus throws IllegalStateException
     * while it is null.
     */
    public static Boolean canFocusValue;

    @Override
    public final void setCanFocus(boolean state) {
        Boolean value = Boolean.valueOf(state);
        canFocusValue = value;
    }

    @Override
    public final boolean getCanFocus() {
        Boolean value = canFocusValue;
        if (value == null)
            throw new IllegalStateException("canFocus is read before it is written");
        return value.booleanValue();
    }

    @Override
    public final void onEnter(StateValue el) {

    }

    @Override
    public final void onExit(StateValue el) {

    }

    @Override
    public final void onFocusChanged(FocusEvent state) {

    }
}
