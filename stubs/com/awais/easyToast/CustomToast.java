/*
 * Stand-in for the easyToast library, which is not served here: a toast with the given text,
 * colours and icon.
 */
package com.awais.easyToast;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

public class CustomToast {
    private final Toast toast;
    private final TextView textView;

    public CustomToast(Context context, String text, int backgroundColor, int textColor, int duration) {
        textView = new TextView(context);
        textView.setText(text);
        textView.setBackgroundColor(backgroundColor);
        textView.setTextColor(textColor);
        textView.setPadding(24, 16, 24, 16);
        toast = new Toast(context);
        toast.setDuration(duration);
        toast.setView(textView);
        toast.show();
    }

    public void setIcon(int iconRes) {
        textView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
    }
}
