/*
 * Wraps the small native placeholder tree in typed fields. `inflate` builds it from
 * `R.layout.placeholder_index_native_small`. `bind` then looks up `linearLayout`, `view2` and
 * `view3`, in that order, beneath a `LinearLayout` root. The first missing child stops binding
 * with a `NullPointerException` that names its id.
 */
package com.telsara.wifianalyzerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsara.wifianalyzerapp.R;

public final class PlaceholderIndexNativeSmallBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Typed as plain `View`, so whatever view class carries this id is accepted; the same holds
     * for `view3`.
     */
    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * Private, so an instance is built only once all three lookups have returned non-null.
     */
    private PlaceholderIndexNativeSmallBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout linearLayout,
            @NonNull View view2,
            @NonNull View view3
    ) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlaceholderIndexNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaceholderIndexNativeSmallBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Layout params come from `parent` without attaching; attaching is done below when
        // `attachToParent` is true, which requires a non-null `parent`.
        View root = inflater.inflate(R.layout.placeholder_index_native_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaceholderIndexNativeSmallBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: whichever lookup returns null first leaves the nesting, so `id` keeps
        // that lookup's id. Example: if `linearLayout` is found and `view2` is not, `id` is
        // `R.id.view2` and `view3` is never searched for.
        missingId:
        {
            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout != null) {
                id = R.id.view2;
                View view2 = ViewBindings.findChildViewById(rootView, id);
                if (view2 != null) {
                    id = R.id.view3;
                    View view3 = ViewBindings.findChildViewById(rootView, id);
                    if (view3 != null) {
                        // The root cast throws `ClassCastException` if the layout's root is not a
                        // `LinearLayout`.
                        return new PlaceholderIndexNativeSmallBinding(
                                (LinearLayout) rootView,
                                linearLayout,
                                view2,
                                view3);
                    }
                }
            }
        }
        // If view3 is missing, the message ends with "com.telsara.wifianalyzerapp:id/view3".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
