/*
 * Callback that passes a touched element's text and full styling, from font and gradient to shape,
 * gravity, sticker flag and flip.
 */
package com.renvato.jerseymaker.main;

import android.graphics.drawable.GradientDrawable;

public interface OnGetImageOnTouch
{
    void ongetPosition(String text, String fontName, String textColor, GradientDrawable.Orientation orientation, int[] colors, String shape, int cornerRadius, String tag, String gravity,boolean sticker,int flip);
}
