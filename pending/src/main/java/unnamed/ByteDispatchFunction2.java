package unnamed;

public final class ByteDispatchFunction2 implements ComposeFunction {
    public final byte kind;
    public final ContentHolder first;
    public final ContentHolder second;

    public ByteDispatchFunction2(byte b, int i, ContentHolder contentHolder, ContentHolder contentHolder2) {
        this.kind = b;
        this.first = contentHolder;
        this.second = contentHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // contentHolder holds second and contentHolder2 holds first. Both calls pass first before
        // second.
        ContentHolder contentHolder = this.second;
        ContentHolder contentHolder2 = this.first;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 renders through CollectionsHelper.renderContent. Any other kind renders through
        // ContentRenderer.render.
        switch (b) {
            case 0:
                CollectionsHelper.renderContent(contentHolder2, contentHolder, composer, ChangeTracker.changedFlags(1));
                return unit;
            default:
                ContentRenderer.render(contentHolder2, contentHolder, composer, ChangeTracker.changedFlags(1));
                return unit;
        }
    }
}
