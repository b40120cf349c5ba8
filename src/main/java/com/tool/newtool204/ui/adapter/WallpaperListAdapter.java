/*
 * Binds wallpapers as image tiles of one fixed height, loading each item's url with Glide.
 */
package com.tool.newtool204.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WallpaperListAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private final int itemHeightPx;

    public WallpaperListAdapter(Context context, List<WallpaperEntity> list, int layoutId, int itemHeightPx) {
        super(context, list, layoutId);
        this.itemHeightPx = itemHeightPx;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView imageView = holder.getImageView(R.id.iv);
        // The height is set on the existing layout params before the load, so every tile is
        // itemHeightPx tall and Glide sizes the image to that view.
        imageView.getLayoutParams().height = itemHeightPx;
        Glide.with(imageView).load(mDatas.get(position).getUrl()).into(imageView);
    }
}
