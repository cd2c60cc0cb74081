// Stand-in for LQREmojiLibrary's EmotionLayout (not served): a grid of Unicode emoji faces and a delete key.
package com.lqr.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class EmotionLayout extends LinearLayout {

    private static final String DEL = "/DEL";
    private IEmotionSelectedListener listener;

    public EmotionLayout(Context context) {
        this(context, null);
    }

    public EmotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        List<String> keys = new ArrayList<>();
        // Keys are the faces U+1F600 to U+1F64F as "0x" hex text plus the delete key; the library
        // panel also offers stickers, but this one never calls onStickerSelected.
        for (int codePoint = 0x1F600; codePoint <= 0x1F64F; codePoint++) {
            keys.add("0x" + Integer.toHexString(codePoint).toUpperCase());
        }
        keys.add(DEL);
        GridView grid = new GridView(context);
        grid.setNumColumns(8);
        grid.setAdapter(new ArrayAdapter<String>(context, 0, keys) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = convertView != null ? (TextView) convertView : new TextView(getContext());
                String key = getItem(position);
                view.setGravity(Gravity.CENTER);
                view.setTextSize(24);
                view.setText(DEL.equals(key) ? "\u232B" : new String(Character.toChars(Integer.decode(key))));
                return view;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) listener.onEmojiSelected(keys.get(position));
        });
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setEmotionSelectedListener(IEmotionSelectedListener listener) {
        this.listener = listener;
    }

    /** This panel has no sticker tab, no add key and no settings key: nothing to hide. */
    public void setStickerVisible(boolean visible) {
    }

    public void setEmotionAddVisiable(boolean visible) {
    }

    public void setEmotionSettingVisiable(boolean visible) {
    }
}
