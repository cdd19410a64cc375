/*
 * Stand-in for Glide's Compose DrawablePainter: draws an Android drawable.
 */
package com.bumptech.glide.integration.compose;

import android.graphics.drawable.Drawable;

import unnamed.yg2;

public final class DrawablePainter extends yg2 {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }
}
