/*
 * Binds the views of the activity_camera layout to typed public fields so callers can reach them
 * without their own findViewById calls. Either inflate overload builds that layout and hands its
 * root to bind. bind looks up forty-two child views by id, one after another, and stops at the
 * first one that is missing. Only when every lookup succeeds does bind call the private
 * constructor, so a returned instance never holds a null view; otherwise bind throws a
 * NullPointerException naming the missing resource. getRoot returns the view that bind was given,
 * which must be a ConstraintLayout.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.SupportedClass;

import org.wysaid.view.CameraRecordGLSurfaceView;

/**
 * Instances exist only through bind, because the constructor is private. Every field is final and
 * set once, so the binding keeps the views found at bind time and never looks them up again.
 */
public final class ActivityCameraBinding implements ViewBinding
{
    /**
     * Bound from R.id.cameraLayout, the first id bind checks, so its absence is reported before
     * any other missing view.
     */
    @NonNull
    public final ConstraintLayout cameraLayout;
    /**
     * Bound from R.id.cameraOverlay; a view with this id that is not a RelativeLayout would fail
     * the cast in bind.
     */
    @NonNull
    public final RelativeLayout cameraOverlay;
    /**
     * ImageView bound from R.id.clock, third in bind's lookup order.
     */
    @NonNull
    public final ImageView clock;
    /**
     * TextView bound from R.id.countDown; the field and the id share the same camelCase spelling.
     */
    @NonNull
    public final TextView countDown;
    /**
     * RelativeLayout bound from R.id.dust; dustIcon and dustName are found by their own ids, not
     * taken from inside this view.
     */
    @NonNull
    public final RelativeLayout dust;
    /**
     * Bound from the snake_case id R.id.dust_icon, which becomes camelCase in the field name.
     */
    @NonNull
    public final ImageView dustIcon;
    /**
     * TextView bound from R.id.dust_name.
     */
    @NonNull
    public final TextView dustName;
    /**
     * RelativeLayout bound from R.id.filter; bind looks up filterIcon and filterName right after
     * it.
     */
    @NonNull
    public final RelativeLayout filter;
    /**
     * ImageView bound from R.id.filter_icon.
     */
    @NonNull
    public final ImageView filterIcon;
    /**
     * TextView bound from R.id.filter_name.
     */
    @NonNull
    public final TextView filterName;
    /**
     * RelativeLayout bound from R.id.flash.
     */
    @NonNull
    public final RelativeLayout flash;
    /**
     * Bound from R.id.flashIcon, an id that is camelCase itself, unlike dust_icon or filter_icon.
     */
    @NonNull
    public final ImageView flashIcon;
    /**
     * ImageView bound from R.id.focus.
     */
    @NonNull
    public final ImageView focus;
    /**
     * LinearLayout bound from R.id.functions; another layout class under this id would fail bind's
     * cast.
     */
    @NonNull
    public final LinearLayout functions;
    /**
     * RelativeLayout bound from R.id.gallery.
     */
    @NonNull
    public final RelativeLayout gallery;
    /**
     * RelativeLayout bound from R.id.gradient; its icon and name views come from gradient_icon and
     * gradient_name.
     */
    @NonNull
    public final RelativeLayout gradient;
    /**
     * ImageView bound from R.id.gradient_icon.
     */
    @NonNull
    public final ImageView gradientIcon;
    /**
     * TextView bound from R.id.gradient_name.
     */
    @NonNull
    public final TextView gradientName;
    /**
     * RelativeLayout bound from R.id.grid.
     */
    @NonNull
    public final RelativeLayout grid;
    /**
     * RelativeLayout bound from R.id.light.
     */
    @NonNull
    public final RelativeLayout light;
    /**
     * ImageView bound from R.id.light_icon.
     */
    @NonNull
    public final ImageView lightIcon;
    /**
     * TextView bound from R.id.light_name.
     */
    @NonNull
    public final TextView lightName;
    /**
     * Typed as plain View, so any view class under R.id.line1 is accepted. line1 to line4 are
     * checked in numeric order.
     */
    @NonNull
    public final View line1;
    /**
     * Plain View bound from R.id.line2.
     */
    @NonNull
    public final View line2;
    /**
     * Plain View bound from R.id.line3.
     */
    @NonNull
    public final View line3;
    /**
     * Plain View bound from R.id.line4, the last of the four.
     */
    @NonNull
    public final View line4;
    /**
     * Typed as the org.wysaid CameraRecordGLSurfaceView, so the layout must declare that class or
     * a subclass under R.id.mCameraView.
     */
    @NonNull
    public final CameraRecordGLSurfaceView mCameraView;
    /**
     * RelativeLayout bound from R.id.mask.
     */
    @NonNull
    public final RelativeLayout mask;
    /**
     * ImageView bound from R.id.mask_icon.
     */
    @NonNull
    public final ImageView maskIcon;
    /**
     * TextView bound from R.id.mask_name.
     */
    @NonNull
    public final TextView maskName;
    /**
     * RelativeLayout bound from R.id.none.
     */
    @NonNull
    public final RelativeLayout none;
    /**
     * ImageView bound from R.id.none_icon.
     */
    @NonNull
    public final ImageView noneIcon;
    /**
     * TextView bound from R.id.none_name.
     */
    @NonNull
    public final TextView noneName;
    /**
     * Not looked up by id. It is the view passed to bind, cast to ConstraintLayout, and getRoot is
     * its only reader, so callers reach it through the ViewBinding interface.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Plain View bound from R.id.paddingTop; it holds a view reference, not a padding value.
     */
    @NonNull
    public final View paddingTop;

