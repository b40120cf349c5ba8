/*
 * Binds schedule entries to list rows, each showing a title, an optional remark and a
 * day-formatted date. Taps on a row's delete control go to a listener set from outside. The owner
 * then calls removeItem to drop that row from the data list and animate its removal.
 */
package com.tool.newtool204.ui.mime.schedule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.entitys.ScheduleEntity;
import com.tool.newtool204.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.MessageFormat;
import java.util.List;

public class ScheduleAdapter extends BaseRecylerAdapter<ScheduleEntity> {
    private BaseRecylerAdapter.ButtonClickListener<ScheduleEntity> buttonClickListener;
    public ScheduleAdapter(Context context, List<ScheduleEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ScheduleEntity scheduleEntity = mDatas.get(position);
        holder.setText(R.id.tv_title,scheduleEntity.getTitle());

        // The remark row is hidden when the remark is null or empty. Its text is still set on the
        // next line, but it stays out of view.
        holder.getView(R.id.tv_remark).setVisibility(TextUtils.isEmpty(scheduleEntity.getRemark()) ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tv_remark, MessageFormat.format("备注：{0}",scheduleEntity.getRemark()));

        // The pattern has no time fields, so only the calendar day is shown as year-month-day.
        holder.setText(R.id.tv_date, VTBTimeUtils.formatDateTime(scheduleEntity.getDate(), "yyyy-MM-dd"));

        holder.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the tap does nothing. The position passed is the one this
                // row was bound with.
                if (buttonClickListener != null) {
                    buttonClickListener.onButtonClick(view,position,scheduleEntity);
                }
            }
        });
    }

    public void removeItem(int position) {
        // Removes the entry from the backing list and notifies only that slot, so the row animates
        // out without a full rebind.
        mDatas.remove(position);
        notifyItemRemoved(position);
    }

    public void setButtonClickListener(BaseRecylerAdapter.ButtonClickListener<ScheduleEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
