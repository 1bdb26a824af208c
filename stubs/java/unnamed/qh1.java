package unnamed;

import java.util.List;

/** Stand-in for Compose's MultiParagraph: h the paragraphs' infos (ot1). */
public final class qh1 {
    public final List<Object> h;

    public qh1(List<Object> h) {
        this.h = h;
    }
}
