// kotlinx.coroutines.flow.Flow under its shrunk name.
package OoooO.OooO00o.o00O0OO0

typealias OooO0OO<T> = kotlinx.coroutines.flow.Flow<T>
