package com.britevan.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.util.utils.ApplicationUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Key-value cache kept in the app's SharedPreferences, so values outlive a restart.
 */
public class CacheManager {

    /** The same file BaseApplication reads the language from before the app is up. */
    private static final String NAME = "SharedPreferences";

    private static CacheManager instance;

    private final SharedPreferences prefs;

    private CacheManager(Context context) {
        prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager(ApplicationUtil.getInstance());
        }
        return instance;
    }

    /**
     * The stored value, or defaultValue when none is stored. A String default reads any value as
     * text.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defaultValue) {
        Object value = prefs.getAll().get(key);
        if (value == null) {
            return defaultValue;
        }
        if (defaultValue instanceof String && !(value instanceof String)) {
            value = String.valueOf(value);
        } else if (defaultValue instanceof Double && value instanceof String) {
            try {
                value = Double.valueOf((String) value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return (T) value;
    }

    /**
     * Stores booleans, numbers and text as they are; any other value as its text.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof CharSequence) {
            editor.putString(key, value.toString());
        } else {
            // any other object as JSON, which getObject reads back
            editor.putString(key, JSON.toJSONString(value));
        }
        editor.apply();
    }

    /** Stores an object as JSON. */
    public void putObject(String key, Object value) {
        put(key, value == null ? null : JSON.toJSONString(value));
    }

    public <T> T getObject(String key, Class<T> cls) {
        String json = get(key, "");
        if (json.isEmpty()) {
            return null;
        }
        try {
            return JSON.parseObject(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    public <T> List<T> getList(String key, Class<T> cls) {
        String json = get(key, "");
        if (json.isEmpty()) {
            return new ArrayList<>();
        }
        try {
            return JSON.parseArray(json, cls);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /** Id of this install, made on first use. */
    public String getRandomUUID() {
        String uuid = get("randomUUID", "");
        if (uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            put("randomUUID", uuid);
        }
        return uuid;
    }

    /** Name of the paid currency, from the app config. */
    public String getCoinName() {
        return get("vcUnit", "");
    }

    /** Name of the earned points, from the app config. */
    public String getIntegralName() {
        return get("ticketName", "");
    }

    public String getCurrencySymbol() {
        return get("currencySymbol", "");
    }

    public String getDeductedAmount() {
        return get("deductedAmount", "");
    }

    /** The signed-in user's name, from the user info that the login cached. */
    public String getUsername() {
        JSONObject user = getObject("UserInfo", JSONObject.class);
        return user == null || user.getString("username") == null ? "" : user.getString("username");
    }
}
