/*
 * Small services of the graph: the analytics entry, the coroutine scope the graph hands out, its
 * holder, and the app's local preferences.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

class AnalyticsService(val logger: AnalyticsLogger)

/** A scope whose jobs fail alone, on the default dispatcher. */
class AppScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
}

class ScopeHolder(val scope: AppScope)

class LocalPreferences(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("local_preferences", Context.MODE_PRIVATE)
}
