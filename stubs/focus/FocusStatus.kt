/** Stand-in for compose-ui's FocusStateImpl (internal) under a readable name. */
package focus

enum class FocusStatus { Active, ActiveParent, Captured, Inactive }
