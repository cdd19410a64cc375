/*
 * Stand-in for the injection library's Provider (javax.inject.Provider as Dagger generates it):
 * get() hands out an instance of one service.
 */
package unnamed;

public interface ObjectProvider {
    Object get();
}
