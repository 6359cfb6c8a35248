/*
 * Shared by the Robolectric tests. tap goes through dispatchTouchEvent, so item touch listeners
 * handle it as they would a real touch.
 */
package com.renvato.jerseymaker;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Taps a RecyclerView row the way a finger does, and runs what the main looper holds. */
final class Ui {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(RecyclerView rv, int position) {
        idle();
        // Measuring and laying out at 480 by 800 creates row views without a window. A position
        // that does not fit in that area has no view, so row is null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        View row = rv.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Using the same point with the two events 50 ms apart keeps the gesture inside tap
        // bounds, so a GestureDetector reads it as a single tap, not a scroll or long press.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
