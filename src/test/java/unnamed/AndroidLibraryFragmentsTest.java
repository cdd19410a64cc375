/*
 * Exercises library classes that need Android types, under Robolectric. They are an engagement
 * recorder, a text style span, a saved-state provider, a result fetcher, and Glide's mapping from
 * drawables to Compose painters. Each test builds its object, sets fields directly and checks the
 * values that come out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextPaint;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.ColorPainter;
import androidx.savedstate.SavedStateRegistry;

import com.bumptech.glide.integration.compose.DrawablePainter;
import com.bumptech.glide.integration.compose.Painters;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The public calls of the library fragments in unnamed that need Android. */
@RunWith(RobolectricTestRunner.class)
public class AndroidLibraryFragmentsTest {

    @Test
    public void seekableTimelineRecordsEngagementAfterOneSecond() {
        SeekableTimeline tracker = new SeekableTimeline();
        EngagementTimer timer = new EngagementTimer();
        tracker.timeline = new EngagementService(new Measurement());
        tracker.source = timer;
        tracker.periodUs = 1000;
        tracker.position = 1000;
        // 1500 is only 500 past the position of 1000, so nothing is recorded. At 3000 a recording
        // happens, and both position and periodUs move to 3000.
        assertFalse(tracker.recordEngagement(1500, false, false));
        assertTrue(tracker.recordEngagement(3000, false, false));
        assertEquals(3000L, tracker.position);
        assertEquals(3000L, tracker.periodUs);
        // A recording also schedules the timer with the delay checked here.
        assertEquals(3600000L, timer.delayMs);
        // With both flags set, a call only 100 past the last recording still returns true and
        // leaves the position at 3000.
        assertTrue(tracker.recordEngagement(3100, true, true));
        assertEquals(3000L, tracker.position);
    }

    @Test
    public void textStyleSpanShiftsBaselineAndStacksSkew() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        // The expected shift is half the ascent, rounded up. Ascent is negative, so the ceiling
        // rounds toward zero.
        int shift = (int) Math.ceil(paint.ascent() * 0.5f);
        new TextStyleSpan(0, 0.5f).updateDrawState(paint);
        assertEquals(shift, paint.baselineShift);
        TextStyleSpan skew = new TextStyleSpan(1, 0.25f);
        skew.updateDrawState(paint);
        skew.updateMeasureState(paint);
        // The same type-1 span applied once for drawing and once for measuring adds 0.25 each
        // time, giving 0.5.
        assertEquals(0.5f, paint.getTextSkewX(), 0.001f);
    }

    @Test
    public void savedStateRestarterSavesEachClassOnceInOrder() {
        SavedStateRegistry registry = new SavedStateRegistry();
        SavedStateRestarter restarter = new SavedStateRestarter(registry);
        // The constructor registers the restarter in the registry under this key.
        assertSame(restarter, registry.getSavedStateProvider("androidx.savedstate.Restarter"));
        restarter.registeredClasses.addAll(Arrays.asList("b.B", "a.A", "b.B"));
        // The duplicate "b.B" collapses into its first occurrence, and insertion order is kept
        // rather than sorted.
        assertEquals(Arrays.asList("b.B", "a.A"), restarter.saveState().getStringArrayList("classes_to_restore"));
    }

    @Test
    public void resultFetcherFillsTheSharedReference() {
        ServiceComponent component = new ServiceComponent(new ServiceHost("app"));
        AtomicReference result = new AtomicReference();
        // The third argument picks what lands in the shared reference: 1 stores "---", 2 stores
        // -1L and 9 stores false.
        new ResultFetcher(component, result, 1).run();
        assertEquals("---", result.get());
        new ResultFetcher(component, result, 2).run();
        assertEquals(-1L, result.get());
        new ResultFetcher(component, result, 9).run();
        assertEquals(false, result.get());
        // With no saved default params, the queued request still gets a bundle.
        new ResultFetcher(component, result, 0).run();
        assertTrue(((Bundle) result.get()).isEmpty());
    }

    @Test
    public void glideTurnsEachDrawableIntoItsPainter() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // A bitmap drawable becomes a BitmapPainter that wraps the very same bitmap.
        assertSame(bitmap, ((BitmapPainter) Painters.toPainter(new BitmapDrawable(null, bitmap))).image.bitmap);
        // A bitmap drawable holding no bitmap fails with NullPointerException instead of falling
        // back.
        assertThrows(NullPointerException.class, () -> Painters.toPainter(new BitmapDrawable(null, (Bitmap) null)));
        // A ColorDrawable becomes a ColorPainter, with its ARGB int in the top 32 bits of the
        // packed color.
        assertEquals(0xFF336699L << 32, ((ColorPainter) Painters.toPainter(new ColorDrawable(0xFF336699))).color);
        // A null drawable gives an opaque black painter.
        assertEquals(0xFF000000L << 32, ((ColorPainter) Painters.toPainter(null)).color);
        GradientDrawable shape = new GradientDrawable();
        // Any other drawable is wrapped as it is in a DrawablePainter.
        assertSame(shape, ((DrawablePainter) Painters.toPainter(shape)).drawable);
    }
}
