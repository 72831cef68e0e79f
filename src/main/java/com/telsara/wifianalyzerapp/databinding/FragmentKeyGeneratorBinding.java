/*
 * Binds the views of the fragment_key_generator layout to typed fields: twenty-four plain views
 * plus one nested binding for the shimmer_key subtree. Callers get an instance from either inflate
 * method, both of which end in bind, or by passing a root that is already inflated directly to
 * bind. bind checks every required id in a fixed order and throws on the first one it cannot find,
 * so a returned object never has a null field. The shimmer_key view is not stored as a View; it is
 * handed to NativeAdLayoutLoaderSmallBinding.bind, and that result is what the field holds.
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
 * The constructor is private, so instances exist only through bind; all fields are final and set
 * once.
 */
public final class FragmentKeyGeneratorBinding implements ViewBinding {
  /**
   * Returned by getRoot, and private, so the ViewBinding interface is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is filled with a view that bind has already located, so none is null
   * while the object exists.
   */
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

  /**
   * This CardView is looked up like the other views; nothing here puts content into it.
   */
  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final ImageView lowerCaseImage;

  @NonNull
  public final TextView lowerCaseLetterTv;

  @NonNull
  public final ConstraintLayout lowerCaseParent;

  @NonNull
  public final EditText passwordLengthEt;

  @NonNull
  public final TextView passwordLengthTv;

  /**
   * This is a nested binding built from the view with id shimmer_key, not a View, so callers reach
   * that subtree through it.
   */
  @NonNull
  public final NativeAdLayoutLoaderSmallBinding shimmerKey;

  @NonNull
  public final ImageView symbolsImage;

  @NonNull
  public final ConstraintLayout symbolsParent;

  @NonNull
  public final TextView symbolsTv;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ImageView upperCaseImage;

  @NonNull
  public final TextView upperCaseLetterTv;

  @NonNull
  public final ConstraintLayout upperCaseParent;

  /**
   * Plain field assignment with no checks; bind is the only caller and has already rejected nulls.
   */
  private FragmentKeyGeneratorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView3, @NonNull CardView cardView4, @NonNull CardView cardView5,
      @NonNull ConstraintLayout copyClickboardParent, @NonNull ImageView copyClipImage,
      @NonNull ImageView copyImage, @NonNull ImageView digitsImage,
      @NonNull ConstraintLayout digitsParent, @NonNull TextView digitsTv,
      @NonNull ImageView generateBtn, @NonNull TextView keyGeneratedTv,
      @NonNull CardView layoutNative, @NonNull ImageView lowerCaseImage,
      @NonNull TextView lowerCaseLetterTv, @NonNull ConstraintLayout lowerCaseParent,
      @NonNull EditText passwordLengthEt, @NonNull TextView passwordLengthTv,
      @NonNull NativeAdLayoutLoaderSmallBinding shimmerKey, @NonNull ImageView symbolsImage,
      @NonNull ConstraintLayout symbolsParent, @NonNull TextView symbolsTv,
      @NonNull TextView textView10, @NonNull ImageView upperCaseImage,
      @NonNull TextView upperCaseLetterTv, @NonNull ConstraintLayout upperCaseParent) {
    this.rootView = rootView;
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
    this.layoutNative = layoutNative;
    this.lowerCaseImage = lowerCaseImage;
    this.lowerCaseLetterTv = lowerCaseLetterTv;
    this.lowerCaseParent = lowerCaseParent;
    this.passwordLengthEt = passwordLengthEt;
    this.passwordLengthTv = passwordLengthTv;
    this.shimmerKey = shimmerKey;
    this.symbolsImage = symbolsImage;
    this.symbolsParent = symbolsParent;
    this.symbolsTv = symbolsTv;
    this.textView10 = textView10;
    this.upperCaseImage = upperCaseImage;
    this.upperCaseLetterTv = upperCaseLetterTv;
    this.upperCaseParent = upperCaseParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentKeyGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called without a
   * check.
   */
  @NonNull
  public static FragmentKeyGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. attachToRoot stays false so that
    // the returned view is the layout root itself, which bind expects; attaching is done
    // separately.
    View root = inflater.inflate(R.layout.fragment_key_generator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was already added to parent stays attached.
    return bind(root);
  }

  /**
   * Walks twenty-five ids in declaration order; the first id not found under rootView ends the
   * search and causes a NullPointerException naming it.
   */
  @NonNull
  public static FragmentKeyGeneratorBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that the id of the failed lookup can still be read after
    // a break.
    int id;
    missingId: {
      // id is assigned before each lookup. If cardView3 is absent, for example, the block is left
      // with id equal to R.id.cardView3 and no later view is searched.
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

      id = R.id.layout_native;
      CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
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

      // Fetched as a plain View because only its presence is checked here; the next line wraps it
      // in a typed binding.
      id = R.id.shimmer_key;
      View shimmerKey = ViewBindings.findChildViewById(rootView, id);
      if (shimmerKey == null) {
        break missingId;
      }
      // The nested bind runs before symbols_image and the remaining ids are checked, so anything
      // it throws surfaces ahead of a missing-view error for those later ids.
      NativeAdLayoutLoaderSmallBinding binding_shimmerKey = NativeAdLayoutLoaderSmallBinding.bind(shimmerKey);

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

      // rootView is cast only after every lookup has passed; a root of another type fails with
      // ClassCastException, not with the missing-view message.
      return new FragmentKeyGeneratorBinding((ConstraintLayout) rootView, cardView3, cardView4,
          cardView5, copyClickboardParent, copyClipImage, copyImage, digitsImage, digitsParent,
          digitsTv, generateBtn, keyGeneratedTv, layoutNative, lowerCaseImage, lowerCaseLetterTv,
          lowerCaseParent, passwordLengthEt, passwordLengthTv, binding_shimmerKey, symbolsImage,
          symbolsParent, symbolsTv, textView10, upperCaseImage, upperCaseLetterTv, upperCaseParent);
    }
    // getResourceName turns the saved integer into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
