/*
 * Stand-in for Kotlin's Result.Failure: the failure a runCatching caught.
 */
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
