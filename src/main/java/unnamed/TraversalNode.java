/*
 * Composer operation that reads the group anchor from argument 0. When the operation state has
 * moved content recorded for that anchor, it pushes the state's current value onto savedValues and
 * makes the moved content current. Anchors with no entry, or a state with no move map, leave the
 * state unchanged. INSTANCE is a shared instance built with constructor values 0, 1, 1.
 */
package unnamed;

import java.util.ArrayList;

public final class TraversalNode extends ComposerOpBase {
   public static final TraversalNode INSTANCE = new TraversalNode(0, 1, 1);

   @Override
   public final void execute(OperationArgs operation, NodeApplier buffer, SlotEditor dest, OperationState callback, RememberSink context) {
      GroupAnchor key = (GroupAnchor) operation.getObject(0);
      AnchorMap moves = callback.movedContents;
      MovedContent moved;
      if (moves != null) {
         moved = (MovedContent) moves.get(key);
      } else {
         moved = null;
      }

      if (moved != null) {
         ArrayList saved = callback.savedValues;
         // savedValues is created on first use and then kept on the state for later pushes.
         if (saved == null) {
            saved = new ArrayList<>();
            callback.savedValues = saved;
         }

         // Remember the current value so it can be restored later
         saved.add(callback.current);
         callback.current = moved.content;
      }
   }

   public TraversalNode(int i, int i1, int i2) {
      super(i, i1, i2);
   }
}
