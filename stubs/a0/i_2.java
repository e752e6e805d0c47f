// Stand-in for the rect provider of Compose's bringChildIntoView (minified name a0.i_2); dead code only, type only.
package a0;

public final class i_2 {
}
