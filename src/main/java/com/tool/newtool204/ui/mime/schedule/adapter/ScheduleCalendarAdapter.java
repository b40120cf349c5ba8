/*
 * Draws each day cell of a month or week calendar with its day number, lunar label and selection
 * background, and marks days that have schedule entries. The owner sets the shown year and month
 * first, then the entries. Marked cells in that month get coloured title bars when the calendar is
 * stretched, or up to four coloured dots otherwise, and a tap on the titles reports the date to a
 * listener. The calendar reports its stretch state through setOnCalendarStateChanged, which
 * decides which marking a cell gets the next time it is bound.
 */
package com.tool.newtool204.ui.mime.schedule.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.lshyrq.kmvtbg.R;
import com.necer.enumeration.CalendarState;
import com.necer.painter.CalendarAdapter;
import com.necer.utils.CalendarUtil;
import com.tool.newtool204.entitys.ScheduleEntity;

import java.util.HashSet;
import java.util.List;

import org.joda.time.LocalDate;

public class ScheduleCalendarAdapter extends CalendarAdapter {
    //保存当月有行程的日期
    private HashSet<Integer> scheduleDays = new HashSet<>();
    /**
     * Entries for the stored month. The list is scanned again for each marked cell to find the
     * entries whose day matches.
     */
    private List<ScheduleEntity> scheduleList;

    private CalendarState calendarState;

    OnDateClickListener dateClickListener;

    /**
     * bindScheduleItem marks only dates whose year and month equal these two values.
     */
    private int year, month;

    /**
     * Captured when a cell view is created and reused to build dot and title views, so cells must
     * be created before any are bound.
     */
    private Context context;


    /**
     * Entries are keyed by day-of-month alone, so an entry for day 5 of any month marks day 5
     * here, and the list should hold only the stored month's entries. Must be called after
     * setYearMonth, because that method empties the day set.
     */
    public void setScheduleList(List<ScheduleEntity> scheduleList) {
        this.scheduleList = scheduleList;
        scheduleDays.clear();
        for (ScheduleEntity scheduleEntity : scheduleList) {
            scheduleDays.add(scheduleEntity.getDay());
        }
    }

    public void setDateClickListener(OnDateClickListener dateClickListener) {
        this.dateClickListener = dateClickListener;
    }

    /**
     * Clears the marked days, so cells bound after this show no marks until setScheduleList is
     * called again.
     */
    public void setYearMonth(int year, int month){
        this.year = year;
        this.month = month;
        scheduleDays.clear();
    }

