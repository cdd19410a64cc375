/*
 * Stand-in for the key event handler function type, (key) -> whether it was used, that the match
 * panels take.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OnClickAction extends Function1<Object, Object> {
}
