/*
 * Callback that reports a chosen background as a color selection value and an image name.
 */
package com.renvato.jerseymaker.main;

public interface OnGetImgBackgndSelect
{
    public void ongetPosition(int colorSelect,String imgName);
}
