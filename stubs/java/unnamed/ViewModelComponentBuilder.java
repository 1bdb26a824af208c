package unnamed;

/** Stand-in for Hilt's ViewModelComponent builder: the graphs a view model is built from. */
public final class ViewModelComponentBuilder {
    public final AppModule singleton;
    public final RetainedComponentManager retained;

    public ViewModelComponentBuilder(AppModule singleton, RetainedComponentManager retained) {
        this.singleton = singleton;
        this.retained = retained;
    }
}
