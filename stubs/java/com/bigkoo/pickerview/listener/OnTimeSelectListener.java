// Stand-in for the date picker library com.bigkoo.pickerview (not served): the listener the picked date goes to.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
