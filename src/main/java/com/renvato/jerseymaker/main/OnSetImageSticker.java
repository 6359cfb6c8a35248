/*
 * Callback with no arguments; each implementer decides what ongetSticker does.
 */
package com.renvato.jerseymaker.main;

public interface OnSetImageSticker
{
    public void ongetSticker();
}
