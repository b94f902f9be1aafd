/*
 * Shows one photo full size from the entity passed in the "photo" extra, with buttons to close,
 * delete and share. Deleting asks for confirmation, marks the entity deleted with a timestamp
 * through the DAO and closes the screen, leaving restore or purge to the recently-deleted screen.
 * Sharing opens a popup whose QQ and WeChat entries come back to onClickCallback, which dismisses
 * the popup and shares the photo file by its path.
 */
package com.dorrevex.onev.ui.mime.album;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dorrevex.onev.R;
import com.dorrevex.onev.dao.DatabaseManager;
import com.dorrevex.onev.dao.PhotoDao;
import com.dorrevex.onev.databinding.ActivityPhotoBinding;
import com.dorrevex.onev.entitys.PhotoEntity;
import com.dorrevex.onev.utils.ShareFileUtil;
import com.dorrevex.onev.utils.VTBTimeUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.RewritePopwindow;

import java.io.File;

public class PhotoActivity extends BaseActivity<ActivityPhotoBinding, BasePresenter> {

    private PhotoEntity photo;
    private PhotoDao dao;
    private RewritePopwindow pop;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(this).getPhotoDao();
        // The "photo" extra is required, since photo is dereferenced immediately.
        photo = (PhotoEntity) getIntent().getSerializableExtra("photo");
        // Glide loads the stored path directly into the detail view.
        Glide.with(mContext).load(photo.getPath()).into(binding.ivDetails);
        // This activity is passed to the popup, and the popup's ll_qq and ll_wechat ids are
        // handled in onClickCallback next to the screen's own buttons.
        pop = new RewritePopwindow(mContext,this);
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.ivCancle.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_cancle:
                finish();
                break;
            case R.id.iv_delete:
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确认删除图片", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The entity changed here is the one read from the extra, so the change
                        // reaches the database only through update. The album grid picks it up
                        // when it reloads on resume.
                        photo.setDelete(true);
                        photo.setDeleteTime(VTBTimeUtils.currentDateParserLong());
                        dao.update(photo);
                        finish();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.iv_share:
                // The popup is anchored to the tapped share button.
                pop.show(view);
                break;
            case R.id.ll_qq:
                pop.dismiss();
                // The share helpers receive a File built from the same stored path used for
                // display.
                ShareFileUtil.getInstance(mContext).shareImageToQQ(new File(photo.getPath()));
                break;
            case R.id.ll_wechat:
                pop.dismiss();
                ShareFileUtil.getInstance(mContext).shareWechatFriend(new File(photo.getPath()));
                break;
        }
    }
}
