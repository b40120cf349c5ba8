/*
 * Renders a titled card that lists schedule entries, one TextView with a tinted left icon per
 * entity, or an empty-state view when there are none. Every constructor funnels into the
 * three-argument one, which reads styled colors and then inflates the bound layout, so binding
 * exists before any public method runs. Callers set the icon through init(title, day, drawable)
 * before setData, because each row reads leftDrawableId when it is built. Taps on rows are
 * forwarded to the listener given to setOnItemClickListener.
 */
package com.tool.newtool204.ui.mime.schedule;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.databinding.LayoutScheduleCalendarViewBinding;
import com.tool.newtool204.entitys.ScheduleEntity;

import java.util.List;

public class ScheduleCalendarView extends ConstraintLayout {

    private int textColor = 0xFF333333;
    private int darkTextColor = 0xFF333333;
    private int background = Color.WHITE;
    private int lineColor = 0x00FFFFFF;
    private LayoutScheduleCalendarViewBinding binding;
    private int leftDrawableId = R.drawable.shape_bg_white_oval_14;
    /**
     * Stays 0, a fully transparent color, unless the leftDrawableColor attribute is given, and is
     * applied as the tint of every row icon.
     */
    private int leftDrawableColor;
    /**
     * Read when a row is tapped rather than when it is created, so a listener set after setData
     * still receives clicks.
     */
    View.OnClickListener listener;
    private final Context context;//上下文

    public ScheduleCalendarView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Builds one row: the title is capped at two lines with an ellipsis, the icon sits on the
     * left, the row gets a 5dp bottom margin, and the entity is stored as the view tag so a click
     * handler can recover it from the view.
     */
    private void addScheduleItem(ScheduleEntity entity) {
        TextView textView = new TextView(context);
        textView.setText(entity.getTitle());
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        textView.setMaxLines(2);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // mutate gives this row its own drawable state, so tinting it does not change other
        // drawables loaded from the same resource.
        Drawable drawable = AppCompatResources.getDrawable(context, leftDrawableId).mutate();
        drawable.setTintList(ColorStateList.valueOf(leftDrawableColor));
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        textView.setCompoundDrawablePadding(SizeUtils.dp2px(6f));
        textView.setTag(entity);
        textView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
        });

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, SizeUtils.dp2px(5f));
        binding.llContent.addView(textView, params);
    }

    private void init() {
        // Attaches the inflated layout to this view; context is assigned in the constructor before
        // this call because inflation needs it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_schedule_calendar_view, this, true);
        binding.line.setBackgroundColor(lineColor);
    }

    /**
     * Only the title and the icon resource are applied; the new icon affects rows created by later
     * setData calls, not rows already shown.
     */
    public void init(String title, int day, int leftDrawableIdRes) {
        leftDrawableId = leftDrawableIdRes;
        binding.tvTitle.setText(title);
    }

    public void setBackground(int color) {
        binding.rootView.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public void setData(List<ScheduleEntity> data) {
        // Earlier rows are cleared first so repeated calls replace the list rather than append to
        // it.
        binding.llContent.removeAllViews();
        if (data == null || data.isEmpty()) {
            binding.tvEmpty.setVisibility(VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(GONE);
            for (ScheduleEntity entity : data) {
                addScheduleItem(entity);
            }
        }
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String s) {
        binding.tvTitle.setText(s);
    }

    public ScheduleCalendarView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ScheduleCalendarView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.context = context;
        // Without XML attributes, as through the one-argument constructor, the field defaults stay
        // in effect.
        if (attributeSet != null) {
            // 读取自定义属性数组
            TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.ScheduleCalendarView, defStyle, 0);
            // 从数组中获取属性值
            textColor = ta.getColor(R.styleable.ScheduleCalendarView_textColor, textColor);
            darkTextColor = ta.getColor(R.styleable.ScheduleCalendarView_darkTextColor, darkTextColor);
            background = ta.getColor(R.styleable.ScheduleCalendarView_background, background);
            lineColor = ta.getColor(R.styleable.ScheduleCalendarView_lineColor, lineColor);
            leftDrawableColor = ta.getColor(R.styleable.ScheduleCalendarView_leftDrawableColor, leftDrawableColor);
            // 释放数组资源
            ta.recycle();
        }
        init();
    }
}
