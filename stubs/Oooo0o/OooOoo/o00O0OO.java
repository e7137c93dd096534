// Hands on to androidx.viewbinding.ViewBinding: OooO00o is getRoot (the same class as OooOO0o.OooOoo0.o000 in the other map).
package Oooo0o.OooOoo;

public interface o00O0OO extends OooOO0o.OooOoo0.o000 {
}
