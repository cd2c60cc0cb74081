// Stand-in for RxTool's RxActivityTool (not served): the stack of open activities.
package com.vondear.rxtool;

import android.app.Activity;
import android.content.Context;

import java.util.Stack;

public class RxActivityTool {

    private static final Stack<Activity> activityStack = new Stack<>();

    static void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public static Stack<Activity> getActivityStack() {
        return activityStack;
    }

    /** The activity opened last. */
    public static Activity currentActivity() {
        return activityStack.lastElement();
    }

    /** Finishes every open activity and ends the process. */
    public static void AppExit(Context context) {
        for (Activity activity : activityStack) {
            activity.finish();
        }
        activityStack.clear();
        System.exit(0);
    }
}
