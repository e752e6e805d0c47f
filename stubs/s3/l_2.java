// Stand-in for datastore-core's data flow (minified name s3.l_2; h = collect; only dead code uses it; signatures only).
package s3;

public interface l_2 {
    Object h(Object collector);
}