    /**
     * RelativeLayout bound from R.id.ratio.
     */
    @NonNull
    public final RelativeLayout ratio;
    /**
     * TextView bound from R.id.ratioValue.
     */
    @NonNull
    public final TextView ratioValue;

    /**
     * RecyclerView bound from R.id.rvFilter; this binding only holds it and sets no adapter or
     * layout manager.
     */
    @NonNull
    public final RecyclerView rvFilter;

    /**
     * RelativeLayout bound from R.id.swap.
     */
    @NonNull
    public final RelativeLayout swap;
    /**
     * An ImageView, unlike the RelativeLayout used for most controls here, bound from
     * R.id.takePhoto.
     */
    @NonNull
    public final ImageView takePhoto;
    /**
     * RelativeLayout bound from R.id.timer.
     */
    @NonNull
    public final RelativeLayout timer;
    /**
     * LinearLayout bound from R.id.topFunction.
     */
    @NonNull
    public final LinearLayout topFunction;
    /**
     * ConstraintLayout bound from R.id.wrapFunction, the last id bind checks before it builds the
     * binding.
     */
    @NonNull
    public final ConstraintLayout wrapFunction;

    /**
     * Only stores references: every lookup and null check happens in bind, so this assumes each
     * argument is non-null. The parameters follow the field declaration order, except rootView,
     * which comes first.
     */
    private ActivityCameraBinding(@NonNull final ConstraintLayout rootView, @NonNull final ConstraintLayout cameraLayout, @NonNull final RelativeLayout cameraOverlay, @NonNull final ImageView clock, @NonNull final TextView countDown, @NonNull final RelativeLayout dust, @NonNull final ImageView dustIcon, @NonNull final TextView dustName, @NonNull final RelativeLayout filter, @NonNull final ImageView filterIcon, @NonNull final TextView filterName, @NonNull final RelativeLayout flash, @NonNull final ImageView flashIcon, @NonNull final ImageView focus, @NonNull final LinearLayout functions, @NonNull final RelativeLayout gallery, @NonNull final RelativeLayout gradient, @NonNull final ImageView gradientIcon, @NonNull final TextView gradientName, @NonNull final RelativeLayout grid, @NonNull final RelativeLayout light, @NonNull final ImageView lightIcon, @NonNull final TextView lightName, @NonNull final View line1, @NonNull final View line2, @NonNull final View line3, @NonNull final View line4, @NonNull final CameraRecordGLSurfaceView mCameraView, @NonNull final RelativeLayout mask, @NonNull final ImageView maskIcon, @NonNull final TextView maskName, @NonNull final RelativeLayout none, @NonNull final ImageView noneIcon, @NonNull final TextView noneName, @NonNull final View paddingTop, @NonNull final RelativeLayout ratio, @NonNull final TextView ratioValue, @NonNull final RecyclerView rvFilter, @NonNull final RelativeLayout swap, @NonNull final ImageView takePhoto, @NonNull final RelativeLayout timer, @NonNull final LinearLayout topFunction, @NonNull final ConstraintLayout wrapFunction) {
        this.rootView = rootView;
        this.cameraLayout = cameraLayout;
        this.cameraOverlay = cameraOverlay;
        this.clock = clock;
        this.countDown = countDown;
        this.dust = dust;
        this.dustIcon = dustIcon;
        this.dustName = dustName;
        this.filter = filter;
        this.filterIcon = filterIcon;
        this.filterName = filterName;
        this.flash = flash;
        this.flashIcon = flashIcon;
        this.focus = focus;
        this.functions = functions;
        this.gallery = gallery;
        this.gradient = gradient;
        this.gradientIcon = gradientIcon;
        this.gradientName = gradientName;
        this.grid = grid;
        this.light = light;
        this.lightIcon = lightIcon;
        this.lightName = lightName;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.mCameraView = mCameraView;
        this.mask = mask;
        this.maskIcon = maskIcon;
        this.maskName = maskName;
        this.none = none;
        this.noneIcon = noneIcon;
        this.noneName = noneName;
        this.paddingTop = paddingTop;
        this.ratio = ratio;
        this.ratioValue = ratioValue;
        this.rvFilter = rvFilter;
        this.swap = swap;
        this.takePhoto = takePhoto;
        this.timer = timer;
        this.topFunction = topFunction;
        this.wrapFunction = wrapFunction;
    }

