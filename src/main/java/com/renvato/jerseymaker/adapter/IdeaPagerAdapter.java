/*
 * ViewPager adapter whose pages are ImageViews filled by HttpDownloaderManager from addresses in
 * items. The page count comes from length, not from the array. With a length of 1 or less, the
 * single page shows items[currentPosition]; otherwise page n shows items[n], so items must hold at
 * least length entries.
 */
package com.renvato.jerseymaker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.renvato.jerseymaker.utility.HttpDownloaderManager;

public class IdeaPagerAdapter extends PagerAdapter {

    private Context context;
    private String[] items;
    private HttpDownloaderManager mHttpDownloaderManager;
    private ImageView imageView;
    private int length;
    private int currentPosition;

    public IdeaPagerAdapter(Context context, String[] items, int length, int currentPosition) {
        this.context = context;
        this.items = items;
        this.length = length;
        this.currentPosition = currentPosition;
        mHttpDownloaderManager = HttpDownloaderManager.init(context);
    }

    @Override
    public int getCount() {
        try {
            return length;
        } catch (Exception e) {
            return 0;
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        imageView = new ImageView(context);
        // For example, length 1 and currentPosition 3 give one page showing items[3].
        if (length <= 1) {
            mHttpDownloaderManager.displayImage(items[currentPosition], imageView, new ProgressBar(context));
        } else
            mHttpDownloaderManager.displayImage(items[position], imageView, new ProgressBar(context));
        // The page view is itself the returned key object, which isViewFromObject checks by
        // identity and destroyItem removes.
        container.addView(imageView, 0);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
