/*
 * Wraps the exit_dialog_layout layout with typed fields for a submit label, a thanks label, a top
 * image, a rating bar and two more text views. bind checks btnSubmit, btnThanks, ivTop,
 * simpleRatingBar, txt2 and txtTop in that order. The first absent ID ends the checks and is named
 * in the thrown NullPointerException. Because of that rule, code using the holder needs no null
 * checks on any field. getRoot returns the ConstraintLayout to place in a dialog or parent.
 */
package com.telsara.wifianalyzerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsara.wifianalyzerapp.R;

/**
 * Typed references to the views of R.layout.exit_dialog_layout.
 * Every field is non-null because bind builds an instance only when all six lookups succeed.
 */
public final class ExitDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView btnThanks;

  @NonNull
  public final ImageView ivTop;

  /**
   * A view with this ID that is not a RatingBar makes bind fail with a ClassCastException, not
   * with the missing-view error.
   */
  @NonNull
  public final RatingBar simpleRatingBar;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtTop;

  /**
   * Takes seven arguments in declaration order. It is private, so only bind can call it, and only
   * after all six lookups succeed.
   */
  private ExitDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSubmit,
      @NonNull TextView btnThanks, @NonNull ImageView ivTop, @NonNull RatingBar simpleRatingBar,
      @NonNull TextView txt2, @NonNull TextView txtTop) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnThanks = btnThanks;
    this.ivTop = ivTop;
    this.simpleRatingBar = simpleRatingBar;
    this.txt2 = txt2;
    this.txtTop = txtTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root and not the parent. Attachment
    // happens only through the explicit addView.
    View root = inflater.inflate(R.layout.exit_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the six lookups, so at any break it holds exactly the ID
    // that came back null.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnThanks;
      TextView btnThanks = ViewBindings.findChildViewById(rootView, id);
      if (btnThanks == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // Example: with btnSubmit, btnThanks and ivTop present but simpleRatingBar missing, the
      // break happens here. txt2 and txtTop are not looked up, and the message names
      // simpleRatingBar.
      id = R.id.simpleRatingBar;
      RatingBar simpleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBar == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txtTop;
      TextView txtTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast requires a ConstraintLayout root.
      return new ExitDialogLayoutBinding((ConstraintLayout) rootView, btnSubmit, btnThanks, ivTop,
          simpleRatingBar, txt2, txtTop);
    }
    // Resolves the integer in id to its resource name for the message. For example, when only
    // txtTop is missing, the message ends in id/txtTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
