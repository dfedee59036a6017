/*
 * Serializable type with no fields, so its instances carry no data of their own.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class GuildDto implements Serializable {
}
