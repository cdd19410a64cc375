/*
 * Stand-in for a bucket of library helpers that R8 merged under one name; each member hands on to
 * the real library.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Kotlin's own entries list for an enum's values(). */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** The lifecycle library's scope of a view model. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Compose UI's Modifier.clip. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return Clips.clip(modifier, shape);
    }
}
