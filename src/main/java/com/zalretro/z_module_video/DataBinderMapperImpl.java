/*
 * Turns this module's three data-binding layouts into their binding classes. A layout resource id
 * is first mapped to a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must
 * then equal the expected layout tag before the binding is built. An unknown id returns null, so
 * the framework can try the mappers from collectDependencies. Two nested lookups translate tags
 * into layout ids and BR ids into names.
 */
package com.zalretro.z_module_video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_video.databinding.LocalVideoListFragmentDataBindingImpl;
import com.zalretro.z_module_video.databinding.VidActivityMainVideoBindingImpl;
import com.zalretro.z_module_video.databinding.VideoListDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VIDACTIVITYMAINVIDEO = 1;

  private static final int LAYOUT_VIDACTIVITYVIDEOLIST = 2;

  private static final int LAYOUT_VIDFRAGMENTLOCALVIDEOLIST = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key. That is why the local constants start at 1,
   * and 0 means the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vid_activity_main_video, LAYOUT_VIDACTIVITYMAINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vid_activity_video_list, LAYOUT_VIDACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vid_fragment_local_video_list, LAYOUT_VIDFRAGMENTLOCALVIDEOLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails hard here instead of falling through to other
      // mappers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIDACTIVITYMAINVIDEO: {
          // Any tag other than this exact string raises IllegalArgumentException, which names the
          // tag it received.
          if ("layout/vid_activity_main_video_0".equals(tag)) {
            return new VidActivityMainVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vid_activity_main_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDACTIVITYVIDEOLIST: {
          if ("layout/vid_activity_video_list_0".equals(tag)) {
            return new VideoListDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vid_activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDFRAGMENTLOCALVIDEOLIST: {
          if ("layout/vid_fragment_local_video_list_0".equals(tag)) {
            return new LocalVideoListFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vid_fragment_local_video_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // Multi-root bindings are never built here: this method always returns null, after checking
    // only that a known layout's first view carries a tag.
    if(view == null || view.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Maps a root-view tag back to its layout resource id; a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id not in BR returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added, which resolve bindings that belong to other
    // libraries and modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the constants in BR, so id 4 converts to "viewModel"; the two must change together.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dataBean");
      sKeys.put(2, "stateModel");
      sKeys.put(3, "callBack");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "bean");
      sKeys.put(6, "cellBack");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares, so a tag changed in one place must
   * be changed in both.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/vid_activity_main_video_0", R.layout.vid_activity_main_video);
      sKeys.put("layout/vid_activity_video_list_0", R.layout.vid_activity_video_list);
      sKeys.put("layout/vid_fragment_local_video_list_0", R.layout.vid_fragment_local_video_list);
    }
  }
}
