/*
 * Wraps one language-list row in typed fields. `inflate` builds it from
 * `R.layout.select_language_layout`, and `bind` then takes the `ConstraintLayout` root as
 * `bottomSheet`. It looks up the flag card, the flag image, the name label and the radio button in
 * that order. The first missing child stops binding with a `NullPointerException` that names its
 * id.
 */
package com.telsara.wifianalyzerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haipq.android.flagkit.FlagImageView;
import com.telsara.wifianalyzerapp.R;

public final class SelectLanguageLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as `rootView`; `bind` fills it by casting the root, not by a child lookup.
     */
    @NonNull
    public final ConstraintLayout bottomSheet;

    @NonNull
    public final CardView flagCV;

    /**
     * A `FlagImageView` from the flagkit library; a view of another class under `langFlag` throws
     * `ClassCastException` in `bind`.
     */
    @NonNull
    public final FlagImageView langFlag;

    @NonNull
    public final TextView langName;

    @NonNull
    public final RadioButton rdBtnLang;

    /**
     * Private, so instances come only from `bind` once all four lookups are non-null.
     */
    private SelectLanguageLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomSheet,
            @NonNull CardView flagCV,
            @NonNull FlagImageView langFlag,
            @NonNull TextView langName,
            @NonNull RadioButton rdBtnLang
    ) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.flagCV = flagCV;
        this.langFlag = langFlag;
        this.langName = langName;
        this.rdBtnLang = rdBtnLang;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectLanguageLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater uses `parent` only for layout params; attaching happens below on request,
        // and then `parent` must be non-null.
        View root = inflater.inflate(R.layout.select_language_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectLanguageLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed null check leaves the nesting with `id` still set to that
        // lookup. Example: with `flagCV` and `langFlag` present but `langName` missing, `id` is
        // `R.id.langName` and the radio button is not looked up.
        missingId:
        {
            // Cast before any lookup, because `ViewBindings.findChildViewById` searches only
            // descendants and cannot return the root. A non-`ConstraintLayout` root therefore
            // fails here with `ClassCastException` before any missing child is reported.
            ConstraintLayout bottomSheet = (ConstraintLayout) rootView;
            id = R.id.flagCV;
            CardView flagCV = ViewBindings.findChildViewById(rootView, id);
            if (flagCV != null) {
                id = R.id.langFlag;
                FlagImageView langFlag = ViewBindings.findChildViewById(rootView, id);
                if (langFlag != null) {
                    id = R.id.langName;
                    TextView langName = ViewBindings.findChildViewById(rootView, id);
                    if (langName != null) {
                        // The id is `rd_btn_lang`, while the field is `rdBtnLang`.
                        id = R.id.rd_btn_lang;
                        RadioButton rdBtnLang = ViewBindings.findChildViewById(rootView, id);
                        if (rdBtnLang != null) {
                            return new SelectLanguageLayoutBinding(
                                    (ConstraintLayout) rootView,
                                    bottomSheet,
                                    flagCV,
                                    langFlag,
                                    langName,
                                    rdBtnLang);
                        }
                    }
                }
            }
        }
        // Reached after a failed lookup. If the radio button is missing, the message ends with
        // "com.telsara.wifianalyzerapp:id/rd_btn_lang".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
