package app.ui.base2;

import Oooo0o.OooO0O0.OooO00o.OooOOO;

/**
 * Shared activity base that adds nothing to OooOOO. Both injecting activity bases extend it.
 */
public abstract class BaseAutoSizeActivity extends OooOOO {
}
