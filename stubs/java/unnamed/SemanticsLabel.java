package unnamed;

import kotlin.Unit;

/** Stand-in for the semantics block that marks a field's error (error(text)): semantics stay inert. */
public final class SemanticsLabel implements Action {
    public final String text;
    public final byte kind;

    public SemanticsLabel(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
