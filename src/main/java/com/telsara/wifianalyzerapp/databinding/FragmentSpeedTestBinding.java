/*
 * Binds the views of the fragment_speed_test layout into one object with a typed, non-null field
 * for each of its 34 child views with ids. inflate either builds the layout and hands its root to
 * bind, or a caller passes an existing root to bind directly. bind looks up each id in a fixed
 * order under the root and only builds the binding when all of them are present. Otherwise it
 * throws with the resource name of the first id it could not find. Several ids, such as
 * back_to_tools, layout_native, topbar and textView2, match those in the signal binding; each
 * lookup is scoped to this root, so the two layouts do not clash.
 */
package com.telsara.wifianalyzerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsara.wifianalyzerapp.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public final class FragmentSpeedTestBinding implements ViewBinding {
  /**
   * The layout's top view; it is private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only field whose type comes from the circularseekbar library, so the view under
   * arc_progress must be of that class for bind to succeed.
   */
  @NonNull
  public final CircularSeekBar arcProgress;

  @NonNull
  public final ImageView backToTools;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView downloadDisp;

  @NonNull
  public final ConstraintLayout downloadLayout;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView downloadTitle;

  @NonNull
  public final TextView downloadUnit;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final ImageView pingDisp;

  @NonNull
  public final ConstraintLayout pingLayout;

  @NonNull
  public final TextView pingText;

  @NonNull
  public final TextView pingTitle;

  @NonNull
  public final TextView pingUnit;

  @NonNull
  public final TextView speedTemp;

  @NonNull
  public final TextView speedTempUnit;

  @NonNull
  public final TextView speedTestCurrentStatus;

  @NonNull
  public final ImageView startButton;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final ImageView uploadDisp;

  @NonNull
  public final ConstraintLayout uploadLayout;

  @NonNull
  public final TextView uploadText;

  @NonNull
  public final TextView uploadTitle;

  @NonNull
  public final TextView uploadUnit;

  /**
   * Typed as plain View, together with view2, so any view class under these ids passes bind
   * without a cast failure.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView wifiNameSpeefTest;

  /**
   * Arguments are positional and many share the TextView type, so two swapped arguments in the
   * call from bind would still compile but wire the wrong views to fields.
   */
  private FragmentSpeedTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularSeekBar arcProgress, @NonNull ImageView backToTools,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ImageView downloadDisp, @NonNull ConstraintLayout downloadLayout,
      @NonNull TextView downloadText, @NonNull TextView downloadTitle, @NonNull TextView downloadUnit,
      @NonNull ImageView imageView, @NonNull CardView layoutNative, @NonNull ImageView pingDisp,
      @NonNull ConstraintLayout pingLayout, @NonNull TextView pingText, @NonNull TextView pingTitle,
      @NonNull TextView pingUnit, @NonNull TextView speedTemp, @NonNull TextView speedTempUnit,
      @NonNull TextView speedTestCurrentStatus, @NonNull ImageView startButton,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull ConstraintLayout topbar,
      @NonNull ImageView uploadDisp, @NonNull ConstraintLayout uploadLayout,
      @NonNull TextView uploadText, @NonNull TextView uploadTitle, @NonNull TextView uploadUnit,
      @NonNull View view, @NonNull View view2, @NonNull TextView wifiNameSpeefTest) {
    this.rootView = rootView;
    this.arcProgress = arcProgress;
    this.backToTools = backToTools;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout6 = constraintLayout6;
    this.downloadDisp = downloadDisp;
    this.downloadLayout = downloadLayout;
    this.downloadText = downloadText;
    this.downloadTitle = downloadTitle;
    this.downloadUnit = downloadUnit;
    this.imageView = imageView;
    this.layoutNative = layoutNative;
    this.pingDisp = pingDisp;
    this.pingLayout = pingLayout;
    this.pingText = pingText;
    this.pingTitle = pingTitle;
    this.pingUnit = pingUnit;
    this.speedTemp = speedTemp;
    this.speedTempUnit = speedTempUnit;
    this.speedTestCurrentStatus = speedTestCurrentStatus;
    this.startButton = startButton;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.topbar = topbar;
    this.uploadDisp = uploadDisp;
    this.uploadLayout = uploadLayout;
    this.uploadText = uploadText;
    this.uploadTitle = uploadTitle;
    this.uploadUnit = uploadUnit;
    this.view = view;
    this.view2 = view2;
    this.wifiNameSpeefTest = wifiNameSpeefTest;
  }

  /**
   * Returns the exact root that bind received, as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the layout_ attributes on the XML root are ignored, because the inflater
   * has no container to build params for.
   */
  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so it can supply LayoutParams, but attaching is off so the inflater
    // returns the layout's root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_speed_test, parent, false);
    // Attaching by hand keeps bind working on the same root in both cases; a true flag needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all 34 ids in the same order as the fields; the first absent one ends the search, so
   * only one missing id is ever reported per call.
   */
  @NonNull
  public static FragmentSpeedTestBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still names the failing id when a break leaves the
    // block.
    int id;
    // A break from any check skips the return inside this block and lands on the throw after it.
    missingId: {
      id = R.id.arc_progress;
      // The type of the found view is inferred from this variable, so a view of the wrong class
      // fails here with ClassCastException rather than reaching the null check.
      CircularSeekBar arcProgress = ViewBindings.findChildViewById(rootView, id);
      if (arcProgress == null) {
        break missingId;
      }

      id = R.id.back_to_tools;
      ImageView backToTools = ViewBindings.findChildViewById(rootView, id);
      if (backToTools == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.download_disp;
      ImageView downloadDisp = ViewBindings.findChildViewById(rootView, id);
      if (downloadDisp == null) {
        break missingId;
      }

      id = R.id.download_layout;
      ConstraintLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.download_text;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.download_title;
      TextView downloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadTitle == null) {
        break missingId;
      }

      id = R.id.download_unit;
      TextView downloadUnit = ViewBindings.findChildViewById(rootView, id);
      if (downloadUnit == null) {
        break missingId;
      }

      // The lookup for each generic id such as imageView or textView2 follows the same find, check
      // null, break pattern as the named ones.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_native;
      CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.ping_disp;
      ImageView pingDisp = ViewBindings.findChildViewById(rootView, id);
      if (pingDisp == null) {
        break missingId;
      }

      id = R.id.ping_layout;
      ConstraintLayout pingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pingLayout == null) {
        break missingId;
      }

      id = R.id.ping_text;
      TextView pingText = ViewBindings.findChildViewById(rootView, id);
      if (pingText == null) {
        break missingId;
      }

      id = R.id.ping_title;
      TextView pingTitle = ViewBindings.findChildViewById(rootView, id);
      if (pingTitle == null) {
        break missingId;
      }

      id = R.id.ping_unit;
      TextView pingUnit = ViewBindings.findChildViewById(rootView, id);
      if (pingUnit == null) {
        break missingId;
      }

      id = R.id.speed_temp;
      TextView speedTemp = ViewBindings.findChildViewById(rootView, id);
      if (speedTemp == null) {
        break missingId;
      }

      id = R.id.speed_temp_unit;
      TextView speedTempUnit = ViewBindings.findChildViewById(rootView, id);
      if (speedTempUnit == null) {
        break missingId;
      }

      id = R.id.speed_test_current_status;
      TextView speedTestCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (speedTestCurrentStatus == null) {
        break missingId;
      }

      id = R.id.start_button;
      ImageView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      // textView2, textView3, textView6, textView7 and textView8 are all required; the numbers
      // only match ids, so missing numbers add no checks.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.upload_disp;
      ImageView uploadDisp = ViewBindings.findChildViewById(rootView, id);
      if (uploadDisp == null) {
        break missingId;
      }

      id = R.id.upload_layout;
      ConstraintLayout uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      id = R.id.upload_text;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      id = R.id.upload_title;
      TextView uploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadTitle == null) {
        break missingId;
      }

      id = R.id.upload_unit;
      TextView uploadUnit = ViewBindings.findChildViewById(rootView, id);
      if (uploadUnit == null) {
        break missingId;
      }

      // Because the variable is a plain View, this check can only fail when the id is absent.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.wifi_name_speef_test;
      TextView wifiNameSpeefTest = ViewBindings.findChildViewById(rootView, id);
      if (wifiNameSpeefTest == null) {
        break missingId;
      }

      // Runs only when all 34 lookups succeeded; the cast demands that the root be a
      // ConstraintLayout.
      return new FragmentSpeedTestBinding((ConstraintLayout) rootView, arcProgress, backToTools,
          constraintLayout4, constraintLayout6, downloadDisp, downloadLayout, downloadText,
          downloadTitle, downloadUnit, imageView, layoutNative, pingDisp, pingLayout, pingText,
          pingTitle, pingUnit, speedTemp, speedTempUnit, speedTestCurrentStatus, startButton,
          textView2, textView3, textView6, textView7, textView8, topbar, uploadDisp, uploadLayout,
          uploadText, uploadTitle, uploadUnit, view, view2, wifiNameSpeefTest);
    }
    // Turns the int id into its full resource name; for example, if download_disp were the first
    // one missing, the first four lookups passed and the message ends in "id/download_disp".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the NonNull promise of bind and of every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
