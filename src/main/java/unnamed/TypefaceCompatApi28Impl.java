/*
 * A looks up Typeface.createFromFamiliesWithDefault through reflection, taking an array of the
 * given family class, a String and two ints, and makes it accessible. w wraps one family in a
 * one-element array of class b, then calls h with sans-serif and -1 for both ints, rethrowing
 * reflection failures as RuntimeException.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceCompatApi28Impl extends ez2 {
    @Override
    public final Method A(Class familyClass) throws NoSuchMethodException {
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance((Class<?>) familyClass, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    @Override
    public final Typeface w(Object family) {
        Integer unspecified = -1;
        try {
            Object families = Array.newInstance(b, 1);
            Array.set(families, 0, family);
            return (Typeface) h.invoke(null, families, "sans-serif", unspecified, unspecified);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
