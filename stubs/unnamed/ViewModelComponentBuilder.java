/*
 * Stand-in for Hilt's view-model component builder: it builds the graph's view models from the
 * application graph.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Unlike Hilt's builder, which builds a component from a SavedStateHandle, build returns the view
 * model itself and throws IllegalArgumentException for unlisted classes; kind and the boolean are
 * ignored.
 */
public final class ViewModelComponentBuilder {
    public final AppGraph applicationComponent;
    public final ActivityViewModel retainedComponent;

    public ViewModelComponentBuilder(int kind, AppGraph applicationComponent, ActivityViewModel retainedComponent, boolean unused) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }

    public ViewModel build(Class<?> modelClass) {
        if (modelClass == ItemsViewModel.class) {
            return new ItemsViewModel((ContentRepository) applicationComponent.contentRepositoryProvider.get());
        }
        if (modelClass == VideoListViewModel.class) {
            return new VideoListViewModel((VideoNewsLoader) applicationComponent.videoNewsLoaderProvider.get());
        }
        if (modelClass == MatchViewModel.class) {
            return new MatchViewModel((MatchTabRepository) applicationComponent.matchTabRepositoryProvider.get(),
                    (MatchRemoteDataSource) applicationComponent.matchDataSourceProvider.get(), applicationComponent.app.context.getResources());
        }
        if (modelClass == PageViewModel.class) {
            return new PageViewModel();
        }
        if (modelClass == StandingViewModel.class) {
            return new StandingViewModel(applicationComponent.app.context, (StandingRepository) applicationComponent.standingRepositoryProvider.get(),
                    (FixturePageLoader) applicationComponent.fixturePageLoaderProvider.get(), (MatchRemoteDataSource) applicationComponent.matchDataSourceProvider.get());
        }
        throw new IllegalArgumentException("No view model in the graph for " + modelClass.getName());
    }
}
