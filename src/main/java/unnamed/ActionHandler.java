/*
 * Declares eight operations that implementers supply, taking selection events, input and document
 * state, bounds, marker maps and a completion; no default behavior or call order is defined here.
 */
package unnamed;

public interface ActionHandler {
    void refresh();

    void bind(SelectionEvent previous, SelectionEvent current);

    void clear();

    void handleEvent(SelectionEvent event, InputState input, Document document, EventAttributes attributes, Bounds first, Bounds second);

    void close();

    void reset();

    void dismiss(Bounds marker);

    void render(SelectionEvent event, MarkerMap markers, RenderTarget target, Completion completion);
}
