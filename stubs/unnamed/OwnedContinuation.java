/*
 * Stand-in for the coroutine library's continuation that owns a job (kotlinx.coroutines internals);
 * only passed along, nothing is called on it.
 */
package unnamed;

public final class OwnedContinuation {
}
