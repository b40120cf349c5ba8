package com.tool.newtool204.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

/**
 * 启动页 View 接口
 * 定义启动页面的 UI 回调方法
 */
public interface LauncherView extends BaseView {

    void toMain();
}
