/*
 * Scans device storage for three video extensions, shows the results in a three-column grid, opens
 * a tapped file and, in edit mode, collects selected files for FileEncryptor. changeEditStatus
 * keeps the title button text, the adapter's selection mode and the bottom bar in step with
 * isEdit, and each scan leaves edit mode first. A successful encryption returns RESULT_OK and
 * closes the screen; a failure shows a toast and stays.
 */
package com.tool.newtool204.ui.mime.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.kathline.library.common.FileOpener;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.scan.AbstractScanner;
import com.kathline.library.scan.FileScanner;
import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.databinding.ActivityLocalMediaListBinding;
import com.tool.newtool204.ui.adapter.LocalMediaAdapter;
import com.tool.newtool204.ui.mime.encrypt.files.FileEncryptor;
import com.tool.newtool204.widget.dialog.MyLoadingDialog;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.List;

public class LocalMediaListActivity extends WrapperBaseActivity<ActivityLocalMediaListBinding, BasePresenter> {

    public static final String KEY_TYPE = "FILE_TYPE";
    private LocalMediaAdapter adapter;
    private boolean isEdit;
    private int type;
    private FileEncryptor fileEncryptor;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, LocalMediaListActivity.class));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Pull to refresh schedules a rescan one second later but turns the spinner off at once,
        // so the loading dialog, not the spinner, shows the scan.
        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initDatas(new String[]{"mp4", "mkv", "3gp"});
                    }
                }, 1000);
                binding.swipeFresh.setRefreshing(false);
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View itemView, int position, ZFileBean item) {
                // Outside edit mode a tap opens the file by path; in edit mode it goes to
                // addSelected, the same call the select icon makes below.
                if (!adapter.isEditMode()) {
                    FileOpener.getInstance().openFile(item.getFilePath(), itemView);
                } else {
                    adapter.addSelected(item);
                }
            }
        });
        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<ZFileBean>() {
            @Override
            public void onButtonClick(View button, int position, ZFileBean item) {
                if (button.getId() == R.id.iv_select) {
                    adapter.addSelected(item);
                }
            }
        });
    }

    @Override
    public void initView() {
        // Optional "title" extra; startActivity sets none, so the layout's own title stays.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title))
            binding.tvTitle.setText(title);
        // Starts empty; rows arrive from the scan in initDatas.
        adapter = new LocalMediaAdapter(mContext, null, R.layout.item_local_video, 1);
        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.ry.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.ry.setAdapter(adapter);
        // fileEncryptor is assigned just after this call, before the bottom button can be used
        // with a selection.
        initDatas(new String[]{"mp4", "mkv", "3gp"});

        fileEncryptor = new FileEncryptor(this, new FileEncryptor.Callback() {
            @Override
            public void onSuccess(List<ZFileBean> list) {
                ToastUtils.showShort("加密成功");
                // The caller receives RESULT_OK before this screen closes.
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ToastUtils.showShort("加密失败");
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                changeEditStatus();
                break;
            case R.id.tv_bottom_center:
                // Only the selected rows are encrypted; an empty selection shows a toast instead.
                List<ZFileBean> datas = adapter.getSelectedData();
                if (datas.size() > 0) {
                    fileEncryptor.startEncrypt(datas);
                } else {
                    ToastUtils.showShort("请选择视频");
                }
                break;
            case R.id.tv_bottom_left:
                //全选
                adapter.selectAll();
                break;
        }
    }

    /**
     * The String[] parameter holds file extensions and shadows the int field named type.
     */
    private void initDatas(String[] type) {
        // Leaving edit mode first keeps the bottom bar and selection mode from outliving the list
        // they belong to.
        if (isEdit) changeEditStatus();
        MyLoadingDialog loadingDialog = new MyLoadingDialog();
        // Shown with state loss allowed, so it can appear even after the activity state has been
        // saved.
        loadingDialog.showAllowingStateLoss(getSupportFragmentManager(), "  ");
        new FileScanner(mContext, new AbstractScanner.ResultListener() {
            @Override
            public void onResult(List<ZFileBean> files) {
                // A null or empty result closes the whole screen right after the toast.
                if (files == null || files.size() <= 0) {
                    ToastUtils.showShort("没有相关数据");
                    finish();
                    return;
                }
                // The new list replaces the shown rows before the loading dialog is hidden.
                adapter.addAllAndClear(files);
                loadingDialog.hideDialog();
            }
        }).scan(type);

    }

    /**
     * Toggling from false to true shows the cancel text and the bottom bar and switches the
     * adapter to selection mode; toggling back hides the bar.
     */
    private void changeEditStatus() {
        isEdit = !isEdit;
        binding.tvTitleRight.setText(isEdit ? "取消" : "选择");
        adapter.changeEditStatus(isEdit);
        binding.llBottom.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_local_media_list);
    }

    private void set() {}
}
