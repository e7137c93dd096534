/*
 * Declares the injection call that LiveTeacherActivityBase makes through its generated component
 * before super.onCreate.
 */
package app.live.room.ui;

import cn.ixmevex.component.live.ui.LiveTeacherActivity;

public interface LiveTeacherActivityInjector {
    
    /**
    * 注入 cn.ixmevex.component.live.ui.LiveTeacherActivity 实例
    */
    public void injectLiveTeacherActivity(LiveTeacherActivity liveTeacherActivity);
}
