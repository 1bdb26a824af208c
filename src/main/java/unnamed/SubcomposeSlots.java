/*
 * Holds the three slot holders of a subcompose layout, tagged 0, 1 and 2 and each bound to this
 * instance, together with the owning layout scope and a state that is attached later. requireState
 * is the checked accessor for that state.
 */
package unnamed;

public final class SubcomposeSlots {
    public final SlotHolder activeSlots;
    public SubcomposeState state;
    public final LayoutScope owner;
    public final SlotHolder reusableSlots;
    public final SlotHolder precomposeSlots;

    public SubcomposeSlots(LayoutScope owner) {
        this.owner = owner;
        byte b = 0;
        byte b2 = 1;
        byte b3 = 2;
        this.activeSlots = new SlotHolder(this, b);
        this.reusableSlots = new SlotHolder(this, b2);
        this.precomposeSlots = new SlotHolder(this, b3);
    }

    public final SubcomposeState requireState() {
        SubcomposeState state = this.state;
        if (state != null) {
            return state;
        }
        // With no state attached, the failure is reported through Log.fail; null is returned only
        // if that call comes back.
        Log.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
