/*
 * Implements OooOO0 without adding members, so any behavior comes from that interface.
 */
package app.startup.livedata;

import OooooO0.OooOO0;

public final class EmptyCallback implements OooOO0 {
}
