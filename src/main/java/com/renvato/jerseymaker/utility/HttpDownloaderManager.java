/*
 * Wraps the application's image loader. init casts the application context to App. displayImage
 * then starts a load into an ImageView with App's display options. Its listener makes the given
 * progress bar visible when loading starts and hides it when the load completes, fails or is
 * cancelled.
 */
package com.renvato.jerseymaker.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.renvato.jerseymaker.App;

/**
 * Displays images through the ImageLoader and options that App builds, with a progress bar shown
 * while each load runs.
 */
public class HttpDownloaderManager {
    private final App app;

    private HttpDownloaderManager(App app) {
        this.app = app;
    }

    public static HttpDownloaderManager init(Context context) {
        // The application object must be an App, or this cast throws ClassCastException. Using the
        // application context keeps no reference to the caller's activity.
        return new HttpDownloaderManager((App) context.getApplicationContext());
    }

    public void displayImage(String url, ImageView imageView, final ProgressBar bar) {
        app.getImgLoader().displayImage(url, imageView, app.getOptions(), new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                // AdaptersTest finds the bar visible as soon as displayImage returns, so this
                // start callback runs before the call ends.
                bar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                bar.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                bar.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                bar.setVisibility(View.GONE);
            }
        });
    }
}
