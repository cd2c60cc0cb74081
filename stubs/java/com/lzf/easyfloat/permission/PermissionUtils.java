// Stand-in for EasyFloat's PermissionUtils (not served): checks the overlay permission and opens its settings page.
package com.lzf.easyfloat.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lzf.easyfloat.interfaces.OnPermissionResult;

public class PermissionUtils {

    public static boolean checkPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /** Opens the overlay settings page and reports whether the permission is on once the user comes back. */
    public static void requestPermission(Activity activity, OnPermissionResult result) {
        // An activity that is not a FragmentActivity gets the current state reported at once and
        // no settings page opens, whereas the library can open the page from any activity.
        if (checkPermission(activity) || !(activity instanceof FragmentActivity)) {
            result.permissionResult(checkPermission(activity));
            return;
        }
        RequestFragment.pending = result;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(new RequestFragment(), "easyfloat-permission").commitAllowingStateLoss();
    }

    public static class RequestFragment extends Fragment {
        static OnPermissionResult pending;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + requireContext().getPackageName())), 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            OnPermissionResult result = pending;
            pending = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (result != null) result.permissionResult(checkPermission(requireContext()));
        }
    }
}
