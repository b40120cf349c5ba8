/*
 * Callback for BaseCommonPresenter.newMyConsumer. Subclasses handle results in onNext, and by
 * default an error shows its message as a short toast.
 */
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object o);

    public void onError(APIException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
