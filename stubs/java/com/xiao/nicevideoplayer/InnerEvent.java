// Stand-in for the app-modified NiceVideoPlayer's InnerEvent: an EventBus event naming what happened to a player.
package com.xiao.nicevideoplayer;

public class InnerEvent {
    private final String event;

    public InnerEvent(String event) {
        this.event = event;
    }

    public String getEvent() {
        return event;
    }
}
