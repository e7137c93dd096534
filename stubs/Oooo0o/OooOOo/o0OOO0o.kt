// androidx.lifecycle.MutableLiveData under its shrunk name (a type alias, so real instances pass where it is named).
package Oooo0o.OooOOo

typealias o0OOO0o<T> = androidx.lifecycle.MutableLiveData<T>
