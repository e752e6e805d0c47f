// Stand-in for kotlin.Result.Failure (minified name h6.f; final in kotlin, so an own class).
package h6;

public final class f {
    public final Throwable exception;

    public f(Throwable exception) {
        this.exception = exception;
    }
}
