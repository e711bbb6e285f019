/** Stand-in for the minified LayoutNode constructor lambda (B0.i.b), a Function0. */
package B0

typealias n_2 = Function0<*>
