/*
 * Launch screen that first obtains privacy consent and then hands over to MainActivity. When no
 * agreement is stored, a PermissionsDialog decides: refusing exits the app, while accepting
 * initialises third-party SDKs, starts the presenter and saves the agreement. Later runs call
 * startLaunch directly. toMain initialises BusManager, and only its completion callback shows the
 * splash in binding.container; the splash's finish starts MainActivity and closes this activity.
 */
package com.tool.newtool204.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.common.App;
import com.tool.newtool204.databinding.ActivityLauncherBinding;
import com.tool.newtool204.ui.mime.main.MainActivity;
import com.tool.newtool204.utils.VTBStringUtils;
import com.viterbi.basecore.BusManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

/**
 * 启动页Activity
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding,LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_launcher);

        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        // The stored flag is set only in onYes, so the dialog returns on every launch until the
        // user accepts.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.startLaunch();
        }
    }

    /**
     * 隐私弹窗
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {
                VTBApplication.getInstance().initThirdSdk();
                presenter.startLaunch();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this , true);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The two link handlers differ in type and extras: the agreement page gets
                // app_terms, and the privacy page gets channelType and app_privacy.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName","示例科技");
                intent.putExtra("replayAppName","链上会议");
                intent.putExtra("app_terms",App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName","示例科技");
                intent.putExtra("replayAppName","链上会议");
                intent.putExtra("channelType", App.CHANNEL_NAME);
                intent.putExtra("app_privacy",App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // Skips showing the dialog when the activity is already finishing, since it would have no
        // window to attach to.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void initView() {
        // The background is looked up by name; when nothing is found it is null and the layout's
        // own background stays.
        Drawable drawable = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (drawable != null) {
            binding.conBg.setBackground(drawable);
        }
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch on the masker while BusManager asks for
                // interception; otherwise the event passes through.
                if (BusManager.getInstance().shouldInterceptTouch()) return true;
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // The splash waits for init, since start runs only from this onComplete callback.
        BusManager.getInstance().init(this, App.CHANNEL_NAME,new BusManager.InitCallback(){
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    private void start() {
        BusManager.getInstance().showSplash(this, binding.container, new BusManager.SplashCallback(){
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so pressing back in
                // MainActivity does not return here.
                finish();
            }
        });
    }

}
