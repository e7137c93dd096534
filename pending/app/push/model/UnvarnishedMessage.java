/*
 * Holds a pass-through push message (kind, sender, target and string parameters) and converts it
 * to and from a packed four-element JSON array. The array's last element is the parameter map
 * serialized as a JSON string rather than a nested object. The constructor parses that form, and
 * toJsonString produces it.
 */
package app.push.model;

import app.employee.callback.AppUtilsKt;
import app.push.util.Logger;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnvarnishedMessage {
    public int kind;
    public Map<String, String> params = new HashMap();
    public String sender;
    public String target;

    // Packed form is a JSON array: [kind, sender, target, params]
    public UnvarnishedMessage(String str) {
        try {
            // Null or empty input leaves kind 0, sender and target null, and params an empty map.
            if (TextUtils.isEmpty(str)) {
                Logger.info("UnvarnishedMessage", "unvarnishedMsg pack to obj is null");
            } else {
                JSONArray jSONArray = new JSONArray(str);
                this.kind = jSONArray.optInt(0);
                this.sender = jSONArray.getString(1);
                this.target = jSONArray.getString(2);
                this.params = AppUtilsKt.jsonToMap(new JSONObject(jSONArray.getString(3)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.error("UnvarnishedMessage", "unvarnishedMsg pack to obj error", e);
        }
    }

    public String toJsonString() {
        JSONArray jSONArray = new JSONArray();
        jSONArray.put(this.kind);
        jSONArray.put(this.sender);
        jSONArray.put(this.target);
        // A null params is written as "{}", so the packed array always has four elements that the
        // constructor can read back.
        jSONArray.put(new JSONObject(this.params == null ? new HashMap() : this.params).toString());
        return jSONArray.toString();
    }
}