    /**
     * Walks the 42 child ids in a fixed order, one nested level per view, and returns a binding
     * only from the innermost branch, where all of them were found. The shared variable id is
     * overwritten before each lookup. When a check fails, control drops out of every enclosing if
     * with id still holding the missing view's id. For example, if cameraLayout and cameraOverlay
     * exist but clock does not, id ends as R.id.clock and the exception names that resource.
     */
    @NonNull
    public static ActivityCameraBinding bind(@NonNull final View view) {
        // Starting value for id; a missing cameraLayout skips the whole chain with id left at this
        // value.
        int id = R.id.cameraLayout;
        // findChildViewById searches the children of view and their subtrees for the id and
        // returns null when none matches. The result is cast to the declared local type on
        // assignment.
        final ConstraintLayout cameraLayout = ViewBindings.findChildViewById(view, id);
        // Each null check guards only its own branch. The failure path is the code after the
        // nested ifs, not an else branch here.
        if (cameraLayout != null) {
            id = R.id.cameraOverlay;
            final RelativeLayout cameraOverlay = ViewBindings.findChildViewById(view, id);
            if (cameraOverlay != null) {
                id = R.id.clock;
                final ImageView clock = ViewBindings.findChildViewById(view, id);
                if (clock != null) {
                    id = R.id.countDown;
                    final TextView countDown = ViewBindings.findChildViewById(view, id);
                    if (countDown != null) {
                        id = R.id.dust;
                        final RelativeLayout dust = ViewBindings.findChildViewById(view, id);
                        if (dust != null) {
                            id = R.id.dust_icon;
                            // dust_icon is searched from the root view, not from dust, so it need
                            // not sit inside dust in the layout.
                            final ImageView dustIcon = ViewBindings.findChildViewById(view, id);
                            if (dustIcon != null) {
                                id = R.id.dust_name;
                                final TextView dustName = ViewBindings.findChildViewById(view, id);
                                if (dustName != null) {
                                    id = R.id.filter;
                                    final RelativeLayout filter = ViewBindings.findChildViewById(view, id);
                                    if (filter != null) {
                                        id = R.id.filter_icon;
                                        final ImageView filterIcon = ViewBindings.findChildViewById(view, id);
                                        if (filterIcon != null) {
                                            id = R.id.filter_name;
                                            final TextView filterName = ViewBindings.findChildViewById(view, id);
                                            if (filterName != null) {
                                                id = R.id.flash;
                                                final RelativeLayout flash = ViewBindings.findChildViewById(view, id);
                                                if (flash != null) {
                                                    id = R.id.flashIcon;
                                                    final ImageView flashIcon = ViewBindings.findChildViewById(view, id);
                                                    if (flashIcon != null) {
                                                        id = R.id.focus;
                                                        final ImageView focus = ViewBindings.findChildViewById(view, id);
                                                        if (focus != null) {
                                                            id = R.id.functions;
                                                            final LinearLayout functions = ViewBindings.findChildViewById(view, id);
                                                            if (functions != null) {
                                                                id = R.id.gallery;
                                                                final RelativeLayout gallery = ViewBindings.findChildViewById(view, id);
                                                                if (gallery != null) {
                                                                    id = R.id.gradient;
                                                                    final RelativeLayout gradient = ViewBindings.findChildViewById(view, id);
                                                                    if (gradient != null) {
                                                                        id = R.id.gradient_icon;
                                                                        final ImageView gradientIcon = ViewBindings.findChildViewById(view, id);
                                                                        if (gradientIcon != null) {
                                                                            id = R.id.gradient_name;
                                                                            final TextView gradientName = ViewBindings.findChildViewById(view, id);
                                                                            if (gradientName != null) {
                                                                                id = R.id.grid;
                                                                                final RelativeLayout grid = ViewBindings.findChildViewById(view, id);
                                                                                if (grid != null) {
                                                                                    id = R.id.light;
                                                                                    final RelativeLayout light = ViewBindings.findChildViewById(view, id);
                                                                                    if (light != null) {
                                                                                        id = R.id.light_icon;
                                                                                        final ImageView lightIcon = ViewBindings.findChildViewById(view, id);
                                                                                        if (lightIcon != null) {
                                                                                            id = R.id.light_name;
                                                                                            final TextView lightName = ViewBindings.findChildViewById(view, id);
                                                                                            if (lightName != null) {
                                                                                                id = R.id.line1;
                                                                                                // line1 through line4 are typed View, so these
                                                                                                // checks test only that each view is present, not
                                                                                                // its class.
                                                                                                final View line1 = ViewBindings.findChildViewById(view, id);
                                                                                                if (line1 != null) {
                                                                                                    id = R.id.line2;
                                                                                                    final View line2 = ViewBindings.findChildViewById(view, id);
                                                                                                    if (line2 != null) {
                                                                                                        id = R.id.line3;
                                                                                                        final View line3 = ViewBindings.findChildViewById(view, id);
                                                                                                        if (line3 != null) {
                                                                                                            id = R.id.line4;
                                                                                                            final View line4 = ViewBindings.findChildViewById(view, id);
                                                                                                            if (line4 != null) {
                                                                                                                // A view of another class under R.id.mCameraView
                                                                                                                // would throw ClassCastException on the next line's
                                                                                                                // assignment instead of reaching the null check.
                                                                                                                id = R.id.mCameraView;
                                                                                                                final CameraRecordGLSurfaceView mCameraView = ViewBindings.findChildViewById(view, id);
                                                                                                                if (mCameraView != null) {
                                                                                                                    id = R.id.mask;
                                                                                                                    final RelativeLayout mask = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (mask != null) {
                                                                                                                        id = R.id.mask_icon;
                                                                                                                        final ImageView maskIcon = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (maskIcon != null) {
                                                                                                                            id = R.id.mask_name;
                                                                                                                            final TextView maskName = ViewBindings.findChildViewById(view, id);
                                                                                                                            if (maskName != null) {
                                                                                                                                id = R.id.none;
                                                                                                                                final RelativeLayout none = ViewBindings.findChildViewById(view, id);
                                                                                                                                if (none != null) {
                                                                                                                                    id = R.id.none_icon;
                                                                                                                                    final ImageView noneIcon = ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (noneIcon != null) {
                                                                                                                                        id = R.id.none_name;
                                                                                                                                        final TextView noneName = ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (noneName != null) {
                                                                                                                                            id = R.id.paddingTop;
                                                                                                                                            final View paddingTop = ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (paddingTop != null) {
                                                                                                                                                id = R.id.ratio;
                                                                                                                                                final RelativeLayout ratio = ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (ratio != null) {
                                                                                                                                                    id = R.id.ratioValue;
                                                                                                                                                    final TextView ratioValue = ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (ratioValue != null) {
                                                                                                                                                        id = R.id.rvFilter;
                                                                                                                                                        final RecyclerView rvFilter = ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (rvFilter != null) {
                                                                                                                                                            id = R.id.swap;
                                                                                                                                                            final RelativeLayout swap = ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (swap != null) {
                                                                                                                                                                id = R.id.takePhoto;
                                                                                                                                                                final ImageView takePhoto = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (takePhoto != null) {
                                                                                                                                                                    id = R.id.timer;
                                                                                                                                                                    final RelativeLayout timer = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (timer != null) {
                                                                                                                                                                        id = R.id.topFunction;
                                                                                                                                                                        final LinearLayout topFunction = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (topFunction != null) {
                                                                                                                                                                            id = R.id.wrapFunction;
                                                                                                                                                                            // Last lookup; if wrapFunction is missing, id is
                                                                                                                                                                            // R.id.wrapFunction when the exception is thrown.
                                                                                                                                                                            final ConstraintLayout wrapFunction = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (wrapFunction != null) {
                                                                                                                                                                                // Reached only when all 42 lookups returned
                                                                                                                                                                                // non-null. The cast assumes the bind argument is
                                                                                                                                                                                // itself a ConstraintLayout. The arguments are
                                                                                                                                                                                // positional, and several share a type (four Views
                                                                                                                                                                                // and many RelativeLayouts, ImageViews and
                                                                                                                                                                                // TextViews). Reordering them would still compile
                                                                                                                                                                                // but put views in the wrong fields.
                                                                                                                                                                                return new ActivityCameraBinding((ConstraintLayout) view, cameraLayout, cameraOverlay, clock, countDown, dust, dustIcon, dustName, filter, filterIcon, filterName, flash, flashIcon, focus, functions, gallery, gradient, gradientIcon, gradientName, grid, light, lightIcon, lightName, line1, line2, line3, line4, mCameraView, mask, maskIcon, maskName, none, noneIcon, noneName, paddingTop, ratio, ratioValue, rvFilter, swap, takePhoto, timer, topFunction, wrapFunction);
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. id holds the missing view's id, and
        // getResourceName turns it into its full name in package:type/entry form.
        final String resourceName = view.getResources().getResourceName(id);
        // The message prefix comes from SupportedClass.decodeString and is joined in front of the
        // resource name.
        final String s = SupportedClass.decodeString((Object) "");
        // Thrown as NullPointerException, so callers of bind and of both inflate overloads see a
        // missing view as that exception type.
        throw new NullPointerException(s.concat(resourceName));
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
     */
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * parent, when given, supplies the layout params for the root, while attachment is done here
     * by addView rather than by the inflater. attachToParent true needs a non-null parent, since
     * addView is called on it.
     */
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // false is passed even when attachToParent is true, so inflate returns the layout root
        // itself rather than parent, which is the view bind needs.
        final View inflate = layoutInflater.inflate(R.layout.activity_camera, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // bind runs after the optional addView, so a missing view throws with the root already
        // attached to parent.
        return bind(inflate);
    }

    /**
     * Returns the view given to bind; for the inflate overloads that is the inflated
     * activity_camera root.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
