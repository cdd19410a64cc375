/*
 * Stand-in for a composable lambda (Composer, changed flags) -> Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2<Object, Object, Object> {
}
