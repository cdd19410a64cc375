/*
 * Abstract type that joins TvApplication.TvInjectable with the app's other component interfaces
 * into one declaration without members of its own.
 */
package com.bravito.footballi.tv;

import unnamed.ActivityScope;
import unnamed.ComponentEntry;
import unnamed.ComponentMarker;
import unnamed.ComponentModule;
import unnamed.ComponentScope;
import unnamed.SavedStateOwner;

public abstract class TvComponent implements TvApplication.TvInjectable, ActivityScope, SavedStateOwner, ComponentScope, ComponentModule, ComponentEntry, ComponentMarker {
}
