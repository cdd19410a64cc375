/* Stand-in for a module loader's version choice policy. */
package unnamed;

import android.content.Context;

public interface ModuleVersionPolicy {
    ModuleSelection selectModule(Context context, String moduleId, VersionSource versions);
}
