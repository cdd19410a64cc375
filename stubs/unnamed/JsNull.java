/* Stand-in for an analytics script interpreter's null value. */
package unnamed;

public final class JsNull extends JsValue {
    @Override
    public Double toNumber() {
        return 0.0;
    }

    @Override
    public String toStringValue() {
        return "null";
    }

    @Override
    public Boolean toBoolean() {
        return false;
    }
}
