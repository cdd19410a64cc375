/* Stand-in for a module loader's selection result: both versions and the choice made. */
package unnamed;

public final class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int choice;
}
