/*
 * Stand-in for an analytics library's host object: its config (each value is the flag's default),
 * its app info and its connector to the measurement service.
 */
package unnamed;

public class ServiceHost {
    public final Config config = new Config();
    private final ServiceConnector connector = new ServiceConnector();
    private final AppInfo appInfo;

    public ServiceHost(String appId) {
        this.appInfo = new AppInfo(appId);
    }

    public ServiceConnector getConnector() {
        return connector;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public static final class AppInfo {
        private final String appId;

        public AppInfo(String appId) {
            this.appId = appId;
        }

        public String getAppId() {
            return appId;
        }
    }

    public static final class Config {
        public String getStringValue(String appId, ConfigFlags flag) {
            return (String) flag.defaultValue;
        }

        public long getLongValue(String appId, ConfigFlags flag) {
            return (Long) flag.defaultValue;
        }

        public double getDoubleValue(String appId, ConfigFlags flag) {
            return (Double) flag.defaultValue;
        }

        public int getIntValue(String appId, ConfigFlags flag) {
            return (Integer) flag.defaultValue;
        }

        public boolean getBooleanValue(String appId, ConfigFlags flag) {
            return (Boolean) flag.defaultValue;
        }
    }
}
