/*
 * Hosts a three-page ViewPager2 and keeps it in step with three radio buttons in both directions.
 * initView fills the fragment list and the radio-button list in the same order, so button i always
 * belongs to page i. Swiping checks the matching button with its listener detached, and checking a
 * button moves the pager to its page. Apart from hideLoading, which hides the loading dialog, the
 * remaining view callbacks are empty.
 */
package com.dorrevex.onev.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrevex.onev.R;
import com.dorrevex.onev.databinding.ActivityMainBinding;
import com.dorrevex.onev.ui.adapter.MainPager2Adapter;
import com.dorrevex.onev.ui.mime.main.fra.MyMainFragment;
import com.dorrevex.onev.ui.mime.main.fra.OneMainFragment;
import com.dorrevex.onev.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter>
        implements MainContract.View {

    private MyMainFragment myFra;
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    /**
     * Filled in parallel with mFragmentList; onPageSelected looks up a button by page position, so
     * both lists must keep the same order and length.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mFragmentAdapter = new MainPager2Adapter(mContext, mFragmentList);
        //Fragment pager2 offscreenPageLimit
        binding.mainPage.setOffscreenPageLimit(3);
        //Fragment pager2 adapter
        binding.mainPage.setAdapter(mFragmentAdapter);
        //Set up vp2's slide listener
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                // The listener is detached before setChecked so the check does not call
                // setCurrentItem back onto the page just selected. It is reattached straight after
                // so later taps still work; for example, swiping to page 1 silently checks rbTwo.
                RadioButton button = radiobuttons.get(position);
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        // All three buttons share one listener that tells them apart by view id.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean isNetworkConnect) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {

    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // Only a button becoming checked moves the pager; any unchecked event is ignored.
            if (isChecked) {
                switch (buttonView.getId()) {
                    // The ids map to pages 0, 1 and 2, matching the order in which initView added
                    // the fragments.
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);

                        break;

                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;

                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;

                    default:
                        break;
                }
            }
        }
    };

}
