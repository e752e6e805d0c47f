// Stand-in for kotlin.Result.Failure (invented name; same as h6.f).
package results;

public final class Failure {
    public Failure(Throwable exception) {
    }
}
