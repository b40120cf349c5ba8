/*
 * Binds IconEntity items, setting each row's icon and name and marking the row at selectedPosition
 * as selected.
 */
package com.tool.newtool204.ui.adapter;

import android.content.Context;

import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.entitys.IconEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/** The twelve signs; the chosen one (selectedPosition) is shown selected. */
public class IconAdapter extends BaseRecylerAdapter<IconEntity> {
    /**
     * Defaults to 0, so the first item shows as selected until a caller sets another position.
     */
    private int selectedPosition;

    public IconAdapter(Context context, List<IconEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index; the caller must notify the adapter so rows rebind and the highlight
     * moves.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        IconEntity entity = mDatas.get(position);
        holder.getImageView(R.id.iv_icon).setImageResource(entity.getResId());
        holder.setText(R.id.tv_name, entity.getName());
        // Exactly one row, the one whose position equals selectedPosition, is marked selected,
        // which drives any selector state in the item layout.
        holder.itemView.setSelected(position == selectedPosition);
    }
}
