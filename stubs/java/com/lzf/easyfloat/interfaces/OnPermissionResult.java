// Stand-in for EasyFloat's OnPermissionResult (not served): whether the overlay permission is on.
package com.lzf.easyfloat.interfaces;

public interface OnPermissionResult {
    void permissionResult(boolean isOpen);
}
