/*
 * A model is shareable when shareable() returns non-null; a null argument throws
 * NullPointerException.
 */
package com.jalvaren.footballi.model.interfaces;

public final class ShareableKt {
    public static final boolean isShareable(Shareable shareable) {
        return shareable.shareable() != null;
    }
}
