/** Stand-in for the minified StaggeredGridLayoutManager.LayoutParams: the real class. */
package recycler

typealias ItemLayoutParams = androidx.recyclerview.widget.StaggeredGridLayoutManager.LayoutParams
