/*
 * Shows each photo entity as a grid cell, loading the image from the entity's stored path into the
 * cell's background view.
 */
package com.dorrevex.onev.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dorrevex.onev.R;
import com.dorrevex.onev.entitys.PhotoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PhotoAdapter extends BaseRecylerAdapter<PhotoEntity> {
   private Context context;
    public PhotoAdapter(Context context, List<PhotoEntity> dataList, int layout) {
        super(context, dataList, layout);
        this.context = context;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedCorners roundedCorners = new RoundedCorners(10);
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH);
        // The image is loaded with 10-pixel rounded corners and DiskCacheStrategy.ALL, which
        // caches both the original data and the transformed result on disk.
        RequestOptions options1 = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
        // The holder helper is given the context, view id, path and these options; the tag
        // handling is done inside the base holder.
        holder.setImageByUrlHasTag(context,R.id.iv_list_bg,mDatas.get(position).getPath(),options1);

    }
}
