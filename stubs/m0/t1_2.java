// Stand-in for Compose's ProduceStateScope (minified name m0.t1_2); type only.
package m0;

public final class t1_2 {
}
