// JMessage IM stand-in: the in-process IM "server" (its real one is not here): accounts, conversations, friends, blacklists, and events waiting for their user's login.
package cn.jpush.im.android.api;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.jpush.im.android.api.event.ContactNotifyEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

/**
 * Accounts are the app server's users: a name becomes known when it is first named, and its IM
 * password is set by its first login. Callbacks answer at once, on the caller's thread.
 */
public final class ImStore {
    public static final int OK = 0;
    public static final int NOT_LOGGED_IN = 871300;
    public static final int INVALID_PASSWORD = 801004;
    public static final int INVALID_USER = 898002;
    public static final int IN_BLACKLIST = 803008;

    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, Map<String, Conversation>> conversations = new HashMap<>();
    private static final Map<String, Set<String>> friends = new HashMap<>();
    private static final Map<String, Set<String>> blacklists = new HashMap<>();
    private static final Map<String, Set<String>> noDisturb = new HashMap<>();
    private static final Map<String, Map<String, String>> noteNames = new HashMap<>();
    /**
     * Events for users who are not logged in wait here, in this process's memory only, so they are
     * lost when the process ends; the JMessage server keeps offline messages across app restarts
     * and devices.
     */
    private static final Map<String, List<Object>> waiting = new HashMap<>();
    private static final List<Object> receivers = new ArrayList<>();
    private static String current;
    private static long lastTime;

    private ImStore() {}

    public static synchronized long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    public static String current() { return current; }

    private static <T> Set<T> setOf(Map<String, Set<T>> map, String user) {
        return map.computeIfAbsent(user, k -> new LinkedHashSet<>());
    }

    private static boolean fail(BasicCallback callback, int code, String text) {
        if (callback != null) callback.gotResult(code, text);
        return false;
    }

    private static boolean loggedIn(BasicCallback callback) {
        return current != null || fail(callback, NOT_LOGGED_IN, "user not logged in");
    }

    private static void ok(BasicCallback callback) {
        if (callback != null) callback.gotResult(OK, "Success");
    }

    // ---- accounts

    static void login(String userName, String password, BasicCallback callback) {
        if (userName == null || userName.isEmpty()) { fail(callback, INVALID_USER, "invalid username"); return; }
        String known = passwords.get(userName);
        if (known != null && !known.equals(password)) { fail(callback, INVALID_PASSWORD, "invalid password"); return; }
        // A user's first login here registers the name with that password, and later logins must
        // repeat the same password; JMessage needs the account to be registered first and fails
        // the login of an unknown user.
        passwords.put(userName, password);
        current = userName;
        ok(callback);
        deliverWaiting();
    }

    static void logout() { current = null; }

    public static String noteName(String userName) {
        if (current == null) return "";
        String note = noteNames.getOrDefault(current, new HashMap<>()).get(userName);
        return note == null ? "" : note;
    }

    public static void updateNoteName(String userName, String noteName, BasicCallback callback) {
        if (!loggedIn(callback)) return;
        noteNames.computeIfAbsent(current, k -> new HashMap<>()).put(userName, noteName == null ? "" : noteName);
        ok(callback);
    }

    // ---- conversations and messages

    public static Conversation conversation(String userName, boolean create) {
        if (current == null || userName == null || userName.isEmpty()) return null;
        return conversationOf(current, userName, create);
    }

    private static Conversation conversationOf(String owner, String target, boolean create) {
        Map<String, Conversation> mine = conversations.computeIfAbsent(owner, k -> new LinkedHashMap<>());
        Conversation conversation = mine.get(target);
        if (conversation == null && create) {
            conversation = new Conversation(owner, target);
            mine.put(target, conversation);
        }
        return conversation;
    }

    /** The logged-in user's conversations, the one with the latest message first. */
    static List<Conversation> conversations() {
        if (current == null) return new ArrayList<>();
        List<Conversation> list = new ArrayList<>(conversations.getOrDefault(current, new LinkedHashMap<>()).values());
        list.sort((a, b) -> Long.compare(time(b), time(a)));
        return list;
    }

    private static long time(Conversation conversation) {
        Message latest = conversation.getLatestMessage();
        return latest == null ? 0 : latest.getCreateTime();
    }

    static void send(Message message) {
        BasicCallback callback = message.getOnSendCompleteCallback();
        String from = message.getFromUser().getUserName();
        if (!loggedIn(callback)) return;
        if (!from.equals(current)) { fail(callback, NOT_LOGGED_IN, "message is not from the logged-in user"); return; }
        String target = message.getConversation().getTargetId();
        if (setOf(blacklists, target).contains(from)) {
            message.setStatus(cn.jpush.im.android.api.enums.MessageStatus.send_fail);
            fail(callback, IN_BLACKLIST, "sender is in the target user's blacklist");
            return;
        }
        message.setStatus(cn.jpush.im.android.api.enums.MessageStatus.send_success);
        Message received = conversationOf(target, from, true).receive(message.getContent().copyForReceiver());
        ok(callback);
        deliver(target, new MessageEvent(received));
    }

    // ---- friends, blacklist, no-disturb

