/*
 * Exercises library classes that need no Android runtime, as plain JUnit tests. They cover rule
 * lookup and module choice, timeline seeking and folding, and frame equality. They also cover
 * pooled streams and resources, a sink wrapper that closes once, iterators, a mapping list,
 * disposal of four kinds of registration, comparators, flow-layout overflow, focus flags, a
 * start-stop effect observer and a suspend continuation. Each test sets fields directly and traces
 * a small input to the asserted value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import okio.ByteString;
import org.junit.Test;

/** The public calls of the library fragments in unnamed that need no Android runtime. */
public class LibraryFragmentsTest {

    @Test
    public void compatHelperFindsRulesAndChoosesModules() {
        ByteString rules = ByteString.encodeUtf8("ac.uk\nco.uk\nuk\n");
        ByteString[] coUk = {ByteString.encodeUtf8("co"), ByteString.encodeUtf8("uk")};
        // Starting at label 0, the joined name co.uk is found among the newline-separated rules;
        // starting at label 1, only uk is looked up.
        assertEquals("co.uk", CompatHelper.findMatchingRule(rules, coUk, 0));
        assertEquals("uk", CompatHelper.findMatchingRule(rules, coUk, 1));
        // zz.uk is not listed, and starting at label 0 gives null rather than falling back to uk.
        assertNull(CompatHelper.findMatchingRule(rules, new ByteString[] {ByteString.encodeUtf8("zz"), coUk[1]}, 0));

        CompatHelper helper = new CompatHelper();
        // Remote 5 over local 3 gives choice 1, and equal versions of 5 and 5 give -1.
        assertEquals(1, helper.selectModule(null, "m", versions(3, 5, 0)).choice);
        assertEquals(-1, helper.selectModule(null, "m", versions(5, 5, 0)).choice);
        // With no local version and no staged one, the choice is 0.
        assertEquals(0, helper.selectModule(null, "m", versions(0, 4, 0)).choice);
        // No local version: the remote one is asked for with forceStaging set.
        ModuleSelection staged = helper.selectModule(null, "m", versions(0, 4, 9));
        // The staged 9 is reported as the remote version in place of 4.
        assertEquals(9, staged.remoteVersion);
        assertEquals(1, staged.choice);

        // getCueReplacementBehavior answers 1 even with no context.
        assertEquals(1, helper.getCueReplacementBehavior(null));
        // create rejects a null argument with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> helper.create(null));
    }

    /**
     * The stub answers forceStaging with the staged version and otherwise with the remote one, so
     * each call fixes all three values.
     */
    private static VersionSource versions(int local, int remote, int staged) {
        return new VersionSource() {
            public int getLocalVersion(Context context, String moduleId) { return local; }
            public int getRemoteVersion(Context context, String moduleId, boolean forceStaging) { return forceStaging ? staged : remote; }
        };
    }

    @Test
    public void seekableTimelineHandsOutSeekOnceAndFoldsTime() {
        SeekableTimeline seeker = new SeekableTimeline();
        seeker.timeline = new SeekTable(new long[] {0, 100, 200});
        seeker.startSeek(150);
        // The first read after startSeek(150) on the table 0, 100, 200 hands out -102. The second
        // finds the seek already taken and gives -1.
        assertEquals(-102L, seeker.read(null));
        assertEquals(-1L, seeker.read(null));

        SeekableTimeline repeat = new SeekableTimeline();
        repeat.periodUs = 1000;
        repeat.timeline = RepeatMode.Reverse;
        // Reverse folds by the period of 1000. 2300 is two periods in and keeps 300. 1300 is one
        // period in, an odd count, so it runs backward to 1000 - 300 = 700.
        assertEquals(300L, repeat.getAdjustedOffset(2300));
        assertEquals(700L, repeat.getAdjustedOffset(1300));
        repeat.timeline = RepeatMode.Restart;
        // Restart just takes the remainder, so 1300 gives 300.
        assertEquals(300L, repeat.getAdjustedOffset(1300));
    }

    @Test
    public void chapterTocFramesCompareArraysByContent() {
        ChapterTocFrame frame = new ChapterTocFrame("toc", true, false, new String[] {"ch1"}, new MetadataFrame[0]);
        ChapterTocFrame same = new ChapterTocFrame("toc", true, false, new String[] {"ch1"}, new MetadataFrame[0]);
        // The two frames hold separate but equal arrays, yet they are equal and hash alike, so
        // arrays are compared by content; one differing child id breaks equality.
        assertEquals(frame, same);
        assertEquals(frame.hashCode(), same.hashCode());
        assertFalse(frame.equals(new ChapterTocFrame("toc", true, false, new String[] {"ch2"}, new MetadataFrame[0])));
    }

    /**
     * A bare subclass is enough, because toString names the runtime class.
     */
    static final class TimeSignal extends SpliceCommand {
    }

