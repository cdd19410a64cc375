/*
 * Stand-in for Compose UI's PathBuilder under the code's name: each call appends one path command
 * (as its SVG letter and numbers) to a.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Stores commands as strings such as "V 3.0" instead of Compose's PathNode objects, and ignores
 * the constructor's int.
 */
public final class oo0 {
    public final ArrayList a = new ArrayList();

    public oo0(int defaults) {
    }

    private void add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (float v : values) {
            sb.append(' ').append(v);
        }
        a.add(sb.toString());
    }

    public final void s(float x, float y) { add("M", x, y); }

    public final void q(float x, float y) { add("L", x, y); }

    public final void r(float dx, float dy) { add("l", dx, dy); }

    public final void p(float dx) { add("h", dx); }

    public final void w(float y) { add("V", y); }

    public final void x(float dy) { add("v", dy); }

    public final void j(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }

    public final void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add("c", dx1, dy1, dx2, dy2, dx3, dy3); }

    public final void t(float x2, float y2, float x3, float y3) { add("S", x2, y2, x3, y3); }

    public final void u(float dx2, float dy2, float dx3, float dy3) { add("s", dx2, dy2, dx3, dy3); }

    public final void i() { add("Z"); }
}
