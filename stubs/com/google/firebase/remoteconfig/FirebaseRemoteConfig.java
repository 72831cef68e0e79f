// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig of Firebase, which is not
// served here. A plain stand-in with no remote fetch: it keeps the in-app defaults, getString
// returns the default for the key ("" if none), and fetchAndActivate completes without changes.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Nothing is fetched, so the fetch settings change nothing. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return new Task<>();
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        defaults.putAll(defaultsMap);
        return new Task<>();
    }

    /** No remote values exist, so nothing is activated and the defaults stay in force. */
    public Task<Boolean> fetchAndActivate() {
        return new Task<>();
    }

    public synchronized String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
