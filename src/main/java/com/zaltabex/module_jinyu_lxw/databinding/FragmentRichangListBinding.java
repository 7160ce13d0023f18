/*
 * Binds the fragment_richang_list layout: a LinearLayout root holding llAdd, another LinearLayout,
 * and lvOrder, a NoScrollGridView. Both inflate paths end in bind. bind resolves ll_add before
 * lv_order and throws a NullPointerException naming the first id it cannot find.
 */
package com.zaltabex.module_jinyu_lxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_jinyu_lxw.R;
import com.jtkj.common.widget.NoScrollGridView;

public final class FragmentRichangListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * The view's class is enforced where the lookup result is assigned, so a view with id lv_order
   * of another class fails with ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final NoScrollGridView lvOrder;

  private FragmentRichangListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull NoScrollGridView lvOrder) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.lvOrder = lvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRichangListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRichangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.fragment_richang_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRichangListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.lv_order;
      NoScrollGridView lvOrder = ViewBindings.findChildViewById(rootView, id);
      if (lvOrder == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the root cast requires a LinearLayout.
      return new FragmentRichangListBinding((LinearLayout) rootView, llAdd, lvOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
