/* Stand-in for an analytics script interpreter's boolean value. */
package unnamed;

public final class JsBoolean extends JsValue {
    private final boolean value;

    public JsBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public Double toNumber() {
        return value ? 1.0 : 0.0;
    }

    @Override
    public String toStringValue() {
        return String.valueOf(value);
    }

    @Override
    public Boolean toBoolean() {
        return value;
    }
}