    @Test
    public void spliceCommandNamesItsType() {
        TimeSignal command = new TimeSignal();
        // The type is the subclass's simple name, TimeSignal.
        assertEquals("SCTE-35 splice command: type=TimeSignal", command.toString());
        // A splice command carries no wrapped metadata bytes.
        assertNull(command.getWrappedMetadataBytes());
    }

    @Test
    public void pooledInputStreamKeepsReadErrorAndRecycles() throws IOException {
        IOException failure = new IOException("boom");
        PooledInputStream stream = new PooledInputStream();
        // The inner stream throws on every read, so the first read has to fail.
        stream.source = new RecyclableBufferedInputStream(new InputStream() {
            @Override
            public int read() throws IOException {
                throw failure;
            }
        });
        assertThrows(IOException.class, stream::read);
        // The read both rethrows and keeps the same exception in pendingError.
        assertSame(failure, stream.pendingError);

        // recycle clears source and error and puts the wrapper into the static pool, which later
        // uses share.
        stream.recycle();
        assertNull(stream.source);
        assertNull(stream.pendingError);
        assertTrue(PooledInputStream.pool.contains(stream));
    }

    /**
     * Counts recycle calls so the test can see when, and how often, the wrapped resource is
     * released.
     */
    static final class CountingResource implements Resource {
        int recycled;
        public Class getResourceClass() { return String.class; }
        public Object get() { return "r"; }
        public int getSize() { return 1; }
        public void recycle() { recycled++; }
    }

    @Test
    public void pooledResourceDefersRecycleUntilUnlock() {
        CountingResource inner = new CountingResource();
        PooledResource resource = new PooledResource();
        resource.delegate = inner;
        // recycle while the wrapper is still held only marks it; the delegate is not recycled yet
        // and still answers get.
        resource.recycle();
        assertEquals(0, inner.recycled);
        assertEquals("r", resource.get());
        // unlock then releases the delegate once and drops it.
        resource.unlock();
        assertEquals(1, inner.recycled);
        assertNull(resource.delegate);
        // Back in the pool, the wrapper refuses further use.
        assertThrows(IllegalStateException.class, resource::unlock);

        // A wrapper that was never recycled can be unlocked once; a second unlock throws as well.
        PooledResource other = new PooledResource();
        other.delegate = new CountingResource();
        other.unlock();
        assertThrows(IllegalStateException.class, other::unlock);
    }

    /**
     * Records what reaches the bottom sink: bytes written, flushes, and a timeout that the wrapper
     * can detach.
     */
    static final class RecordingSink implements DataSink {
        final TimeoutPolicy timeout = new TimeoutPolicy();
        long written;
        int flushes;
        public void write(DataBuffer source, long byteCount) { written += byteCount; }
        public void flush() { flushes++; }
        public TimeoutPolicy timeout() { return timeout; }
        public void close() { }
    }

    @Test
    public void sinkWrapperPassesThroughAndClosesOnce() {
        RecordingSink inner = new RecordingSink();
        // A 5-second timeout and a deadline are set so the test can see both cleared when the
        // wrapper closes.
        inner.timeout.timeout(5, TimeUnit.SECONDS).deadlineNanoTime(1L);
        HttpStreamCodec codec = new HttpStreamCodec(new BufferedOutput(inner));
        SinkWrapper sink = new SinkWrapper(codec);
        DataBuffer data = new DataBuffer().write(new byte[] {1, 2, 3}, 0, 3);
        sink.write(data, 3);
        // Asking for 4 bytes fails with ArrayIndexOutOfBoundsException, and none of them is
        // counted as written.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> sink.write(data, 4));
        sink.flush();
        sink.close();
        // The second close must do nothing more.
        sink.close();
        assertEquals(3L, inner.written);
        // One flush and two closes produce only two flushes at the sink.
        assertEquals(2, inner.flushes);
        // Closing moves the codec's state to 3.
        assertEquals(3, codec.state);
        // The sink's timeout is left with no deadline and a zero timeout.
        assertFalse(inner.timeout.hasDeadline());
        assertEquals(0L, inner.timeout.timeoutNanos());
        // The forwarder now points at TimeoutPolicy.NONE instead of the sink's own timeout.
        assertSame(TimeoutPolicy.NONE, ((TimeoutForwarder) sink.timeout()).delegate);
        // A write after close throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> sink.write(data, 1));
    }

    @Test
    public void sinkOutputStreamWritesIntoItsBuffer() {
        DataBuffer buffer = new DataBuffer();
        SinkOutputStream out = new SinkOutputStream(buffer);
        out.write("hi".getBytes(), 0, 2);
        out.close();
        out.write('!');
        // close does not stop later writes, so '!' lands after "hi" in the same buffer.
        assertEquals("hi!", buffer.bytes.readUtf8());
    }

