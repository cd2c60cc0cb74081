// JVerification stand-in: look of the sign-in page, which never opens here; the builder takes the settings and drops them.
package cn.jiguang.verifysdk.api;

import android.view.View;

/**
 * Configures the look of the sign-in page, but each builder setter only returns the builder and
 * keeps none of its arguments.
 */
public class JVerifyUIConfig {
    private JVerifyUIConfig() {}

    public static class Builder {
        public Builder setSloganHidden(boolean hidden) { return this; }
        public Builder setStatusBarDarkMode(boolean dark) { return this; }
        public Builder setStatusBarTransparent(boolean transparent) { return this; }
        public Builder setNavColor(int color) { return this; }
        public Builder setNavTextSize(int size) { return this; }
        public Builder setNavTextColor(int color) { return this; }
        public Builder setNavText(String text) { return this; }
        public Builder setNavReturnImgPath(String path) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumberSize(int size) { return this; }
        public Builder setLogBtnImgPath(String path) { return this; }
        public Builder setLogBtnTextSize(int size) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnHeight(int height) { return this; }
        public Builder setPrivacyTextSize(int size) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setPrivacyCheckboxHidden(boolean hidden) { return this; }
        public Builder setPrivacyWithBookTitleMark(boolean mark) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int protocolColor) { return this; }
        public Builder setPrivacyText(String begin, String end1, String end2, String end) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setPrivacyNavColor(int color) { return this; }
        public Builder setPrivacyNavTitleTextColor(int color) { return this; }
        public Builder setPrivacyNavTitleTextSize(int size) { return this; }
        public Builder setPrivacyNavReturnBtn(View view) { return this; }
        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) { return this; }

        /**
         * Unlike the SDK's builder, whose config carries the settings to the sign-in page, this
         * returns an empty config.
         */
        public JVerifyUIConfig build() { return new JVerifyUIConfig(); }
    }
}
