/*
 * Shows scanned files with their name and a Glide-loaded cover. In edit mode each row also shows a
 * toggle reflecting the selected list. Toggle taps are forwarded to ButtonClickListener with the
 * row's position and bean. addSelected, selectAll and changeEditStatus change the selection and
 * redraw every row.
 */
package com.tool.newtool204.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kathline.library.content.ZFileBean;
import com.lshyrq.kmvtbg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

/** Scanned local files; in edit mode each shows its selection toggle iv_select. */
public class LocalMediaAdapter extends BaseRecylerAdapter<ZFileBean> {
    private boolean editMode;
    /**
     * Membership uses ZFileBean equality through List.remove and contains.
     */
    private final List<ZFileBean> selected = new ArrayList<>();
    private ButtonClickListener<ZFileBean> buttonClickListener;

    public LocalMediaAdapter(Context context, List<ZFileBean> list, int layoutId, int type) {
        super(context, list, layoutId);
    }

    public void setButtonClickListener(ButtonClickListener<ZFileBean> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Entering or leaving edit mode always drops the previous selection.
     */
    public void changeEditStatus(boolean edit) {
        editMode = edit;
        selected.clear();
        notifyDataSetChanged();
    }

    /**
     * Acts as a toggle, because remove returns true if the bean was present, so a second call with
     * the same bean deselects it. For example, adding A, then B, then A again leaves [B].
     */
    public void addSelected(ZFileBean bean) {
        if (!selected.remove(bean)) {
            selected.add(bean);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a copy, so later toggles do not change a list already handed out.
     */
    public List<ZFileBean> getSelectedData() {
        return new ArrayList<>(selected);
    }

    /**
     * Replaces the selection with every current item, and clearing first keeps items from being
     * added twice.
     */
    public void selectAll() {
        selected.clear();
        selected.addAll(mDatas);
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ZFileBean bean = mDatas.get(position);
        holder.setText(R.id.tv_name, bean.getFileName());
        ImageView cover = holder.getImageView(R.id.iv_cover);
        Glide.with(cover).load(bean.getFilePath()).into(cover);
        ImageView select = holder.getImageView(R.id.iv_select);
        select.setVisibility(editMode ? View.VISIBLE : View.GONE);
        select.setSelected(selected.contains(bean));
        // The listener receives the position and bean captured when this row was bound, and the
        // tap is dropped if no listener is set.
        select.setOnClickListener(v -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, position, bean);
            }
        });
    }
}
