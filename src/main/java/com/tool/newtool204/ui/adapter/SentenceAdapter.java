/*
 * Lists sentences by showing each one's content, optionally with a shared header icon. Taps on the
 * copy button are forwarded to a ButtonClickListener with the row's position and entity.
 */
package com.tool.newtool204.ui.adapter;

import android.content.Context;

import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.entitys.SentenceEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SentenceAdapter extends BaseRecylerAdapter<SentenceEntity> {
    /**
     * A value of 0 means no override, so the item layout's own iv_icon image stays.
     */
    private final int headerIconResId;
    private ButtonClickListener<SentenceEntity> buttonClickListener;

    public SentenceAdapter(Context context, List<SentenceEntity> list, int layoutId, int headerIconResId) {
        super(context, list, layoutId);
        this.headerIconResId = headerIconResId;
    }

    public void setButtonClickListener(ButtonClickListener<SentenceEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        SentenceEntity entity = mDatas.get(position);
        if (headerIconResId != 0) {
            holder.getImageView(R.id.iv_icon).setImageResource(headerIconResId);
        }
        holder.setText(R.id.tv_content, entity.getContent());
        // If no listener is set, the tap is ignored; the adapter copies nothing itself.
        holder.getView(R.id.iv_copy).setOnClickListener(v -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, position, entity);
            }
        });
    }
}
