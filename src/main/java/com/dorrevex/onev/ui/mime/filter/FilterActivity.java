/*
 * Shows a fixed horizontal list of filter presets and returns the one the user picks to the screen
 * that launched it. initView builds the list with getList, passes that same list and the caller's
 * "key" extra to FilterAdapter, and attaches the adapter to the recycler. The adapter sends item
 * clicks back through baseOnClick with a position. A tap on the use button opens a confirm dialog,
 * and only on confirm does the activity set RESULT_OK with that entry's "key" extra and finish.
 * The back view finishes without setting a result, so the caller sees the default cancelled
 * result.
 */
package com.dorrevex.onev.ui.mime.filter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrevex.onev.R;
import com.dorrevex.onev.databinding.ActivityFilterBinding;
import com.dorrevex.onev.entitys.FilterEntity;
import com.dorrevex.onev.ui.adapter.FilterAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends BaseActivity<ActivityFilterBinding, BasePresenter> implements BaseAdapterOnClick {
    private FilterAdapter adapter;
    /**
     * Same list instance the adapter displays, so an adapter position indexes straight into it
     * when the result is built.
     */
    private List<FilterEntity> listAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_filter);
    }

    @Override
    public void initView() {
        listAda = getList();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        // Adds spacing between the horizontally laid out items; the argument is passed through to
        // the library decoration as is.
        binding.recycler.addItemDecoration(new ItemDecorationPading(20));
        adapter = new FilterAdapter(mContext, listAda, R.layout.item_fiter, this);
        // Passes the key the caller sent in, which is null when the launching intent has no "key"
        // extra.
        adapter.setKey(getIntent().getStringExtra("key"));
        binding.recycler.setAdapter(adapter);
        // Shows the library's banner inside the layout's container view and records this screen
        // with the event manager.
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.tvBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back view is registered here; item buttons report through baseOnClick instead.
        if (view.getId() == R.id.tv_back) {
            finish();
        }
    }


    /**
     * Builds seven entries in display order, so list index equals adapter position. The first
     * entry has no image id, and the other six each pair a mipmap with a two-digit key from "01"
     * to "06".
     */
    private List<FilterEntity> getList() {
        List<FilterEntity> list = new ArrayList<>();
        FilterEntity filterEntity = new FilterEntity();
        filterEntity.setKey("");
        filterEntity.setContent("无滤镜");
        list.add(filterEntity);

        FilterEntity filterEntity1 = new FilterEntity();
        filterEntity1.setMipmapId(R.mipmap.ic_fiter_01);
        filterEntity1.setKey("01");
        filterEntity1.setContent("一款来自春天的滤镜，绿色的成色略带黄，显清透，画面的底反差处理，饱和度的提升，不挑画面，不管你拍什么题材，都十分百搭");
        list.add(filterEntity1);

        FilterEntity filterEntity2 = new FilterEntity();
        filterEntity2.setMipmapId(R.mipmap.ic_fiter_02);
        filterEntity2.setKey("02");
        filterEntity2.setContent("记忆总是勾起从前的回忆，这款滤镜完美负责koda柯达交卷浓郁的暖黄色彩及细腻的噪点，随机生成的16mm胶片成像痕迹");
        list.add(filterEntity2);

        FilterEntity filterEntity3 = new FilterEntity();
        filterEntity3.setMipmapId(R.mipmap.ic_fiter_03);
        filterEntity3.setKey("03");
        filterEntity3.setContent("90年代的日本写真杂志大多展现少女时期的美好，色彩浓郁鲜活，美颜模式搭配的90年代相机的细腻噪点，让人物肤色更有质感，拍摄人像题材的不二之选");
        list.add(filterEntity3);

        FilterEntity filterEntity4 = new FilterEntity();
        filterEntity4.setMipmapId(R.mipmap.ic_fiter_04);
        filterEntity4.setKey("04");
        filterEntity4.setContent("美国八十年代复古快照风格");
        list.add(filterEntity4);

        FilterEntity filterEntity5 = new FilterEntity();
        filterEntity5.setMipmapId(R.mipmap.ic_fiter_05);
        filterEntity5.setKey("05");
        filterEntity5.setContent("充满怀旧感的黑白复古滤镜");
        list.add(filterEntity5);

        FilterEntity filterEntity6 = new FilterEntity();
        filterEntity6.setMipmapId(R.mipmap.ic_fiter_06);
        filterEntity6.setKey("06");
        filterEntity6.setContent("这款滤镜灵感来源于自然植物，提取植物本身的颜色作为滤镜颜色的基底，充满生机富有朝气，营造出身临其境的视觉效果");
        list.add(filterEntity6);

        return list;
    }

    @Override
    public void baseOnClick(View v, int position, Object model) {
        // Other clicks the adapter reports are ignored; only the use button leads to a result.
        if (v.getId() == R.id.tv_use) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定更换滤镜", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    Intent intent = new Intent();
                    // The position captured from the click picks the entry, for example position 3
                    // returns key "03". The first entry returns its own key.
                    intent.putExtra("key", listAda.get(position).getKey());
                    setResult(RESULT_OK,intent);
                    finish();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }
}
