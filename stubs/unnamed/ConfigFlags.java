/* Stand-in for an analytics library's config flags: the test flags and their defaults. */
package unnamed;

public final class ConfigFlags {
    public static final ConfigFlags TEST_STRING = new ConfigFlags("measurement.test.string_flag", "---");
    public static final ConfigFlags TEST_LONG = new ConfigFlags("measurement.test.long_flag", -1L);
    public static final ConfigFlags TEST_DOUBLE = new ConfigFlags("measurement.test.double_flag", -3.0);
    public static final ConfigFlags TEST_INT = new ConfigFlags("measurement.test.int_flag", -2);
    public static final ConfigFlags TEST_BOOLEAN = new ConfigFlags("measurement.test.boolean_flag", false);

    public final String name;
    public final Object defaultValue;

    private ConfigFlags(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
