// Stand-in for a ComposeUiNode setter (minified name x1.f); type only.
package x1;

public final class f {
}
