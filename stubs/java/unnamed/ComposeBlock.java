// Stands in for a Kotlin function type of three arguments (a layout block: scope, measurable, constraints).
package unnamed;

public interface ComposeBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
