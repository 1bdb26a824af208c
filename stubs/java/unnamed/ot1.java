package unnamed;

/** Stand-in for Compose's ParagraphInfo: a the paragraph. */
public final class ot1 {
    public final Paragraph a;

    public ot1(Paragraph a) {
        this.a = a;
    }

    /** A paragraph: f its height, and f(...) paints it. */
    public abstract static class Paragraph {
        public final float f;

        protected Paragraph(float height) {
            this.f = height;
        }

        public abstract void f(no canvas, nl brush, float alpha, uh2 shadow, bs2 decoration, fd0 drawStyle);
    }
}
