// Stand-in for kotlin.jvm.internal.Reflection's factory (minified name v6.w_2; a = the factory).
package v6;

public final class w_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
