// Stand-in for the album result callback of the com.huantansheng easyphotos album library (not served here).
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    /** The album was left without choosing. */
    public abstract void onCancel();

    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);
}
