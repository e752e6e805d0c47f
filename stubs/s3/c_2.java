// Stand-in for datastore-core's Message.Update (minified name s3.c_2; only dead code uses it; signatures only).
package s3;

public final class c_2 {
    public Object b;
}
