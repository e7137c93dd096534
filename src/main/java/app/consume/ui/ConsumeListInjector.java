/*
 * ConsumeListBaseFragment casts its generated component to this type to inject the fragment.
 */
package app.consume.ui;

import cn.ixmevex.component.consume.ui.ConsumeListFragment;

/**
 * 注入 ConsumeListFragment 的依赖。
 */
public interface ConsumeListInjector {
    void injectConsumeListFragment(ConsumeListFragment fragment);
}
