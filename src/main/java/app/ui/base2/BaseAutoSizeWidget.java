/*
 * Abstract BaseFragment subclass whose constructors forward an optional int argument.
 */
package app.ui.base2;

public abstract class BaseAutoSizeWidget extends BaseFragment {

  public BaseAutoSizeWidget() {
  }

  public BaseAutoSizeWidget(int rootLayoutRes) {
    super(rootLayoutRes);
  }

}
