/** Stands in for material3's Typography under the readable alias material.Typography: the styles ExerciseLambdas reads. */
package material

class Typography(real: androidx.compose.material3.Typography) {
    @JvmField val labelSmall = real.labelSmall
}
