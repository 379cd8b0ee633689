/*
 * Binds a FeedBackActivity's five view fields from its layout by id and returns an unbinder that
 * nulls them again. No listeners are installed here, so the unbinder keeps only the target, and
 * unbind may be called once.
 */
package net.renvaren.lkshop.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.makeramen.roundedimageview.RoundedImageView;

import net.renvaren.lkshop.R;

public class FeedBackActivity$$ViewBinder<T extends FeedBackActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // Each lookup fails with the given field description if the id is missing, so the layout
        // must contain all five views.
        view = finder.findRequiredView(source, R.id.imgtext, "field 'imgtext'");
        target.imgtext = finder.castView(view, R.id.imgtext, "field 'imgtext'");
        view = finder.findRequiredView(source, R.id.imgContent, "field 'imgContent'");
        target.imgContent = finder.castView(view, R.id.imgContent, "field 'imgContent'");
        view = finder.findRequiredView(source, R.id.imgicon, "field 'imgicon'");
        target.imgicon = finder.castView(view, R.id.imgicon, "field 'imgicon'");
        view = finder.findRequiredView(source, R.id.backImg, "field 'backImg'");
        target.backImg = finder.castView(view, R.id.backImg, "field 'backImg'");
        view = finder.findRequiredView(source, R.id.feedbackbtn, "field 'feedbackbtn'");
        target.feedbackbtn = finder.castView(view, R.id.feedbackbtn, "field 'feedbackbtn'");
        return unbinder;
    }

    /**
     * A separate factory so a subclass can return its own unbinder.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends FeedBackActivity> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target doubles as the already-unbound marker: it is nulled after the first unbind,
            // so a second call throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Only fields are cleared; the listeners FeedBackActivity sets itself in onCreate stay on
         * the views.
         */
        protected void unbind(T target) {
            target.imgtext = null;
            target.imgContent = null;
            target.imgicon = null;
            target.backImg = null;
            target.feedbackbtn = null;
        }
    }
}
