// Stand-in for com.viterbi.common (the maker's base library, not served): written from this app's calls.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String company = intent.getStringExtra("replayCompanyName");
        String app = intent.getStringExtra("replayAppName");
        String channel = intent.getStringExtra("channelType");
        String text;
        if (PRIVACY.privacy.name().equals(intent.getStringExtra("type"))) {
            text = "隐私政策\n\n" + app + "由" + company + "提供。本应用只在您同意后使用相机和存储权限，用于拍照和保存照片；"
                    + "照片只保存在您的设备上。";
        } else {
            text = "用户协议\n\n欢迎使用" + app + "。本协议是您与" + company + "之间关于使用本应用的约定，"
                    + "请您合法使用本应用，不得侵犯他人权益。";
        }
        if (channel != null) {
            text += "\n\n渠道：" + channel;
        }
        TextView textView = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        textView.setText(text);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}
