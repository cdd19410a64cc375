/*
 * Stand-in for the video player's source kind (video on demand, a live stream) that the player
 * composable takes.
 */
package unnamed;

public enum VideoSourceKind {
    VOD,
    LIVE
}
