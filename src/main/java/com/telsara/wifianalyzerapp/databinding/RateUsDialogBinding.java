/*
 * Wraps the rate-us dialog's view tree in typed fields. `inflate` builds it from
 * `R.layout.rate_us_dialog`, may attach it, and passes it to `bind`. `bind` resolves thirteen
 * required children in a fixed order beneath a `ConstraintLayout` root. Field names are camel-case
 * forms of the ids as written, so `cv_layout` becomes `cvLayout` and `start_mid` becomes
 * `startMid`. Binding stops at the first absent child with a `NullPointerException` naming its id.
 * A child of the wrong class fails with `ClassCastException` where its lookup result is assigned.
 */
package com.telsara.wifianalyzerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsara.wifianalyzerapp.R;

public final class RateUsDialogBinding implements ViewBinding {

    /**
     * Root of the dialog tree, returned by `getRoot`; `bind` casts the root to `ConstraintLayout`
     * to fill it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvLayout;

    @NonNull
    public final TextView dialogDescriptionLarge;

    @NonNull
    public final TextView dialogDescriptionSmall;

    /**
     * Typed as `TextView`, so the no and yes controls are bound as text views; a view under this
     * id that is not a `TextView` throws `ClassCastException` in `bind`.
     */
    @NonNull
    public final TextView dialogNoButton;

    @NonNull
    public final TextView dialogYesButton;

    @NonNull
    public final TextView exitHeading1;

    /**
     * A `ConstraintLayout` helper view; like every other field here it is required, so removing it
     * from the layout makes `bind` throw.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final RelativeLayout headingLayout;

    @NonNull
    public final TextView rateHeading;

    @NonNull
    public final RatingBar ratingBarRateUs;

    @NonNull
    public final ImageView starLeft;

    @NonNull
    public final ImageView starRight;

    /**
     * Bound from the id `start_mid`, which is spelled differently from `star_left` and
     * `star_right`; renaming either the id or the field alone breaks the lookup or the call sites.
     */
    @NonNull
    public final ImageView startMid;

    /**
     * Private, so instances come only from `bind`; the thirteen child arguments follow the order
     * of the lookups.
     */
    private RateUsDialogBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CardView cvLayout,
            @NonNull TextView dialogDescriptionLarge,
            @NonNull TextView dialogDescriptionSmall,
            @NonNull TextView dialogNoButton,
            @NonNull TextView dialogYesButton,
            @NonNull TextView exitHeading1,
            @NonNull Guideline guideline,
            @NonNull RelativeLayout headingLayout,
            @NonNull TextView rateHeading,
            @NonNull RatingBar ratingBarRateUs,
            @NonNull ImageView starLeft,
            @NonNull ImageView starRight,
            @NonNull ImageView startMid
    ) {
        this.rootView = rootView;
        this.cvLayout = cvLayout;
        this.dialogDescriptionLarge = dialogDescriptionLarge;
        this.dialogDescriptionSmall = dialogDescriptionSmall;
        this.dialogNoButton = dialogNoButton;
        this.dialogYesButton = dialogYesButton;
        this.exitHeading1 = exitHeading1;
        this.guideline = guideline;
        this.headingLayout = headingLayout;
        this.rateHeading = rateHeading;
        this.ratingBarRateUs = ratingBarRateUs;
        this.starLeft = starLeft;
        this.starRight = starRight;
        this.startMid = startMid;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the dialog root is neither given parent layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RateUsDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Layout params come from `parent` while attaching is deferred; when `attachToParent` is
        // true, `parent` must be non-null for the add below.
        View root = inflater.inflate(R.layout.rate_us_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RateUsDialogBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each null check that fails leaves all remaining nesting and reaches the
        // exception with `id` set to the failed lookup. Example: if the first eight children are
        // found and `rateHeading` is not, `id` is `R.id.rateHeading`, and the rating bar and the
        // three star lookups are skipped.
        missingId:
        {
            id = R.id.cv_layout;
            // `ViewBindings.findChildViewById` searches the root's descendants and returns null
            // when none has the id; its generic result is checked against `CardView` at this
            // assignment.
            CardView cvLayout = ViewBindings.findChildViewById(rootView, id);
            if (cvLayout != null) {
                id = R.id.dialogDescriptionLarge;
                TextView dialogDescriptionLarge = ViewBindings.findChildViewById(rootView, id);
                if (dialogDescriptionLarge != null) {
                    id = R.id.dialogDescriptionSmall;
                    TextView dialogDescriptionSmall = ViewBindings.findChildViewById(rootView, id);
                    if (dialogDescriptionSmall != null) {
                        id = R.id.dialogNoButton;
                        TextView dialogNoButton = ViewBindings.findChildViewById(rootView, id);
                        if (dialogNoButton != null) {
                            id = R.id.dialogYesButton;
                            TextView dialogYesButton = ViewBindings.findChildViewById(rootView, id);
                            if (dialogYesButton != null) {
                                id = R.id.exitHeading1;
                                TextView exitHeading1 = ViewBindings.findChildViewById(rootView, id);
                                if (exitHeading1 != null) {
                                    id = R.id.guideline;
                                    Guideline guideline = ViewBindings.findChildViewById(rootView, id);
                                    if (guideline != null) {
                                        id = R.id.headingLayout;
                                        RelativeLayout headingLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (headingLayout != null) {
                                            id = R.id.rateHeading;
                                            TextView rateHeading = ViewBindings.findChildViewById(rootView, id);
                                            if (rateHeading != null) {
                                                // Here the layout id and the field name match
                                                // exactly, unlike the snake-case ids around it.
                                                id = R.id.ratingBarRateUs;
                                                RatingBar ratingBarRateUs = ViewBindings.findChildViewById(rootView, id);
                                                if (ratingBarRateUs != null) {
                                                    id = R.id.star_left;
                                                    ImageView starLeft = ViewBindings.findChildViewById(rootView, id);
                                                    if (starLeft != null) {
                                                        id = R.id.star_right;
                                                        ImageView starRight = ViewBindings.findChildViewById(rootView, id);
                                                        if (starRight != null) {
                                                            id = R.id.start_mid;
                                                            ImageView startMid = ViewBindings.findChildViewById(rootView, id);
                                                            if (startMid != null) {
                                                                // The root cast comes last, so a root of the wrong
                                                                // class is reported only after all thirteen children
                                                                // have been found.
                                                                return new RateUsDialogBinding(
                                                                        (ConstraintLayout) rootView,
                                                                        cvLayout,
                                                                        dialogDescriptionLarge,
                                                                        dialogDescriptionSmall,
                                                                        dialogNoButton,
                                                                        dialogYesButton,
                                                                        exitHeading1,
                                                                        guideline,
                                                                        headingLayout,
                                                                        rateHeading,
                                                                        ratingBarRateUs,
                                                                        starLeft,
                                                                        starRight,
                                                                        startMid);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup. With cv_layout missing, the message ends with
        // "com.telsara.wifianalyzerapp:id/cv_layout".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
