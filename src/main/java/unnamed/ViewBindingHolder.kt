/*
 * Contract exposing the root Binding object of a view binding.
 */
package unnamed

interface ViewBindingHolder {
    fun getRoot(): Binding
}
