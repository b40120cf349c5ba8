/*
 * Lists local files of one media type in a RecyclerView. onViewCreated builds the adapter and
 * starts a FileScanner with that type's extension list. The scan result replaces the adapter's
 * items and shows or hides the empty message. The click listener can arrive before or after the
 * view exists, so it is kept in a field and handed to the adapter once both are present. Each row
 * shows the file name and either a Glide thumbnail or, for audio, a fixed play icon.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.scan.AbstractScanner;
import com.kathline.library.scan.FileScanner;
import com.lshyrq.kmvtbg.R;
import com.norletec.projectionscreen.entitys.FileEntity;
import com.norletec.projectionscreen.ui.adapter.BaseRecyclerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the local files of one type: 0 pictures, 1 videos, 2 audio.
 */
public class LocalScreenFragment extends Fragment {
    public static final int TYPE_PICTURE = 0;
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_AUDIO = 2;
    /**
     * Indexed by type: row 0 is pictures, 1 videos and 2 audio; the chosen row is passed to
     * FileScanner.scan.
     */
    private static final String[][] EXTENSIONS = {
            {"jpg", "jpeg", "png", "gif", "bmp", "webp"},
            {"mp4", "mkv", "3gp", "avi", "mov"},
            {"mp3", "wav", "aac", "m4a", "flac", "ogg", "amr"}};

    private BaseRecyclerAdapter.OnItemClickListener<FileEntity> onMediaClickListener;
    private FileAdapter adapter;

    /**
     * Stores type in the arguments bundle so it survives the fragment being recreated.
     */
    public static LocalScreenFragment newInstance(int type) {
        LocalScreenFragment fragment = new LocalScreenFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Before the view is created, adapter is null, and onViewCreated applies the stored listener
     * later.
     */
    public void setOnMediaClickListener(BaseRecyclerAdapter.OnItemClickListener<FileEntity> listener) {
        onMediaClickListener = listener;
        if (adapter != null) adapter.setOnItemClickListener(listener);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.vbps_fragment_local_screen, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // requireArguments throws if the fragment was created without a bundle, as when
        // newInstance is bypassed.
        int type = requireArguments().getInt("type");
        RecyclerView rv = view.findViewById(R.id.rv_files);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        adapter = new FileAdapter(type);
        adapter.setOnItemClickListener(onMediaClickListener);
        rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        rv.setAdapter(adapter);
        new FileScanner(requireContext(), new AbstractScanner.ResultListener() {
            @Override
            public void onResult(List<ZFileBean> files) {
                List<FileEntity> list = new ArrayList<>();
                // A null result is treated like an empty one, so the list clears and the empty
                // message shows.
                if (files != null) {
                    for (ZFileBean bean : files) list.add(new FileEntity(new File(bean.getFilePath())));
                }
                adapter.setItems(list);
                // The text is set on every result, and its visibility follows the new list: zero
                // files shows it, three files hide it.
                tvEmpty.setText(R.string.vbps_local_empty);
                tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }).scan(EXTENSIONS[type]);
    }

    private class FileAdapter extends BaseRecyclerAdapter<FileEntity> {
        private final int type;

        FileAdapter(int type) {
            super(requireContext(), R.layout.vbps_item_local_file);
            this.type = type;
        }

        @Override
        protected void convert(ViewHolder holder, FileEntity item, int position) {
            ((TextView) holder.getView(R.id.tv_name)).setText(item.getFile().getName());
            ImageView iv = holder.getView(R.id.iv_thumb);
            // Audio files get the platform play icon; picture and video files go to Glide, which
            // loads the thumbnail from the File.
            if (type == TYPE_AUDIO) {
                iv.setImageResource(android.R.drawable.ic_media_play);
            } else {
                Glide.with(iv).load(item.getFile()).into(iv);
            }
        }
    }
}
