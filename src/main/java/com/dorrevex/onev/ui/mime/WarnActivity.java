/*
 * Shows a message asking the user to grant camera and storage permissions. A button hands off to
 * JumpPermissionManagement.GoToSetting and then closes this screen.
 */
package com.dorrevex.onev.ui.mime;

import android.os.Bundle;
import android.view.View;

import com.dorrevex.onev.R;
import com.dorrevex.onev.databinding.ActivityWarnBinding;
import com.dorrevex.onev.utils.JumpPermissionManagement;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class WarnActivity extends BaseActivity<ActivityWarnBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_warn);
    }


    @Override
    public void initView() {
        binding.textView6.setText("请为大萌相机开放相机和存储权限：手机设置>隐私>权限管理>大萌相机（打开）");
    }

    @Override
    public void bindEvent() {
        binding.textView7.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.textView7:
                JumpPermissionManagement.GoToSetting(mContext);
                // finish runs right after the hand-off, so this screen is removed and the user
                // does not return to it from settings.
                finish();
                break;
        }
    }
}
