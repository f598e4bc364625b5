/*
 * Declares a one-method callback, nextActivity, with no arguments or result.
 */
package com.soldeza.bikes_wallpaper2024.ads;

public interface PassIntent {
    public void nextActivity();
}
