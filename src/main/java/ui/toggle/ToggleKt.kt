/*
 * Turns a Boolean into the matching ToggleState: true gives On, false gives Off.
 */
package ui.toggle

fun toToggleState(value: Boolean): ToggleState = if (value) ToggleState.On else ToggleState.Off
