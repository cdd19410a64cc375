/*
 * Stand-in for Hilt's generated activity component: it joins the application graph and the
 * activity's retained component, and names the view models the graph builds.
 */
package unnamed;

public final class ActivityComponentEntryPoint implements ViewModelFactoryEntryPoint {
    public final AppGraph applicationComponent;
    public final ActivityViewModel retainedComponent;

    public ActivityComponentEntryPoint(AppGraph applicationComponent, ActivityViewModel retainedComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelKeys getViewModelKeys() {
        return new ViewModelKeys(ItemsViewModel.class, VideoListViewModel.class, MatchViewModel.class, PageViewModel.class,
                StandingViewModel.class);
    }
}
