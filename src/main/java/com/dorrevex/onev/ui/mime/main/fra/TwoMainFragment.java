/*
 * Supplies the layout for the second main page; unlike the other pages, it extends the raw
 * BaseFragment with no binding or presenter type.
 */
package com.dorrevex.onev.ui.mime.main.fra;

import android.view.View;

import com.dorrevex.onev.R;
import com.viterbi.common.base.BaseFragment;

public class TwoMainFragment extends BaseFragment {

    /**
     * MainActivity places the instance from this factory at pager index 1.
     */
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }
}
