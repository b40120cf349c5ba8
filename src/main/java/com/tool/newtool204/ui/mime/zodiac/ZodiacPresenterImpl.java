/*
 * Fetches sign data in two requests. The first returns a wrapper whose data field holds a second
 * address, and the second returns the JSON that is handed to the view. The loading dialog opened
 * by fetchJson is closed on every ending path: an error in either request, a rejected wrapper, or
 * success.
 */
package com.tool.newtool204.ui.mime.zodiac;

import com.blankj.utilcode.util.StringUtils;
import com.tool.newtool204.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public class ZodiacPresenterImpl extends BaseCommonPresenter<ZodiacView> implements ZodiacPresenter {
    public ZodiacPresenterImpl(ZodiacView mView) {
        super(mView);
    }

    @Override
    public void fetchJson(String url) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
                view.hideLoading();
            }

            @Override
            public void onNext(Object o) {
                // Re-serialises the untyped response and parses it as VtbBaseResult to read its
                // code, message and data.
                VtbBaseResult result = mGson.fromJson(mGson.toJson(o),VtbBaseResult.class);
                // Only code 10000 continues to the second request; any other code shows the server
                // message or a fallback text.
                if(result.getCode()==10000){
                    loadJsonData(url,result.getData().toString());
                }else {
                    view.hideLoading();
                    ToastUtils.showShort(StringUtils.isEmpty(result.getMsg())? "数据请求失败,请重新打开app": result.getMsg());
                }
            }
        });
    }

    public void loadJsonData(String oldUrl,String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
                view.hideLoading();
            }

            @Override
            public void onNext(Object o) {
                view.hideLoading();
                view.queryJsonSuccess(oldUrl,mGson.toJson(o));
            }
        });
    }
}
