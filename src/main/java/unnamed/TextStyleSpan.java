/*
 * Changes text metrics for a span: mode 0 shifts the baseline in proportion to the font's ascent,
 * and any other mode adds the amount to the horizontal skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final float amount;
    public final int mode;

    public TextStyleSpan(int i, float f) {
        this.mode = i;
        this.amount = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                // Ascent is negative on Android, so e.g. ascent -20 with amount 0.5 adds -10,
                // shifting the text up.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.amount);
                return;
            default:
                // Skew is added, so nested spans stack their amounts.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.amount);
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
                return;
        }
    }
}
