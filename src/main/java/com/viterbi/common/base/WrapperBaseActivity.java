/*
 * Subclass of BaseActivity that keeps the same binding and presenter type parameters and adds
 * nothing.
 */
package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
}
