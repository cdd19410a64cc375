/*
 * Maps an Android Drawable to a Compose painter by checking its type in a fixed order. A bitmap
 * drawable becomes a BitmapPainter over an adapter of its bitmap, and a color drawable becomes a
 * ColorPainter of its converted color. Null becomes a black ColorPainter, and any other drawable
 * is wrapped in a DrawablePainter after being mutated.
 */
package com.bumptech.glide.integration.compose;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.ColorPainter;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.Objects;

import unnamed.BlackColor;
import unnamed.ImageBitmapAdapter;

/**
 * Converts [Drawable] types to [Painter] types.
 */
public abstract class Painters {
    /**
     * Converts [Drawable] types to [Painter] types.
     */
    public static final Painter toPainter(Drawable drawable) {
        Painter painter;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

            // Dereferences the bitmap so that a BitmapDrawable without a bitmap fails here with a
            // NullPointerException, before the adapter is built.
            bitmap.getClass();
            ImageBitmapAdapter imageBitmapAdapter = new ImageBitmapAdapter(bitmap);
            painter = new BitmapPainter(imageBitmapAdapter);
        } else {
            long black;
            if (drawable instanceof ColorDrawable) {
                // Converts the framework's int ARGB color into the long color value that
                // ColorPainter takes.
                black = ColorKt.Color(((ColorDrawable) drawable).getColor());
                painter = new ColorPainter(black);
            } else {
                if (drawable == null) {
                    // If the [Drawable] is null, return a black color block.
                    black = BlackColor.BLACK;
                    painter = new ColorPainter(black);
                } else {
                    // Mutating first means later changes made through the painter do not leak into
                    // other drawables that share this drawable's constant state.
                    Drawable mutatedDrawable = drawable.mutate();
                    // Create [DrawablePainter] to handle other Drawable types.
                    painter = new DrawablePainter(Objects.requireNonNull(mutatedDrawable));
                }
            }
        }
        return painter;
    }
}
