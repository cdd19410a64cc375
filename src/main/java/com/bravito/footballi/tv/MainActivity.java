/*
 * Main TV activity that owns a lazily created component manager and an ItemsViewModel obtained
 * through a delegate. It wraps its base context on attach and supplies a view-model factory that
 * layers the injected keys over the default factory. onCreate restores per-activity extras before
 * setting the Compose content. onResume starts a fetch of items when the list is empty and no load
 * is running, and always launches a refresh. onDestroy clears the extras so they do not outlive
 * the activity.
 */
package com.bravito.footballi.tv;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import unnamed.ActivityComponentEntryPoint;
import unnamed.ActivityViewModel;
import unnamed.ComponentManager;
import unnamed.ComponentOwner;
import unnamed.ComposableLambda;
import unnamed.ComposeSetup;
import unnamed.ContextWrapperHelper;
import unnamed.ExtrasHolder;
import unnamed.FetchItemsCoroutine;
import unnamed.ItemsViewModel;
import unnamed.RefreshItemsCoroutine;
import unnamed.ActivityContent;
import unnamed.ComponentSupplier;
import unnamed.ContextAvailableInjector;
import unnamed.EntryPoints;
import unnamed.HiltViewModelFactory;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelFactoryEntryPoint;
import unnamed.ViewModelKeys;
import unnamed.ViewModelStoreHolder;

public final class MainActivity extends ComponentActivity implements ComponentOwner {
   public static final int DEFAULT_INDEX = 0;
   /**
    * Monitor that guards the one-time creation of componentManager.
    */
   public final Object lock;
   /**
    * Volatile so that the unlocked first check in getComponentManager sees a fully built manager.
    */
   public volatile ComponentManager componentManager;
   public boolean injected;
   public final ViewModelLazy viewModelDelegate;

   public MainActivity() {
      this.lock = new Object();
      this.injected = false;
      // If a context is already available, the listener is called with it at once; it is also
      // kept, so it runs whether the context arrives before or after registration.
      this.addOnContextAvailableListener(new ContextAvailableInjector(this));
      // The int given to each supplier picks its role, as wired below: 0 is the factory producer,
      // 1 the store producer and 2 the extras producer.
      ComponentSupplier factoryProducer = new ComponentSupplier(0, this);
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(ItemsViewModel.class);
      ComponentSupplier storeProducer = new ComponentSupplier(1, this);
      ComponentSupplier extrasProducer = new ComponentSupplier(2, this);
      this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   @Override
   public final void attachBaseContext(Context context) {
      context.getClass();
      // The base context is wrapped before it is attached, so every later resource lookup in this
      // activity goes through the wrapper.
      super.attachBaseContext(ContextWrapperHelper.wrap(context));
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      ActivityComponentEntryPoint entryPoint = (ActivityComponentEntryPoint)EntryPoints.get(this, ViewModelFactoryEntryPoint.class);
      ViewModelKeys keys = entryPoint.getViewModelKeys();
      ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(10, entryPoint.applicationComponent, entryPoint.retainedComponent, false);
      return new HiltViewModelFactory(keys, Objects.requireNonNull(defaultFactory), viewModelComponentBuilder);
   }

   /**
    * Double-checked locking: the outer check skips the lock once the manager exists, and the inner
    * check stops two threads from each creating a manager.
    */
   public final ComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   /**
    * super.onCreate runs first. The extras holder is then taken from the ActivityViewModel in the
    * manager's store and recorded on the manager. If it has no extras yet, they are set from the
    * activity only when isComponentActivity is true; otherwise an illegal-state error is raised.
    */
   public final void initActivity(Bundle bundle) {
      super.onCreate(bundle);
      ComponentManager manager = this.getComponentManager();
      ViewModelStoreHolder storeHolder = manager.storeHolder;
      ExtrasHolder extrasHolder = ((ActivityViewModel)ViewModelStoreHolder.create(storeHolder.owner, storeHolder.context).get(Reflection.getOrCreateKotlinClass(ActivityViewModel.class))).extrasHolder;
      manager.extrasHolder = extrasHolder;
      if (extrasHolder.extras == null) {
         CreationExtras extras = manager.activity.getDefaultViewModelCreationExtras();
         if (extrasHolder.isComponentActivity) {
            extrasHolder.extras = extras;
            return;
         }
         throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
      }

   }

   @Override
   public final void onCreate(Bundle bundle) {
      // Extras and the manager must be ready before the Compose content, which may resolve view
      // models, is set.
      this.initActivity(bundle);
      ActivityContent content = new ActivityContent(11, this);
      ComposeSetup.setContent(this, new ComposableLambda(-1403963617, content, true));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The holder can be null if initActivity never recorded one, hence the check before clearing
      // its extras.
      ExtrasHolder extrasHolder = this.getComponentManager().extrasHolder;
      if (extrasHolder != null) {
         extrasHolder.extras = null;
      }

   }

   @Override
   public final void onResume() {
      super.onResume();
      ItemsViewModel viewModel = (ItemsViewModel)this.viewModelDelegate.getValue();
      // The initial fetch runs only when no items are loaded and there is no active load job.
      // Storing the job prevents repeated resumes from stacking duplicate fetches, while the
      // refresh below is launched on every resume.
      if (((List)viewModel.items.getValue()).isEmpty()) {
         Job loadJob = viewModel.loadJob;
         if (loadJob == null || !loadJob.isActive()) {
            viewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchItemsCoroutine(viewModel, null, 16));
         }
      }

      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshItemsCoroutine(viewModel, null, 28));
   }
}
