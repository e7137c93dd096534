/*
 * Two-call contract that shows or hides an overlay.
 */
package app.overlay;

public interface OverlayController {
    void show();
    void hide();
}
