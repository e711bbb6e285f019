/** Stand-in for compose-ui's FocusPropertiesModifierNode under a readable name. */
package focus

interface FocusPropertiesNode
