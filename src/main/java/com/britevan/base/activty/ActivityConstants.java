/*
 * A final class with no fields, constants or methods.
 */
package com.britevan.base.activty;

public final class ActivityConstants {

}
