// Stand-in for SmartRefreshLayout 1.x's SpinnerStyle: the styles of the served 2.x class under the 1.x name.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, Scale, FixedBehind, FixedFront, MatchLayout
}
