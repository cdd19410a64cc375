/* Stand-in for media3's Player.PositionInfo: the position before or after a discontinuity. */
package unnamed;

public final class PositionInfo {
    public final long positionMs;

    public PositionInfo(long positionMs) {
        this.positionMs = positionMs;
    }
}
