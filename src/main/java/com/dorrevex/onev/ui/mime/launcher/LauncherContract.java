/*
 * Declares the launcher contract: a presenter that runs permission-dependent setup and a view that
 * receives toMain.
 */
package com.dorrevex.onev.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }

    interface View extends BaseView {
        void toMain();
    }
}
