// JMessage IM stand-in: friend request, acceptance, refusal or removal, handed to the registered receivers of the user it concerns.
package cn.jpush.im.android.api.event;

public class ContactNotifyEvent {
    public enum Type { invite_received, invite_accepted, invite_declined, contact_deleted }

    private final Type type;
    private final String fromUsername;
    private final String reason;

    public ContactNotifyEvent(Type type, String fromUsername, String reason) {
        this.type = type;
        this.fromUsername = fromUsername;
        this.reason = reason;
    }

    public Type getType() { return type; }

    public String getFromUsername() { return fromUsername; }

    public String getReason() { return reason; }
}
