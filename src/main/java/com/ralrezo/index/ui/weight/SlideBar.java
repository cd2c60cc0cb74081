/*
 * Vertical alphabet index bar: it draws one letter per equal-height row, marks the selected letter
 * with a filled circle and maps touches to letters. onMeasure sizes a cell from the bounds of "#"
 * plus padding. onDraw splits the real height evenly among the letters. dispatchTouchEvent turns a
 * touch y into the same row index and reports it through OnTouchLetterChangeListener. The selected
 * row lives in index, which selectLetter, drawing and touch handling share; -1 means no row is
 * selected.
 */
package com.ralrezo.index.ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.warkiz.widget.SizeUtils;

public class SlideBar extends View{
    /**
     * onTouchLetterChange fires when the touched row changes. onTouchAction fires on every down,
     * move and up: showBg is true while the finger is down, and the letter is an empty string when
     * the touch lies outside the rows.
     */
    public interface OnTouchLetterChangeListener{
        void onTouchLetterChange(int index,String letter);
        void onTouchAction(boolean showBg, String letter);
    }

    private final Paint paint = new Paint();
    private final Paint bgPaint = new Paint();
    private int padding;
    /**
     * The selected row, or -1 for none; nothing here sets it back to -1, so the last letter stays
     * marked after release.
     */
    private int index = -1;
    /**
     * Size of one letter cell, the glyph bounds plus padding on each side; set in onMeasure and
     * used for the circle radius.
     */
    private int textBoundWith, textBoundHeight;
    /**
     * The initial chooseColor is replaced by white in init.
     */
    private int textSize, defaultColor, chooseColor = 0xFFFF00FF;
    private Rect rectBound;
    private boolean isTouch;
    /**
     * The number of labels sets both the desired height and the row height.
     */
    private String[] letters = {"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z","#" };
    private OnTouchLetterChangeListener onTouchLetterChangeListener;

    public SlideBar(Context context) {
        super(context);
        init(context,null);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SlideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        padding = SizeUtils.dp2px(context, 6);
        rectBound = new Rect();
        textSize = SizeUtils.dp2px(context,12);
        defaultColor = Color.parseColor("#A5A7B9");
        chooseColor = Color.WHITE;
    }

    /**
     * Matching ignores case and the first match is selected; a letter not in the list leaves the
     * selection as it was.
     */
    public void selectLetter(String letter){
        for (int i = 0; i < letters.length; i++){
            if (letter.equalsIgnoreCase(letters[i])){
                index = i;
                postInvalidate();
                return;
            }
        }
    }

    public String[] getLetters() {
        return letters;
    }

    /**
     * Only stores the array; measuring, drawing and touch handling all read the row count from it.
     */
    public void setLetters(String[] letters) {
        this.letters = letters;
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener onTouchLetterChangeListener) {
        this.onTouchLetterChangeListener = onTouchLetterChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        paint.setTextSize(textSize);
        //获取界面某个字符的宽高
        paint.getTextBounds("#",0,1,rectBound);
        // 背景宽高
        int bgWith = rectBound.width() + padding * 2;
        // "#" sets the cell size for every letter: a 10 by 12 pixel glyph with 6-pixel padding
        // gives a 22 by 24 cell.
        int bgHeight = rectBound.height() + padding * 2;

        int desiredWith = getPaddingLeft() + bgWith + getPaddingRight();
        // The desired height stacks one cell per letter between the top and bottom padding.
        int desiredHeight = getPaddingTop() + (bgHeight * letters.length) + getPaddingBottom();

        int measureWith = measureHandler(widthMeasureSpec,desiredWith);
        int measureHeight = measureHandler(heightMeasureSpec,desiredHeight);

        this.textBoundWith = bgWith;
        this.textBoundHeight = bgHeight;

        setMeasuredDimension(measureWith, measureHeight);

    }

