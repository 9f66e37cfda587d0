/*
 * Exposes the views of the adapter_man_banner layout: a LinearLayout root with an ImageView and
 * three ManTextView labels. The two inflate overloads create the tree and pass it to bind. Callers
 * that already have the inflated root use bind directly. Either way bind checks each child id in
 * turn and throws on the first missing one, so a returned binding has all four children.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterManBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ManTextView mtvGo;

  @NonNull
  public final ManTextView tvDesc;

  @NonNull
  public final ManTextView tvTitle;

  private AdapterManBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner,
      @NonNull ManTextView mtvGo, @NonNull ManTextView tvDesc, @NonNull ManTextView tvTitle) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.mtvGo = mtvGo;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterManBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent can still shape the root's layout params, then attaches
   * only when asked. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static AdapterManBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_man_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is iv_banner, mtv_go, tv_desc, tv_title. The reported id is the first of these
   * that is absent, and later ones are not checked.
   */
  @NonNull
  public static AdapterManBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.mtv_go;
      ManTextView mtvGo = ViewBindings.findChildViewById(rootView, id);
      if (mtvGo == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ManTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ManTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a wrong root type surfaces as ClassCastException
      // only when all four children exist.
      return new AdapterManBannerBinding((LinearLayout) rootView, ivBanner, mtvGo, tvDesc, tvTitle);
    }
    // Converts the failed id into its resource name so the NullPointerException message identifies
    // the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
