/*
 * Injection entry point that BaseImagePreviewActivity casts its generated component to.
 */
package app.ui;

import com.evdaria.iartstore.ui.ImagePreviewActivity;

public interface ImagePreviewActivityInjector {

  void injectImagePreviewActivity(ImagePreviewActivity pager);
}
