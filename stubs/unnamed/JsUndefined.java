/* Stand-in for an analytics script interpreter's undefined value. */
package unnamed;

public final class JsUndefined extends JsValue {
    @Override
    public Double toNumber() {
        return Double.NaN;
    }

    @Override
    public String toStringValue() {
        return "undefined";
    }

    @Override
    public Boolean toBoolean() {
        return false;
    }
}
