// Stand-in for the album result callback of the com.huantansheng easyphotos album library (not served here),
// under the names its callers use.
package com.huantansheng.easyphotos.c;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public interface b_2 {
    /** The album was left without choosing. */
    void a();

    void b(ArrayList<Photo> photos, boolean isOriginal);
}
