// Stands in for Compose runtime's MovableContentStateReference: the content moved with an anchor.
package unnamed;

public final class MovedContent {
    public final Object content;

    public MovedContent(Object content) {
        this.content = content;
    }
}