    /**
     * EXACTLY takes the parent's size, AT_MOST takes the smaller of desired and allowed, and any
     * other mode takes the desired size.
     */
    private int measureHandler(int measureSpec, int defaultDimension) {
        int result = defaultDimension;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY){
            result = specSize;
        }else if (specMode == MeasureSpec.AT_MOST){
            result = Math.min(defaultDimension,specSize);
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        // Rows come from the laid-out height, not the measured cell height; integer division
        // leaves any spare pixels below the last row.
        int singleHeight = height / letters.length;

        // 选中字母的背景圆圈
        if (index != -1){
            // A circle of radius r/2 stroked with width r covers from the centre out to r, so the
            // mark looks like a filled disk of radius r on the selected row.
            float radius = Math.min(textBoundWith, textBoundHeight) / (float) 2;
            bgPaint.setColor(Color.parseColor("#992c41ff"));
            bgPaint.setStyle(Paint.Style.STROKE);
            bgPaint.setStrokeWidth(radius);
            canvas.drawCircle(width / (float) 2, index * singleHeight + singleHeight / (float) 2, radius / 2f, bgPaint);
        }

        for (int i =0; i < letters.length; i++){
            paint.setTypeface(Typeface.DEFAULT);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setAntiAlias(true);
            paint.setTextSize(textSize);

            if (i == index){
                paint.setColor(chooseColor);
            }else {
                paint.setColor(defaultColor);
            }

            float xPos = width / (float) 2;
            // The baseline is the row's bottom edge raised by half the letter's width, not by half
            // its height.
            float yPos = singleHeight * (i+1) - (paint.measureText(letters[i]) / (float)2);

            canvas.drawText(letters[i],xPos,yPos,paint);
            // reset clears every paint setting, which is why typeface, alignment, antialias, size
            // and colour are set again for each letter.
            paint.reset();
        }
    }

    private String getSelectLetter(int letterIndex){
        String letter = "";
        if (letterIndex<0||letterIndex>=letters.length){
            return letter;
        }
        letter = letters[letterIndex];
        return letter;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float y = event.getY();
        int height = getHeight();
        // Maps y to a row by its share of the height: with height 540, 27 letters and y 100, 100 /
        // 540 * 27 = 5, which is "F". The cast truncates toward zero, so y slightly above the top
        // still gives 0.
        int  index = (int) (y / height * letters.length);
        int oldIndex = this.index;

        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                isTouch = true;
                // Only a row that is in range and differs from the current one changes index and
                // notifies the listener.
                if (index != oldIndex && index <letters.length && index >= 0){
                    this.index = index;
                    if (onTouchLetterChangeListener != null){
                        onTouchLetterChangeListener.onTouchLetterChange(index,letters[index]);
                    }
                    this.invalidate();
                }

                if (onTouchLetterChangeListener != null){
                    onTouchLetterChangeListener.onTouchAction(isTouch,getSelectLetter(index));
                }
                break;

            case MotionEvent.ACTION_MOVE:
                isTouch = true;
                if (index != oldIndex && index <letters.length && index >= 0){
                    this.index = index;
                    if (onTouchLetterChangeListener != null){
                        onTouchLetterChangeListener.onTouchLetterChange(index,letters[index]);
                    }
                    this.invalidate();
                }

                if (onTouchLetterChangeListener != null){
                    onTouchLetterChangeListener.onTouchAction(isTouch,getSelectLetter(index));
                }
                break;

            // On release a different row is reported but not stored in this.index, and
            // onTouchAction gets showBg false.
            case MotionEvent.ACTION_UP:
                isTouch = false;
                if (index != oldIndex && index <letters.length && index >= 0){
                    if (onTouchLetterChangeListener != null){
                        onTouchLetterChangeListener.onTouchLetterChange(index,letters[index]);
                    }
                }
                if (onTouchLetterChangeListener != null){
                    onTouchLetterChangeListener.onTouchAction(isTouch,getSelectLetter(index));
                }
                invalidate();
                break;

            default:
                break;
        }
        // Returns true for every event, so this view receives the whole gesture.
        return true;
    }
}
