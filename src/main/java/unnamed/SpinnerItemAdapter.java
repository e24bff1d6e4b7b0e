/*
 * Supplies the rows of a LinePatternSpinner: one row per standard line pattern from nativecore,
 * preceded by a text row when the spinner has withVarious set. getView shifts each position by
 * that extra row to find the pattern id and wraps the pattern in a PatternView. PatternView turns
 * the pattern's segment lengths into a dash effect and draws one horizontal line.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import de.talmenex.imagemeter.editor.styling.LinePatternSpinner;
import de.talmenex.imagemeter.imcore.LinePattern;
import de.talmenex.imagemeter.imcore.SegmentSpecVector;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;

/**
 * Written for the build: the items of a LinePatternSpinner, one sample line per standard line
 * pattern, after a 'Various' entry when the spinner shows one.
 */
public final class SpinnerItemAdapter extends BaseAdapter {
    public final LinePatternSpinner spinner;
    public final int kind;

    public SpinnerItemAdapter(LinePatternSpinner spinner, int kind) {
        this.spinner = spinner;
        this.kind = kind;
    }

    @Override
    public int getCount() {
        // For example, 5 standard patterns with withVarious set give 6 rows.
        return (int) nativecore.nStandardLinePatterns() + (spinner.withVarious ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        // Item and id are both the position itself, so a selection maps straight back to a row
        // index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        // With withVarious set, position 0 becomes -1 and shows the 'Various' text, and position 3
        // shows pattern 2; without it, positions and pattern ids are equal.
        int patternId = spinner.withVarious ? position - 1 : position;
        if (patternId < 0) {
            TextView text = new TextView(context);
            text.setText(TranslationPool.get("ui:combobox:selection:various"));
            return text;
        }
        return new PatternView(context, nativecore.getStandardLinePattern(patternId));
    }

    /** Draws a horizontal sample of one pattern: its segments alternate line and gap. */
    static final class PatternView extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        PatternView(Context context, LinePattern pattern) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            paint.setStrokeWidth(2 * density);
            paint.setStyle(Paint.Style.STROKE);
            if (!pattern.isSolid()) {
                SegmentSpecVector segments = pattern.getPattern();
                int n = segments.size();
                // DashPathEffect takes on/off pairs, so an odd count is repeated once: 3 segments
                // a,b,c become a,b,c,a,b,c, swapping the on and off roles in the second pass.
                float[] intervals = new float[n % 2 == 0 ? n : 2 * n];
                for (int i = 0; i < intervals.length; i++) {
                    // Each segment length is scaled to 4 dp per unit: length 2 at density 2 gives
                    // 16 px.
                    intervals[i] = (float) segments.get(i % n).getLength() * 4 * density;
                }
                // An empty pattern gives zero intervals, so no dash effect is set and the line
                // draws solid; with n at zero the loop never reaches i % n.
                if (intervals.length > 0) {
                    paint.setPathEffect(new DashPathEffect(intervals, 0));
                }
            }
            // A minimum of 32 by 96 dp keeps each sample large enough to see its dashes.
            setMinimumHeight((int) (32 * density));
            setMinimumWidth((int) (96 * density));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The line runs through the vertical centre, from the left padding to the right
            // padding.
            float y = getHeight() / 2f;
            canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, paint);
        }
    }
}
