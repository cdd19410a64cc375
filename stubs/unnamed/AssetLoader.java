/*
 * Stand-in for the asset handler that ServiceProvider's case 8 registers; nothing reads it.
 */
package unnamed;

public final class AssetLoader {
    public final int kind;

    public AssetLoader(int kind) {
        this.kind = kind;
    }
}
