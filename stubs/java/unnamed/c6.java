// Stands in for Compose's AndroidComposeView (the Owner) under its shrunk name: its rect manager, layout nodes by id and autofill manager.
package unnamed;

public class c6 {
    public final l42 rectManager = new l42();
    public final ei1 layoutNodes = new ei1();
    public h5 autofillManager;
    public int changesApplied;

    /** onEndApplyChanges. */
    public void u() {
        changesApplied++;
    }

    public l42 getRectManager() {
        return rectManager;
    }

    public ei1 getLayoutNodes_2() {
        return layoutNodes;
    }

    public h5 getAutofillManager_2() {
        return autofillManager;
    }
}
