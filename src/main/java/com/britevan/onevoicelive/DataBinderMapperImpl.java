/*
 * Maps this module's five data-binding layouts to their concrete binding classes. A view's root
 * tag, such as "layout/one_voice_bottom_0", is looked up in a fixed table and must resolve to the
 * layout id the caller asked for before a binding is built. Layout ids outside the table return
 * null, and so does the multi-view form. The reverse lookup from tag to id and the names of the
 * two variable ids use the same table and BR.
 */
package com.britevan.onevoicelive;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.onevoicelive.databinding.One2oneVoiceseekchatliveLaunchBindingImpl;
import com.britevan.onevoicelive.databinding.OneVoiceBottomBindingImpl;
import com.britevan.onevoicelive.databinding.OneVoiceInformationBindingImpl;
import com.britevan.onevoicelive.databinding.OneVoiceLaunchBindingImpl;
import com.britevan.onevoicelive.databinding.OnevoiceViewBindingImpl;

import java.util.HashMap;

/** Binding classes of this module's data-binding layouts, found by the layout's root tag. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds exactly five entries. Every id lookup in this class reads this table, so adding a layout
   * means adding its tag here and a case to the switch.
   */
  private static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<>(5);

  static {
    TAG_TO_LAYOUT_ID.put("layout/one2one_voiceseekchatlive_launch_0", R.layout.one2one_voiceseekchatlive_launch);
    TAG_TO_LAYOUT_ID.put("layout/one_voice_bottom_0", R.layout.one_voice_bottom);
    TAG_TO_LAYOUT_ID.put("layout/one_voice_information_0", R.layout.one_voice_information);
    TAG_TO_LAYOUT_ID.put("layout/one_voice_launch_0", R.layout.one_voice_launch);
    TAG_TO_LAYOUT_ID.put("layout/onevoice_view_0", R.layout.onevoice_view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    Object tag = view.getTag();
    Integer tagLayoutId = TAG_TO_LAYOUT_ID.get(tag);
    // Layouts of other modules give null here before the tag is checked, so a foreign layout never
    // throws.
    if (!TAG_TO_LAYOUT_ID.containsValue(layoutId)) {
      return null;
    }
    // Example: a view tagged "layout/one_voice_bottom_0" with layoutId one_voice_bottom passes.
    // The same view with layoutId one_voice_launch throws, as does a view with a missing or
    // unknown tag. The comparison unboxes the Integer.
    if (tagLayoutId == null || tagLayoutId != layoutId) {
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    switch (layoutId) {
      case R.layout.one2one_voiceseekchatlive_launch:
        return new One2oneVoiceseekchatliveLaunchBindingImpl(bindingComponent, view);
      case R.layout.one_voice_bottom:
        return new OneVoiceBottomBindingImpl(bindingComponent, view);
      case R.layout.one_voice_information:
        return new OneVoiceInformationBindingImpl(bindingComponent, view);
      case R.layout.one_voice_launch:
        return new OneVoiceLaunchBindingImpl(bindingComponent, view);
      // Only onevoice_view is left among the table's ids at this point, so the default branch
      // builds its binding.
      default:
        return new OnevoiceViewBindingImpl(bindingComponent, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Always null: no layout here is bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, which the caller reads as "no layout".
    Integer layoutId = tag == null ? null : TAG_TO_LAYOUT_ID.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only the two ids of this module's BR have names; any other id gives null.
    return id == BR.viewModel ? "viewModel" : id == BR._all ? "_all" : null;
  }
}
