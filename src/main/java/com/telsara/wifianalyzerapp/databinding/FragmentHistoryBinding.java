/*
 * Wraps the fragment_history layout, which holds a back_to_tools image and the rv_history list.
 * bind resolves both in that order and returns a holder with them and the root ConstraintLayout,
 * throwing if either is absent. The inflate overloads build the tree and hand it to bind.
 */
package com.telsara.wifianalyzerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsara.wifianalyzerapp.R;

/**
 * Typed references to the views of R.layout.fragment_history.
 * Every field is non-null because bind builds an instance only when all two lookups succeed.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backToTools;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded.
   */
  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backToTools,
      @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.backToTools = backToTools;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // If back_to_tools is missing, rv_history is never searched and the error names back_to_tools.
    missingId: {
      id = R.id.back_to_tools;
      ImageView backToTools = ViewBindings.findChildViewById(rootView, id);
      if (backToTools == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // The cast needs the fragment_history root to be a ConstraintLayout.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, backToTools, rvHistory);
    }
    // The resource name of the ID left in id becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
