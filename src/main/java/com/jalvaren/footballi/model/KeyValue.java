/*
 * Parcelable pair of strings. Pairs are built directly, read from a Parcel, or produced in bulk
 * from a JSON object using keys listed in a string-array resource. Parcel reads and writes must
 * keep the same order, key then value.
 */
package com.jalvaren.footballi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppContextHolder;

public class KeyValue implements Parcelable {


    private String key;
    private String value;


    /**
     * Reads the fields in the order writeToParcel writes them; swapping either side would exchange
     * key and value on the round trip.
     */
    public KeyValue(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    /**
     * Needs AppContextHolder.context to be set, which AndroidUtilsInitializer does. A key missing
     * from the object throws JSONException. For keys ["goals","shots"] and
     * {"goals":"2","shots":null}, JSON null comes back as the text "null" and is skipped, giving
     * one pair, goals=2.
     */
    public static ArrayList<KeyValue> createStatistics(JSONObject object, int arrayRsId) throws JSONException {
        ArrayList<KeyValue> data = new ArrayList<>();

        String[] keys = AppContextHolder.context.getResources().getStringArray(arrayRsId);

        for (int i = 0; i < keys.length; i++) {
            String value = object.getString(keys[i]);
            if (value != null && !value.equalsIgnoreCase("null")) {
                KeyValue keyValue = new KeyValue();
                keyValue.key = keys[i];
                keyValue.value = object.getString(keyValue.key);
                data.add(keyValue);
            }
        }
        return data;
    }

    public KeyValue() {
    }

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public static final Creator<KeyValue> CREATOR = new Creator<KeyValue>() {
        @Override
        public KeyValue createFromParcel(Parcel in) {
            return new KeyValue(in);
        }

        @Override
        public KeyValue[] newArray(int size) {
            return new KeyValue[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }
}
