/*
 * Wraps the dialog_rate_us layout, which holds a cancel label, an EditText for typed feedback and
 * a send label. bind resolves cancel_feedback, et_thoughts and send_feedback in order and builds
 * the holder only when all three exist. Otherwise it throws, naming the first missing one. Both
 * inflate overloads end in bind.
 */
package com.telsara.wifianalyzerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsara.wifianalyzerapp.R;

/**
 * Typed references to the views of R.layout.dialog_rate_us.
 * Every field is non-null because bind builds an instance only when all three lookups succeed.
 */
public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelFeedback;

  /**
   * The view with ID et_thoughts must be an EditText or a subclass. Another view type fails with a
   * ClassCastException at the assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final EditText etThoughts;

  @NonNull
  public final TextView sendFeedback;

  private DialogRateUsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelFeedback,
      @NonNull EditText etThoughts, @NonNull TextView sendFeedback) {
    this.rootView = rootView;
    this.cancelFeedback = cancelFeedback;
    this.etThoughts = etThoughts;
    this.sendFeedback = sendFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the binding wraps its root. It is attached to parent
    // below only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_feedback;
      TextView cancelFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cancelFeedback == null) {
        break missingId;
      }

      // If cancel_feedback was found but et_thoughts is missing, the break leaves id at
      // R.id.et_thoughts and send_feedback is never looked up.
      id = R.id.et_thoughts;
      EditText etThoughts = ViewBindings.findChildViewById(rootView, id);
      if (etThoughts == null) {
        break missingId;
      }

      id = R.id.send_feedback;
      TextView sendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedback == null) {
        break missingId;
      }

      return new DialogRateUsBinding((ConstraintLayout) rootView, cancelFeedback, etThoughts,
          sendFeedback);
    }
    // Reached only through a break, because the successful path returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
