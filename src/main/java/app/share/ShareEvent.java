package app.share;

/** Posted on the event bus when a shared keyboard was saved, so the keyboard list reloads. */
public final class ShareEvent {
}
