// Stand-in for kotlin.Result.Failure (invented name; same as h6.f).
package core;

public final class ResultFailure {
    public ResultFailure(Throwable exception) {
    }
}
