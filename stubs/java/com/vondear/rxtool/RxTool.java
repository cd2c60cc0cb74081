// Stand-in for RxTool (not served): holds the application context and keeps the activity stack from the application's activity callbacks.
package com.vondear.rxtool;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class RxTool {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static void init(Context context) {
        RxTool.context = context.getApplicationContext();
        if (RxTool.context instanceof Application) {
            ((Application) RxTool.context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    RxActivityTool.addActivity(activity);
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    RxActivityTool.getActivityStack().remove(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }
            });
        }
    }

    public static Context getContext() {
        if (context == null) {
            throw new NullPointerException("RxTool.init(context) has not been called");
        }
        return context;
    }
}
