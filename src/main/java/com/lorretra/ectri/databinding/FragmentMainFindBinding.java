/*
 * Declares the binding type for the fragment_main_find layout. Its public final fields expose the
 * refresh layout with its header and footer, the list and the title views. Static inflate and bind
 * factories produce an instance either by inflating the layout or from a view already inflated
 * from it. FragmentMainFindBindingImpl locates the views and passes them to the constructor here.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainFindBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ManTextView tvTitle1;

  /**
   * Each field is set once here from a view the subclass located. _localFieldCount is the number
   * of observed variables, which the subclass passes as 0.
   */
  protected FragmentMainFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, MaterialHeader header, RecyclerView list, RelativeLayout relTitle,
      SmartRefreshLayout swipeRefreshLayout, ManTextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.list = list;
    this.relTitle = relTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * The non-deprecated overloads delegate with the default DataBindingComponent. attachToRoot has
   * LayoutInflater's meaning, adding the inflated view to root when true.
   */
  @NonNull
  public static FragmentMainFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainFindBinding>inflateInternal(inflater, R.layout.fragment_main_find, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * parent itself.
   */
  @NonNull
  public static FragmentMainFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainFindBinding>inflateInternal(inflater, R.layout.fragment_main_find, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_main_find, using the default component.
   */
  @NonNull
  public static FragmentMainFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainFindBinding)bind(component, view, R.layout.fragment_main_find);
  }
}
