/*
 * Abstract fragment base that extends o00000O0 and adds no members.
 */
package app.ui.base2;

import Oooo0o.OooOOo.o00000O0;

public abstract class BaseAutoSizeFragment extends o00000O0 {

}
