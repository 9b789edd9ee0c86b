/*
 * Gives typed access to six LinearLayouts of the fragment_match layout, named linA to linF and
 * held in final fields set once by the constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_match, and each bind overload in the base
 * bind helper with that id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds the six views and passes them to the
 * constructor.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public abstract class FragmentMatchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linA;

  @NonNull
  public final LinearLayout linB;

  @NonNull
  public final LinearLayout linC;

  @NonNull
  public final LinearLayout linD;

  @NonNull
  public final LinearLayout linE;

  @NonNull
  public final LinearLayout linF;

  /**
   * All six parameters share one type, so a subclass that passes them in the wrong order still
   * compiles and silently puts views in the wrong fields.
   */
  protected FragmentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linA,
      LinearLayout linB,
      LinearLayout linC,
      LinearLayout linD,
      LinearLayout linE,
      LinearLayout linF) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linA = linA;
    this.linB = linB;
    this.linC = linC;
    this.linD = linD;
    this.linE = linE;
    this.linF = linF;
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the tree is added to root; otherwise root only
    // shapes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both component-taking inflate overloads share this path with the fixed layout id.
    return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_match, null, false, component);
  }

  public static FragmentMatchBinding bind(@NonNull View view) {
    // Uses the default component for a tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the view tree as given rather than inflating; the result is cast to this class.
    return (FragmentMatchBinding)bind(component, view, R.layout.fragment_match);
  }
}
