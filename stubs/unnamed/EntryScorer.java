/*
 * Stand-in for the scoring lambda KeyComparator's kind 1 orders map entries by: a score for each
 * entry key.
 */
package unnamed;

public interface EntryScorer {
    Float score(Object key);
}
