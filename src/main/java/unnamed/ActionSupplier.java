package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionSupplier implements Function0<Object> {
   public final byte mode;
   public final ActionState state;

   public ActionSupplier(ActionState state, byte mode) {
      this.mode = mode;
      this.state = state;
   }

   // Mode 0 selects the state; any other mode runs it if it is the primary action
   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      switch (mode) {
         case 0:
            ActionHolder.selected.setValue(state);
            return result;
         default:
            {
               // In any mode other than 0, only the state keyed "acao_principal" triggers; others
               // do nothing. Both branches return the same NoResult value.
               if (Equality.areEqual(state.key, "acao_principal")) {
                  state.onTrigger.invoke();
               }
               return result;
            }
      }
   }
}
