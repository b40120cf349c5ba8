/*
 * Maps five layouts to their binding classes, view tags back to layout ids, and bindable ids to
 * names. getDataBinder converts the global R.layout id to a local index from 1 to 5 through a
 * sparse table, then checks the root view's tag against that layout's one expected tag before
 * constructing the binding. Ids and tags it does not own give null or 0 rather than an error,
 * which leaves them to other mappers in the merged chain, including the base-adapters mapper it
 * lists as a dependency.
 */
package com.norletec.projectionscreen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lshyrq.kmvtbg.R;
import com.norletec.projectionscreen.databinding.LayoutTitleBarBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsActivityImageScreenBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsActivityVideoScreenBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsLayoutStickerPanelBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsPopupWindowDevicesSearchBindingImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because 0, the sparse table's missing-key value, has to mean "not
   * this mapper's layout".
   */
  private static final int LAYOUT_LAYOUTTITLEBAR = 1;
  private static final int LAYOUT_VBPSACTIVITYIMAGESCREEN = 2;
  private static final int LAYOUT_VBPSACTIVITYVIDEOSCREEN = 3;
  private static final int LAYOUT_VBPSLAYOUTSTICKERPANEL = 4;
  private static final int LAYOUT_VBPSPOPUPWINDOWDEVICESSEARCH = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_activity_image_screen, LAYOUT_VBPSACTIVITYIMAGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_activity_video_screen, LAYOUT_VBPSACTIVITYVIDEOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_layout_sticker_panel, LAYOUT_VBPSLAYOUTSTICKERPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_popup_window_devices_search, LAYOUT_VBPSPOPUPWINDOWDEVICESSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.vbps_layout_sticker_panel maps to 4; an id from another module maps to 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A mapped layout whose root has no tag cannot be checked, so it fails with an exception
      // instead of returning null.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_LAYOUTTITLEBAR: {
          // Each case accepts only its own layout tag ending in _0; a different non-null tag
          // throws IllegalArgumentException naming the layout and the tag received.
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case LAYOUT_VBPSACTIVITYIMAGESCREEN: {
          if ("layout/vbps_activity_image_screen_0".equals(tag)) {
            return new VbpsActivityImageScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_activity_image_screen is invalid. Received: " + tag);
        }
        case LAYOUT_VBPSACTIVITYVIDEOSCREEN: {
          if ("layout/vbps_activity_video_screen_0".equals(tag)) {
            return new VbpsActivityVideoScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_activity_video_screen is invalid. Received: " + tag);
        }
        case LAYOUT_VBPSLAYOUTSTICKERPANEL: {
          if ("layout/vbps_layout_sticker_panel_0".equals(tag)) {
            return new VbpsLayoutStickerPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_layout_sticker_panel is invalid. Received: " + tag);
        }
        case LAYOUT_VBPSPOPUPWINDOWDEVICESSEARCH: {
          if ("layout/vbps_popup_window_devices_search_0".equals(tag)) {
            return new VbpsPopupWindowDevicesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_popup_window_devices_search is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view variant returns null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the entries in InnerLayoutIdLookup; e.g. "layout/layout_title_bar_0" yields
    // R.layout.layout_title_bar, and unknown tags yield 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null, since SparseArray.get returns null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.<DataBinderMapper>singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }

  /**
   * Names of the bindable ids used here: 0 _all, 5 onClickListener, 7 titleStr; these match the
   * ids the bindings' setVariable methods test.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(5, "onClickListener");
      sKeys.put(7, "titleStr");
    }
  }

  /**
   * Five tag-to-layout entries, one per layout, mirroring INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/vbps_activity_image_screen_0", R.layout.vbps_activity_image_screen);
      sKeys.put("layout/vbps_activity_video_screen_0", R.layout.vbps_activity_video_screen);
      sKeys.put("layout/vbps_layout_sticker_panel_0", R.layout.vbps_layout_sticker_panel);
      sKeys.put("layout/vbps_popup_window_devices_search_0", R.layout.vbps_popup_window_devices_search);
    }
  }
}
