/*
 * Subclass of the library's MiuiCalendar that replaces its four gesture offset hooks for the month
 * view and the child view below it. Each hook works out the distance still left before a limit
 * (the residue) and passes it to getOffset together with the proposed move.
 */
package com.tool.newtool204.ui.mime.schedule;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.necer.calendar.MiuiCalendar;
import com.necer.enumeration.CalendarState;

public class ScheduleCalendar extends MiuiCalendar {

    public ScheduleCalendar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float getGestureChildDownOffset(float distance) {
        final float residue = monthHeight - childView.getY(); //子视图距离monthHeight的剩余距离
        // The downward drag distance is used as a magnitude.
        return getOffset(Math.abs(distance), residue);
    }

    @Override
    protected float getGestureChildUpOffset(float distance) {
        final float residue = childView.getY() - weekHeight; //子视图距离weekHeight的剩余距离
        return getOffset(distance, residue);
    }

    @Override
    protected float getGestureMonthDownOffset(float distance) {
        // The month view moves by a share of the gesture: distance × target ÷ (monthHeight −
        // weekHeight). With heights 900 and 150, a target of 300 and a drag of 30, that is 30 ×
        // 300 ÷ 750 = 12.
        final float residue = Math.abs(monthCalendar.getY()); // 月视图距离顶部0的剩余距离
        // In month state the target is the pivot distance from the top; otherwise it is the
        // distance of the week view's first date.
        int targetDistance = calendarState == CalendarState.MONTH
                ? monthCalendar.getPivotDistanceFromTop()
                : monthCalendar.getDistanceFromTop(weekCalendar.getFirstDate());
        final float week = Math.abs(targetDistance);
        final float offset = week * distance / (monthHeight - weekHeight);
        return getOffset(Math.abs(offset), residue);
    }

    @Override
    protected float getGestureMonthUpOffset(float distance) {
        // Upward moves keep the sign of distance, unlike the two downward hooks, which take its
        // absolute value.
        final float residue = calendarState == CalendarState.MONTH
                ? monthCalendar.getPivotDistanceFromTop() - Math.abs(monthCalendar.getY()) // 月视图距离顶部moveDistance的剩余距离
                : monthCalendar.getDistanceFromTop(weekCalendar.getFirstDate()) - Math.abs(monthCalendar.getY()); // 月视图距离顶部moveDistance的剩余距离

        final float week = calendarState == CalendarState.MONTH
                ? monthCalendar.getPivotDistanceFromTop()
                : monthCalendar.getDistanceFromTop(weekCalendar.getFirstDate());

        final float offset = week * distance / (monthHeight - weekHeight); // 月视图移动距离 = 手势距离 * 目标距离 / 总移动距离
        return getOffset(offset, residue);
    }
}
