package com.zenlafen.kit.config;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the @ContentView layout, then runs initData and initListener, all inside onCreate.
 */
public class RootActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContextExtKt.setKitContext(getApplicationContext());
        initDatabinding();
        initData();
        initListener();
    }

    public int getLayoutId() {
        return ContentViewKt.contentLayoutOf(getClass());
    }

    /**
     * Sets the content view; data binding activities override it to bind the layout instead.
     */
    public void initDatabinding() {
        int layoutId = getLayoutId();
        if (layoutId != 0) setContentView(layoutId);
    }

    public void initData() {
    }

    public void initListener() {
    }
}
