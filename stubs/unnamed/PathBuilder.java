/*
 * Stand-in for Compose UI's vector PathBuilder: collects the path nodes in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    /** A smooth curve relative to the current point. */
    public record RelativeSmoothCurveTo(float dx1, float dy1, float dx2, float dy2) {
    }

    public final List<Object> nodes;

    public PathBuilder(int defaults) {
        nodes = new ArrayList<>();
    }

    public void moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void relativeSmoothCurveTo(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new RelativeSmoothCurveTo(dx1, dy1, dx2, dy2));
    }

    public void close() {
        nodes.add(PathClose.INSTANCE);
    }
}
