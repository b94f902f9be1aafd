/*
 * Declares empty view and presenter interfaces that tie the main screen to the base MVP types.
 */
package com.dorrevex.onev.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
    }
}
