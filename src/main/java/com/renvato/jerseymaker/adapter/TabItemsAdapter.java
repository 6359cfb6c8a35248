/*
 * Fills each tab row from two parallel lists: the icon URL and the name at the same position. The
 * icon is loaded through HttpDownloaderManager. The selected index, fixed when the adapter is
 * built, picks the one row whose name takes the highlight colour, and the rest are white.
 */
package com.renvato.jerseymaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.jerseymaker.R;
import com.renvato.jerseymaker.utility.HttpDownloaderManager;

import java.util.ArrayList;

/**
 * Strip of category tabs, each an icon over its name. The tab at selected is marked in
 * dialogColor.
 */
public class TabItemsAdapter extends RecyclerView.Adapter<TabItemsAdapter.MyViewHolder> {
    Context context;
    ArrayList<String> iconUrls;
    ArrayList<String> names;
    /**
     * Set only in the constructor here. A value outside 0 to size-1 leaves every tab white.
     */
    int selected;
    private HttpDownloaderManager mHttpDownloaderManager;

    public TabItemsAdapter(Context context, ArrayList<String> iconUrls, ArrayList<String> names, int selected) {
        this.context = context;
        this.iconUrls = iconUrls;
        this.names = names;
        this.selected = selected;
        mHttpDownloaderManager = HttpDownloaderManager.init(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View tabView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab_item, parent, false);
        return new MyViewHolder(tabView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A new ProgressBar is made on each bind to fill displayImage's bar argument. The icon
        // ImageView is what receives the image.
        mHttpDownloaderManager.displayImage(iconUrls.get(position), holder.icon, new ProgressBar(context));
        holder.name.setText(names.get(position));
        holder.name.setTextColor(ContextCompat.getColor(context,
                position == selected ? R.color.dialogColor : R.color.white));
    }

    @Override
    public int getItemCount() {
        // The count comes from names, so iconUrls must hold at least as many entries, or the get
        // in onBindViewHolder throws IndexOutOfBoundsException.
        return names.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView name;

        public MyViewHolder(View v) {
            super(v);
            icon = v.findViewById(R.id.tab_icon);
            name = v.findViewById(R.id.tab_name);
        }
    }
}
