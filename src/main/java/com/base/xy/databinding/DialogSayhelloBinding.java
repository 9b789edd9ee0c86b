/*
 * Binds the dialog_sayhello layout, whose RelativeLayout root holds a RecyclerView and a TextView
 * and also serves as the lySayHello field. The inflate overloads inflate the layout unattached,
 * optionally add the root to the parent, and then call bind. bind takes lySayHello from the root
 * by casting, then looks up recyclerView and tev_hello by ID. It throws a NullPointerException
 * naming the first one that is missing.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;

public final class DialogSayhelloBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the cast root rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout lySayHello;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tevHello;

  private DialogSayhelloBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lySayHello, @NonNull RecyclerView recyclerView,
      @NonNull TextView tevHello) {
    this.rootView = rootView;
    this.lySayHello = lySayHello;
    this.recyclerView = recyclerView;
    this.tevHello = tevHello;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSayhelloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached by addView after inflation, so attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static DialogSayhelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sayhello, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSayhelloBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast is not a lookup and cannot break out of the block; a root that is not a
      // RelativeLayout fails here with ClassCastException before any ID is checked.
      RelativeLayout lySayHello = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tev_hello;
      TextView tevHello = ViewBindings.findChildViewById(rootView, id);
      if (tevHello == null) {
        break missingId;
      }

      return new DialogSayhelloBinding((RelativeLayout) rootView, lySayHello, recyclerView,
          tevHello);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
