/*
 * Modal dialog that reads a non-negative whole number from a text field. On confirm it dismisses
 * itself and hands the trimmed text to the supplied callback, while cancel, back or a tap outside
 * only dismisses it. The views are looked up in onCreate, which must run before any click arrives.
 */
package com.dorrevex.onev.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrevex.onev.R;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;

public class TimeInputDialog extends Dialog {
    private Context context;
    private BaseAdapterOnClick onClick;
    TextView btn_cancel, btn_confirm, tvContent;
    EditText etInput;

    public TimeInputDialog(Context context, BaseAdapterOnClick onClick) {
        super(context);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input);

        btn_cancel = findViewById(R.id.btn_cancel);
        btn_confirm = findViewById(R.id.btn_confirm);
        tvContent = findViewById(R.id.content);
        etInput = findViewById(R.id.et_input);

        btn_cancel.setOnClickListener(clickListener);
        btn_confirm.setOnClickListener(clickListener);

        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * Both buttons share this listener, which branches on the clicked view's id.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int i = v.getId();
            if (i == R.id.btn_confirm) {
                String time = etInput.getText().toString().trim();
                if (TextUtils.isEmpty(time)) {
                    ToastUtils.showShort("请先输入时间");
                    return;
                } else if (!time.matches("[-+]?0*\\d{1,9}")) {
                    ToastUtils.showShort("请输入正确的时间");
                    return;
                } else if (Integer.valueOf(time) < 0) {
                    ToastUtils.showShort("不能低于0");
                    return;
                }
                // The dialog is dismissed before the callback runs; the position is always 0 and
                // the payload is the validated string.
                dismiss();
                if (onClick != null)
                    onClick.baseOnClick(v, 0, time);
            } else if (i == R.id.btn_cancel) {
                dismiss();
            }
        }
    };
}
