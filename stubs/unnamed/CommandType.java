/* Stand-in for an analytics script interpreter's command set, each command with its numeric id. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public enum CommandType {
    ADD(0), AND(1), APPLY(2), ASSIGN(3), BREAK(4), CASE(5), CONST(6), CONTINUE(7), DEFINE_FUNCTION(8), DIVIDE(9),
    EQUALS(10), EXPRESSION_LIST(11), GET(12), IF(13), MULTIPLY(14), NOT(15), OR(16), RETURN(17), SUBTRACT(18), VAR(19);

    public static final Map<Integer, CommandType> commandsById = new HashMap<>();

    static {
        for (CommandType type : values()) {
            commandsById.put(type.id, type);
        }
    }

    public final int id;

    CommandType(int id) {
        this.id = id;
    }
}
