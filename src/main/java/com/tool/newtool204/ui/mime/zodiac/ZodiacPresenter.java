/*
 * Presenter contract for ZodiacActivity: a single fetch of the sign data by address.
 */
package com.tool.newtool204.ui.mime.zodiac;

import com.viterbi.common.base.BasePresenter;

public interface ZodiacPresenter extends BasePresenter {
    void fetchJson(String url);
}
