/*
 * Stand-in for Compose UI's Painter, the base of what an image node draws.
 */
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
}
