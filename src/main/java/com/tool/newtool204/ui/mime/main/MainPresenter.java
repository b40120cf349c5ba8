package com.tool.newtool204.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

/**
 * 主页 Presenter 接口
 * 定义主页面可用的业务操作方法
 */
public interface MainPresenter extends BasePresenter {

    /** 检查初始化数据状态 */
    void checkInitData(Context context);
}
