/*
 * Builds a 44 dp title bar out of plain views inside a RelativeLayout, with Toolbar's own title
 * replaced by a centered title view. The constructor creates every child before any setter can
 * run. Only the Toolbar constructor calls the overridden setters while titleView is still null,
 * and those calls fall back to Toolbar. setTitle tells a title the page gives from the activity's
 * window title that AppCompat passes on, and shows the second only when no title has been shown
 * yet. Builder gathers optional settings and applies them in build(), with a title resource taking
 * priority over a text title.
 */
package cn.drasato.roombox.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

/**
 * Title bar: back icon on the left (shown once setBackButton is called, it finishes the activity),
 * a centered title with an optional sub text, and a right container for icons and text buttons.
 */
public class BaseToolbar extends Toolbar {

    public final Context context;
    public final ImageView iconView;
    public final ImageView closeView;
    /**
     * Holds the title above the sub text. It is centered on the whole bar, so the side views do
     * not move it.
     */
    public final LinearLayout contentView;
    public final LinearLayout rightContainer;
    private final TextView titleView;
    private final TextView subTextView;

    public BaseToolbar(@NonNull Context context) {
        this(context, null);
    }

    public BaseToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Removes Toolbar's default start inset, so the root layout spans the full width and the
        // centering is measured against the whole bar.
        setContentInsetsAbsolute(0, 0);
        RelativeLayout root = new RelativeLayout(context);
        addView(root, new Toolbar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        // The click calls onBackPressed only when the context is an Activity; with any other
        // context the icon does nothing when tapped.
        iconView = createIconView(context, 0, ImageView.ScaleType.CENTER, v -> {
            if (context instanceof Activity) {
                ((Activity) context).onBackPressed();
            }
        });
        // closeView's RIGHT_OF rule refers to this id, so the id must be set before that rule is
        // built.
        iconView.setId(View.generateViewId());
        iconView.setVisibility(GONE);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(dp(44), ViewGroup.LayoutParams.MATCH_PARENT);
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        root.addView(iconView, iconParams);

        // closeView gets no image and no listener here and stays GONE; callers reach it through
        // the public field.
        closeView = createIconView(context, 0, ImageView.ScaleType.CENTER, null);
        closeView.setVisibility(GONE);
        RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(dp(44), ViewGroup.LayoutParams.MATCH_PARENT);
        closeParams.addRule(RelativeLayout.RIGHT_OF, iconView.getId());
        root.addView(closeView, closeParams);

        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setGravity(Gravity.CENTER);
        titleView = new TextView(context);
        titleView.setSingleLine(true);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        contentView.addView(titleView);
        subTextView = new TextView(context);
        subTextView.setSingleLine(true);
        subTextView.setVisibility(GONE);
        contentView.addView(subTextView);
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // CENTER_IN_PARENT centers the title on the whole bar, not in the space between the left
        // icons and the right container.
        contentParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        root.addView(contentView, contentParams);

        rightContainer = new LinearLayout(context);
        rightContainer.setOrientation(LinearLayout.HORIZONTAL);
        rightContainer.setGravity(Gravity.CENTER_VERTICAL);
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        root.addView(rightContainer, rightParams);
    }

    /**
     * With an iconRes of 0 no image or content description is set, so the view is blank until a
     * caller sets one.
     */
    public static ImageView createIconView(Context context, int iconRes, ImageView.ScaleType scaleType,
                                           @Nullable View.OnClickListener listener) {
        ImageView imageView = new ImageView(context);
        if (iconRes != 0) {
            imageView.setImageResource(iconRes);
            // an icon button's word for whoever can't see it (accessibility): its icon's name
            imageView.setContentDescription(context.getResources().getResourceEntryName(iconRes));
        }
        imageView.setScaleType(scaleType);
        imageView.setOnClickListener(listener);
        return imageView;
    }

    /**
     * Besides direct access to the public field, this is the only path in the class that makes the
     * back icon visible.
     */
    public void setBackButton(int iconRes) {
        iconView.setImageResource(iconRes);
        iconView.setVisibility(VISIBLE);
    }

    @Override
    public void setTitle(CharSequence title) {
        // titleView is final but still null while Toolbar's constructor runs, because subclass
        // fields are assigned only after super() returns.
        if (titleView == null) {
            // called by Toolbar's constructor, before the title view exists
            super.setTitle(title);
            return;
        }
        // AppCompat hands the activity's window title on here too (setSupportActionBar, onPostCreate):
        // it shows only while the page has given no title of its own, read from the manifest label in
        // the app's language (the window title is read in the system's)
        if (context instanceof Activity && TextUtils.equals(title, ((Activity) context).getTitle())) {
            // Any text already shown blocks the replacement, including a window title that an
            // earlier call put there. A page title equal to the activity's title text is also
            // handled as the window title.
            if (titleView.length() > 0) {
                return;
            }
            title = label((Activity) context, title);
        }
        titleView.setText(title);
    }

