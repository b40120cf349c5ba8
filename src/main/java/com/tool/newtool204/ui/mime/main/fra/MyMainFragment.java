package com.tool.newtool204.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.common.App;
import com.tool.newtool204.databinding.FraMainMyBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

/** The "My" tab: the user agreement and the privacy policy. */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
        intent.putExtra("replayCompanyName", "示例科技");
        intent.putExtra("replayAppName", "链上会议");
        if (view.getId() == R.id.tv_agreement) {
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("app_terms", App.TERMS_URL);
        } else if (view.getId() == R.id.tv_privacy) {
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("channelType", App.CHANNEL_NAME);
            intent.putExtra("app_privacy", App.PRIVACY_URL);
        } else {
            return;
        }
        startActivity(intent);
    }
}
