/*
 * RecyclerView adapter that shows one grid cell per File, each loaded by Glide with a tenth-size
 * thumbnail shown first. A null array yields an empty grid.
 */
package com.renvato.jerseymaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvato.jerseymaker.R;

import java.io.File;

public class LibraryAdapter extends RecyclerView.Adapter<LibraryAdapter.MyViewHolder> {
    private File[] mFiles;
    Context context;
    public LibraryAdapter(File[] mFiles, Context context) {
        this.mFiles = mFiles;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View photoView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.library_grid_item, parent, false);
        return new MyViewHolder(photoView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Glide loads the File directly, and no placeholder or error image is set here.
        Glide.with(context).load(mFiles[position]).thumbnail(0.1f).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return mFiles == null ? 0 : mFiles.length;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public MyViewHolder(View v) {
            super(v);
            // The library_grid_item layout must contain an ImageView with the id imageView.
            imageView = v.findViewById(R.id.imageView);
        }
    }
}
