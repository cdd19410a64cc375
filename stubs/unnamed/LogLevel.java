/*
 * Stand-in for HttpLoggingInterceptor.Level under the name the app's code uses.
 */
package unnamed;

public enum LogLevel {
    NONE, BASIC, HEADERS, BODY
}
