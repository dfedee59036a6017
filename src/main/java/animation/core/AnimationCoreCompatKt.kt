/*
 * Aliases JvmDefaultCompatibility as JvmDefaultWithCompatibility for internal use within this core
 * package.
 */
package animation.core

import compat.JvmDefaultCompatibility

internal typealias JvmDefaultWithCompatibility = JvmDefaultCompatibility
