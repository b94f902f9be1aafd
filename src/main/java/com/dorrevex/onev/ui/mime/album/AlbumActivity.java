/*
 * Lists photos from the photo DAO in a three-column grid and reloads them every time the screen
 * resumes. A long press marks a photo deleted with a timestamp instead of removing its record,
 * which leaves it for the recently-deleted screen to restore or purge. A tap opens the photo in
 * PhotoActivity. An empty-state label shows whenever the list is empty.
 */
package com.dorrevex.onev.ui.mime.album;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrevex.onev.R;
import com.dorrevex.onev.dao.DatabaseManager;
import com.dorrevex.onev.dao.PhotoDao;
import com.dorrevex.onev.databinding.ActivityAlbumBinding;
import com.dorrevex.onev.entitys.PhotoEntity;
import com.dorrevex.onev.ui.adapter.PhotoAdapter;
import com.dorrevex.onev.utils.VTBTimeUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class AlbumActivity extends WrapperBaseActivity<ActivityAlbumBinding, BasePresenter> {

    private PhotoDao dao;
    /**
     * Backing list handed to the adapter; it is changed in place and then pushed to the adapter
     * with addAllAndClear after every change.
     */
    private List<PhotoEntity>listAda;
    private PhotoAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album);
    }


    @Override
    public void initView() {
        initToolBar("相册");
        dao = DatabaseManager.getInstance(this).getPhotoDao();
        listAda = new ArrayList<>();
        // Three columns, vertical scrolling, not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext,3, LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new PhotoAdapter(mContext,listAda,R.layout.item_photo);
        binding.recycler.setAdapter(adapter);

        //加载广告
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确认删除图片", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Soft delete: the flag and deletion time are written back with update,
                        // then the entity is dropped only from the local list and the grid is
                        // redrawn. The database record stays.
                        listAda.get(position).setDelete(true);
                        listAda.get(position).setDeleteTime(VTBTimeUtils.currentDateParserLong());
                        dao.update(listAda.get(position));
                        listAda.remove(position);
                        adapter.addAllAndClear(listAda);
                        showWarn();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PhotoEntity>() {
            @Override
            public void onItemClick(View view, int position, PhotoEntity item) {
                Bundle bundle = new Bundle();
                // The entity is passed as a serializable extra under "photo", the key
                // PhotoActivity reads.
                bundle.putSerializable("photo",listAda.get(position));
                skipAct(PhotoActivity.class,bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        listAda.clear();
        listAda.addAll(dao.queryAll(false));
        adapter.addAllAndClear(listAda);
        showWarn();
    }

    @Override
    public void onClickCallback(View view) {

    }
    private void showWarn(){
        // INVISIBLE keeps the label's space in the layout, unlike GONE.
        if(listAda.size()==0){
            binding.tvWarn.setVisibility(View.VISIBLE);
        }else{
            binding.tvWarn.setVisibility(View.INVISIBLE);
        }
    }
}
