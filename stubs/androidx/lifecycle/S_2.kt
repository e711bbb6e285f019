/** Stand-in for lifecycle-viewmodel's ViewModelKt under its minified name: i = viewModelScope. */
package androidx.lifecycle

object S_2 {
    fun i(viewModel: ViewModel) = viewModel.viewModelScope
}
