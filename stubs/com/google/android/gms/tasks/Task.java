// Stand-in for com.google.android.gms.tasks.Task of Google Play services, which is not served here.
// A plain stand-in for the Firebase Remote Config stand-in (no remote fetch): every task is already
// complete, and a listener added runs asynchronously on the main looper.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {

    public Task<TResult> addOnCompleteListener(Activity activity,
            OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
