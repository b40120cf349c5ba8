/*
 * Shows a three-column grid of local video files found by a file scan, and plays one when it is
 * tapped. Callers launch it through start with a title or through startActivity without one.
 * initView sets the header, builds the grid with an empty adapter and starts the scan. The scan
 * callback either fills the adapter or closes the screen. A loading dialog covers the screen from
 * the start of the scan until results arrive.
 */
package com.tool.newtool204.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.scan.AbstractScanner;
import com.kathline.library.scan.FileScanner;
import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.databinding.ActivityMediaListBinding;
import com.tool.newtool204.ui.adapter.LocalMediaAdapter;
import com.tool.newtool204.ui.mime.dkplayer.DkPlayerActivity;
import com.tool.newtool204.widget.dialog.MyLoadingDialog;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.util.List;

public class MediaListActivity extends WrapperBaseActivity<ActivityMediaListBinding, BasePresenter> {
    public static final String KEY_TYPE = "FILE_TYPE";

    /**
     * Passes the title shown in the header; a missing or empty title leaves the default header
     * text.
     */
    public static void start(Context mContext, String title) {
        Intent intent = new Intent(mContext, MediaListActivity.class);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    /**
     * Opens the screen with no title extra, so the header keeps its default text.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MediaListActivity.class));
    }

    private LocalMediaAdapter adapter;
    private int type;

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void initView() {
        // The default header is set first so it stays when the intent carries no usable title.
        binding.include.setTitleStr("本地视频");
        String title = getIntent().getStringExtra("title");
        if(!TextUtils.isEmpty(title)){
            binding.include.setTitleStr(title);
        }
        // Starts with no items; the scan callback supplies the list later.
        adapter = new LocalMediaAdapter(mContext, null, R.layout.item_media_local, 1);
        binding.ry.setLayoutManager(new GridLayoutManager(this, 3));
        binding.ry.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.ry.setAdapter(adapter);
        // Only files with these three extensions are collected.
        initDatas(new String[]{"mp4","mkv", "3gp"});
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean data) {
                // Plays the tapped file from its path in the player screen.
                DkPlayerActivity.start(mContext, data.getFilePath(),"",false);
                insert(data.getFilePath());
            }
        });
    }

    private void initDatas(String... type) {
        MyLoadingDialog dialog = new MyLoadingDialog();
        dialog.showAllowingStateLoss(getSupportFragmentManager(), "  ");
        new FileScanner(mContext, new AbstractScanner.ResultListener() {
            @Override
            public void onResult(List<ZFileBean> zFileBeans) {
                // A null or empty result ends the screen after a toast instead of showing an empty
                // grid.
                if (zFileBeans == null || zFileBeans.size() <= 0) {
                    ToastUtils.showShort("没有相关数据");
                    finish();
                } else {
                    // Replaces any previous contents with the scan result before the dialog is
                    // dismissed.
                    adapter.addAllAndClear(zFileBeans);
                    dialog.hideDialog();
                }
            }
        }).scan(type);
    }

    private void insert(String path) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_media_list);
    }
}
