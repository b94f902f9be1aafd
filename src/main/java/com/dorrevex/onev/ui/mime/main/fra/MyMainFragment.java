/*
 * Supplies the layout for the third main page; its view setup, event binding and click switch are
 * empty.
 */
package com.dorrevex.onev.ui.mime.main.fra;

import android.view.View;

import com.dorrevex.onev.R;
import com.dorrevex.onev.databinding.FraMainMyBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    /**
     * MainActivity places the instance from this factory at pager index 2.
     */
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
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
