package com.galnelix.hiss.office_swii;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;

/**
 * What a person sees of a screen and does on it: its visible texts, a view found by its text or
 * hint, a tap on one, and a PNG of it.
 */
public final class Screens {

    private Screens() {
    }

    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * The visible TextView showing exactly this text, or null.
     */
    public static TextView withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The visible TextView showing exactly this text; fails if there is none.
     */
    public static TextView viewShowing(Activity activity, String text) {
        TextView found = withText(activity.getWindow().getDecorView(), text);
        assertNotNull("no view showing " + text, found);
        return found;
    }

    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /**
     * Taps the view showing this text (the clickable one if several do), else this description or
     * hint, and lets the main looper run.
     */
    public static void tap(View root, String text) {
        View view = null;
        for (TextView v : viewsOfType(root, TextView.class)) {
            if (v.isShown() && text.contentEquals(v.getText()) && (view == null || v.isClickable() && !view.isClickable())) {
                view = v;
            }
        }
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        view = view != null ? view : found.isEmpty() ? withHint(root, text) : found.get(0);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppTest.idleMainLooper();
    }

    public static TextView withHint(Activity activity, String hint) {
        return withHint(activity.getWindow().getDecorView(), hint);
    }

    /**
     * The TextView (an input, mostly) with this hint; fails if there is none.
     */
    public static TextView withHint(View root, String hint) {
        for (TextView v : viewsOfType(root, TextView.class)) {
            if (v.getHint() != null && hint.contentEquals(v.getHint())) {
                return v;
            }
        }
        throw new AssertionError("no view with hint " + hint);
    }

    /**
     * The views of this type in the tree, in layout order.
     */
    public static <T extends View> List<T> viewsOfType(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(viewsOfType(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    public static void savePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
