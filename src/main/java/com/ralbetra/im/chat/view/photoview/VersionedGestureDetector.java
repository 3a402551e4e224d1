/*
 * Turns raw touch events into drag, fling and pinch-scale callbacks, choosing an implementation by
 * platform level in create. The three detectors stack by inheritance: CupcakeDetector handles
 * one-pointer drag and fling with a touch slop and a VelocityTracker, EclairDetector tracks an
 * active pointer id and feeds its index to the coordinate getters before delegating, and
 * FroyoDetector runs a ScaleGestureDetector first and then delegates. Callers must forward every
 * event of a gesture in order, starting with ACTION_DOWN, because the velocity tracker is created
 * there.
 */
package com.ralbetra.im.chat.view.photoview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public abstract class VersionedGestureDetector {

    /**
     * Set only by create, which is the only place the private detectors are constructed; every
     * callback dereferences it.
     */
    OnGestureListener listener;

    /**
     * ECLAIR is level 5 and FROYO is level 8, so level 3 or 4 gets CupcakeDetector, levels 5 to 7
     * get EclairDetector, and level 8 and above get FroyoDetector.
     */
    public static VersionedGestureDetector create(Context context, OnGestureListener listener) {
        final int sdkVersion = Build.VERSION.SDK_INT;
        VersionedGestureDetector detector = null;
        if (sdkVersion < Build.VERSION_CODES.ECLAIR) {
            detector = new CupcakeDetector(context);
        } else if (sdkVersion < Build.VERSION_CODES.FROYO) {
            detector = new EclairDetector(context);
        } else {
            detector = new FroyoDetector(context);
        }

        detector.listener = listener;
        return detector;
    }

    public abstract boolean onTouchEvent(MotionEvent ev);

    public abstract boolean isInProgress();

    public interface OnGestureListener {
        void onDrag(float dx, float dy);

        void onFling(float startX, float startY, float velocityX, float velocityY);

        /**
         * scaleFactor is the change since the previous scale event, not since the pinch began.
         */
        void onScale2(float scaleFactor, float focusX, float focusY);
    }

    private static class CupcakeDetector extends VersionedGestureDetector {

        /**
         * Both thresholds come from ViewConfiguration already scaled to screen density.
         */
        final float touchSlop;
        final float minimumFlingVelocity;
        /**
         * Updated only while dragging, so before the slop is crossed dx and dy grow from the down
         * point. With a slop of 8, two 5-pixel moves along x give dx 5 (no drag) and then dx 10,
         * which starts the drag and reports onDrag(10, 0).
         */
        float lastTouchX;
        float lastTouchY;
        private VelocityTracker velocityTracker;
        private boolean isDragging;

        public CupcakeDetector(Context context) {
            final ViewConfiguration configuration = ViewConfiguration.get(context);
            minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
            touchSlop = configuration.getScaledTouchSlop();
        }

        @Override
        public boolean isInProgress() {
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // The action is not masked here, so multi-pointer actions carrying index bits match
            // none of these cases.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    velocityTracker = VelocityTracker.obtain();
                    velocityTracker.addMovement(event);

                    lastTouchX = getX(event);
                    lastTouchY = getY(event);
                    isDragging = false;
                    break;
                }

                case MotionEvent.ACTION_MOVE: {
                    final float x = getX(event);
                    final float y = getY(event);
                    final float dx = x - lastTouchX;
                    final float dy = y - lastTouchY;
                    if (!isDragging) {
                        // Compares straight-line distance with the slop; once true it stays true
                        // until the next ACTION_DOWN.
                        isDragging = (float) Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                    }

                    if (isDragging) {
                        listener.onDrag(dx, dy);
                        // Moving the reference point after each report makes the next dx and dy
                        // incremental.
                        lastTouchX = x;
                        lastTouchY = y;

                        // Movements are added only while dragging, so the fling velocity reflects
                        // the drag itself.
                        if (null != velocityTracker) {
                            velocityTracker.addMovement(event);
                        }
                    }
                    break;
                }

                // A cancel drops the tracker without reporting a fling.
                case MotionEvent.ACTION_CANCEL: {
                    if (null != velocityTracker) {
                        velocityTracker.recycle();
                        velocityTracker = null;
                    }
                    break;
                }

                case MotionEvent.ACTION_UP: {
                    if (isDragging) {
                        if (null != velocityTracker) {
                            lastTouchX = getX(event);
                            lastTouchY = getY(event);

                            velocityTracker.addMovement(event);
                            // Units of 1000 give velocities in pixels per second.
                            velocityTracker.computeCurrentVelocity(1000);
                            final float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();

                            // Either axis can trigger a fling: with a minimum of 50, vX -30 and vY
                            // 120 give a maximum of 120, so onFling is called.
                            if (Math.max(Math.abs(vX), Math.abs(vY)) >= minimumFlingVelocity) {
                                // Both velocities are passed with their sign inverted.
                                listener.onFling(lastTouchX, lastTouchY, -vX, -vY);
                            }
                        }
                    }

                    // The tracker is released on every up, dragging or not, and re-obtained on the
                    // next ACTION_DOWN.
                    if (null != velocityTracker) {
                        velocityTracker.recycle();
                        velocityTracker = null;
                    }
                    break;
                }
            }
            return true;
        }

        /**
         * EclairDetector overrides these two hooks to read the active pointer instead of the first
         * one.
         */
        float getX(MotionEvent e) {
            return e.getX();
        }

        float getY(MotionEvent e) {
            return e.getY();
        }
    }

    @TargetApi(Build.VERSION_CODES.ECLAIR)
    private static class EclairDetector extends CupcakeDetector {

        /**
         * -1 means no pointer is being tracked.
         */
        private int activePointerId = -1;
        private int activePointerIndex = 0;

        public EclairDetector(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            // Masking strips the pointer index bits so that pointer-up events from second fingers
            // match.
            switch (ev.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    activePointerId = ev.getPointerId(0);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    activePointerId = -1;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    // Extracts the index of the pointer that is lifting from the action's index
                    // bits.
                    final int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    final int pointerId = ev.getPointerId(pointerIndex);
                    if (pointerId == activePointerId) {
                        // This was our active pointer going up. Choose a new
                        // active pointer and adjust accordingly.
                        final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        // Resetting the last position to the remaining finger keeps the next drag
                        // delta from jumping by the distance between the fingers.
                        activePointerId = ev.getPointerId(newPointerIndex);
                        lastTouchX = ev.getX(newPointerIndex);
                        lastTouchY = ev.getY(newPointerIndex);
                    }
                    break;
            }
            // Recomputed before every delegation so the overridden getters read the current index;
            // with no active pointer, id 0 is looked up instead.
            activePointerIndex = ev.findPointerIndex(activePointerId != -1 ? activePointerId : 0);
            return super.onTouchEvent(ev);
        }

        @Override
        float getX(MotionEvent e) {
            // Falls back to the first pointer when the active index is invalid
            float x = 0.0f;
            try {
                x = e.getX(activePointerIndex);
            } catch (Exception ex) {
                x = e.getX();
            }
            return x;
        }

        @Override
        float getY(MotionEvent e) {
            // Falls back to the first pointer when the active index is invalid
            float y = 0.0f;
            try {
                y = e.getY(activePointerIndex);
            } catch (Exception ex) {
                y = e.getY();
            }
            return y;
        }
    }

    @TargetApi(Build.VERSION_CODES.FROYO)
    private static class FroyoDetector extends EclairDetector {

        /**
         * Returning true from onScaleBegin accepts the pinch, and returning true from onScale
         * makes the detector measure each factor from the previous event.
         */
        private final ScaleGestureDetector.OnScaleGestureListener scaleListener
                = new ScaleGestureDetector.OnScaleGestureListener() {

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                listener.onScale2(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                // Do nothing
            }
        };
        private final ScaleGestureDetector scaleDetector;

        public FroyoDetector(Context context) {
            super(context);
            scaleDetector = new ScaleGestureDetector(context, scaleListener);
        }

        @Override
        public boolean isInProgress() {
            return scaleDetector.isInProgress();
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            // The scale detector sees each event first, and drag and fling handling still run on
            // the same event; isInProgress reports whether a pinch is under way.
            scaleDetector.onTouchEvent(ev);
            return super.onTouchEvent(ev);
        }
    }
}
