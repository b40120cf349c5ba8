/*
 * Binds note entities into list rows. A row whose id is 0 acts as an add placeholder that shows
 * today's date. Any other row shows the note's date, title, content and cover image. In a real
 * row, the delete button passes the view, position and entity to the optional buttonClickListener
 * set by the caller.
 */
package com.tool.newtool204.ui.adapter

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lshyrq.kmvtbg.R
import com.tool.newtool204.entitys.NoteEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class MeetingMinutesAdapter(
    val context: Context,
    list: List<NoteEntity>?,
    layoutId: Int
) : BaseRecylerAdapter<NoteEntity>(context, list, layoutId) {

    /**
     * Read when the delete button is tapped, not when the row is bound, so it can be set or
     * replaced at any time; while it is null, taps do nothing.
     */
    var buttonClickListener: BaseRecylerAdapter.ButtonClickListener<NoteEntity>? = null

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val entity = mDatas[position]
        // Id 0 marks the placeholder entry: it shows the add panel and hides content and hint with
        // INVISIBLE, so the row keeps its laid-out size.
        if (entity.id == 0L) {
            holder.getView<View>(R.id.cl_content)
                .setVisibility(View.INVISIBLE)
            holder.getView<View>(R.id.tv_hint)
                .setVisibility(View.INVISIBLE)
            holder.getView<View>(R.id.cl_add)
                .setVisibility(View.VISIBLE)
            // The day text comes from the current clock, not the entity: day of month, two spaces,
            // then the weekday name.
            holder.setText(
                R.id.tv_day, TimeUtils.millis2String(
                    TimeUtils.getNowMills(), "dd日"
                ) + "  " + TimeUtils.getChineseWeek(TimeUtils.getNowMills())
            )
            holder.setText(
                R.id.tv_date,
                TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy年MM月")
            )
        } else {
            holder.getView<View>(R.id.cl_content)
                .setVisibility(View.VISIBLE)
            holder.getView<View>(R.id.cl_add)
                .setVisibility(View.INVISIBLE)
            holder.getView<View>(R.id.tv_hint)
                .setVisibility(View.VISIBLE)
            holder.setText(R.id.tv_date_1, TimeUtils.millis2String(entity.date, "yyyy-MM月-dd日"))
            holder.setText(R.id.tv_title, entity.title)
            holder.setText(R.id.tv_content, entity.content)
            // The same drawable serves as placeholder and error image, so a missing or failing
            // imgUrl still leaves a cover shown.
            Glide.with(context).load(entity.imgUrl)
                .apply(
                    RequestOptions().placeholder(
                        R.mipmap.ic_07
                    ).error(R.mipmap.ic_07)
                )
                .into(holder.getImageView(R.id.iv_cover))

            // The listener is reattached on every bind, so a recycled view reports this row's
            // position and entity rather than the previous one's.
            holder.getView<View>(R.id.tv_delete)
                .setOnClickListener { view ->
                    buttonClickListener?.onButtonClick(view, position, entity)
                }
        }
    }

}
