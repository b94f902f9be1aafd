// Stand-in for com.viterbi.common (the maker's base library, not served): written from this app's calls.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.viterbi.common.R;

public class PermissionsDialog extends Dialog implements View.OnClickListener {
    private final Callback callback;

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.stub_dialog_permissions);
        setCancelable(false);
        for (int id : new int[]{R.id.tv_permissions_privacy, R.id.tv_permissions_agreement, R.id.tv_permissions_no, R.id.tv_permissions_yes}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_permissions_privacy) {
            callback.onYinsi();
        } else if (id == R.id.tv_permissions_agreement) {
            callback.onXieyi();
        } else {
            dismiss();
            if (id == R.id.tv_permissions_yes) {
                callback.onYes();
            } else {
                callback.onNo();
            }
        }
    }
}
