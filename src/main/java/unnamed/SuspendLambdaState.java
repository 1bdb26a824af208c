/*
 * Runs one of four coroutine bodies chosen by the kind byte: 0 renders a share card into a bitmap,
 * 1 copies an option value into a callback's settings map, 2 launches two collectors in a
 * coroutine scope, and any other kind records in DataStore preferences that a TourStep has been
 * seen. invoke calls create to build a fresh instance bound to the new continuation and then runs
 * invokeSuspend on it. The captured first, second and third objects mean different things per
 * kind, and receiver is either captured up front (kinds 0 and 1) or taken from invoke's argument
 * (kind 2 and above).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import br.com.telrevio.R;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaState extends ByteBackedValue implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public Object receiver;

    /**
     * Used for kinds 0 and 1, whose receiver is captured at construction instead of coming from
     * invoke's argument.
     */
    public SuspendLambdaState(final Object receiver, final Object first, final Object second, final Object third, final Continuation completion, final byte kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Used for kind 2 and above; receiver stays null here until create fills it from the argument
     * passed to invoke.
     */
    public SuspendLambdaState(final Object first, final Object second, final Object third, final Continuation completion, final byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                // Only kind 0 returns what invokeSuspend produced, a RenderSuccess or
                // RenderFailure; the other kinds discard their result and return Unit.
                return ((SuspendLambdaState) this.create((Continuation) p2, coroutineScope)).invokeSuspend(unit);
            }
            case 1 -> {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                ((SuspendLambdaState) this.create((Continuation) p2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 2 -> {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                ((SuspendLambdaState) this.create((Continuation) p2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            default -> {
                MutablePreferences preferences = (MutablePreferences) p1;
                ((SuspendLambdaState) this.create((Continuation) p2, preferences)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(final Continuation completion, final Object obj) {
        byte kind = this.kind;
        switch (kind) {
            case 0 -> {
                // Kinds 0 and 1 ignore obj and copy the captured receiver, so every run reuses the
                // same Context or Callback.
                return new SuspendLambdaState((Context) this.receiver, (FontProvider) this.first, (ShareCardData) this.second, (CardRenderOptions) this.third, completion, (byte) 0);
            }
            case 1 -> {
                return new SuspendLambdaState((Callback) this.receiver, (OptionKey) this.first, (MutableValue) this.second, (MutableValue) this.third, completion, (byte) 1);
            }
            case 2 -> {
                // Kind 2 and above bind obj, the scope or preferences handed to invoke, as
                // receiver of the new instance.
                SuspendLambdaState fn2 = new SuspendLambdaState((PanelState) this.first, (PanelTarget) this.second, (Selection) this.third, completion, (byte) 2);
                fn2.receiver = obj;
                return fn2;
            }
            default -> {
                SuspendLambdaState fn3 = new SuspendLambdaState((TourPreferences) this.first, (TourStep) this.second, (BooleanHolder) this.third, completion, (byte) 3);
                fn3.receiver = obj;
                return fn3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        byte kind = this.kind;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        Object outcome = null;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0 -> {
                ResultChecks.throwOnFailure(result);
                Context context = (Context) this.receiver;
                FontProvider fontProvider = (FontProvider) first;
                context.getClass();
                // The FontBundle's typeface is used below both to measure the title and, through
                // DrawTarget, to draw the card.
                FontBundle fonts = new FontBundle(context, fontProvider);
                ShareCardData data = (ShareCardData) second;
                CardRenderOptions options = (CardRenderOptions) third;
                data.getClass();
                options.getClass();
                CardSize size = options.size;
                short width = size.width;
                String role = data.role;
                String restaurantName = data.restaurantName;
                role.getClass();
                restaurantName.getClass();
                String trimmedRole = StringOps.trimText(role).toString();
                String trimmedName = StringOps.trimText(restaurantName).toString();
                // Joins the trimmed role and restaurant name with a middle dot, or uses whichever
                // is non-empty: role "Chef" and name "Casa" give "Chef · Casa", an empty role
                // gives "Casa", and both empty give an empty title.
                String title = trimmedRole.length() == 0 ? trimmedName : trimmedName.length() != 0 ? Strings.concat(trimmedRole, " \u00b7 ", trimmedName) : trimmedRole;
                String dateText = TextFormats.formatDate(data.date);
                String statsText = context.getString(R.string.cartaz_horario, data.firstStat, data.secondStat);
                statsText.getClass();
                String detailText = context.getString(R.string.cartaz_folga, data.thirdStat);
                detailText.getClass();
                String amountText = TextFormats.formatAmount(data.amount);
                String footerText = context.getString(R.string.cartaz_rodape);
                footerText.getClass();
                // The initial is StringOps.prefix of the trimmed name with length 1, upper-cased
                // with Locale.ROOT so the result doesn't vary with the device locale.
                String initial = StringOps.prefix(StringOps.trimText(restaurantName).toString(), 1).toUpperCase(Locale.ROOT);
                initial.getClass();
                String previewLabel = options.preview ? "PR\u00c9VIA" : null;
                String extraLabel = options.extraLabel;
                CardTexts texts = new CardTexts(title, dateText, statsText, detailText, amountText, footerText, initial, previewLabel, extraLabel);
                float widthValue = width;
                PostFormat layoutKind = data.layoutKind;
                // Text may use the width minus a 7% margin on each side: a 1080-wide card gives
                // 1080 − 2 × 75.6 = 928.8.
                float maxTextWidth = widthValue - 2.0F * (0.07F * widthValue);
                // The preferred size is 9% of the width, truncated to an int: 1080 gives 97.
                int preferredSize = (int) (widthValue * 0.09F);
                int ordinal = layoutKind.ordinal();
                int minSize;
                // Layout ordinals 0 and 1 let the title shrink to 44 and ordinal 2 to 96; any
                // other ordinal hands off to Errors.noWhenBranch and returns null.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranch();
                        return outcome;
                    }
                    minSize = 96;
                } else {
                    minSize = 44;
                }
                // Shrink the title text until it fits the card width or falls below the minimum size.
                int textSize = Math.max(preferredSize, minSize);
                String fallbackMessage;
                FitResult fit;
                // A 1080-wide card with minimum 44 tries 97 first; a 500-wide card with minimum 96
                // has preferred 45, so it tries 96 and, if that is too wide, fails at once on
                // reaching 95.
                while (true) {
                    fallbackMessage = "Encurte a fun\u00e7\u00e3o ou o nome do restaurante.";
                    if (textSize < minSize) {
                        fit = new FitResult(null, "Encurte a fun\u00e7\u00e3o ou o nome do restaurante.");
                        break;
                    }
                    String titleText = texts.title;
                    titleText.getClass();
                    Typeface typeface = (Typeface) fonts.typeface;
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG; a fresh paint each pass ties the
                    // measurement to the current size and the card's typeface.
                    Paint paint = new TextPaint(1);
                    paint.setTypeface(typeface);
                    paint.setTextSize(textSize);
                    if (paint.measureText(titleText) <= maxTextWidth) {
                        fit = new FitResult(textSize, null);
                        break;
                    }
                    textSize--;
                }
                Integer fittedSize = fit.size;
                if (fittedSize != null) {
                    int fontSize = fittedSize;
                    Bitmap bitmap = Bitmap.createBitmap(width, size.height, Bitmap.Config.ARGB_8888);
                    bitmap.getClass();
                    Canvas canvas = new Canvas(bitmap);
                    short canvasWidth = size.width;
                    short canvasHeight = size.height;
                    Theme style = data.style;
                    // Style ordinal 0 starts from Palette.light, 1 from Palette.accent and 2 from
                    // the option's accent color itself; any other ordinal goes to
                    // Errors.noWhenBranch and returns null instead of an outcome.
                    int accent = (int) options.accentColor;
                    int baseColor = Colors.toArgb(Palette.base);
                    int styleOrdinal = style.ordinal();
                    CardColors colors;
                    if (styleOrdinal != 0) {
                        if (styleOrdinal != 1) {
                            if (styleOrdinal != 2) {
                                Errors.noWhenBranch();
                                return null;
                            }
                            int onAccent = ColorMath.onColor(accent);
                            int onAccent2 = ColorMath.onColor(accent);
                            // A light accent is replaced by the base palette color in the last
                            // slot; a dark accent is used as it is.
                            int highlight = ColorMath.isLight(accent) ? baseColor : accent;
                            colors = new CardColors(accent, onAccent, onAccent2, -1, highlight);
                        } else {
                            int background = Colors.toArgb(Palette.accent);
                            int onAccent = ColorMath.onColor(accent);
                            colors = new CardColors(background, -1, -1, accent, onAccent);
                        }
                    } else {
                        int background = Colors.toArgb(Palette.light);
                        int highlight = ColorMath.isLight(accent) ? baseColor : accent;
                        int onAccent = ColorMath.onColor(accent);
                        colors = new CardColors(background, baseColor, highlight, accent, onAccent);
                    }
                    // The fitted size from the loop, not the preferred one, goes to CardPainter,
                    // so the drawn title uses the size that passed measurement.
                    CardPainter.draw(new DrawTarget(canvas, canvasWidth, canvasHeight, colors, fonts), texts, options, fontSize);
                    outcome = new RenderSuccess(bitmap);
                } else {
                    String error = fit.error;
                    String message = error != null ? error : fallbackMessage;
                    outcome = new RenderFailure(message);
                }
                return outcome;
            }
            case 1 -> {
                ResultChecks.throwOnFailure(result);
                // Writes only when the second MutableValue holds true, storing the third's string
                // under the option key's name; with false the settings map is left untouched.
                if ((Boolean) ((MutableValue) second).getValue()) {
                    ((Callback) this.receiver).settings.put(((OptionKey) first).name(), (String) ((MutableValue) third).getValue());
                }
                return unit;
            }
            case 2 -> {
                ResultChecks.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                PanelState panelState = (PanelState) first;
                PanelTarget panelTarget = (PanelTarget) second;
                CollectTask collectTask = new CollectTask(panelState, panelTarget, null, (byte) 0);
                // Both collectors start with CoroutineStart.UNDISPATCHED, which in
                // kotlinx.coroutines runs a coroutine in the caller's thread up to its first
                // suspension.
                CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                CoroutineLauncher.launch(scope, null, undispatched, collectTask, 1);
                // The second collector uses the same PanelState but pairs it with the Selection
                // instead of the PanelTarget, under task kind 15.
                CoroutineLauncher.launch(scope, null, undispatched, new CollectTask(panelState, (Selection) third, null, (byte) 15), 1);
                return unit;
            }
            default -> {
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                ResultChecks.throwOnFailure(result);
                // Each step gets its own boolean key, the fixed prefix plus the step's raw name:
                // raw "menu" gives "primeiros_passos_menu".
                String keyName = "primeiros_passos_".concat(((TourStep) second).getRaw());
                Preferences.Key key = PreferencesKeys.booleanKey(keyName);
                BooleanHolder state = (BooleanHolder) third;
                Object stored = preferences.get(key);
                Boolean seen = Boolean.TRUE;
                // state.value becomes true only when the stored value isn't already true, which
                // includes a missing key; the key is then set to true, so a second run for the
                // same step gives false.
                state.value = !Intrinsics.areEqual(stored, seen);
                preferences.set(key, seen);
                return unit;
            }
        }
    }
}
