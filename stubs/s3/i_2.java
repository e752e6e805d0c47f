// Stand-in for datastore-core's InitializerApi (minified name s3.i_2; only dead code uses it; type only).
package s3;

public interface i_2 {
}
