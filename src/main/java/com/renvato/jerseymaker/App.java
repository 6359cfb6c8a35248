/*
 * Sets up process-wide services when the app starts: a shared Universal Image Loader with memory
 * and disk caching, then the AdMob, Facebook and StartApp ad SDKs. Screens reach the loader and
 * its default display options through getImgLoader and getOptions. Both return null until onCreate
 * has run imageLoadingHelper.
 */
package com.renvato.jerseymaker;

import android.graphics.Bitmap;

import androidx.multidex.MultiDexApplication;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.io.File;

public class App extends MultiDexApplication {
    private ImageLoader imgLoader;
    private DisplayImageOptions options;

    public ImageLoader getImgLoader() {
        return imgLoader;
    }

    public DisplayImageOptions getOptions() {
        return options;
    }

    /**
     * Images are set up first, then each ad SDK is initialised once per process. StartApp's splash
     * ad is turned off right after its init.
     */
    public void onCreate() {
        super.onCreate();
        imageLoadingHelper();
        MobileAds.initialize(this, constant_value.app_id_admob);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
        StartAppSDK.init(this, constant_value.startApp_id, false);
        StartAppAd.disableSplash();
    }

    public void imageLoadingHelper() {
        File cacheDir = StorageUtils.getCacheDirectory(getApplicationContext());
        // RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888, which halves decoded
        // bitmap memory but drops alpha. resetViewBeforeLoading clears the target view while a new
        // image loads.
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .resetViewBeforeLoading(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        this.options = defaultOptions;
        // Allows up to 12 loader threads at priority 4, just below Java's default of 5, and serves
        // tasks first in, first out. 2097152 is 2 * 1024 * 1024 bytes, a 2 MB LRU memory cache.
        // denyCacheImageMultipleSizesInMemory keeps only one decoded size of each image in that
        // cache.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
                .threadPoolSize(12)
                .threadPriority(4)
                .tasksProcessingOrder(QueueProcessingType.FIFO)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new LruMemoryCache(2097152))
                .memoryCacheSize(2097152)
                .memoryCacheSizePercentage(13)
                .diskCache(new UnlimitedDiskCache(cacheDir))
                .diskCacheSize(50 * 1024 * 1024)
                .diskCacheFileCount(500)
                .diskCacheFileNameGenerator(new HashCodeFileNameGenerator())
                .imageDownloader(new BaseImageDownloader(getApplicationContext()))
                .imageDecoder(new BaseImageDecoder(true))
                .defaultDisplayImageOptions(defaultOptions)
                .writeDebugLogs()
                .build();
        // ImageLoader is a singleton, so this init configures the one instance that every
        // getImgLoader caller receives.
        this.imgLoader = ImageLoader.getInstance();
        this.imgLoader.init(config);
    }
}