    /**
     * labelRes is 0 when the activity has no label resource of its own; in that case, or if the
     * component can't be found, the window title is kept unchanged.
     */
    private static CharSequence label(Activity activity, CharSequence title) {
        try {
            int res = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).labelRes;
            return res == 0 ? title : activity.getText(res);
        } catch (PackageManager.NameNotFoundException e) {
            return title;
        }
    }

    @Override
    public void setTitle(int resId) {
        // The resource is resolved to text first, so resource titles go through the same
        // window-title check as text titles.
        setTitle(getContext().getText(resId));
    }

    @Override
    public void setTitleTextColor(int color) {
        // This has the same constructor-time fallback as setTitle, since Toolbar may set a title
        // color before titleView exists.
        if (titleView == null) {
            super.setTitleTextColor(color);
            return;
        }
        titleView.setTextColor(color);
    }

    public void setTitleTextSize(float sp) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setSubTextColor(int color) {
        subTextView.setTextColor(color);
    }

    public void setSubTextSize(float sp) {
        subTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    /**
     * Colors the window's status bar when the toolbar belongs to an activity.
     */
    public void setStatusBarColor(int color) {
        // The window's status bar color exists only from Lollipop on. With any context that is not
        // an Activity, nothing happens.
        if (context instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((Activity) context).getWindow().setStatusBarColor(color);
        }
    }

    public LinearLayout getRightLayout() {
        return rightContainer;
    }

    /**
     * The margins are raw pixels, not dp, so convert with ScreenTool.dip2px first. Views are added
     * left to right in call order.
     */
    public void addRightImage(int iconRes, int marginLeft, int marginRight, @Nullable View.OnClickListener listener) {
        ImageView imageView = createIconView(context, iconRes, ImageView.ScaleType.CENTER, listener);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(marginLeft, 0, marginRight, 0);
        rightContainer.addView(imageView, params);
    }

    /**
     * textRes must be a string resource id. The 12 dp padding on each side widens the touch area
     * around the text.
     */
    public void addRightText(int textRes, int textColor, float textSizeSp, @Nullable View.OnClickListener listener) {
        TextView textView = new TextView(context);
        textView.setText(textRes);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        textView.setPadding(dp(12), 0, dp(12), 0);
        textView.setOnClickListener(listener);
        rightContainer.addView(textView);
    }

    /**
     * Removes both the icons and the texts added through addRightImage and addRightText.
     */
    public void removeAllRightView() {
        rightContainer.removeAllViews();
    }

    /**
     * Rounds to the nearest pixel the same way ScreenTool.dip2px does: 44 dp at density 2.625 is
     * 115.5, which becomes 116.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The Integer fields stay null until set, so a color of 0 (transparent) can still be applied.
     * Resource fields treat 0 as unset because 0 is never a valid resource id.
     */
    public static class Builder {
        private final Context context;
        private Integer statusBarColor;
        private int backButtonRes;
        private Integer backgroundColor;
        private Integer titleTextColor;
        private CharSequence title;
        private int titleRes;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setStatusBarColor(int color) {
            statusBarColor = color;
            return this;
        }

        public Builder setBackButton(int iconRes) {
            backButtonRes = iconRes;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder setTitleTextColor(int color) {
            titleTextColor = color;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setTitle(int resId) {
            titleRes = resId;
            return this;
        }

        public BaseToolbar build() {
            // The toolbar is built from the context alone, without XML attributes, so only the
            // settings given to this builder are applied.
            BaseToolbar toolbar = new BaseToolbar(context);
            if (statusBarColor != null) {
                // This colors the activity window as soon as build() runs, even before the toolbar
                // is attached.
                toolbar.setStatusBarColor(statusBarColor);
            }
            if (backButtonRes != 0) {
                toolbar.setBackButton(backButtonRes);
            }
            if (backgroundColor != null) {
                toolbar.setBackgroundColor(backgroundColor);
            }
            if (titleTextColor != null) {
                toolbar.setTitleTextColor(titleTextColor);
            }
            // When both a resource title and a text title were set, the resource wins and the text
            // is ignored.
            if (titleRes != 0) {
                toolbar.setTitle(titleRes);
            } else if (title != null) {
                toolbar.setTitle(title);
            }
            return toolbar;
        }
    }
}
