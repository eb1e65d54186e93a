package shared.core.base.vpn.store;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import sckit.runtime.core.strings.decoding.support.StringDecoder;
import shared.core.base.vpn.model.VpnProfile;

/**
 * The VPN profiles kept on the device, as a JSON array in the app's preferences, and those of them
 * loaded into this store (VpnProfileAdapter.ProfileLoadTask).
 */
public class ProfileStore {
    /** A kept profile's id, name, server and text: the keys that ProfileLoadTask reads. */
    private static final String[] keys = {StringDecoder.decode("ScKit-dece0ff7b552519a498a60a3036c0fda"),
            StringDecoder.decode("ScKit-18db97672fa7614b7576ae0e7ecce6da"), StringDecoder.decode("ScKit-cc6a80eae7842b12d31dfd68a8e0cd56"),
            StringDecoder.decode("ScKit-a9bafe86af900a9964241a33b0cb484b8392092cc90a2ea4693930257f29a645")};
    /**
     * Both the preferences file's name and the key of the JSON array inside it.
     */
    private static final String PROFILES = "vpn_profiles";

    private final SharedPreferences preferences;
    private final ArrayList<VpnProfile> profiles = new ArrayList<>();
    public VpnProfile tempProfile;

    public ProfileStore(Context context) {
        preferences = context.getSharedPreferences(PROFILES, Context.MODE_PRIVATE);
    }

    /** The kept profiles' JSON array. */
    public String loadProfiles() {
        // "[]" when nothing is kept yet, so the array parsed from it starts empty.
        return preferences.getString(PROFILES, "[]");
    }

    public VpnProfile findProfileByName(String name) {
        // Searches only profiles added to this store, not the kept array; the first exact name
        // match wins.
        for (VpnProfile profile : profiles) {
            if (profile.getName().equals(name)) {
                return profile;
            }
        }
        return null;
    }

    /** Adds a profile to this store and keeps it on the device, in the place of a kept one of its name. */
    public void addProfile(Context context, VpnProfile profile) {
        // Added to the list even when its name is already there, so the list can hold two of one
        // name while the kept array holds one.
        profiles.add(profile);
        try {
            JSONArray kept = new JSONArray(loadProfiles());
            int at = kept.length();
            // No break, so the last kept entry of the name is replaced; with no match, at stays at
            // the length and the profile is appended.
            for (int i = 0; i < kept.length(); i++) {
                if (profile.getName().equals(kept.getJSONObject(i).getString(keys[1]))) {
                    at = i;
                }
            }
            // The stored id is the array index: replacing entry 2 of 5 keeps id 2, and a new one
            // on 5 kept gets id 5.
            kept.put(at, new JSONObject().put(keys[0], at).put(keys[1], profile.getName())
                    .put(keys[2], profile.getServer()).put(keys[3], profile.getText()));
            preferences.edit().putString(PROFILES, kept.toString()).apply();
        } catch (JSONException e) {
            // A malformed kept array or an entry without a name key ends in this unchecked
            // exception, after the profile is already in the list.
            throw new IllegalStateException(e);
        }
    }

    public void setTempProfile(VpnProfile profile) {
        tempProfile = profile;
    }

    public ArrayList<VpnProfile> getProfiles() {
        return profiles;
    }
}
