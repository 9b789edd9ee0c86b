/*
 * Exposes the four views of the item_gridview layout as fields and provides static factories that
 * create the binding. The inflate overloads send R.layout.item_gridview to inflateInternal, and
 * the bind overloads wrap a view that is already inflated. On both paths ViewDataBinding picks the
 * concrete subclass, which fills these fields through the protected constructor. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public abstract class ItemGridviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textnumber;

  protected ItemGridviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout itemLayout, TextView textView, TextView textnumber) {
    // The superclass gets the root and the observable local field count first, so the final view
    // fields are set once, after it is ready.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemLayout = itemLayout;
    this.textView = textView;
    this.textnumber = textnumber;
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

   @NonNull
  @Deprecated
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridviewBinding>inflateInternal(inflater, R.layout.item_gridview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

   @NonNull
  @Deprecated
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view, and the caller must add getRoot()
    // to a hierarchy itself.
    return ViewDataBinding.<ItemGridviewBinding>inflateInternal(inflater, R.layout.item_gridview, null, false, component);
  }

  public static ItemGridviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (ItemGridviewBinding)bind(component, view, R.layout.item_gridview);
  }
}
