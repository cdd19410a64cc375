/*
 * Stand-in for Compose UI's MeasureScope: layout(width, height, alignment lines, placement block).
 */
package unnamed;

public interface MeasureScope {
    Object layout(int width, int height, Object alignmentLines, Object placementBlock);
}
