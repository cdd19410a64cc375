/*
 * Stand-in for Hilt's view-model component builder (R8 merged it with other classes under this
 * name): it builds the graph's view models from the application graph. Merged with it: media3's
 * AnalyticsListener.Events, the ids of a batch of player events and each event's time.
 */
package unnamed;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

public final class PlayerEvents {
    public final AppGraph applicationComponent;
    public final ActivityViewModel retainedComponent;
    public EventFlags events;
    public SparseArray<EventTime> eventTimes;

    public PlayerEvents(int kind, AppGraph applicationComponent, ActivityViewModel retainedComponent, boolean unused) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }

    public PlayerEvents(EventFlags events, SparseArray<EventTime> eventTimes) {
        this.applicationComponent = null;
        this.retainedComponent = null;
        this.events = events;
        this.eventTimes = eventTimes;
    }

    public boolean contains(int event) {
        return events.ids.get(event);
    }

    public EventTime getEventTime(int event) {
        return eventTimes.get(event);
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
