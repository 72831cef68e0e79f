/*
 * Binds the views of the fragment_key layout to typed fields, so callers can reach twenty-six
 * child views without repeated lookups. A binding comes from one of the two inflate methods, which
 * both end in bind, or from calling bind directly on a root that is already inflated. bind looks
 * up each required child by id in a fixed order and throws as soon as one is absent, so a returned
 * object always holds a complete set of views. The root itself must be a ConstraintLayout.
 */
package com.telsara.wifianalyzerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsara.wifianalyzerapp.R;

/**
 * Holds the root and every required child as final fields; the constructor is private, so
 * instances come only from bind.
 */
public final class FragmentKeyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is set once in the constructor to a view that bind
   * has already found, so it is never null while the binding exists.
   */
  @NonNull
  public final ImageView backToTools;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ConstraintLayout copyClickboardParent;

  @NonNull
  public final ImageView copyClipImage;

  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final ImageView digitsImage;

  @NonNull
  public final ConstraintLayout digitsParent;

  @NonNull
  public final TextView digitsTv;

  @NonNull
  public final ImageView generateBtn;

  @NonNull
  public final TextView keyGeneratedTv;

  @NonNull
  public final ImageView lowerCaseImage;

  @NonNull
  public final TextView lowerCaseLetterTv;

  @NonNull
  public final ConstraintLayout lowerCaseParent;

  /**
   * This is the only EditText in the layout; nothing here reads or checks its text, so parsing any
   * length typed into it is left to callers.
   */
  @NonNull
  public final EditText passwordLengthEt;

  @NonNull
  public final TextView passwordLengthTv;

  @NonNull
  public final ImageView symbolsImage;

  @NonNull
  public final ConstraintLayout symbolsParent;

  @NonNull
  public final TextView symbolsTv;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final ImageView upperCaseImage;

  @NonNull
  public final TextView upperCaseLetterTv;

  @NonNull
  public final ConstraintLayout upperCaseParent;

  /**
   * Assigns each parameter to its field with no checks; bind is the only caller and has already
   * rejected nulls.
   */
  private FragmentKeyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backToTools,
      @NonNull CardView cardView3, @NonNull CardView cardView4, @NonNull CardView cardView5,
      @NonNull ConstraintLayout copyClickboardParent, @NonNull ImageView copyClipImage,
      @NonNull ImageView copyImage, @NonNull ImageView digitsImage,
      @NonNull ConstraintLayout digitsParent, @NonNull TextView digitsTv,
      @NonNull ImageView generateBtn, @NonNull TextView keyGeneratedTv,
      @NonNull ImageView lowerCaseImage, @NonNull TextView lowerCaseLetterTv,
      @NonNull ConstraintLayout lowerCaseParent, @NonNull EditText passwordLengthEt,
      @NonNull TextView passwordLengthTv, @NonNull ImageView symbolsImage,
      @NonNull ConstraintLayout symbolsParent, @NonNull TextView symbolsTv,
      @NonNull TextView textView10, @NonNull TextView textView2,
      @NonNull ConstraintLayout topbar, @NonNull ImageView upperCaseImage,
      @NonNull TextView upperCaseLetterTv, @NonNull ConstraintLayout upperCaseParent) {
    this.rootView = rootView;
    this.backToTools = backToTools;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.copyClickboardParent = copyClickboardParent;
    this.copyClipImage = copyClipImage;
    this.copyImage = copyImage;
    this.digitsImage = digitsImage;
    this.digitsParent = digitsParent;
    this.digitsTv = digitsTv;
    this.generateBtn = generateBtn;
    this.keyGeneratedTv = keyGeneratedTv;
    this.lowerCaseImage = lowerCaseImage;
    this.lowerCaseLetterTv = lowerCaseLetterTv;
    this.lowerCaseParent = lowerCaseParent;
    this.passwordLengthEt = passwordLengthEt;
    this.passwordLengthTv = passwordLengthTv;
    this.symbolsImage = symbolsImage;
    this.symbolsParent = symbolsParent;
    this.symbolsTv = symbolsTv;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.topbar = topbar;
    this.upperCaseImage = upperCaseImage;
    this.upperCaseLetterTv = upperCaseLetterTv;
    this.upperCaseParent = upperCaseParent;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which for an inflated binding is
   * the view that inflate created.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the new root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * without a check.
   */
  @NonNull
  public static FragmentKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout root, which bind needs; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up all twenty-six children under rootView in declaration order and returns a binding
   * only if every one is found; otherwise it throws NullPointerException naming the first absent
   * id.
   */
  @NonNull
  public static FragmentKeyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and can name the
    // missing view afterwards.
    int id;
    // A failed lookup breaks out of this block, which skips the return and falls through to the
    // throw; a binding is built only if the end of the block is reached with no break.
    missingId: {
      // Each step sets id before its lookup, so at a break id holds the id that failed; for
      // example, if back_to_tools is found but cardView3 is not, the block is left with id equal
      // to R.id.cardView3.
      id = R.id.back_to_tools;
      ImageView backToTools = ViewBindings.findChildViewById(rootView, id);
      if (backToTools == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.copy_clickboard_parent;
      ConstraintLayout copyClickboardParent = ViewBindings.findChildViewById(rootView, id);
      if (copyClickboardParent == null) {
        break missingId;
      }

      id = R.id.copy_clip_image;
      ImageView copyClipImage = ViewBindings.findChildViewById(rootView, id);
      if (copyClipImage == null) {
        break missingId;
      }

      id = R.id.copy_image;
      ImageView copyImage = ViewBindings.findChildViewById(rootView, id);
      if (copyImage == null) {
        break missingId;
      }

      id = R.id.digits_image;
      ImageView digitsImage = ViewBindings.findChildViewById(rootView, id);
      if (digitsImage == null) {
        break missingId;
      }

      id = R.id.digits_parent;
      ConstraintLayout digitsParent = ViewBindings.findChildViewById(rootView, id);
      if (digitsParent == null) {
        break missingId;
      }

      id = R.id.digits_tv;
      TextView digitsTv = ViewBindings.findChildViewById(rootView, id);
      if (digitsTv == null) {
        break missingId;
      }

      id = R.id.generate_btn;
      ImageView generateBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateBtn == null) {
        break missingId;
      }

      id = R.id.key_generated_tv;
      TextView keyGeneratedTv = ViewBindings.findChildViewById(rootView, id);
      if (keyGeneratedTv == null) {
        break missingId;
      }

      id = R.id.lower_case_image;
      ImageView lowerCaseImage = ViewBindings.findChildViewById(rootView, id);
      if (lowerCaseImage == null) {
        break missingId;
      }

      id = R.id.lower_case_letter_tv;
      TextView lowerCaseLetterTv = ViewBindings.findChildViewById(rootView, id);
      if (lowerCaseLetterTv == null) {
        break missingId;
      }

      id = R.id.lower_case_parent;
      ConstraintLayout lowerCaseParent = ViewBindings.findChildViewById(rootView, id);
      if (lowerCaseParent == null) {
        break missingId;
      }

      // The local variable's type fixes the expected class, so a view with this id that is not an
      // EditText fails with ClassCastException rather than with the missing-view error.
      id = R.id.password_length_et;
      EditText passwordLengthEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordLengthEt == null) {
        break missingId;
      }

      id = R.id.password_length_tv;
      TextView passwordLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordLengthTv == null) {
        break missingId;
      }

      id = R.id.symbols_image;
      ImageView symbolsImage = ViewBindings.findChildViewById(rootView, id);
      if (symbolsImage == null) {
        break missingId;
      }

      id = R.id.symbols_parent;
      ConstraintLayout symbolsParent = ViewBindings.findChildViewById(rootView, id);
      if (symbolsParent == null) {
        break missingId;
      }

      id = R.id.symbols_tv;
      TextView symbolsTv = ViewBindings.findChildViewById(rootView, id);
      if (symbolsTv == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.upper_case_image;
      ImageView upperCaseImage = ViewBindings.findChildViewById(rootView, id);
      if (upperCaseImage == null) {
        break missingId;
      }

      id = R.id.upper_case_letter_tv;
      TextView upperCaseLetterTv = ViewBindings.findChildViewById(rootView, id);
      if (upperCaseLetterTv == null) {
        break missingId;
      }

      id = R.id.upper_case_parent;
      ConstraintLayout upperCaseParent = ViewBindings.findChildViewById(rootView, id);
      if (upperCaseParent == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new FragmentKeyBinding((ConstraintLayout) rootView, backToTools, cardView3, cardView4,
          cardView5, copyClickboardParent, copyClipImage, copyImage, digitsImage, digitsParent,
          digitsTv, generateBtn, keyGeneratedTv, lowerCaseImage, lowerCaseLetterTv,
          lowerCaseParent, passwordLengthEt, passwordLengthTv, symbolsImage, symbolsParent,
          symbolsTv, textView10, textView2, topbar, upperCaseImage, upperCaseLetterTv,
          upperCaseParent);
    }
    // Turns the saved integer id into its package:type/entry resource name, so the message reads
    // like Missing required view with ID: <package>:id/cardView3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
