/*
 * Shows each photo entity as a grid cell with a rounded-corner image and a selection mark, for
 * screens where photos are picked in bulk. The mark follows each entity's isSe flag; callers
 * toggle that flag and then notify the adapter so the cell is redrawn.
 */
package com.dorrevex.onev.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dorrevex.onev.R;
import com.dorrevex.onev.entitys.PhotoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PhotoDeleteAdapter extends BaseRecylerAdapter<PhotoEntity> {

   private Context context;
    public PhotoDeleteAdapter(Context context, List<PhotoEntity> dataList, int layout) {
        super(context, dataList, layout);
        this.context = context;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedCorners roundedCorners = new RoundedCorners(10);
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH);
        // Image loading matches PhotoAdapter: 10-pixel rounded corners with full disk caching of
        // original and transformed data.
        RequestOptions options1 = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context,R.id.iv_list_bg,mDatas.get(position).getPath(),options1);
        // The mark is made visible and its image is chosen from isSe on every bind, so a recycled
        // cell never keeps another entity's selection state.
        holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
        if(!mDatas.get(position).isSe()){
            holder.setImageResource(R.id.iv_se,R.mipmap.iv_set_selected_un);
        }else{
            holder.setImageResource(R.id.iv_se,R.mipmap.iv_set_selected);
        }

    }
}
