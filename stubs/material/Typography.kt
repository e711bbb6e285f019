/** Stand-in for material3's Typography under the readable alias material.Typography: the styles decompiled code reads. */
package material

class Typography(real: androidx.compose.material3.Typography) {
    @JvmField val labelSmall = real.labelSmall
}
