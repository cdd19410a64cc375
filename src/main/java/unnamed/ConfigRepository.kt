/*
 * The settings repository: fetches the app settings from the backend through ConfigApi and keeps
 * the last ones in SharedPreferences as JSON, so that a start can read them before any call.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import com.bravito.footballi.tv.data.remote.setting.dto.TvAppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ConfigRepository(
    private val api: ConfigApi,
    context: Context,
    private val gson: Gson,
) {
    private val preferences = context.getSharedPreferences("tv_settings", Context.MODE_PRIVATE)

    /** The last settings: the stored ones at first, then those of each successful fetch. */
    @JvmField
    var settings: TvAppSettings? = storedSettings()

    /** The same settings as a flow, for screens that follow a fetch. */
    @JvmField
    val settingsState = MutableStateFlow(settings)

    init {
        // Each start fetches the settings in the background and keeps them for the next start.
        CoroutineScope(Dispatchers.IO).launch { fetchSettings() }
    }

    /** Reads the stored settings; null when none are stored or they no longer parse. */
    fun storedSettings(): TvAppSettings? = preferences.getString(KEY, null)?.let { json ->
        runCatching { gson.fromJson(json, TvAppSettings::class.java) }.getOrNull()
    }

    /** Fetches the settings and stores them; a failed fetch keeps the stored ones. */
    suspend fun fetchSettings(): Result<TvAppSettings?> = runCatching {
        val response = api.getSettings()
        if (!response.success) throw IllegalStateException(response.resolvedMessage ?: "Unable to fetch settings.")
        val fetched = response.data?.appSettings
        if (fetched != null) {
            preferences.edit().putString(KEY, gson.toJson(fetched)).apply()
            settings = fetched
            settingsState.value = fetched
        }
        fetched
    }

    private companion object {
        const val KEY = "settings"
    }
}
