// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured, mutable boolean) under the name the files use.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
