/*
 * Main screen with four fragments in a ViewPager2, driven by a bottom row of four radio buttons,
 * plus first-run data loading. The fragment list and the radio list share indices 0 to 3: a
 * checked button sets the page, and a selected page checks its button. After the first layout the
 * presenter's checkInitData runs, and its onInitDataComplete answer tells the third fragment to
 * load its data.
 */
package com.tool.newtool204.ui.mime.main;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.databinding.ActivityMainBinding;
import com.tool.newtool204.ui.mime.main.fra.MyMainFragment;
import com.tool.newtool204.ui.mime.main.fra.OneMainFragment;
import com.tool.newtool204.ui.mime.main.fra.ThreeMainFragment;
import com.tool.newtool204.ui.mime.main.fra.TwoMainFragment;
import com.tool.newtool204.utils.VTBStringUtils;
import com.viterbi.basecore.BusManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding,MainPresenter> implements MainView {
    /**
     * Must stay in the same order as mFragmentList, since onPageSelected reads it by page
     * position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Kept in fields so callbacks can reach them; threeFra must exist before onInitDataComplete
     * fires.
     */
    private MyMainFragment myFra;
    private ThreeMainFragment threeFra;
    private TwoMainFragment twoFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(OneMainFragment.newInstance());
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // Swiping is off, so pages change only through the radio buttons or setCurrentItem.
        binding.mainPage.setUserInputEnabled(false);
        // A limit of 5 is above the three neighbours any of the four pages can have, so every
        // fragment stays alive once built.
        binding.mainPage.setOffscreenPageLimit(5);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(
                new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        RadioButton radioButton = radiobuttons.get(position);
                        // The listener is detached while checking so the change does not call
                        // setCurrentItem again for the page just selected; it is reattached right
                        // after.
                        radioButton.setOnCheckedChangeListener(null);
                        radioButton.setChecked(true);
                        radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
                    }
                });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        
        // The presenter has to exist before the layout callback below fires, because that callback
        // uses it.
        createPresenter(new MainPresenterImpl(this));
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so that checkInitData runs only once, after the first layout pass,
                // even though global layouts repeat.
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.checkInitData(mContext);
            }
        });
        BusManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){

        }
    }

    @Override
    public void onInitDataComplete() {
        // Reached both after a fresh data sync and, when data is already stored, after the
        // presenter's short delay.
        threeFra.getData();
    }

    private void take()
    {
        // Asks for storage and camera permissions behind a confirmation prompt; only a refusal is
        // handled here, with a toast.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                mContext,
                true,
                true,
                "",
                "当前功能需要使用相机和存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean auth) {
                        if (!auth) {
                            ToastUtils.showShort("请授予权限");
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isAvailable) {

    }

    private final RadioButton.OnCheckedChangeListener onCheckedChangeListener =
            new RadioButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only the newly checked button acts; uncheck events are ignored.
                    if (isChecked) {
                        switch (buttonView.getId()) {
                            case R.id.rb_one:
                                // Page indices match the order in which fragments were added in
                                // initView.
                                binding.mainPage.setCurrentItem(0);
                                break;
                            case R.id.rb_two:
                                binding.mainPage.setCurrentItem(1);
                                break;
                            case R.id.rb_three:
                                binding.mainPage.setCurrentItem(2);
                                break;
                            case R.id.rb_my:
                                binding.mainPage.setCurrentItem(3);
                                break;
                        }
                    }
                }
            };


}
