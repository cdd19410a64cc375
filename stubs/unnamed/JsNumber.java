/* Stand-in for an analytics script interpreter's number value. */
package unnamed;

public final class JsNumber extends JsValue {
    private final Double value;

    public JsNumber(Double value) {
        this.value = value;
    }

    @Override
    public Double toNumber() {
        return value;
    }

    @Override
    public String toStringValue() {
        return value == Math.rint(value) && !value.isInfinite() ? String.valueOf(value.longValue()) : value.toString();
    }

    @Override
    public Boolean toBoolean() {
        return !value.isNaN() && value != 0.0;
    }
}
