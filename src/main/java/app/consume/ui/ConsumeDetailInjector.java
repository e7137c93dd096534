/*
 * ConsumeDetailBaseFragment casts its generated component to this type to inject the fragment
 * once.
 */
package app.consume.ui;

import cn.ixmevex.component.consume.ui.ConsumeDetailFragment;

/**
 * 注入 ConsumeDetailFragment 的依赖。
 */
public interface ConsumeDetailInjector {
    void injectConsumeDetailFragment(ConsumeDetailFragment fragment);
}
