// Stand-in for EasyFloat's ShowPattern (not served): when the float shows.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    /** Only while the app is in the foreground. */
    FOREGROUND
}
