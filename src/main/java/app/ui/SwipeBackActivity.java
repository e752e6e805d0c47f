/*
 * Base activity that sets the locale from the saved language for every context it attaches to, and
 * adds an edge swipe-back gesture. dispatchTouchEvent keeps the gesture in one ParticleState taken
 * from swipeState. A down arms it and moves classify it as vertical or horizontal. A horizontal
 * swipe takes the events away from child views, and an up far enough to the right calls c() on the
 * value of v. Losing window focus clears the flags.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SwipeBackActivity extends i.j {
    public final boolean swipeEnabled;
    public final Lazy swipeState;

    public SwipeBackActivity() {
        ((f0.p_2) g.f_2).F("androidx:appcompat", new i.h_2(this));
        e(new i.i_2(this));
        this.swipeEnabled = true;
        LazyInitializer stateFactory = new LazyInitializer(5, this);
        this.swipeState = LazyKt.lazy(stateFactory);
    }

    public final ParticleState getSwipeState() {
        return (ParticleState) this.swipeState.getValue();
    }

    @Override
    public final void attachBaseContext(Context context) {
        context.getClass();
        // A missing or null language falls back to en; Locale.setDefault changes the default for
        // the whole process, not only this activity.
        String language = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).getString("language", "en");
        Locale locale = new Locale(language != null ? language : "en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        Context createConfigurationContext = context.createConfigurationContext(configuration);
        createConfigurationContext.getClass();
        super.attachBaseContext(createConfigurationContext);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            if (actionMasked != MotionEvent.ACTION_UP) {
                if (actionMasked != MotionEvent.ACTION_MOVE) {
                    if (actionMasked != MotionEvent.ACTION_CANCEL) {
                        if (actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
                            // A second finger stops classification but leaves a running swipe in
                            // place; the next up or cancel clears it.
                            getSwipeState().doSwipeChecks = false;
                        }
                    } else {
                        boolean wasSwiping = getSwipeState().swiping;
                        ParticleState state = getSwipeState();
                        state.doSwipeChecks = false;
                        state.shouldSwipe = false;
                        state.swiping = false;
                        // A cancel during a swipe is swallowed, since children were already sent
                        // their own cancel when the swipe took over.
                        if (wasSwiping) {
                            return true;
                        }
                    }
                } else {
                    boolean wasSwiping = getSwipeState().swiping;
                    ParticleState state = getSwipeState();
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    float touchSlop = state.touchSlop;
                    // Classification runs only while armed and not yet swiping. With touchSlop 8,
                    // dx 20 and dy 5 pass 20 > 8 and 20 > 7.5, so swiping starts. With dx 5 and dy
                    // 12 the drag is mostly vertical, so the gesture is disarmed.
                    if (state.doSwipeChecks && !state.swiping) {
                        float dx = x - state.startX;
                        float dy = Math.abs(y - state.startY);
                        if (dy > touchSlop && dy >= Math.abs(dx)) {
                            state.doSwipeChecks = false;
                        } else if (Math.abs(dx) > touchSlop && Math.abs(dx) > dy * 1.5F) {
                            // A leftward drag still sets swiping, so its events are consumed, but
                            // shouldSwipe drops to false and the up cannot complete.
                            state.shouldSwipe = state.shouldSwipe && dx > 0.0F;
                            state.swiping = true;
                        }
                    }
                    if (getSwipeState().swiping) {
                        if (!wasSwiping) {
                            // Children get a cancel once the swipe takes over the gesture.
                            MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                            super.dispatchTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                            return true;
                        }
                        return true;
                    }
                }
            } else {
                boolean wasSwiping = getSwipeState().swiping;
                // The swipe must travel the larger of 72 dp and a fifth of the window width; at
                // density 2.75 and width 1080 px that is max(198, 216) = 216 px.
                float minDistance = Math.max(72 * getResources().getDisplayMetrics().density,
                        getWindow().getDecorView().getWidth() * 0.2F);
                ParticleState state = getSwipeState();
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                float dx = x - state.startX;
                // Completion also needs doSwipeChecks still set, so a second finger during the
                // swipe prevents it; the horizontal distance must also exceed 1.5 times the
                // vertical one.
                boolean completed = state.doSwipeChecks && state.shouldSwipe && state.swiping && dx >= minDistance
                        && dx > Math.abs(y - state.startY) * 1.5F;
                state.doSwipeChecks = false;
                state.shouldSwipe = false;
                state.swiping = false;
                if (wasSwiping) {
                    // An up that ends a swipe is consumed whether or not it completed; an up
                    // without a swipe goes on to normal dispatch below.
                    if (completed) {
                        ((b.a0_2) v.getValue()).c();
                        return true;
                    }
                    return true;
                }
            }
        } else {
            View decorView = getWindow().getDecorView();
            WeakHashMap viewProperties = j3.t0_2.a;
            j3.a2_2 insets = j3.j0_2.a(decorView);
            c3.c_2 gestureInsets;
            int leftGestureInset;
            // When no insets are available, the gesture inset counts as 0 and the p(8) check as
            // false.
            if (insets != null && (gestureInsets = insets.a.f(16)) != null) {
                leftGestureInset = gestureInsets.a;
            } else {
                leftGestureInset = 0;
            }
            boolean hasGestureInset = leftGestureInset > 0;
            boolean imeVisible = insets != null && insets.a.p(8);
            ParticleState state = getSwipeState();
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            // No swipe-back when the system owns the left edge gesture or the keyboard is shown.
            boolean canSwipe = getSwipeEnabled() && !isTaskRoot() && !isFinishing() && !hasGestureInset
                    && !imeVisible;
            // Every down resets all flags, so nothing carries over from an earlier gesture.
            // shouldSwipe is set from the edge strip even when canSwipe is false, but moves and
            // ups only act while doSwipeChecks is true.
            state.shouldSwipe = false;
            state.swiping = false;
            state.startX = x;
            state.startY = y;
            state.doSwipeChecks = canSwipe;
            state.shouldSwipe = x >= 0.0F && x <= state.edgeWidth;
        }
        if (!getSwipeState().swiping) {
            return super.dispatchTouchEvent(motionEvent);
        }
        return true;
    }

    /**
     * This method is not final, so a subclass can turn swipe-back off by overriding it; the field
     * itself is always true.
     */
    public boolean getSwipeEnabled() {
        return this.swipeEnabled;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Without focus the matching up may never arrive, so the gesture is dropped here.
        if (!hasFocus) {
            ParticleState state = getSwipeState();
            state.doSwipeChecks = false;
            state.shouldSwipe = false;
            state.swiping = false;
        }
    }
}
