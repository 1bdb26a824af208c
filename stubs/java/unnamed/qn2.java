package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the stylus-handwriting element: inert here (see sn2). */
public final class qn2 implements hg1 {
    public final Function0<Object> onHandwriting;

    public qn2(Function0<Object> onHandwriting) {
        this.onHandwriting = onHandwriting;
    }
}
