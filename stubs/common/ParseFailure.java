// Stand-in for kotlin.Result.Failure (invented name; same as h6.f).
package common;

public final class ParseFailure {
    public ParseFailure(Throwable exception) {
    }
}
