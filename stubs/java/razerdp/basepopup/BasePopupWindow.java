// Stand-in for BasePopup's BasePopupWindow (not served): the subclass's content view shown over a
// tinted mask in a Dialog window, placed on the screen, beside an anchor or at a point.
package razerdp.basepopup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

public abstract class BasePopupWindow {

    public enum GravityMode {
        /**
         * Only RELATIVE_TO_ANCHOR exists in this stub; the library's GravityMode also has
         * ALIGN_TO_ANCHOR_SIDE.
         */
        RELATIVE_TO_ANCHOR
    }

    public static abstract class OnDismissListener {
        public abstract void onDismiss();
    }

    private final Context context;
    private final View contentView;
    private Dialog dialog;
    private FrameLayout mask;
    private int popupGravity = Gravity.CENTER;
    private boolean alignBackground;
    private int alignBackgroundGravity = Gravity.TOP;
    private boolean outSideDismiss = true;
    private boolean outSideTouchable;
    private int backgroundColor = 0x8f000000;
    private int maxHeight;
    private int width;
    private EditText autoShowInput;
    private OnDismissListener onDismissListener;

    public BasePopupWindow(Context context) {
        this.context = context;
        contentView = onCreateContentView();
        contentView.setClickable(true);
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        width = params != null ? params.width : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public abstract View onCreateContentView();

    /** Inflates the layout keeping its own layout_width and layout_height. */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public Context getContext() {
        return context;
    }

    public View getContentView() {
        return contentView;
    }

    public void setAlignBackground(boolean alignBackground) {
        this.alignBackground = alignBackground;
    }

    public void setAlignBackgroundGravity(int gravity) {
        this.alignBackgroundGravity = gravity;
    }

    public void setPopupGravity(GravityMode mode, int gravity) {
        // This stub ignores the mode and keeps only the gravity; the library uses the mode to
        // decide how the gravity places the popup against its anchor.
        this.popupGravity = gravity;
    }

    public void setPopupGravity(int gravity) {
        this.popupGravity = gravity;
    }

    public int getPopupGravity() {
        return popupGravity;
    }

    public boolean isOutSideDismiss() {
        return outSideDismiss;
    }

    public void setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
    }

    /** Touches outside the content reach the screen below; the window then holds the content alone. */
    public void setOutSideTouchable(boolean touchable) {
        this.outSideTouchable = touchable;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public OnDismissListener getOnDismissListener() {
        return onDismissListener;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    /** Focuses the field and opens the keyboard each time the popup shows. */
    public void setAutoShowInputMethod(EditText editText, boolean show) {
        this.autoShowInput = show ? editText : null;
    }

    /** Back press: dismisses; return true when handled. */
    public boolean onBackPressed() {
        // This stub always dismisses and answers true; the library does so only while back press
        // is enabled (setBackPressEnable) and otherwise answers false.
        dismiss();
        return true;
    }

    public void showPopupWindow() {
        show(null, 0, 0);
    }

    public void showPopupWindow(View anchor) {
        show(anchor, 0, 0);
    }

    public void showPopupWindow(int x, int y) {
        show(null, x, y);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void build() {
        // This stub shows the popup in a Dialog window; the library shows it through a
        // PopupWindow.
        dialog = new Dialog(context) {
            @Override
            public void onBackPressed() {
                BasePopupWindow.this.onBackPressed();
            }
        };
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mask = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(widthSpec, heightSpec);
                if (maxHeight > 0 && contentView.getMeasuredHeight() > maxHeight) {
                    contentView.measure(MeasureSpec.makeMeasureSpec(contentView.getMeasuredWidth(), MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
                }
            }
        };
        mask.setOnClickListener(v -> {
            if (outSideDismiss) dismiss();
        });
        dialog.setContentView(mask);
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) onDismissListener.onDismiss();
        });
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    private void show(View anchor, int x, int y) {
        if (dialog == null) build();
        if (contentView.getParent() != null) ((ViewGroup) contentView.getParent()).removeView(contentView);
        ViewGroup.LayoutParams own = contentView.getLayoutParams();
        FrameLayout.LayoutParams content = new FrameLayout.LayoutParams(width,
                own != null ? own.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = 0;
        params.y = 0;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        if (outSideTouchable) {
            // the window wraps the content alone, at the popup gravity and the given point
            params.gravity = popupGravity;
            params.x = x;
            params.y = y;
            params.width = width;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            mask.setBackgroundColor(Color.TRANSPARENT);
        } else if (anchor != null) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            boolean above = (popupGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP;
            int anchorTop = location[1];
            int anchorBottom = location[1] + anchor.getHeight();
            // Beside an anchor this stub uses only the vertical side, so the content sits at the
            // mask's start edge; the library also places the popup horizontally against the anchor
            // by its gravity.
            content.gravity = above ? Gravity.BOTTOM : Gravity.TOP;
            if (alignBackground) {
                // the mask covers only the side of the screen where the popup opens
                boolean maskBelow = (alignBackgroundGravity & Gravity.VERTICAL_GRAVITY_MASK) != Gravity.BOTTOM;
                params.y = maskBelow ? anchorBottom : 0;
                params.height = maskBelow ? screenHeight - anchorBottom : anchorTop;
            } else if (above) {
                content.bottomMargin = screenHeight - anchorTop;
            } else {
                content.topMargin = anchorBottom;
            }
            mask.setBackgroundColor(backgroundColor);
        } else {
            content.gravity = popupGravity;
            content.leftMargin = x;
            content.topMargin = y;
            mask.setBackgroundColor(backgroundColor);
        }
        mask.addView(contentView, content);
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(outSideDismiss);
        if (autoShowInput != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            autoShowInput.requestFocus();
            autoShowInput.post(() -> {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.showSoftInput(autoShowInput, InputMethodManager.SHOW_IMPLICIT);
            });
        }
        dialog.show();
    }
}
