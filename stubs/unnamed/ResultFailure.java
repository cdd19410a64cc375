/*
 * Stand-in for Kotlin's Result failure value: a caught Throwable kept in place of a result.
 */
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
