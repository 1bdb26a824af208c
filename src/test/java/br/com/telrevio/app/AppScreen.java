/*
 * Walks a view tree depth-first to describe, drive and capture the screen. outline prints one line
 * for each visible button, field, checkbox, text or image and descends into other groups. tap and
 * type search the visible tree for the first match by text or hint, act on it, then call
 * AppGraph.idle; on a miss they fail with the current outline. png draws the first ScrollView's
 * content, or the root, into a file.
 */
package br.com.telrevio.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import unnamed.AppGraph;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.ButtonView;

/** Reads and operates the visible screen the way a person would: outline (images with their size on the screen), tap by text, type by label, picture. */
final class AppScreen {
    private AppScreen() {
    }

    static String outline(View root) {
        AppGraph.idle();
        StringBuilder out = new StringBuilder();
        outline(root, out);
        return out.toString();
    }

    private static void outline(View view, StringBuilder out) {
        // An invisible view hides its whole subtree, since the children are never reached.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The order of checks matters: EditText and CompoundButton are TextView subclasses, so
        // both must come before the plain TextView branch, and a ButtonView's text is gathered
        // from its child views too.
        if (view instanceof ButtonView) {
            out.append("[botão] ").append(texts(view).trim()).append(view.isEnabled() ? "" : " (desativado)").append('\n');
        } else if (view instanceof EditText) {
            EditText field = (EditText) view;
            out.append("[campo] ").append(field.getHint()).append(": ").append(field.getText()).append(field.isEnabled() ? "" : " (somente leitura)").append('\n');
        } else if (view instanceof CompoundButton) {
            CompoundButton box = (CompoundButton) view;
            out.append(box.isChecked() ? "[x] " : "[ ] ").append(box.getText()).append('\n');
        } else if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ImageView) {
            // Prints the content description and the laid-out size in pixels, for example
            // "[imagem] Logo 120×80"; before layout the size is 0×0.
            out.append("[imagem] ").append(view.getContentDescription()).append(' ').append(view.getWidth()).append('×').append(view.getHeight()).append('\n');
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                outline(group.getChildAt(index), out);
            }
        }
    }

    /**
     * A TextView gives its text plus a space; a group joins its children's texts in order, so two
     * labels "Salvar" and "vaga" give "Salvar vaga " before trim. Visibility is not checked here.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                out.append(texts(group.getChildAt(index)));
            }
        }
        return out.toString();
    }

    /** Taps the first visible button, switch or clickable view whose text is the given one. */
    static void tap(View root, String text) {
        View target = find(root, text);
        if (target == null) {
            throw new AssertionError("nothing to tap with the text \"" + text + "\" on:\n" + outline(root));
        }
        target.performClick();
        AppGraph.idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A view is tested before its children, so a clickable container whose joined text matches
        // is chosen over a matching view inside it.
        if ((view.isClickable() || view instanceof CompoundButton) && texts(view).trim().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                View found = find(group.getChildAt(index), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types into the visible field whose label (hint) is the given one, replacing its text. */
    static void type(View root, String label, String value) {
        EditText field = field(root, label);
        if (field == null) {
            throw new AssertionError("no field labelled \"" + label + "\" on:\n" + outline(root));
        }
        field.setText(value);
        AppGraph.idle();
    }

    private static EditText field(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // String.valueOf turns a missing hint into "null", so a field with no hint matches only
        // the label "null".
        if (view instanceof EditText && label.equals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                EditText found = field(group.getChildAt(index), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Draws the screen into a PNG file: its scrolling content at full length (below the fold too), else the view. */
    static void png(View root, File file) throws IOException {
        View content = scrolled(root);
        View view = content != null ? content : root;
        // The minimum of 1 keeps Bitmap.createBitmap from throwing on a view not yet laid out,
        // whose width or height is 0.
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A white fill first, so the view's transparent areas come out white in the PNG.
        bitmap.eraseColor(0xFFFFFFFF);
        view.draw(new Canvas(bitmap));
        // The file must name a parent directory, since getParentFile is null for a bare file name.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static View scrolled(View view) {
        // A ScrollView's single child holds its full-length content, so drawing that child
        // captures the part below the fold too; the first ScrollView in depth-first order is
        // chosen, visible or not.
        if (view instanceof ScrollView) {
            return ((ScrollView) view).getChildAt(0);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                View found = scrolled(group.getChildAt(index));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
