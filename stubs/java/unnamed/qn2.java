package unnamed;

/** Stand-in for the stylus-handwriting element: inert here (see sn2). */
public final class qn2 implements hg1 {
    public final qo0 onHandwriting;

    public qn2(qo0 onHandwriting) {
        this.onHandwriting = onHandwriting;
    }
}
