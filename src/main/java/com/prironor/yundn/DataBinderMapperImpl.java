/*
 * Turns a layout resource id into the binding object for that layout, and a binding variable id
 * into its name. getDataBinder is a switch over the app's layouts, and each case builds its Impl
 * from the inflated root view. BR_NAMES is filled once in a static block and read by
 * convertBrIdToString. Layouts bound over several root views, or found by tag, are not supported
 * and answer null or 0.
 */
package com.prironor.yundn;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prironor.yundn.databinding.ActivityMainBindingImpl;
import com.prironor.yundn.databinding.ActivitySplashBindingImpl;
import com.prironor.yundn.databinding.CommonAfterBindingImpl;
import com.prironor.yundn.databinding.CommonBeforeBindingImpl;
import com.prironor.yundn.databinding.CommonLoadingBindingImpl;
import com.prironor.yundn.databinding.CommonRunningBindingImpl;
import com.prironor.yundn.databinding.DialogRewardEditBindingImpl;
import com.prironor.yundn.databinding.FragmentCommonBindingImpl;
import com.prironor.yundn.databinding.FragmentCommonTabBindingImpl;
import com.prironor.yundn.databinding.FragmentGameDetailBindingImpl;
import com.prironor.yundn.databinding.FragmentGameLibraryBindingImpl;
import com.prironor.yundn.databinding.FragmentHomeBindingImpl;
import com.prironor.yundn.databinding.FragmentMineBindingImpl;
import com.prironor.yundn.databinding.FragmentSearchBindingImpl;
import com.prironor.yundn.databinding.FragmentSearchWebPageBindingImpl;
import com.prironor.yundn.databinding.ItemBanner1BindingImpl;
import com.prironor.yundn.databinding.ItemBanner2BindingImpl;
import com.prironor.yundn.databinding.ItemGameTypeBindingImpl;
import com.prironor.yundn.databinding.ItemHomeBindingImpl;
import com.prironor.yundn.databinding.ItemVestVideoPlayBindingImpl;

/**
 * Maps each data-binding layout of the app to its binding. The DetailBean rows share ItemHome.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by BR id and written only in the static block below, so every reader sees the same
   * finished table once the class is initialized.
   */
  private static final SparseArray<String> BR_NAMES = new SparseArray<>();
  static {
    // Every id in BR gets an entry, so convertBrIdToString answers for each one: BR.page, which is
    // 18, yields "page".
    BR_NAMES.put(BR._all, "_all");
    BR_NAMES.put(BR.isEdit, "isEdit");
    BR_NAMES.put(BR.onClickClose, "onClickClose");
    BR_NAMES.put(BR.onClickConfirm, "onClickConfirm");
    BR_NAMES.put(BR.onClickPay, "onClickPay");
    BR_NAMES.put(BR.onItemClickListener, "onItemClickListener");
    BR_NAMES.put(BR.page, "page");
    BR_NAMES.put(BR.viewModel, "viewModel");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Each call builds a new binding object over the given view, and the component is passed
    // through unchanged.
    switch (layoutId) {
      case R.layout.activity_main: return new ActivityMainBindingImpl(component, view);
      case R.layout.activity_splash: return new ActivitySplashBindingImpl(component, view);
      case R.layout.common_after: return new CommonAfterBindingImpl(component, view);
      case R.layout.common_before: return new CommonBeforeBindingImpl(component, view);
      case R.layout.common_loading: return new CommonLoadingBindingImpl(component, view);
      case R.layout.common_running: return new CommonRunningBindingImpl(component, view);
      case R.layout.dialog_reward_edit: return new DialogRewardEditBindingImpl(component, view);
      case R.layout.fragment_common: return new FragmentCommonBindingImpl(component, view);
      case R.layout.fragment_common_tab: return new FragmentCommonTabBindingImpl(component, view);
      case R.layout.fragment_game_detail: return new FragmentGameDetailBindingImpl(component, view);
      case R.layout.fragment_game_library: return new FragmentGameLibraryBindingImpl(component, view);
      case R.layout.fragment_home: return new FragmentHomeBindingImpl(component, view);
      case R.layout.fragment_mine: return new FragmentMineBindingImpl(component, view);
      case R.layout.fragment_search: return new FragmentSearchBindingImpl(component, view);
      case R.layout.fragment_search_web_page: return new FragmentSearchWebPageBindingImpl(component, view);
      case R.layout.item_vest_video_play: return new ItemVestVideoPlayBindingImpl(component, view);
      // Three layouts fall through to one case and each gets an ItemHomeBindingImpl, so all three
      // must provide the views that class maps.
      case R.layout.layout_home_list_item:
      case R.layout.item_details:
      case R.layout.item_search_banner: return new ItemHomeBindingImpl(component, view);
      case R.layout.layout_home_bannew_item: return new ItemBanner1BindingImpl(component, view);
      case R.layout.layout_home_second_bannew_item: return new ItemBanner2BindingImpl(component, view);
      case R.layout.item_titile: return new ItemGameTypeBindingImpl(component, view);
    }
    // A layout id not listed here, including one without data binding, yields null, and the merged
    // mapper can then ask its other mappers.
    return null;
  }

  /**
   * No layout of the app binds several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * The app inflates and binds its layouts by id only, so no layout is looked up by its tag.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from BR_NAMES yields null, because SparseArray.get returns null for an absent
    // key.
    return BR_NAMES.get(localId);
  }
}
