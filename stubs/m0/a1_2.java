// Stand-in for the type of Compose's Composer.Empty sentinel (minified name m0.a1_2).
package m0;

public class a1_2 {
}
