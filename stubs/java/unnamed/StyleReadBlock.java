// Stands in for the R8-merged lambdas a text node observes its style through: they read the font resolver local.
package unnamed;

public final class StyleReadBlock implements kotlin.jvm.functions.Function0<Object> {
    public final ModifierNode node;
    public final byte kind;

    public StyleReadBlock(ModifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LocalReader.current(node, LocalsKt.FONT_RESOLVER);
        return kotlin.Unit.INSTANCE;
    }
}
