/*
 * Binds the item_income_money layout, whose root is an RLinearLayout with no id-bearing children,
 * so the binding holds only the root. Both inflate overloads end in bind, which checks for null
 * and then casts the view.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.xy.R;
import com.ruffian.library.widget.RLinearLayout;

public final class ItemIncomeMoneyBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  private ItemIncomeMoneyBinding(@NonNull RLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_income_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeMoneyBinding bind(@NonNull View rootView) {
    // Since no children are looked up, the only check is for a null root, which is reported with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an RLinearLayout.
    return new ItemIncomeMoneyBinding((RLinearLayout) rootView);
  }
}
