// Stand-in for EasyFloat's SidePattern (not served): where a dragged float comes to rest.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    /** On the nearer of the left and right edges once let go. */
    RESULT_HORIZONTAL
}
