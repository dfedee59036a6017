package com.britevan.util.utils;

import com.britevan.util.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The face emojis: each is written in text as "[face_NNN]", the name of its image in
 * R.mipmap, in the order of their numbers.
 */
public class EmojiResourceUtils {

    private static final Map<String, Integer> FACES = new LinkedHashMap<>();

    static {
        List<String> names = new ArrayList<>();
        for (Field field : R.mipmap.class.getFields()) {
            if (field.getName().matches("face_\\d+")) {
                names.add(field.getName());
            }
        }
        Collections.sort(names);
        for (String name : names) {
            try {
                FACES.put("[" + name + "]", R.mipmap.class.getField(name).getInt(null));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private EmojiResourceUtils() {
    }

    /** The image of a face's text, or 0 for text that is no face. */
    public static int getEmojiResId(String tag) {
        Integer resId = FACES.get(tag);
        return resId == null ? 0 : resId;
    }

    public static int getResId(String tag) {
        return getEmojiResId(tag);
    }

    /** Every face's text, in order. */
    public static List<String> getEmojiList() {
        return new ArrayList<>(FACES.keySet());
    }

    public static List<String> getAllFaces() {
        return getEmojiList();
    }
}
