/*
 * Presenter for the launch screen: startLaunch sends the view straight to the main screen, with no
 * request or wait in between.
 */
package com.tool.newtool204.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void startLaunch() {
        view.toMain();
    }
}
