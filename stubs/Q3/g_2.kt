/** Stand-in for the minified kotlin Function4, whose invoke the minifier named d. */
package Q3

interface g_2<P1, P2, P3, P4, R> : Function4<P1, P2, P3, P4, R> {
    fun d(p1: P1, p2: P2, p3: P3, p4: P4): R

    override fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R = d(p1, p2, p3, p4)
}
