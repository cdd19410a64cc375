/*
 * Stand-in for an analytics script interpreter's value: null, undefined, numbers, strings,
 * booleans, objects and arrays, each with the interpreter's number, string and boolean readings.
 */
package unnamed;

public abstract class JsValue {
    public static final JsValue NULL = new JsNull();
    public static final JsValue UNDEFINED = new JsUndefined();

    public abstract Double toNumber();

    public abstract String toStringValue();

    public abstract Boolean toBoolean();
}
