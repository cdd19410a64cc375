/*
 * Stand-in for the Compose UI modifier elements that only describe layout or looks (size,
 * padding, background, clip, measure policy): a name and its value, nothing measured or drawn.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class UiElement implements Modifier {
    public final String name;
    public final Object value;

    public UiElement(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public List<Object> elements() {
        return List.of(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiElement && ((UiElement) o).name.equals(name) && Objects.equals(((UiElement) o).value, value);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name + "(" + value + ")";
    }
}
