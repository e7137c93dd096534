// Agora RTM stand-in (the real SDK is native): an in-process message channel; what one client sends reaches the others.
package io.agora.rtm;

import java.util.List;

public interface RtmChannelListener {
    void onMemberCountUpdated(int memberCount);

    void onAttributesUpdated(List<RtmChannelAttribute> attributeList);

    void onMessageReceived(RtmMessage message, RtmChannelMember member);

    void onImageMessageReceived(RtmImageMessage message, RtmChannelMember member);

    void onFileMessageReceived(RtmFileMessage message, RtmChannelMember member);

    void onMemberJoined(RtmChannelMember member);

    void onMemberLeft(RtmChannelMember member);
}
