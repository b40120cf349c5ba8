/*
 * Subclasses call setDataBindingLayout from onCreate, after super.onCreate has set mContext. It
 * binds the layout, then runs initView and bindEvent in that order, so initView can use binding
 * and bindEvent can rely on what initView built. A lazily created loading dialog backs the
 * BaseView loading calls and is closed on destroy.
 */
package com.viterbi.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.DialogLoading;

public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements BaseView {
    protected B binding;
    protected P presenter;
    /**
     * Set in onCreate before any subclass setup, so initView and bindEvent can use it as a
     * Context.
     */
    protected AppCompatActivity mContext;
    private DialogLoading loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    /**
     * Optional; presenter stays null unless a subclass passes one here.
     */
    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    public void skipAct(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void showToast(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showLoadingDialog() {
        // Showing a dialog on a finishing or destroyed activity would fail, so the request is
        // dropped.
        if (isFinishing() || isDestroyed()) return;
        // Created on first use and reused afterwards, so repeated calls never stack several
        // dialogs.
        if (loadingDialog == null) loadingDialog = new DialogLoading(this, null);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) loadingDialog.close();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isAvailable) {
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog before destruction so that it does not outlive its window.
        hideLoadingDialog();
        super.onDestroy();
    }
}
