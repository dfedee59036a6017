/*
 * Final class with no members, so it holds no state and offers no methods.
 */
package com.britevan.commonview.dialog;

public final class DialogUtils {
}
