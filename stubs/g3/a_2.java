// Stand-in for androidx.core's onTypefaceRetrieved runnable (minified name g3.a_2; only dead code uses it; signatures only).
package g3;

public final class a_2 implements Runnable {
    public a_2(Object callback, int status, Object typeface) {
    }

    public void run() {
    }
}
