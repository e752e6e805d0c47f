// Stand-in for kotlin.Result.Failure (invented name; same as h6.f).
package results;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
