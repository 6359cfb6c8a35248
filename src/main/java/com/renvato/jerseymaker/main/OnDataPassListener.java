/*
 * Callback that carries a category position and its image count.
 */
package com.renvato.jerseymaker.main;

public interface OnDataPassListener {
    public void onDataPass(int position,int length);
}
