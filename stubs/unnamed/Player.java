/*
 * Stand-in for the media player interface (media3 Player) as the player surface composable takes
 * it; nothing is called on it there.
 */
package unnamed;

public interface Player {
}
