package com.tool.newtool204.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/**
 * 启动页Presenter接口
 * 定义启动逻辑的业务方法
 */
public interface LauncherPresenter extends BasePresenter {
    /** 开始启动流程 */
    void startLaunch();
}
