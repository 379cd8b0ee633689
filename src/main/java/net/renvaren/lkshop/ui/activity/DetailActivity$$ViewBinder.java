/*
 * Wires a DetailActivity to its layout: bind looks up each view by id, casts it into the matching
 * activity field, and for clickable views installs a debounced listener that forwards to the
 * activity's click method. The InnerUnbinder collects the clickable views during bind so that
 * unbind can later detach their listeners and null out the activity's fields. bind must run before
 * unbind, and unbind may run only once.
 */
package net.renvaren.lkshop.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.makeramen.roundedimageview.RoundedImageView;

import net.renvaren.lkshop.R;

public class DetailActivity$$ViewBinder<T extends DetailActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created first so each clickable view can be stored on it as it is found;
        // createUnbinder is the hook a subclass can override to supply its own unbinder.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails if the id is absent from source; the description string names the
        // field or method in that error, which is why it mentions both for views that have both.
        view = finder.findRequiredView(source, R.id.imgtext, "field 'imgtext'");
        target.imgtext = finder.castView(view, R.id.imgtext, "field 'imgtext'");
        view = finder.findRequiredView(source, R.id.content, "field 'content'");
        target.content = finder.castView(view, R.id.content, "field 'content'");
        view = finder.findRequiredView(source, R.id.love, "field 'love' and method 'click'");
        target.love = finder.castView(view, R.id.love, "field 'love'");
        // Kept on the unbinder so unbind can remove the listener without going through the
        // activity field.
        unbinder.loveView = view;
        // Every clickable view, from love through next, funnels into the single click method,
        // which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.love_no, "field 'love_no' and method 'click'");
        target.love_no = finder.castView(view, R.id.love_no, "field 'love_no'");
        unbinder.loveNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.feedback, "field 'feedback' and method 'click'");
        target.feedback = finder.castView(view, R.id.feedback, "field 'feedback'");
        unbinder.feedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.imgicon, "field 'imgicon'");
        target.imgicon = finder.castView(view, R.id.imgicon, "field 'imgicon'");
        view = finder.findRequiredView(source, R.id.imgContent, "field 'imgContent'");
        target.imgContent = finder.castView(view, R.id.imgContent, "field 'imgContent'");
        view = finder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'click'");
        target.backImg = finder.castView(view, R.id.backImg, "field 'backImg'");
        unbinder.backImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // previous and next have no field on the activity, so only the listener is bound and the
        // view is remembered only on the unbinder.
        view = finder.findRequiredView(source, R.id.previous, "method 'click'");
        unbinder.previousView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.next, "method 'click'");
        unbinder.nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends DetailActivity> implements Unbinder {
        private T target;

        View loveView;

        View loveNoView;

        View feedbackView;

        View backImgView;

        View previousView;

        View nextView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind call throws instead of touching views that were already released.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Listeners are detached through the views the unbinder kept, not through the activity
         * fields, because those fields are nulled in the same pass.
         */
        protected void unbind(T target) {
            target.imgtext = null;
            target.content = null;
            loveView.setOnClickListener(null);
            target.love = null;
            loveNoView.setOnClickListener(null);
            target.love_no = null;
            feedbackView.setOnClickListener(null);
            target.feedback = null;
            target.imgicon = null;
            target.imgContent = null;
            backImgView.setOnClickListener(null);
            target.backImg = null;
            previousView.setOnClickListener(null);
            nextView.setOnClickListener(null);
        }
    }
}
