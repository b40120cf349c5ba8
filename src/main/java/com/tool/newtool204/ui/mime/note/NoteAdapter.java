/*
 * Binds note entities into list rows that show the title, a formatted date, an accent colour that
 * cycles by position, and a short content preview built from each note's stored JSON of rich
 * items. convert parses that JSON on every bind and fills ll_content with at most two generated
 * views. Edit mode is switched through setEditStatus. In that mode, row clicks toggle selection
 * flags kept in mMap by adapter position, and getSelectedData reads those flags back; outside edit
 * mode, clicks go to the registered item listener.
 */
package com.tool.newtool204.ui.mime.note;

import app.editor.model.RichItem;

import android.content.Context;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.entitys.NoteEntity;
import com.tool.newtool204.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NoteAdapter extends BaseRecylerAdapter<NoteEntity> {

    private static final String TAG = "NoteAdapter";
    /**
     * Accent colours are applied by position modulo five, so rows 0 and 5 share the first colour.
     */
    private int[] colors = {0xFFA18FFF, 0xFF487DCC, 0xFFFFCE5C, 0xFFFE814B, 0xFF99AE68};

    private OnItemClickLitener<NoteEntity> itemClickLitener;

    private boolean isEdit = false;
    private Context context;

    /**
     * Selection flags keyed by adapter position; a missing key counts as unselected. Entries are
     * written only by clicks in edit mode and reset to false by setEditStatus(false).
     */
    private ArrayMap<Integer, Boolean> mMap;

    public NoteAdapter(Context context, List<NoteEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        mMap = new ArrayMap<>();
    }

    @Override
    public void addAllAndClear(List<NoteEntity> lists) {
        super.addAllAndClear(lists);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int p) {
        NoteEntity entity = mDatas.get(p);
        holder.setText(R.id.tv_title, mDatas.get(p).getTitle());
        holder.setText(R.id.tv_date, VTBTimeUtils.formatDateTime(entity.getDate(), "yyyy-MM-dd HH:mm"));
        View viewBg = holder.getView(R.id.view_bg);
        // Position 7 gives 7 % 5 = 2, which picks the third colour.
        viewBg.setBackgroundTintList(ColorStateList.valueOf(colors[p % colors.length]));

        String content = entity.getContentJson();
        Log.d(TAG, "setDiaryData: " + content);

        LinearLayout llContent = holder.getView(R.id.ll_content);
        // Rows are recycled, so views left from a previous bind are cleared before the preview is
        // rebuilt.
        llContent.removeAllViews();
        // The parse result can be null, and the check below treats that like an empty list.
        List<RichItem> contentList = new Gson().fromJson(content, new TypeToken<List<RichItem>>() {
        }.getType());
        StringBuilder tempSb = new StringBuilder();
        if (contentList != null && !contentList.isEmpty()) {
            // text blocks are merged; the preview stops once two views are shown
            for (RichItem richEntity : contentList) {
                // Consecutive text items collect in tempSb, one per line. An image first flushes
                // the pending text as its own view, so the order is kept: text, text, image gives
                // one two-line text view followed by the image view.
                if (TextUtils.equals("block_normal_text", richEntity.getTitle())) {
                    tempSb.append(richEntity.getId()).append("\n");
                } else if (TextUtils.equals("image", richEntity.getTitle())) {
                    // Image items that carry no image data are skipped entirely.
                    if (richEntity.getImage() == null) continue;
                    if (tempSb.length() > 0) {
                        llContent.addView(createTextView(tempSb.toString()), getParams());
                        tempSb.setLength(0);
                    }

                    llContent.addView(createImageView(richEntity.getImage().getPath()), getImageViewParams(richEntity.getImage().getPath(), llContent));
                }
                if (llContent.getChildCount() >= 2) {
                    break;
                }
            }
        }
        // Text left after the loop becomes the last view. A break only happens right after an
        // image, when tempSb has just been emptied, so this step never adds a third view.
        if (tempSb.length() > 0) {
            llContent.addView(createTextView(tempSb.toString()), getParams());
        }

        // The tint is set in every branch because rows are recycled, and a previous row's
        // highlight would otherwise carry over.
        if (isEdit) {
            if (mMap.get(p) != null && mMap.get(p)) {
                holder.getView(R.id.ll_layout).setBackgroundTintList(ColorStateList.valueOf(0xFFE2E2E2));
            } else {
                holder.getView(R.id.ll_layout).setBackgroundTintList(null);
            }
        } else {
            holder.getView(R.id.ll_layout).setBackgroundTintList(null);
        }
        // The listener captures the bound position p, which is also the key used in mMap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEdit) {
                    if (mMap.get(p) != null && mMap.get(p)) {
                        mMap.put(p, false);
                    } else {
                        mMap.put(p, true);
                    }
                    // Only this row's tint is updated in place; no rebind is requested.
                    holder.getView(R.id.ll_layout).setBackgroundTintList(mMap.get(p) ? ColorStateList.valueOf(0xFFE2E2E2) : null);
                } else {
                    if (itemClickLitener != null) {
                        itemClickLitener.onItemClick(view, p, mDatas.get(p));
                    }
                }

            }
        });

        // line1 is hidden on the first row and line2 on the last row.
        holder.getView(R.id.line1).setVisibility(p == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.getView(R.id.line2).setVisibility(p == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    private LinearLayout.LayoutParams getParams() {
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    private LinearLayout.LayoutParams getImageViewParams(String path, LinearLayout llContent) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, SizeUtils.dp2px(5), 0, 0);
        return params;
    }

    private TextView createTextView(String content) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(0xFF666666);
        textView.setText(content);
        // Each text preview is capped at three lines, however many items were merged into it.
        textView.setMaxLines(3);
        return textView;
    }

    private ImageView createImageView(String path) {
        RoundedImageView view = new RoundedImageView(context);
        view.setCornerRadius(SizeUtils.dp2px(5));
        view.setImageURI(Uri.parse(path));
        view.setAdjustViewBounds(true);
        return view;
    }

    public void removeItem(int p) {
        mDatas.remove(p);
        notifyItemRemoved(p);
    }

    public List<NoteEntity> getSelectedData() {
        List<NoteEntity> lists = new ArrayList<>();
        // Entities are returned in the map's key order and looked up by position in the current
        // list.
        for (int key : mMap.keySet()) {
            Boolean vlaue = mMap.get(key);
            if (vlaue != null && vlaue) {
                lists.add(mDatas.get(key));
            }
        }
        return lists;
    }

    public void setEditStatus(boolean isEdit) {
        this.isEdit = isEdit;
        // Leaving edit mode clears every flag and rebinds all rows so highlights disappear.
        // Entering edit mode only flips the flag, so existing rows keep their plain tint until
        // they are clicked.
        if (!isEdit) {
            for (int key : mMap.keySet()) {
                mMap.put(key, false);
            }
            notifyDataSetChanged();
        }
    }

    public void setItemClickLitener(OnItemClickLitener<NoteEntity> itemClickLitener) {
        this.itemClickLitener = itemClickLitener;
    }
}
