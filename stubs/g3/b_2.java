// Stand-in for androidx.core's onTypefaceRequestFailed runnable (minified name g3.b_2; only dead code uses it; signatures only).
package g3;

public final class b_2 implements Runnable {
    public b_2(Object callback, int status) {
    }

    public void run() {
    }
}
