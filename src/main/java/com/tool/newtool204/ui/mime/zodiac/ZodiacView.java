/*
 * Callback through which the presenter returns the fetched sign JSON.
 */
package com.tool.newtool204.ui.mime.zodiac;

import com.viterbi.common.base.BaseView;

public interface ZodiacView extends BaseView {
    void queryJsonSuccess(String url, String result);
}
