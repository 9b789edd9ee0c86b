/*
 * Holds references to the three TextViews of the dialog_more layout under a LinearLayout root. The
 * inflate methods inflate that layout and delegate to bind. bind resolves tevYhjl, tevYhlw and
 * tevYhsj by id and throws if any is absent, so a returned binding always has all three.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;

public final class DialogMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tevYhjl;

  @NonNull
  public final TextView tevYhlw;

  @NonNull
  public final TextView tevYhsj;

  private DialogMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tevYhjl,
      @NonNull TextView tevYhlw, @NonNull TextView tevYhsj) {
    this.rootView = rootView;
    this.tevYhjl = tevYhjl;
    this.tevYhlw = tevYhlw;
    this.tevYhsj = tevYhsj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    View root = inflater.inflate(R.layout.dialog_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, on a null result, it still names the view that was not
    // found. If only tev_yhsj is missing, the first two lookups succeed and the exception names
    // tev_yhsj.
    missingId: {
      id = R.id.tev_yhjl;
      TextView tevYhjl = ViewBindings.findChildViewById(rootView, id);
      if (tevYhjl == null) {
        break missingId;
      }

      id = R.id.tev_yhlw;
      TextView tevYhlw = ViewBindings.findChildViewById(rootView, id);
      if (tevYhlw == null) {
        break missingId;
      }

      id = R.id.tev_yhsj;
      TextView tevYhsj = ViewBindings.findChildViewById(rootView, id);
      if (tevYhsj == null) {
        break missingId;
      }

      return new DialogMoreBinding((LinearLayout) rootView, tevYhjl, tevYhlw, tevYhsj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
