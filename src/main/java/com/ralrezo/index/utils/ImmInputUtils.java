package com.ralrezo.index.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class ImmInputUtils {
    public static void showInput(EditText edittext, Context activity) {
        edittext.requestFocus();
        //调用系统输入法
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested first so the keyboard attaches to this field.
        inputManager.showSoftInput(edittext, InputMethodManager.SHOW_IMPLICIT);
    }
}
