/*
 * Stand-in for Glide's Compose DrawablePainter: draws an Android drawable.
 */
package com.bumptech.glide.integration.compose;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.painter.Painter;

public final class DrawablePainter extends Painter {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }
}
