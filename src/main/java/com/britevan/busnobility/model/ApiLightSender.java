/*
 * Serializable type with no fields, so it carries no data of its own.
 */
package com.britevan.busnobility.model;

import java.io.Serializable;

public class ApiLightSender implements Serializable {
}
