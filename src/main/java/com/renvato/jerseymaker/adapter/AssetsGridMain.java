/*
 * List adapter that shows the same sample word in each font, one cell per entry of fontPaths, and
 * marks one cell as selected. Entry 0 is drawn in the default typeface, and every other entry
 * loads its font from the app's assets at that path. setSelected stores the chosen position and
 * asks the list to redraw, after which getView colours that cell differently.
 */
package com.renvato.jerseymaker.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renvato.jerseymaker.R;

public class AssetsGridMain extends BaseAdapter{

    /**
     * The position drawn in the selected colour; it starts at 0, the default-typeface cell.
     */
    int selPos=0;
    private Context mContext;
    private final String[] fontPaths;

    public AssetsGridMain(Context context, String[] fontPaths) {
        this.mContext = context;
        this.fontPaths = fontPaths;
    }


    @Override
    public int getCount() {
        return fontPaths.length;
    }

    @Override
    public Object getItem(int position) {
        return fontPaths[position];
    }

    @Override
    public long getItemId(int position) {
        // Every position reports the same id.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ViewHolder holder;
        if (convertView == null)
        {
            convertView = inflater.inflate(R.layout.item_txtfonts, null);
            holder = new ViewHolder();

            holder.layItem=convertView.findViewById(R.id.layItem);
            holder.txtView = convertView.findViewById(R.id.grid_text);
            // The label is set only when a view is first inflated; recycled views keep it.
            holder.txtView.setText("Text");

            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) convertView.getTag();
        }
        // Position 0 never reads fontPaths, so its entry need not be a real asset path.
        if(position==0){

            holder.txtView.setTypeface(Typeface.DEFAULT);
        }
        else{
            Log.e("position",""+position);
            holder.txtView.setTypeface(Typeface.createFromAsset(mContext.getAssets(),  fontPaths[position]));
        }
        // The colour is reset to white on every bind because a recycled view may still carry the
        // selected colour from another position.
        holder.txtView.setTextColor(ContextCompat.getColor(mContext,R.color.white));

        if(position==selPos){
            holder.txtView.setTextColor(ContextCompat.getColor(mContext,R.color.dialogColor));
        }
        return convertView;
    }

    public void setSelected(int selPos){
        this.selPos=selPos;
        notifyDataSetChanged();
    }
    public class ViewHolder
    {
        TextView txtView;
        RelativeLayout layItem;
    }
}
