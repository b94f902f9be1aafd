/*
 * First main page: a tap on its image view opens the base library's agreement screen, passing the
 * document type and two display names in a Bundle. The fragment also registers an activity-result
 * launcher whose callback reads the returned Intent only when the result code is RESULT_OK.
 */
package com.dorrevex.onev.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dorrevex.onev.R;
import com.dorrevex.onev.databinding.FraMainOneBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * AndroidX requires registerForActivityResult to be called before the fragment reaches the
     * started state, which a field initializer guarantees.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult o) {
                    if (o.getResultCode() == Activity.RESULT_OK) {
                        Intent result = o.getData();

                    }

                }
            });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // Only the image view gets a listener, so the imageView case is the only one
        // onClickCallback handles.
        binding.imageView.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.imageView:
                Bundle bundle = new Bundle();
                // The type extra carries the enum constant's name as a plain string, agreement
                // here. The company and app names travel under the replay keys that the agreement
                // screen receives.
                bundle.putString("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                bundle.putString("replayCompanyName", "示例公司");
                bundle.putString("replayAppName", "大萌相机");
                skipAct(UserPrivacyOrAgreementActivity.class, bundle);
                break;
        }
    }
}
