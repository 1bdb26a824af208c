/*
 * Computes a value once, on the first getValue, from an initializer, using double-checked locking
 * on the instance itself. value holds the UninitializedValue marker until then. It is volatile so
 * the unlocked fast path sees a published result. The initializer is dropped after use.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements LazyValue, Serializable {
   public Function0<Object> initializer;
   public volatile Object value;
   public final Object lock;

   public SynchronizedLazy(Function0<Object> initializer) {
      this.initializer = initializer;
      this.value = UninitializedValue.INSTANCE;
      this.lock = this;
   }

   public final boolean isInitialized() {
      return this.value != UninitializedValue.INSTANCE;
   }

   @Override
   public final Object getValue() {
      Object current = this.value;
      UninitializedValue uninitialized = UninitializedValue.INSTANCE;
      if (current != uninitialized) {
         return current;
      }
      Object result;
      synchronized (lock) {
         result = this.value;
         // Checked again under the lock, so a thread that lost the race returns the stored value
         // instead of running the initializer a second time.
         if (result == uninitialized) {
            Function0<Object> init = this.initializer;
            result = init.invoke();
            this.value = result;
            this.initializer = null;
         }
      }
      return result;
   }

   @Override
   public final String toString() {
      // getValue is called only once initialized, so printing never triggers the initializer.
      return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }
}
