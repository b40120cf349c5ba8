package com.tool.newtool204.ui.mime.main;

import com.viterbi.common.base.BaseView;

/**
 * 主页 View 接口
 * 定义主页面的 UI 回调方法
 */
public interface MainView extends BaseView {

    /** 数据初始化完成回调 */
    void onInitDataComplete();
}
