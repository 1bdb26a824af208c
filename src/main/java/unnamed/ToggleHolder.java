/*
 * Enableable that reports enabled exactly while the view model's coordinates are attached. state
 * can be reassigned, while the view model and repository stay fixed.
 */
package unnamed;

public final class ToggleHolder implements Enableable {
    public StateHolder state;
    public final ToggleViewModel viewModel;
    public final ToggleRepository repository;

    public ToggleHolder(StateHolder state, ToggleViewModel viewModel, ToggleRepository repository) {
        this.state = state;
        this.viewModel = viewModel;
        this.repository = repository;
    }

    @Override
    public final boolean isEnabled() {
        return this.viewModel.getCoordinates().isAttached();
    }
}
