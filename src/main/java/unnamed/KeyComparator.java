/*
 * Compares objects in one of four ways, chosen by kind, with the meaning of key depending on that
 * kind. Kind 0 compares values produced by a selector, kind 1 compares scores of map-entry keys,
 * and kinds 2 and 3 break ties left by another comparator using LayoutNode fields.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class KeyComparator implements Comparator {

    public final int kind;
    public final Object key;

    public KeyComparator(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final int compare(Object objA, Object objB) {
        int kind = this.kind;
        Object key = this.key;
        switch (kind) {
            case 0:
                Function1 selector = (Function1) key;
                // Each value the selector returns must be Comparable; the two are compared in
                // natural ascending order.
                Object invokeA = selector.invoke(objA);
                Comparable comparableA = (Comparable) invokeA;
                Object invokeB = selector.invoke(objB);
                Comparable comparableB = (Comparable) invokeB;
                return comparableA.compareTo(comparableB);
            case 1:
                // descending by the entries' key scores
                Map.Entry entryB = (Map.Entry) objB;
                EntryScorer scorer = (EntryScorer) key;
                Float scoreB = scorer.score(entryB.getKey());
                Map.Entry entryA = (Map.Entry) objA;
                Float scoreA = scorer.score(entryA.getKey());
                return scoreB.compareTo(scoreA);
            case 2:
                // On a tie from the wrapped comparator, zIndex decides and placeOrder settles
                // equal zIndex; for example, zIndex 1.0 against 2.0 gives a negative result
                // whatever the placeOrder.
                int compare = ((Comparator) key).compare(objA, objB);
                if (compare == 0) {
                    PlacementInfo placementA = ((LayoutNode) objA).placement;
                    PlacementInfo placementB = ((LayoutNode) objB).placement;
                    if (placementA.zIndex() == placementB.zIndex()) {
                        compare = ComparisonsKt.compareValues(placementA.placeOrder(), placementB.placeOrder());
                    } else {
                        compare = Float.compare(placementA.zIndex(), placementB.zIndex());
                    }
                }
                return compare;
            default:
                // The key is another KeyComparator here, and only its ties fall through to
                // ascending LayoutNode.order.
                int compare2 = ((KeyComparator) key).compare(objA, objB);
                if (compare2 != 0) return compare2;
                Integer orderA = ((LayoutNode) objA).order;
                Integer orderB = ((LayoutNode) objB).order;
                return orderA.compareTo(orderB);
        }
    }
}
