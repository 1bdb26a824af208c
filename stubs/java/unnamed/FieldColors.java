package unnamed;

/** Stand-in for material3's TextFieldColors: the cursor colours (packed), as the field reads them. */
public final class FieldColors {
    public final long cursorColor;
    public final long errorCursorColor;

    public FieldColors(long cursorColor, long errorCursorColor) {
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
    }
}
