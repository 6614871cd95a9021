/*
 * Tracks fingers on the screen. TouchView adds a MyCircle for each pointer that goes down and
 * drops it when that pointer lifts. A cancel clears them all. Every event then invalidates the
 * view, so onDraw repaints the remaining circles with one shared Paint.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import tai.mengzhu.circle.entity.MyCircle;

public class ZjlpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new TouchView(this));
    }

    /** A MyCircle where each finger touches, keyed by pointer id, until that finger lifts. */
    static class TouchView extends View {
        private final SparseArray<MyCircle> circles = new SparseArray<>();
        private final Paint paint = new Paint();

        TouchView(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            int index = event.getActionIndex();
            // Circles are keyed by pointer id, not index, because indexes shift as other fingers
            // lift while a finger's id stays fixed through its gesture; a repeated id replaces its
            // circle.
            int id = event.getPointerId(index);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    circles.put(id, new MyCircle(event.getX(index), event.getY(index), id));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    circles.remove(id);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    circles.clear();
                    break;
            }
            invalidate();
            // Returning true claims the gesture from ACTION_DOWN on, so the later pointer down and
            // up events still reach this view.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // SparseArray iterates in ascending key order, so circles are painted by pointer id,
            // with higher ids on top.
            for (int i = 0; i < circles.size(); i++) {
                circles.valueAt(i).drawSelf(canvas, paint);
            }
        }
    }
}
