/*
 * RecyclerView adapter that shows one image per string in mLogos. When loadingType is true, each
 * string is treated as a remote address and handed to HttpDownloaderManager together with the
 * cell's progress bar. Otherwise it is a path inside the app's assets, loaded through Glide with a
 * spinning placeholder. gridCount only picks the cell layout, so it should match the column count
 * of the grid the caller sets up.
 */
package com.renvato.jerseymaker.adapter;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renvato.jerseymaker.R;
import com.renvato.jerseymaker.utility.HttpDownloaderManager;
import com.planetsstudiodevelopers.logomaker.main.JniUtils;

public class CatAdapter extends RecyclerView.Adapter<CatAdapter.MyViewHolder> {
    String[] mLogos;
    Context context;
    /**
     * true means remote loading through the downloader; false means asset loading through Glide.
     */
    Boolean loadingType;
    private HttpDownloaderManager mHttpDownloaderManager;
    int gridCount;

    public CatAdapter(String[] mLogos, Context context, Boolean loadingType, int gridCount) {
        this.mLogos = mLogos;
        this.context = context;
        this.loadingType = loadingType;
        mHttpDownloaderManager = HttpDownloaderManager.init(context);
        this.gridCount = gridCount;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View photoView;
        // Only 4 selects the four-column cell; 3 and every other value share tab_grid_item.
        if (gridCount == 4)
            photoView = inflater.inflate(R.layout.tab_grid_item_4, parent, false);
        else if (gridCount == 3)
            photoView = inflater.inflate(R.layout.tab_grid_item, parent, false);
        else
            photoView = inflater.inflate(R.layout.tab_grid_item, parent, false);

        return new MyViewHolder(photoView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        String address = mLogos[position];
        if (loadingType) {
            mHttpDownloaderManager.displayImage(address, holder.imageView, holder.progressBar);
            // Cells from position 13 onward show adIcon. The visibility is set both ways because
            // holders are recycled across positions.
            if (position > 12) {
                holder.adIcon.setVisibility(View.VISIBLE);
            } else {
                holder.adIcon.setVisibility(View.GONE);
            }

        } else {
            // Asset images get their own spinner placeholder, so the cell's progress bar is
            // hidden.
            holder.progressBar.setVisibility(View.GONE);
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(30f);
            circularProgressDrawable.start();

            // The string is resolved inside the app's assets. Glide first shows a half-size
            // thumbnail, caches every form on disk with DiskCacheStrategy.ALL, and skips the
            // fade-in.
            Glide.with(context)
                    .load(Uri.parse("file:///android_asset/" + address))
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .thumbnail(0.5f)
                    .placeholder(circularProgressDrawable)
                    .dontAnimate()
                    .into(holder.imageView);
        }
    }

    @Override
    public int getItemCount() {
        // A null array gives an empty grid.
        return mLogos == null ? 0 : mLogos.length;
    }

    private void loadImages(final String address, final ImageView view) {
        class GetImages extends AsyncTask<Void, Void, byte[]> {

            @Override
            protected byte[] doInBackground(Void... params) {
                return JniUtils.getAssetsBytes(address, context);
            }

            @Override
            protected void onPostExecute(byte[] fileBytes) {

                Glide.with(context)
                        .load(fileBytes)
                        .thumbnail(0.1f)
                        .dontAnimate()
                        .fitCenter()
                        .placeholder(R.drawable.loading2)
                        .error(R.drawable.error2)
                        .into(view);
            }
        }
        new GetImages().execute();
    }

    /**
     * Looks up the image, progress bar and adIcon views by id, so every cell layout chosen above
     * must define all three.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ProgressBar progressBar;
        public ImageView adIcon;

        public MyViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.my_image_view);
            progressBar = v.findViewById(R.id.loading_bar);
            adIcon = v.findViewById(R.id.ad_icon);
        }
    }

}
