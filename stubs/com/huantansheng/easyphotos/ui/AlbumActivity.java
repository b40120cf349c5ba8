// Stand-in for the album screen of the com.huantansheng easyphotos album library (not served here):
// the device's images from MediaStore in a grid, thumbnails drawn by the given engine, up to the most allowed chosen.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's album, there is no folder switcher and no large preview: one grid of every
 * image, newest first, chosen by tapping.
 */
public class AlbumActivity extends Activity {

    private static ImageEngine pendingEngine;
    private static int pendingMaxCount;
    private static SelectCallback pendingCallback;

    private ImageEngine imageEngine;
    private int maxCount;
    private SelectCallback callback;
    private final List<Photo> photos = new ArrayList<>();
    private final ArrayList<Photo> chosen = new ArrayList<>();
    private BaseAdapter adapter;
    private TextView tvEmpty;
    private Button btnDone;

    public static void request(ImageEngine imageEngine, int maxCount, SelectCallback callback) {
        pendingEngine = imageEngine;
        pendingMaxCount = Math.max(1, maxCount);
        pendingCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageEngine = pendingEngine;
        maxCount = pendingMaxCount;
        callback = pendingCallback;
        pendingCallback = null;
        if (callback == null) {
            finish();
            return;
        }
        int cellSize = getResources().getDisplayMetrics().widthPixels / 3;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public Photo getItem(int position) {
                return photos.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(AlbumActivity.this);
                imageView.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                boolean isChosen = chosen.contains(getItem(position));
                int border = isChosen ? cellSize / 16 : 0;
                imageView.setPadding(border, border, border, border);
                imageView.setBackgroundColor(isChosen ? 0xFF2196F3 : Color.TRANSPARENT);
                if (imageEngine != null) imageEngine.loadPhoto(AlbumActivity.this, getItem(position).uri, imageView);
                return imageView;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(photos.get(position)));
        tvEmpty = new TextView(this);
        tvEmpty.setText("没有图片");
        tvEmpty.setPadding(32, 32, 32, 32);
        btnDone = new Button(this);
        btnDone.setOnClickListener(v -> {
            SelectCallback result = callback;
            callback = null;
            // isOriginal is always false here; the library's album passes whether the user ticked
            // its original-size option.
            result.onResult(new ArrayList<>(chosen), false);
            finish();
        });
        root.addView(tvEmpty);
        root.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(btnDone, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        updateDone();
        new Thread(() -> {
            List<Photo> found = queryImages();
            runOnUiThread(() -> {
                photos.clear();
                photos.addAll(found);
                tvEmpty.setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
            });
        }).start();
    }

    private List<Photo> queryImages() {
        List<Photo> found = new ArrayList<>();
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
                found.add(new Photo(cursor.getString(1), uri, cursor.getString(2)));
            }
        } catch (RuntimeException e) {
            // Without storage access the album stays empty.
        }
        return found;
    }

    private void toggle(Photo photo) {
        if (!chosen.remove(photo)) {
            if (maxCount == 1) chosen.clear();
            if (chosen.size() < maxCount) {
                chosen.add(photo);
            } else {
                Toast.makeText(this, "最多选择" + maxCount + "张", Toast.LENGTH_SHORT).show();
            }
        }
        adapter.notifyDataSetChanged();
        updateDone();
    }

    private void updateDone() {
        btnDone.setText("完成(" + chosen.size() + "/" + maxCount + ")");
        btnDone.setEnabled(!chosen.isEmpty());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (callback != null && isFinishing()) {
            callback.onCancel();
            callback = null;
        }
    }
}