    @Override
    public View getCalendarItemView(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.item_calendar, null);
        return view;
    }

    @Override
    public void onBindCurrentMonthOrWeekView(View view, LocalDate date, List<LocalDate> list) {
        View contentView = view.findViewById(R.id.ll_content);
        TextView itemText = view.findViewById(R.id.tv_item);
        itemText.setText(String.valueOf(date.getDayOfMonth()));
        setLunarText(view, date);
        // Dates in the list get the checked background. bindScheduleItem then clears the outer
        // view's own background and may set it again for marked days.
        if(list.contains(date)){
            contentView.setBackgroundResource(R.drawable.bg_checked);
        } else {
            contentView.setBackgroundResource(R.drawable.bg_unchecked);
        }
        bindScheduleItem(view,date);
    }

    /**
     * Days outside the current page are greyed out and never get schedule marks, because
     * bindScheduleItem is not called here.
     */
    @Override
    public void onBindLastOrNextMonthView(View view, LocalDate date, List<LocalDate> list) {

        View contentView = view.findViewById(R.id.ll_content);

        TextView itemText = view.findViewById(R.id.tv_item);
        itemText.setTextColor(Color.LTGRAY);
        itemText.setText(String.valueOf(date.getDayOfMonth()));

        TextView tvLunar = view.findViewById(R.id.tv_lunar);
        tvLunar.setTextColor(Color.LTGRAY);

        setLunarText(view, date);

        if(list.contains(date)){
            contentView.setBackgroundResource(R.drawable.bg_last_next_checked);
        } else {
            contentView.setBackgroundResource(R.drawable.bg_unchecked);
        }
    }


    @Override
    public void onBindToadyView(View view, LocalDate date, List<LocalDate> list) {

        View contentView = view.findViewById(R.id.ll_content);
        TextView itemText = view.findViewById(R.id.tv_item);
        itemText.setText(String.valueOf(date.getDayOfMonth()));

        setLunarText(view, date);

        // Today shows white digits when it is in the list and red digits otherwise.
        if (list.contains(date)) {
            itemText.setTextColor(Color.WHITE);
            contentView.setBackgroundResource(R.drawable.bg_today_checked);
        } else {
            itemText.setTextColor(Color.RED);
            contentView.setBackgroundResource(R.drawable.bg_unchecked);
        }

        bindScheduleItem(view,date);
    }

    private void  setLunarText(View view, LocalDate date){
        TextView tvLunar = view.findViewById(R.id.tv_lunar);
        tvLunar.setText(CalendarUtil.getCalendarDate(date).lunar.lunarOnDrawStr);
    }

    private void bindScheduleItem(View view, LocalDate date){
        // Resets the background, title views, click handler, dots and lunar label first, so a view
        // bound again keeps nothing from an earlier date.
        view.setBackground(null);
        LinearLayout llSchedule = view.findViewById(R.id.ll_schedule);
        llSchedule.removeAllViews();
        llSchedule.setOnClickListener(null);
        LinearLayout llDot = view.findViewById(R.id.ll_dot);
        llDot.removeAllViews();
        llDot.setVisibility(View.GONE);
        view.findViewById(R.id.tv_lunar).setVisibility(View.VISIBLE);
        // scheduleDays stays empty until setScheduleList runs, which also keeps the loops below
        // from touching scheduleList while it is still null.
        if(date.getYear() == year && date.getMonthOfYear() == month && scheduleDays.contains(date.getDayOfMonth())){
            // calendarState starts as null, so the dot style is used until the calendar reports a
            // state.
            if (calendarState == CalendarState.MONTH_STRETCH) {
                view.setBackgroundResource(R.drawable.shape_bg_schedule_item);
                // Adds one title bar per entry on this day, stacked in list order.
                for (ScheduleEntity entity : scheduleList) {
                    if(entity.getDay() == date.getDayOfMonth()){
                        addTitle(llSchedule, entity);
                    }
                }
                llSchedule.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(dateClickListener != null){
                            dateClickListener.onDateClick(date);
                        }
                    }
                });
            } else {
                // In this state the dots take the place of the lunar label.
                view.findViewById(R.id.tv_lunar).setVisibility(View.GONE);

                llDot.setVisibility(View.VISIBLE);
                for (ScheduleEntity entity : scheduleList) {
                    // The count is checked before each add, so at most four dots appear. For
                    // example, six entries on the 12th give four dots, and the last two entries
                    // are skipped.
                    if(entity.getDay() == date.getDayOfMonth() && llDot.getChildCount() < 4){
                        addDot(llDot,entity);
                    }
                }
            }
        }

    }

    private void addDot(LinearLayout llDot,ScheduleEntity entity){
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.shape_bg_white_oval_14);
        // Types 1 to 4 each get a fixed tint. Any other type keeps the drawable's own colour.
        if(entity.getType() == 1){
            imageView.setImageTintList(ColorStateList.valueOf(0xfffd9a27));
        }else if(entity.getType() == 2){
            imageView.setImageTintList(ColorStateList.valueOf(0xfff07a7a));
        }else if(entity.getType() == 3){
            imageView.setImageTintList(ColorStateList.valueOf(0xff67e0ac));
        }else if(entity.getType() == 4){
            imageView.setImageTintList(ColorStateList.valueOf(0xff67a5e0));
        }
        // Each dot is 3dp square with 1dp of margin on each side.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(SizeUtils.dp2px(3),SizeUtils.dp2px(3));
        params.setMargins(SizeUtils.dp2px(1),0,SizeUtils.dp2px(1),0);
        llDot.addView(imageView,params);
    }

    private void addTitle(LinearLayout llSchedule,ScheduleEntity entity){
        TextView tvTitle = new TextView(context);
        tvTitle.setText(entity.getTitle());
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
        tvTitle.setMaxLines(1);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setBackgroundResource(R.drawable.shape_bg_white_2);
        // Uses the same type-to-tint mapping as addDot, applied to the title's background.
        if(entity.getType() == 1){
            tvTitle.setBackgroundTintList(ColorStateList.valueOf(0xfffd9a27));
        }else if(entity.getType() == 2){
            tvTitle.setBackgroundTintList(ColorStateList.valueOf(0xfff07a7a));
        }else if(entity.getType() == 3){
            tvTitle.setBackgroundTintList(ColorStateList.valueOf(0xff67e0ac));
        }else if(entity.getType() == 4){
            tvTitle.setBackgroundTintList(ColorStateList.valueOf(0xff67a5e0));
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0,0,0,SizeUtils.dp2px(1));
        llSchedule.addView(tvTitle,params);
    }

    /**
     * Only stores the state. Cells pick it up when they are next bound, and nothing here forces a
     * redraw.
     */
    @Override
    public void setOnCalendarStateChanged(CalendarState calendarState) {
        Log.d("GeneralAdapter", "setOnCalendarStateChanged: " + calendarState);
        this.calendarState = calendarState;
    }


    /**
     * Receives the date whose schedule titles were tapped.
     */
    public interface OnDateClickListener {
        void onDateClick(LocalDate selectedDate);
    }
}
