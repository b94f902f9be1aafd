/*
 * Shows soft-deleted photos in a three-column grid. Tapping a photo toggles its selection mark,
 * and the right title action restores the selected photos by clearing their deleted flag. Loading
 * runs on an IO thread: it fetches queryAll(true), permanently deletes entries past the
 * deletion-time cutoff and hands the rest to the main thread for display. The load runs once at
 * setup and again after every restore.
 */
package com.dorrevex.onev.ui.mime.album;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrevex.onev.R;
import com.dorrevex.onev.dao.DatabaseManager;
import com.dorrevex.onev.dao.PhotoDao;
import com.dorrevex.onev.databinding.ActivityDeleteHistoryBinding;
import com.dorrevex.onev.entitys.PhotoEntity;
import com.dorrevex.onev.ui.adapter.PhotoDeleteAdapter;
import com.dorrevex.onev.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DeleteHistoryActivity extends WrapperBaseActivity<ActivityDeleteHistoryBinding, BasePresenter> {
    private PhotoDao dao;
    private List<PhotoEntity> listAda;
    private PhotoDeleteAdapter adapter;
    /**
     * Holds the subscription of the latest load so onDestroy can dispose it; each show call
     * overwrites it, so only the most recent load is disposed there.
     */
    private Disposable disposable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_delete_history);
    }


    @Override
    public void initView() {
        initToolBar("最近删除");
        showRightTitle("还原");
        dao = DatabaseManager.getInstance(this).getPhotoDao();
        listAda = new ArrayList<>();
        GridLayoutManager layoutManager = new GridLayoutManager(mContext,3, LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new PhotoDeleteAdapter(mContext,listAda,R.layout.item_photo);
        binding.recycler.setAdapter(adapter);
        show();
    }

    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PhotoEntity>() {
            @Override
            public void onItemClick(View view, int position, PhotoEntity item) {
                // Toggling changes only the in-memory flag and nothing is written until restore;
                // the single-item notify redraws just that cell's mark.
                listAda.get(position).setSe(!listAda.get(position).isSe());
                adapter.notifyItemChanged(position);
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        if(view.getId()==R.id.tv_title_right){
            List<PhotoEntity>list = new ArrayList<>();
            // Each selected entity gets its deleted flag cleared and is collected for one batch
            // write.
            for(int i=0;i<listAda.size();i++){
                if(listAda.get(i).isSe()){
                    listAda.get(i).setDelete(false);
                    list.add(listAda.get(i));

                }
            }

            // With nothing selected, only a toast appears and nothing is written to the database.
            if(list.size()==0){
                ToastUtils.showShort("请先选择");
            }else {
                // The batch update writes the cleared flags, then show reloads the list from the
                // database.
                dao.update(list);
                show();
            }
        }
    }
    //展示数据
    private void show() {
        // The dialog stays up until the result reaches the main-thread consumer.
        showLoadingDialog();
        disposable = Observable.create(new ObservableOnSubscribe<List<PhotoEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PhotoEntity>> e) throws Exception {
                List<PhotoEntity> dataList = dao.queryAll(true);
                List<PhotoEntity>list = new ArrayList<>();
                // A null or empty result still emits an empty list, so the grid clears and the
                // empty label shows.
                if(dataList==null||dataList.size()==0){
                    e.onNext(list);
                }else{
                    List<PhotoEntity>del = new ArrayList<>();
                    for(int i=0;i<dataList.size();i++){
                        // Each deletion time is formatted as yyyy-MM-dd HH:mm:ss and passed to
                        // getTimeInterval. A result below -15 sends the entity to the purge list,
                        // so -16 is purged while -15 or anything higher stays visible.
                        long chanzhi =VTBTimeUtils.getTimeInterval(VTBTimeUtils.formatDateTime(dataList.get(i).getDeleteTime(),"yyyy-MM-dd HH:mm:ss"));
                        if(chanzhi<-15) {
                            del.add(dataList.get(i));

                        }else{
                            list.add(dataList.get(i));
                        }
                    }
                    // Purged entities are removed from the database in one batch call on the IO
                    // thread, before the remaining entities are emitted.
                    if(del.size()>0){
                        dao.delete(del);
                    }

                    e.onNext(list);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PhotoEntity>>() {
                    @Override
                    public void accept(List<PhotoEntity> dataList) throws Exception {
                        // Runs on the main thread because of observeOn, so touching the adapter
                        // and views here is allowed.
                        hideLoadingDialog();
                            listAda.clear();
                            listAda.addAll(dataList);
                            adapter.addAllAndClear(listAda);

                            showWarn();
                    }
                });

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending load from delivering into a destroyed screen.
        disposable.dispose();
    }

    private void showWarn(){
        if(listAda.size()==0){
            binding.tvWarn.setVisibility(View.VISIBLE);
        }else{
            binding.tvWarn.setVisibility(View.INVISIBLE);
        }
    }
}
