package com.britevan.util.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Text helpers: resource strings, coloured HTML snippets, numbers and amounts for display.
 */
public class StringUtils {

    private static final int NAME_MAX = 6;

    public static String getString(int resId) {
        return ApplicationUtil.getInstance().getString(resId);
    }

    public static String join(String separator, Iterable<?> items) {
        return android.text.TextUtils.join(separator, items);
    }

    /** The text wrapped in a font tag of the given colour, for fromHtml. */
    public static String colorText(String text, String color) {
        return "<font color='" + color + "'>" + text + "</font>";
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static void copyToClipboard(String text) {
        ClipboardManager cm = (ClipboardManager) ApplicationUtil.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** The url without its query, so its file extension can be checked. */
    public static String getUrlPath(String url) {
        if (url == null) {
            return "";
        }
        int q = url.indexOf('?');
        return q >= 0 ? url.substring(0, q) : url;
    }

    /** Long names are cut to their first six characters and an ellipsis. */
    public static String ellipsizeName(String name) {
        if (name == null) {
            return "";
        }
        return name.length() > NAME_MAX ? name.substring(0, NAME_MAX) + "..." : name;
    }

    /** An amount with at most two decimals and no trailing zeros: 12.50 gives "12.5". */
    public static String formatAmount(double amount) {
        BigDecimal value = BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return value.toPlainString();
    }

    /** An amount with exactly the given number of decimals. */
    public static String formatAmount(double amount, int decimals) {
        return BigDecimal.valueOf(amount).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    /** A count with a k or M suffix from a thousand on. */
    public static String formatCount(long count) {
        return formatNumber(count, 1);
    }

    public static String formatCount(double count) {
        return formatNumber((long) count, 1);
    }

    public static String formatNumber(double count) {
        return formatNumber((long) count, 1);
    }

    /** A count with a k or M suffix from a thousand on, with the given number of decimals. */
    public static String formatNumber(long count, int decimals) {
        if (Math.abs(count) < 1000) {
            return String.valueOf(count);
        }
        String unit = Math.abs(count) < 1000000 ? "k" : "M";
        long base = Math.abs(count) < 1000000 ? 1000 : 1000000;
        BigDecimal value = BigDecimal.valueOf(count).divide(BigDecimal.valueOf(base), decimals, RoundingMode.DOWN).stripTrailingZeros();
        return value.toPlainString() + unit;
    }

    public static String toNonNull(String text) {
        return text == null ? "" : text;
    }

    public static boolean isNumeric(String text) {
        return text != null && text.matches("\\d+");
    }

    /** Six to twenty letters and digits. */
    public static boolean isPasswordValid(String password) {
        return password != null && password.matches("[A-Za-z0-9]{6,20}");
    }

    /** Text that cannot be coloured one char at a time: null, or holding emoji (surrogate pairs). */
    public static boolean isPlainText(String text) {
        return text == null || text.codePointCount(0, text.length()) != text.length();
    }

    /** The last path segment of the url, without its query. */
    public static String getFileNameFromUrl(String url) {
        String path = getUrlPath(url);
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
