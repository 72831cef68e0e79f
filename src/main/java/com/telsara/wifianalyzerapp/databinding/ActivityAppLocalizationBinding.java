/*
 * Wraps the activity_app_localization layout so callers reach its card, done label, language list,
 * flag image and name label as typed fields instead of repeated findViewById calls. Both inflate
 * overloads end in bind, which looks up the five IDs in a fixed order and either builds the holder
 * or throws. bind can also be called on a view tree inflated elsewhere. getRoot returns the top
 * ConstraintLayout for the caller to install as content or add to a parent.
 */
package com.telsara.wifianalyzerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haipq.android.flagkit.FlagImageView;
import com.telsara.wifianalyzerapp.R;

/**
 * Typed references to the views of R.layout.activity_app_localization.
 * Every field is non-null because bind builds an instance only when all five lookups succeed.
 */
public final class ActivityAppLocalizationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed root to ConstraintLayout, so a layout
   * whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvADSLang;

  @NonNull
  public final TextView done;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final FlagImageView selectedLangFlag;

  @NonNull
  public final TextView selectedLangName;

  /**
   * Private, so bind is the only way to get an instance and the all-found rule cannot be bypassed.
   */
  private ActivityAppLocalizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvADSLang, @NonNull TextView done, @NonNull RecyclerView rvLanguages,
      @NonNull FlagImageView selectedLangFlag, @NonNull TextView selectedLangName) {
    this.rootView = rootView;
    this.cvADSLang = cvADSLang;
    this.done = done;
    this.rvLanguages = rvLanguages;
    this.selectedLangFlag = selectedLangFlag;
    this.selectedLangName = selectedLangName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppLocalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout root and not the parent.
    // Passing parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_app_localization, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLocalizationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.cvADSLang;
      CardView cvADSLang = ViewBindings.findChildViewById(rootView, id);
      if (cvADSLang == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.rvLanguages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.selectedLangFlag;
      FlagImageView selectedLangFlag = ViewBindings.findChildViewById(rootView, id);
      if (selectedLangFlag == null) {
        break missingId;
      }

      id = R.id.selectedLangName;
      TextView selectedLangName = ViewBindings.findChildViewById(rootView, id);
      if (selectedLangName == null) {
        break missingId;
      }

      return new ActivityAppLocalizationBinding((ConstraintLayout) rootView, cvADSLang, done,
          rvLanguages, selectedLangFlag, selectedLangName);
    }
    // Example: if done is absent, id is R.id.done at the break, so the message ends with that ID's
    // resource name in package:id/done form. The local missingId string does not clash with the
    // label, because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
