// Stands in for Compose's observeReads on a modifier node: runs the block (the reads it makes are observed).
package unnamed;

public final class NodeObserver {
    public static void observe(ModifierNode node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
