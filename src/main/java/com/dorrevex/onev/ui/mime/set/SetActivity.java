/*
 * Settings screen that reads and writes SharedPreferences keys for mute, a countdown in seconds, a
 * date toggle with a now-or-custom choice, and the gxhAd switch. initView restores each control
 * from its stored value and builds the date picker and the countdown dialog. bindEvent routes taps
 * to onClickCallback, which stores the new value and keeps the two date checkboxes mutually
 * exclusive. showDateLayout shows or hides the date options and reapplies the stored choice, so it
 * runs both at start-up and whenever the date toggle changes. The remaining rows open the
 * feedback, about, deletion-history, agreement and privacy screens.
 */
package com.dorrevex.onev.ui.mime.set;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dorrevex.onev.R;
import com.dorrevex.onev.common.App;
import com.dorrevex.onev.databinding.ActivitySetBinding;
import com.dorrevex.onev.ui.mime.album.DeleteHistoryActivity;
import com.dorrevex.onev.utils.VTBTimeUtils;
import com.dorrevex.onev.widget.dialog.TimeInputDialog;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.Calendar;
import java.util.Date;

public class SetActivity extends WrapperBaseActivity<ActivitySetBinding, BasePresenter> {

    private TimeInputDialog inputDialog;
    private TimePickerView pvTime;
    /**
     * Holds the preference key for the stGxh switch; its stored value is also reported to
     * VTBEventMgr at start-up and on every change.
     */
    private String gxhAd = "gxhAd";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_set);
    }

    @Override
    public void initView() {
        initToolBar("设置");
        // 时间选择器
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month index 1 is February and both range ends fall on
        // the first of February of the given year.
        startDate.set(1990, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date is stored as a yyyy-MM-dd string under SP_DATE_KEY_CUSTOM_VALUE,
                // the key that showDateLayout reads back into tvDateCustom.
                String time = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                binding.tvDateCustom.setText(time);
                SharedPreferencesUtil.putString(mContext, "SP_DATE_KEY_CUSTOM_VALUE", time);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//选类型
                .setLabel("", "", "", "时", "分", "秒")
                .isCenterLabel(true)//是否显示为对齐样式
                .setDividerColor(Color.DKGRAY)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))//取消按钮文字颜色
                .setTitleText("自定义日期")
                .setContentTextSize(20)
                .setDate(Calendar.getInstance())//如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();


        //开启静音状态
        boolean isOpen = SharedPreferencesUtil.getBoolean(mContext, "SP_MUTE", false);
        binding.cbMute.setChecked(isOpen);
        // Shows the stored seconds, or 0 if none were stored; the dialog callback below writes the
        // same SP_TIME key.
        binding.tvCountDown.setText(SharedPreferencesUtil.getInt(mContext, "SP_TIME", 0) + " 秒");
        //SP_DATE
        boolean isEnable = SharedPreferencesUtil.getBoolean(mContext, "SP_DATE", false);
        binding.cbDate.setChecked(isEnable);
        // Runs after cbDate is restored because showDateLayout decides visibility from the
        // checkbox state, not from the preference.
        showDateLayout();

        //倒计时输入框
        inputDialog = new TimeInputDialog(mContext, new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object object) {
                binding.tvCountDown.setText(object.toString() + " 秒");
                // The dialog's value is parsed with Integer.valueOf, so it must be a whole number;
                // for example, 15 is shown as 15 seconds and stored as 15.
                SharedPreferencesUtil.putInt(mContext, "SP_TIME", Integer.valueOf(object.toString()));
            }
        });

        boolean isOpenGxh = SharedPreferencesUtil.getBoolean(this, gxhAd);
        // The stored state is applied before the listener is attached, so restoring it neither
        // writes it back nor reports it a second time.
        binding.stGxh.setChecked(isOpenGxh);
        VTBEventMgr.getInstance().statEventPersonalType(this, isOpenGxh);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                SharedPreferencesUtil.putBoolean(SetActivity.this, gxhAd, b);
                VTBEventMgr.getInstance().statEventPersonalType(SetActivity.this, b);
            }
        });

    }

    @Override
    public void bindEvent() {
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
        binding.cbMute.setOnClickListener(this);
        binding.cbDate.setOnClickListener(this);
        binding.cbDateNow.setOnClickListener(this);
        binding.cbDateCustom.setOnClickListener(this);
        binding.rlCountDown.setOnClickListener(this);
        binding.rlDateCustom.setOnClickListener(this);
        binding.rlDelete.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.cb_mute:
                // A checkbox toggles before its click listener runs, so isChecked already holds
                // the new state that gets stored.
                SharedPreferencesUtil.putBoolean(mContext, "SP_MUTE", binding.cbMute.isChecked());
                break;
            case R.id.cb_date:
                SharedPreferencesUtil.putBoolean(mContext, "SP_DATE", binding.cbDate.isChecked());
                showDateLayout();
                break;
            case R.id.cb_date_now:
                // Keeps exactly one of the pair checked. If Custom was on, it is cleared and the
                // tap has already checked Now; if Custom was off, Now was already on and the tap
                // just cleared it, so it is set again.
                if (binding.cbDateCustom.isChecked()) binding.cbDateCustom.setChecked(false);
                else binding.cbDateNow.setChecked(true);
                SharedPreferencesUtil.putString(mContext, "SP_DATE_KEY", "SP_DATE_KEY_NOW");
                break;
            case R.id.cb_date_custom:
                // Mirrors the Now case, then opens the picker so a custom date can be chosen right
                // away.
                if (binding.cbDateNow.isChecked()) binding.cbDateNow.setChecked(false);
                else binding.cbDateCustom.setChecked(true);
                SharedPreferencesUtil.putString(mContext, "SP_DATE_KEY", "SP_DATE_KEY_CUSTOM");
                if (pvTime != null) pvTime.show(binding.rlDateCustom);
                break;

            case R.id.rl_count_down:
                inputDialog.show();
                break;

            case R.id.rl_date_custom:
                // The custom-date row reopens the picker only while Custom is the selected option.
                if (!binding.cbDateCustom.isChecked()) return;
                if (pvTime != null) pvTime.show(binding.rlDateCustom);
                break;
            case R.id.rl_delete:
                skipAct(DeleteHistoryActivity.class);
                break;

            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "大萌相机");
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent1 = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent1.putExtra("replayCompanyName", "示例公司");
                intent1.putExtra("replayAppName", "大萌相机");
                // Only the privacy request carries channelType.
                intent1.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent1);
                break;
        }
    }

    /**
     * Falls back to SP_DATE_KEY_NOW when no choice is stored, and shows the current time instead
     * of nothing when no custom date has been picked.
     */
    private void showDateLayout() {
        if (binding.cbDate.isChecked()) {
            binding.llDate.setVisibility(View.VISIBLE);
            String dateKey = SharedPreferencesUtil.getString(mContext, "SP_DATE_KEY", "SP_DATE_KEY_NOW");
            if (dateKey.equals("SP_DATE_KEY_NOW")) {
                binding.cbDateCustom.setChecked(false);
                binding.cbDateNow.setChecked(true);
            } else {
                binding.cbDateNow.setChecked(false);
                binding.cbDateCustom.setChecked(true);
                //更新自定义日期
                binding.tvDateCustom.setText(SharedPreferencesUtil.getString(mContext, "SP_DATE_KEY_CUSTOM_VALUE", VTBTimeUtils.getCurrentTime()));
            }
        } else {
            binding.llDate.setVisibility(View.GONE);
        }
    }


}
