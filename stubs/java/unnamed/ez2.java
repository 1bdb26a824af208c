// Stands in for androidx.core's TypefaceCompatApi26Impl under its shrunk name: the FontFamily class (b) and its createFromFamiliesWithDefault method (h), found by reflection.
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Method;

public abstract class ez2 {
    public final Class b;
    public final Method h;

    public ez2() {
        Class family;
        Method create;
        try {
            family = Class.forName("android.graphics.FontFamily");
            create = A(family);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            family = null;
            create = null;
        }
        this.b = family;
        this.h = create;
    }

    public abstract Method A(Class familyClass) throws NoSuchMethodException;

    public abstract Typeface w(Object family);
}
