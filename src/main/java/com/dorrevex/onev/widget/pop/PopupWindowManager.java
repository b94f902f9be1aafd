/*
 * Popup window base bound to an activity through the inherited mContext field.
 */
package com.dorrevex.onev.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

public class PopupWindowManager extends PopupWindowBase {

    public PopupWindowManager(Activity context) {
        mContext = context;
    }
}
