/*
 * Holds DEFAULT, one shared Converter built with the byte argument 22.
 */
package unnamed;

public abstract class Converters {
    public static final Converter DEFAULT = new Converter((byte) 22);
}
