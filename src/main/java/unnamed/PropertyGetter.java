/*
 * Property reference whose value is read from its receiver cast to ValueState. invoke and get both
 * return that value, and getGetter returns the reference itself.
 */
package unnamed;

public final class PropertyGetter extends PropertyRef implements ReadableProperty {
   @Override
   public final Object invoke() {
      return this.get();
   }

   @Override
   public final PropertyAccessor getGetter() {
      ReflectionSupport.FACTORY.getClass();
      return this;
   }

   @Override
   public final Object get() {
      return ((ValueState) this.receiver).getValue();
   }

   public PropertyGetter(Object owner, Class type, String name, String signature, int flags) {
      super(owner, type, name, signature, flags);
   }
}
