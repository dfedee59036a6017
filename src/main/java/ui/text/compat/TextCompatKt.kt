/*
 * Gives text compat code an internal JvmDefaultWithCompatibility alias of JvmDefaultCompatibility.
 */
package ui.text.compat

import compat.JvmDefaultCompatibility

internal typealias JvmDefaultWithCompatibility = JvmDefaultCompatibility
