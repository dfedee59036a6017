/*
 * Event that carries the deleted ApiUserVideo. create sets the video in one call, and the field
 * stays public and mutable.
 */
package videoevent;

import com.britevan.buscommon.modelvo.ApiUserVideo;

/**
 * A video or post was deleted.
 */
public class DeleteVideoEvent {
    public ApiUserVideo video;

    public static DeleteVideoEvent create(ApiUserVideo video) {
        DeleteVideoEvent event = new DeleteVideoEvent();
        event.video = video;
        return event;
    }
}
