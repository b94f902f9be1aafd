/*
 * Launch screen that waits about two seconds, gets privacy consent if needed, then starts SDK
 * setup and the splash before opening the camera. onCreate creates the LauncherPresenter and
 * starts a one-second interval timer whose completion calls permissionsCheck. If consent was
 * already stored, the presenter's initWithPermissions runs at once. Otherwise a dialog asks for
 * consent: agreeing starts the third-party SDK, runs the presenter and stores consent, while
 * refusing exits the app. toMain is the view callback that initializes VTBCore and then shows the
 * splash, which opens CameraActivity when it ends.
 */
package com.dorrevex.onev.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorrevex.onev.R;
import com.dorrevex.onev.common.App;
import com.dorrevex.onev.databinding.ActivityLauncherBinding;
import com.dorrevex.onev.ui.mime.camera.CameraActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    /**
     * Holds the timer subscription from onSubscribe so onDestroy can stop the timer if the
     * activity closes before it completes.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        //约两秒后检查是否已同意隐私协议，未同意时先弹窗请求用户同意
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(@NonNull Long increaseTime) throws Exception {
                        // Turns the ticks 0, 1 and 2, sent at 0s, 1s and 2s, into 2, 1 and 0.
                        // take(3) completes after the third tick, which is where the two-second
                        // delay comes from. onNext ignores these values.
                        return 2 - increaseTime.intValue();
                    }
                }).take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Integer i) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs on the main thread because of observeOn, so the consent dialog can
                        // be shown from here.
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also called after the timer has completed, and disposing a finished subscription is
        // harmless.
        disposable.dispose();
    }

    private void start() {
        // Splash display is handed to the event manager, and the camera screen is opened only from
        // its finish callback.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, CameraActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {

    }

    private void permissionsCheck() {
        // Consent is read from stored preferences, so the dialog appears only until the user has
        // once agreed.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // The SDK starts before the presenter runs, and consent is saved only after both
                // calls.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                App.getInstance().exit();
            }

            // Opens the privacy document and passes the app channel along with the company and app
            // names.
            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例科技");
                intent.putExtra("replayAppName", "大萌相机");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例科技");
                intent.putExtra("replayAppName", "大萌相机");
                startActivity(intent);
            }
        }).show();

    }

    @Override
    public void toMain() {
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
