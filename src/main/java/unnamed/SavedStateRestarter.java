/*
 * Registers itself with a SavedStateRegistry under a fixed key at construction and, when state is
 * saved, writes the names in registeredClasses into a bundle. The LinkedHashSet keeps insertion
 * order and drops duplicates, so the saved list has each class once, in the order added.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.savedstate.SavedStateRegistry;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class SavedStateRestarter implements SavedStateRegistry.SavedStateProvider {

    public final LinkedHashSet registeredClasses;

    public SavedStateRestarter(SavedStateRegistry registry) {
        registeredClasses = new LinkedHashSet();
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Pair[] emptyArray = new Pair[0];
        Bundle bundle = Bundles.create(Arrays.copyOf(emptyArray, emptyArray.length));
        List toList = CollectionsKt.toList(registeredClasses);
        // putStringArrayList needs an ArrayList, so the list is wrapped in a new one only when
        // toList returns some other List type.
        bundle.putStringArrayList("classes_to_restore", toList instanceof ArrayList ? (ArrayList) toList : new ArrayList(toList));
        return bundle;
    }
}
