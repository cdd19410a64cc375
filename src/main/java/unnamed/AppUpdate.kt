/*
 * The app's update offer: the settings' update (TvForceUpdate, from ConfigRepository) against the
 * app's version code, the "never show" choice kept in the local preferences, and the update's
 * link started on the device.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bravito.footballi.tv.data.remote.setting.dto.TvForceUpdate

object AppUpdate {
    private const val NEVER_SHOW = "update_never_show"

    @JvmStatic
    fun graph(context: Context): AppGraph = EntryPointAccessors.fromApplication(context, AppGraph::class.java)

    @JvmStatic
    fun settings(context: Context): ConfigRepository = graph(context).settingsProvider.get() as ConfigRepository

    /** The manifest's versionCode, as the package manager reads it. */
    @JvmStatic
    fun versionCode(context: Context): Long = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode

    /** The update, when the app is below its soft or forced version; else null. */
    @JvmStatic
    fun offered(update: TvForceUpdate?, versionCode: Long): TvForceUpdate? =
        update?.takeIf { versionCode < (it.softVersion ?: 0) || isForced(it, versionCode) }

    @JvmStatic
    fun isForced(update: TvForceUpdate?, versionCode: Long): Boolean = versionCode < (update?.forcedVersion ?: 0)

    @JvmStatic
    fun isNeverShown(context: Context): Boolean = preferences(context).getBoolean(NEVER_SHOW, false)

    @JvmStatic
    fun neverShow(context: Context) = preferences(context).edit().putBoolean(NEVER_SHOW, true).apply()

    /** Starts the update's intent, or its web landing page when it has no intent. */
    @JvmStatic
    fun open(context: Context, update: TvForceUpdate) {
        val intent = update.intent?.takeIf { it.isNotBlank() }?.let { Intent.parseUri(it, Intent.URI_INTENT_SCHEME) }
            ?: update.webLanding?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) } ?: return
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun preferences(context: Context) = (graph(context).localPreferencesProvider.get() as LocalPreferences).preferences
}
