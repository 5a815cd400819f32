/*
 * The reified type lets callers fetch a ViewModel without passing its Class object.
 */
@file:JvmName("ViewModelProviderKt")

package androidx.lifecycle

inline fun <reified VM : ViewModel> ViewModelProvider.get(): VM {
    return get(VM::class.java)
}
