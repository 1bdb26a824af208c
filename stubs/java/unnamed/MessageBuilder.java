// Stands in for protobuf-lite's GeneratedMessageLite.Builder: a builder over a default instance; rollback undoes a partial addAll.
package unnamed;

public class MessageBuilder {
    public final GeneratedBase defaultInstance;

    public MessageBuilder(GeneratedBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    /** Removes what an addAll added after the list had this many elements. */
    public static void rollback(ProtoList list, int snapshot) {
        for (int index = list.size - 1; index >= snapshot; index--) {
            list.remove(index);
        }
    }
}