    public static boolean isFriend(String userName) {
        return current != null && setOf(friends, current).contains(userName);
    }

    static List<UserInfo> users(Set<String> names) {
        List<UserInfo> list = new ArrayList<>();
        for (String name : names) list.add(new UserInfo(name));
        return list;
    }

    static List<UserInfo> friends() { return current == null ? null : users(setOf(friends, current)); }

    static List<UserInfo> blacklist() { return current == null ? null : users(setOf(blacklists, current)); }

    static List<UserInfo> noDisturbList() { return current == null ? null : users(setOf(noDisturb, current)); }

    static void invite(String userName, String reason, BasicCallback callback) {
        if (!loggedIn(callback)) return;
        if (userName == null || userName.isEmpty() || userName.equals(current)) { fail(callback, INVALID_USER, "invalid username"); return; }
        if (setOf(blacklists, userName).contains(current)) { fail(callback, IN_BLACKLIST, "sender is in the target user's blacklist"); return; }
        ok(callback);
        deliver(userName, new ContactNotifyEvent(ContactNotifyEvent.Type.invite_received, current, reason));
    }

    static void answerInvitation(String userName, boolean accept, String reason, BasicCallback callback) {
        if (!loggedIn(callback)) return;
        if (userName == null || userName.isEmpty() || userName.equals(current)) { fail(callback, INVALID_USER, "invalid username"); return; }
        if (accept) {
            setOf(friends, current).add(userName);
            setOf(friends, userName).add(current);
        }
        ok(callback);
        deliver(userName, new ContactNotifyEvent(accept ? ContactNotifyEvent.Type.invite_accepted
                : ContactNotifyEvent.Type.invite_declined, current, reason));
    }

    public static void removeFriend(String userName, BasicCallback callback) {
        if (!loggedIn(callback)) return;
        setOf(friends, current).remove(userName);
        setOf(friends, userName).remove(current);
        ok(callback);
        deliver(userName, new ContactNotifyEvent(ContactNotifyEvent.Type.contact_deleted, current, ""));
    }

    static void changeBlacklist(List<String> userNames, boolean add, BasicCallback callback) {
        if (!loggedIn(callback)) return;
        if (userNames == null || userNames.isEmpty()) { fail(callback, INVALID_USER, "no username"); return; }
        if (add) setOf(blacklists, current).addAll(userNames);
        else setOf(blacklists, current).removeAll(userNames);
        ok(callback);
    }

    public static void setNoDisturb(String userName, boolean on, BasicCallback callback) {
        if (!loggedIn(callback)) return;
        if (on) setOf(noDisturb, current).add(userName);
        else setOf(noDisturb, current).remove(userName);
        ok(callback);
    }

    // ---- events

    static void register(Object receiver) {
        synchronized (receivers) { if (!receivers.contains(receiver)) receivers.add(receiver); }
    }

    static void unregister(Object receiver) {
        synchronized (receivers) { receivers.remove(receiver); }
    }

    /** Hands the event to the receivers if user is logged in here, else keeps it for their login. */
    private static void deliver(String user, Object event) {
        // Only one user is logged in at a time in this process, so an event for another user is
        // kept until that user logs in on this same device; JMessage delivers to the user's own
        // device at once.
        if (user.equals(current)) dispatch(event);
        else waiting.computeIfAbsent(user, k -> new ArrayList<>()).add(event);
    }

    private static void deliverWaiting() {
        List<Object> events = waiting.remove(current);
        if (events == null) return;
        Map<Conversation, List<Message>> offline = new LinkedHashMap<>();
        for (Object event : events) {
            if (event instanceof MessageEvent) {
                Message message = ((MessageEvent) event).getMessage();
                offline.computeIfAbsent(message.getConversation(), k -> new ArrayList<>()).add(message);
            }
        }
        for (Map.Entry<Conversation, List<Message>> entry : offline.entrySet()) dispatch(new OfflineMessageEvent(entry.getKey(), entry.getValue()));
        for (Object event : events) if (!(event instanceof MessageEvent)) dispatch(event);
    }

    /** Calls each receiver's onEvent / onEventMainThread / onEventBackgroundThread / onEventAsync taking this event. */
    private static void dispatch(Object event) {
        List<Object> snapshot;
        synchronized (receivers) { snapshot = new ArrayList<>(receivers); }
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (Object receiver : snapshot) {
            for (Method method : receiver.getClass().getMethods()) {
                String name = method.getName();
                if (!name.startsWith("onEvent") || method.getParameterTypes().length != 1
                        || !method.getParameterTypes()[0].isInstance(event)) continue;
                if (name.equals("onEventMainThread") && !onMain) new Handler(Looper.getMainLooper()).post(() -> invoke(method, receiver, event));
                else if (name.equals("onEvent") || name.equals("onEventMainThread") || name.equals("onEventBackgroundThread") || name.equals("onEventAsync")) invoke(method, receiver, event);
            }
        }
    }

    private static void invoke(Method method, Object receiver, Object event) {
        try {
            method.invoke(receiver, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }
}
