package com.britevan.util.utils;

import com.britevan.util.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The face emojis: the tag "[NNN]" for each face_NNN image, in number order.
 */
public class EmojiResourceUtils {

    private static final Map<String, Integer> FACES = new TreeMap<>();

    static {
        for (Field field : R.mipmap.class.getFields()) {
            if (field.getName().matches("face_\\d+")) {
                try {
                    FACES.put("[" + field.getName().substring(5) + "]", field.getInt(null));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** The image of a tag, 0 for an unknown tag. */
    public static int getEmojiResId(String tag) {
        Integer resId = FACES.get(tag);
        return resId == null ? 0 : resId;
    }

    /** A new list of all tags. */
    public static List<String> getEmojiList() {
        return new ArrayList<>(FACES.keySet());
    }
}
