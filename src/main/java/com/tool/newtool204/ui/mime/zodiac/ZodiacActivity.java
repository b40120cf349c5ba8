/*
 * Lets the user pick two zodiac signs and opens a match result for the pair. Sign data comes from
 * a local table. On first use, when the table is empty, the presenter fetches the data over the
 * network and queryJsonSuccess stores it. Each slot opens a bottom dialog listing the twelve
 * signs, and a pick writes that sign's name and content into the slot's text views. The start
 * button reads the two names back from those text views, so the lookup uses whatever the titles
 * show at that moment.
 */
package com.tool.newtool204.ui.mime.zodiac;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.dao.DatabaseManager;
import com.tool.newtool204.databinding.ActivityZodiacBinding;
import com.tool.newtool204.databinding.ItemZodiacBinding;
import com.tool.newtool204.entitys.IconEntity;
import com.tool.newtool204.entitys.ZodiacEntity;
import com.tool.newtool204.ui.adapter.IconAdapter;
import com.viterbi.basecore.BusManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.util.List;

public class ZodiacActivity extends BaseActivity<ActivityZodiacBinding, ZodiacPresenter> implements ZodiacView {
    /**
     * Belongs to the most recently opened dialog; it is null until the first dialog is shown.
     */
    private IconAdapter iconAdapter;
    /**
     * Rebuilt every time a dialog opens; only the latest dialog's views are held.
     */
    ItemZodiacBinding itemZodiacBinding;

    public static void startActivity(Context mContext, String name) {
        Intent intent = new Intent(mContext, ZodiacActivity.class);
        intent.putExtra("name", name);
        mContext.startActivity(intent);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.ic_qh1 || id == R.id.iv_icon1||id==R.id.tv_title1) {
            showZodiacDialog(ZodiacData.createIcons(), 1);
        } else if (id == R.id.ic_qh2 || id == R.id.iv_icon2||id==R.id.tv_title2) {
            showZodiacDialog(ZodiacData.createIcons(), 2);
        } else if (id==R.id.tv_start) {
            showList();
        }
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("星座配对");
        createPresenter(new ZodiacPresenterImpl(this));
        // The fetch runs only when the table is empty, so one successful load serves every later
        // launch.
        if (DatabaseManager.getInstance(mContext).getZodiacDao().count() == 0) {
            presenter.fetchJson("http://resource.sample-data.example/data/getOssUrlByDataId?dataId=YOUR_DATA_ID");
        }
        BusManager.getInstance().loadIntoContainer(this, binding.container);
        BusManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private AlertDialog createDialog(ItemZodiacBinding binding) {
        // Bottom gravity and a transparent window background leave the inflated layout as the only
        // visible part of the dialog.
        AlertDialog dialog = new AlertDialog.Builder(mContext).setView(binding.getRoot()).create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);  // 设置背景为透明
        }
        return dialog;
    }

    public int getSelectedPosition() {
        return iconAdapter.getSelectedPosition();
    }

    private void showZodiacDialog(List<IconEntity> data, int type) {
        // Each call creates a fresh binding, adapter and item decoration, so spacing decorations
        // do not pile up on one list.
        itemZodiacBinding = ItemZodiacBinding.inflate(LayoutInflater.from(mContext));
        // 创建一个AlertDialog Builder实例
        AlertDialog dialog = createDialog(itemZodiacBinding);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        itemZodiacBinding.recycler.setLayoutManager(gridLayoutManager);
        itemZodiacBinding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(16), false));
        iconAdapter = new IconAdapter(mContext, data, R.layout.item_icon);
        // The dialog always opens with the first sign highlighted, whatever was picked before.
        iconAdapter.setSelectedPosition(0);
        itemZodiacBinding.recycler.setAdapter(iconAdapter);

        // 显示Dialog
        dialog.show();
        iconAdapter.setOnItemClickLitener((view, position, data1) -> {
            iconAdapter.setSelectedPosition(position);
            if (type == 1) {
                // After setSelectedPosition(position), getSelectedPosition() equals position.
                // createIcons() builds the list in the same order as the dialog data, so the index
                // picks the tapped sign.
                binding.tvTitle1.setText(ZodiacData.createIcons().get(getSelectedPosition()).getName());
                binding.tvContent1.setText(ZodiacData.createIcons().get(getSelectedPosition()).getContent());
            } else {
                binding.tvTitle2.setText(ZodiacData.createIcons().get(getSelectedPosition()).getName());
                binding.tvContent2.setText(ZodiacData.createIcons().get(getSelectedPosition()).getContent());
            }
            // Refreshes the list so the highlight moves before the dialog closes.
            iconAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_zodiac);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void queryJsonSuccess(String url, String result) {
        // result is the JSON text handed back by the presenter's second request.
        List<ZodiacEntity> zodiacEntities = new Gson().fromJson(result, new TypeToken<List<ZodiacEntity>>() {
        }.getType());
        // A null or empty parse stores nothing, so the table stays empty and the next launch
        // fetches again.
        if (zodiacEntities != null && !zodiacEntities.isEmpty()) {
            //数据库操作
            DatabaseManager.getInstance(mContext).getZodiacDao().insert(zodiacEntities);
        }
    }

    public void showList(){
        // Removes every '座' character, so '白羊座' becomes '白羊', the form passed to findByNames.
        String zodiacName1 = binding.tvTitle1.getText().toString().replace("座", "");
        String zodiacName2 = binding.tvTitle2.getText().toString().replace("座", "");
        // May return null if the pair is absent or the data has not loaded yet;
        // ZodiacMatchActivity then shows only the names.
        ZodiacEntity entity = DatabaseManager.getInstance(mContext).getZodiacDao().findByNames(zodiacName1, zodiacName2);
        // Passes the full titles, with the suffix, for display.
        ZodiacMatchActivity.start(mContext,entity,binding.tvTitle1.getText().toString(),binding.tvTitle2.getText().toString());
    }
}
