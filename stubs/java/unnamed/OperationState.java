// Stands in for the changelist's traversal state: contents moved by anchor, the values saved on entering them and the current one.
package unnamed;

import java.util.ArrayList;

public class OperationState {
    public AnchorMap movedContents;
    public ArrayList savedValues;
    public Object current;
}
