/* Stand-in for an analytics script interpreter's string value. */
package unnamed;

public final class JsString extends JsValue {
    private final String value;

    public JsString(String value) {
        this.value = value;
    }

    @Override
    public Double toNumber() {
        String text = value.trim();
        if (text.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String toStringValue() {
        return value;
    }

    @Override
    public Boolean toBoolean() {
        return !value.isEmpty();
    }
}
