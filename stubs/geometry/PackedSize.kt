/** Stand-in for Compose's Size (a value class over a packed Long) under a readable name, as it is passed boxed. */
package geometry

class PackedSize(val packedValue: Long)
