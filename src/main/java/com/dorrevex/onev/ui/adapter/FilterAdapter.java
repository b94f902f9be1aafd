/*
 * Binds filter entries into list rows. Each row shows the entry's icon, its content text and a use
 * button, and the button's label and color depend on whether the entry matches the selected key.
 * The caller sets that key through setKey. The caller is told through the supplied click callback
 * when a row's use button is tapped.
 */
package com.dorrevex.onev.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.dorrevex.onev.R;
import com.dorrevex.onev.entitys.FilterEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

public class FilterAdapter extends BaseRecylerAdapter<FilterEntity> {

    private String key;
    private BaseAdapterOnClick onClick;
    private Context context;
    public FilterAdapter(Context context, List<FilterEntity> dataList, int layout, BaseAdapterOnClick onClick) {
        super(context, dataList, layout);
        this.context = context;
        this.onClick = onClick;
    }

    /**
     * Only stores the key, so rows show it the next time they are bound; the caller has to notify
     * the adapter for visible rows to change.
     */
    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // An entry with a null or empty key gets its icon cleared, so a recycled row does not keep
        // the previous entry's image.
        if(StringUtils.isEmpty(mDatas.get(position).getKey())){
            holder.getImageView(R.id.iv_title).setImageBitmap(null);
        }else{
            holder.setImageResource(R.id.iv_title,mDatas.get(position).getMipmapId());
        }
        holder.setText(R.id.tv_content,mDatas.get(position).getContent());
        // A null or empty selected key marks no row as in use. Otherwise only rows whose key
        // equals it get the orange "in use" label, and every other row gets the black "use" label.
        if(!StringUtils.isEmpty(key)&&key.equals(mDatas.get(position).getKey())){
            holder.setText(R.id.tv_use,"已使用").setTextColor(R.id.tv_use, ContextCompat.getColor(context,R.color.colorOrangeFB7));
        }else{
            holder.setText(R.id.tv_use,"使用").setTextColor(R.id.tv_use,ContextCompat.getColor(context,R.color.colorBlack333));
        }
        // A new listener is set on every bind and reports the bound position with its item; if no
        // callback was supplied, taps do nothing.
        holder.getTextView(R.id.tv_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.baseOnClick(v,position,mDatas.get(position));
                }
            }
        });
    }

}
