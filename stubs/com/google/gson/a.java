/*
 * Stand-in for Gson under the obfuscated name the app's code uses: holds the real Gson that
 * JsonBuilder built.
 */
package com.google.gson;

public final class a {
    public final Gson gson;

    public a(Gson gson) {
        this.gson = gson;
    }
}
