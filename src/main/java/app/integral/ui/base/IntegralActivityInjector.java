/*
 * Declares the single injection call that IntegralActivityBase makes on its generated component
 * during onCreate.
 */
package app.integral.ui.base;

import cn.ixmevex.component.integral.ui.activity.IntegralActivity;

public interface IntegralActivityInjector {
    
    /**
    * 注入 cn.ixmevex.component.integral.ui.activity.IntegralActivity 实例
    */
    public void injectIntegralActivity(IntegralActivity integralActivity);
}