    @Test
    public void elementIteratorWalksHoldersAndArrays() {
        Iterator array = new JsArray(Collections.singletonList(new JsString("a"))).iterator();
        array.next();
        NoSuchElementException end = assertThrows(NoSuchElementException.class, array::next);
        // The array iterator counts by index; with one element, index 1 is out of bounds and named
        // in the message.
        assertEquals("Out of bounds index: 1", end.getMessage());

        ItemHolder holder = new ItemHolder();
        holder.items.add(new Item());
        Iterator items = holder.iterator();
        items.next();
        holder.items.add(new Item());
        // The holder's iterator reads the live list, so an item added after next() is still seen
        // by hasNext.
        assertTrue(items.hasNext());
    }

    @Test
    public void transformedListMapsReadsAndWritesThrough() {
        List<Integer> source = new ArrayList<>(Arrays.asList(1, 2, 3, 4));
        TransformedList list = new TransformedList(source, value -> (Integer) value * 10);
        // Each read maps on the fly, so element 2 reads as 20. remove(0) returns the mapped 10 and
        // takes 1 out of the source. Clearing subList(0, 1) then takes out 2, leaving 3 and 4.
        assertEquals(20, list.get(1));
        assertEquals(10, list.remove(0));
        assertEquals(Arrays.asList(20, 30, 40), new ArrayList<Object>(list));
        list.subList(0, 1).clear();
        assertEquals(Arrays.asList(3, 4), source);
    }

    @Test
    public void deferredActionUndoesEachKindOfRegistration() {
        StateMap map = new StateMap();
        StateHolder holder = new StateHolder();
        map.put("k", 1);
        holder.entries.put("k", 2);
        // Kind 0 removes the key from both the map and the holder's entries.
        new DeferredAction(map, "k", holder, 0).dispose();
        assertTrue(map.isEmpty() && holder.entries.isEmpty());

        List<Object> removed = new ArrayList<>();
        // The host's single method returns removed::add, so whatever the action unregisters
        // through it ends up in removed.
        LifecycleHost host = () -> removed::add;
        LifecycleListener listener = new LifecycleListener() {
        };
        ValueRef pending = new ValueRef();
        boolean[] cancelled = {false};
        pending.value = (CancelAction) () -> cancelled[0] = true;
        // Kind 1 removes the listener through the host and runs the cancel action held in the
        // ValueRef.
        new DeferredAction(host, listener, pending, 1).dispose();
        assertEquals(Collections.singletonList(listener), removed);
        assertTrue(cancelled[0]);

        LifecycleState state = new LifecycleState();
        // Kind 2 moves the state to DESTROYED and needs neither of the first two arguments.
        new DeferredAction(null, null, state, 2).dispose();
        assertEquals(Lifecycle.State.DESTROYED, state.currentState);

        SavedStateStore store = new SavedStateStore();
        StateEntry full = () -> Collections.singletonMap("v", 1);
        store.providers.put("a", full);
        // Kind 3 saves the provider's non-empty values under its key when disposing.
        new DeferredAction(store, "a", full, 3).dispose();
        assertEquals(Collections.singletonMap("v", 1), store.savedValues.get("a"));
        StateEntry empty = Collections::emptyMap;
        store.providers.put("a", empty);
        // With empty values, the same kind drops the provider and also clears what was saved under
        // that key before.
        new DeferredAction(store, "a", empty, 3).dispose();
        assertTrue(store.providers.isEmpty() && store.savedValues.isEmpty());
    }

    @Test
    public void keyComparatorOrdersByEachKind() {
        // Kind 0 compares the selector's results: lengths 2 and 1, so "ab" sorts after "a".
        KeyComparator bySelector = new KeyComparator(0, (Function1<Object, Object>) s -> ((String) s).length());
        assertTrue(bySelector.compare("ab", "a") > 0);
        // Kind 1 compares entries by their key's score, 1 for x and 2 for y. x sorts after y, so
        // higher scores come first.
        KeyComparator byScore = new KeyComparator(1, (EntryScorer) Map.of("x", 1f, "y", 2f)::get);
        assertTrue(byScore.compare(Map.entry("x", 0), Map.entry("y", 0)) > 0);

        LayoutNode low = node(1f, 5, 0), high = node(2f, 1, 1), placedFirst = node(1f, 3, 2), later = node(1f, 5, 7);
        KeyComparator byPlacement = new KeyComparator(2, (Comparator<Object>) (p, q) -> 0);
        // With the wrapped comparator answering 0, kind 2 orders by z-index: 1 before 2.
        assertTrue(byPlacement.compare(low, high) < 0);
        // At equal z-index, the lower place order comes first, so 5 sorts after 3.
        assertTrue(byPlacement.compare(low, placedFirst) > 0);
        // The wrapped comparator is consulted first and wins when non-zero: returning 1 puts low
        // after high despite its smaller z-index.
        assertTrue(new KeyComparator(2, (Comparator<Object>) (p, q) -> 1).compare(low, high) > 0);
        KeyComparator byOrder = new KeyComparator(3, byPlacement);
        // later matches low in z-index and place order and differs only in order, 7 against 0,
        // which puts it after low.
        assertTrue(byOrder.compare(later, low) > 0);
        assertTrue(byOrder.compare(high, low) > 0);
    }

