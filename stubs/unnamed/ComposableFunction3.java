/*
 * Stand-in for the Compose runtime's composable lambda of one parameter: invoke(argument, composer,
 * changed).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction3 extends Function3 {
}
