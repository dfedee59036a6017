package com.britevan.util.utils;

import android.icu.text.Transliterator;

/**
 * Chinese text in Latin letters (pinyin without tones), for sorting names by letter.
 */
public class PinyinUtil {

    private static Transliterator transliterator;

    public static synchronized String toPinyin(String text) {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(text == null ? "" : text);
    }
}
