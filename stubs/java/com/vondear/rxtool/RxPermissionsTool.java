// Stand-in for RxTool's RxPermissionsTool (not served): asks for the permissions not yet granted.
package com.vondear.rxtool;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class RxPermissionsTool {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private final List<String> permissions = new ArrayList<>();

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder addPermission(String permission) {
            if (!permissions.contains(permission)) permissions.add(permission);
            return this;
        }

        /** Requests the ones not granted (request code 1) and returns them; empty when all are granted. */
        public List<String> initPermission() {
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            if (!denied.isEmpty()) {
                ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), 1);
            }
            return denied;
        }
    }
}