    /**
     * Builds a node with the z-index, place order and order that the comparators read.
     */
    private static LayoutNode node(float zIndex, int placeOrder, int order) {
        LayoutNode node = new LayoutNode();
        node.placement = new PlacementInfo(zIndex, placeOrder);
        node.order = order;
        return node;
    }

    @Test
    public void flowLayoutOverflowMeasuresIndicatorsAtMaxHeight() {
        List<String> asked = new ArrayList<>();
        LayoutMeasurer indicator = new LayoutMeasurer() {
            public int widthForHeight(int height) { asked.add("w" + height); return height / 2; }
            public int heightForWidth(int width) { asked.add("h" + width); return width; }
        };
        FlowLayoutOverflowState state = new FlowLayoutOverflowState();
        state.setOverflowMeasurables(null, null, 200L << 48);
        // Each indicator is asked for its width at the maximum height of 200, which gives 100, and
        // then for its height at that width. Two indicators make the four calls.
        state.setOverflowMeasurables(indicator, indicator, 200L << 48 | 50L << 16);
        assertEquals(Arrays.asList("w200", "h100", "w200", "h100"), asked);
        // Measuring leaves no trace on equality: the state still equals a fresh one with the
        // default values.
        assertEquals(new FlowLayoutOverflowState(), state);
        assertEquals("FlowLayoutOverflowState(type=Clip, minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)", state.toString());
    }

    @Test
    public void focusFlagsAreSetAndRead() {
        // canFocusValue is static and shared. Cleared to null, it makes the getter throw until
        // setCanFocus stores a value.
        CanFocusStub.canFocusValue = null;
        assertThrows(IllegalStateException.class, CanFocusStub.INSTANCE::getCanFocus);
        CanFocusStub.INSTANCE.setCanFocus(false);
        assertFalse(CanFocusStub.INSTANCE.getCanFocus());

        boolean[] flag = {false};
        int[] asked = {0};
        FlagTarget target = value -> flag[0] = value;
        Function0<Object> provider = () -> ++asked[0] > 0;
        // With false, FlagSetter sets the target from the provider, which yields true, and returns
        // Unit.
        assertSame(Unit.INSTANCE, new FlagSetter(false, provider).invoke(target));
        assertTrue(flag[0]);
        // With true, it sets false without asking the provider, so the provider's count stays at
        // 1.
        new FlagSetter(true, provider).invoke(target);
        assertFalse(flag[0]);
        assertEquals(1, asked[0]);
    }

    @Test
    public void stateUpdateHandlerKeepsTheEffectFromStartToStop() {
        Ref.ObjectRef holder = new Ref.ObjectRef();
        LifecycleStartStopEffectScope source = new LifecycleStartStopEffectScope();
        int[] stopped = {0};
        StateUpdateHandler handler = new StateUpdateHandler(source, holder, (Function1<Object, Object>) s -> s == source ? (LifecycleStopOrDisposeEffectResult) () -> stopped[0]++ : null);
        // Events other than start and stop leave the holder empty.
        handler.onStateChanged(null, Lifecycle.Event.ON_RESUME);
        assertNull(holder.element);
        // ON_START runs the effect on the source and keeps its stop result in the holder.
        handler.onStateChanged(null, Lifecycle.Event.ON_START);
        assertTrue(holder.element instanceof LifecycleStopOrDisposeEffectResult);
        handler.onStateChanged(null, Lifecycle.Event.ON_STOP);
        // The second ON_STOP finds the holder empty, so the stop action runs only once.
        handler.onStateChanged(null, Lifecycle.Event.ON_STOP);
        assertNull(holder.element);
        assertEquals(1, stopped[0]);
    }

    @Test
    public void suspendContinuationResumesItsBodyMarked() {
        Object[] completed = {null};
        Continuation<Object> completion = new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { completed[0] = result; }
        };
        // resumeWith stores "r" in result and invokes the body with a negative label, marking a
        // resumed call. The body's "resumed" then goes on to the completion.
        SuspendContinuation continuation = new SuspendContinuation((a, b, c) -> ((SuspendContinuation) c).label < 0 ? "resumed" : "first", completion);
        continuation.resumeWith("r");
        assertEquals("r", continuation.result);
        assertEquals("resumed", completed[0]);
    }
}
