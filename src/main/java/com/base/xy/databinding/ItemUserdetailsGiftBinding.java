/*
 * Exposes the three views of the item_userdetails_gift layout: an ImageView named img and two
 * TextViews, tevNum and tevTitle. The four inflate overloads reach ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads reach ViewDataBinding.bind, so the library creates
 * the concrete binding. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public abstract class ItemUserdetailsGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Field names are camel case while the subclass finds these views by the ids tev_num and
   * tev_title.
   */
  @NonNull
  public final TextView tevNum;

  @NonNull
  public final TextView tevTitle;

  /**
   * Stores each view once; _localFieldCount is passed through to size the superclass's
   * observable-field tracking, and 0 is passed by the subclass shown.
   */
  protected ItemUserdetailsGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      TextView tevNum,
      TextView tevTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tevNum = tevNum;
    this.tevTitle = tevTitle;
  }

  @NonNull
  public static ItemUserdetailsGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root gives only layout params and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserdetailsGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_userdetails_gift; deprecated in favour of the overloads that supply the
    // default component.
    return ViewDataBinding.<ItemUserdetailsGiftBinding>inflateInternal(inflater, R.layout.item_userdetails_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserdetailsGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes are not applied until the view
    // is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserdetailsGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserdetailsGiftBinding>inflateInternal(inflater, R.layout.item_userdetails_gift, null, false, component);
  }

  public static ItemUserdetailsGiftBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_userdetails_gift; the view must be that layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserdetailsGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding type to this class.
    return (ItemUserdetailsGiftBinding)bind(component, view, R.layout.item_userdetails_gift);
  }
}
