/*
 * Application class that wraps its base context and records app-start metrics around creation.
 * After super.onCreate it reads Sentry settings from the injected settings provider and
 * initializes Sentry with a resolved DSN when reporting is enabled. Missing or failing settings
 * fall back to enabled reporting and a default DSN.
 */
package com.bravito.footballi.tv;

import android.content.Context;

import com.bravito.footballi.tv.data.remote.setting.dto.TvAppSettings;
import com.bravito.footballi.tv.data.remote.setting.dto.TvSentrySettings;

import io.sentry.android.core.SentryAndroid;
import io.sentry.android.core.performance.AppStartMetrics;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import unnamed.EntryPointAccessors;
import unnamed.AppGraph;
import unnamed.BaseApplication;
import unnamed.ConfigRepository;
import unnamed.ContextWrapperHelper;
import unnamed.SentryConfigurator;

public final class TvApplication extends BaseApplication {
   public static final int DEFAULT_VALUE = 0;

   @Override
   public final void attachBaseContext(Context context) {
      context.getClass();
      super.attachBaseContext(ContextWrapperHelper.wrap(context));
   }

   @Override
   public final void onCreate() {
      // The pre-create and post-create metric calls bracket all of onCreate, so the settings
      // lookup and Sentry setup are counted in the start time.
      AppStartMetrics.onApplicationCreate(this);
      super.onCreate();
      String dsnValue = null;
      Object sentry;
      // Any Throwable from the injected lookup is captured as a Result failure, which is then
      // treated exactly like having no settings.
      try {
         TvAppSettings appSettings = ((ConfigRepository)((AppGraph)EntryPointAccessors.fromApplication(this, TvInjectable.class)).settingsProvider.get()).settings;
         if (appSettings != null) {
            sentry = appSettings.getSentry();
         } else {
            sentry = null;
         }
      } catch (Throwable e) {
         sentry = ResultKt.createFailure(e);
      }

      TvSentrySettings sentrySettings = (TvSentrySettings)(sentry instanceof Result.Failure ? null : sentry);
      Boolean enabled;
      boolean isEnabled;
      // Reporting defaults to enabled when the settings or their enabled flag are absent.
      if (sentrySettings != null && (enabled = sentrySettings.getEnabled()) != null) {
         isEnabled = enabled;
      } else {
         isEnabled = true;
      }

      // The DSN falls back to the default constant when the settings are null, the DSN is null, or
      // the DSN is blank. For example, a DSN of "  " is blank, so dsnValue stays null and the
      // default is used.
      if (sentrySettings != null) {
         String dsn = sentrySettings.getDsn();
         if (dsn != null) {
            if (!StringsKt.isBlank(dsn)) {
               dsnValue = dsn;
            }
            if (dsnValue == null) {
               dsnValue = "https://examplePublicKey@sentry.example/0";
            }
         } else {
            dsnValue = "https://examplePublicKey@sentry.example/0";
         }
      } else {
         dsnValue = "https://examplePublicKey@sentry.example/0";
      }

      if (isEnabled && !StringsKt.isBlank(dsnValue)) {
         SentryAndroid.init(this, new SentryConfigurator(21, dsnValue));
      }

      AppStartMetrics.onApplicationPostCreate(this);
   }

   /**
    * Marker type used as the entry-point class for the settings lookup in onCreate.
    */
   public interface TvInjectable {
   }
}
