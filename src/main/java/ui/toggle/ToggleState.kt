package ui.toggle

/**
 * State of a two-way switch, or of a group of them that are not all alike.
 */
enum class ToggleState {
    On,
    Off,
    Indeterminate
}
