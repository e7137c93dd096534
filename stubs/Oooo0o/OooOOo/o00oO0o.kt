// androidx.lifecycle.MediatorLiveData under its shrunk name (a type alias, so real instances pass where it is named).
package Oooo0o.OooOOo

typealias o00oO0o<T> = androidx.lifecycle.MediatorLiveData<T>
