/*
 * Callbacks a screen exposes for a loading indicator and for changes in network state.
 */
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();

    void networkstateChange(boolean isAvailable);
}
