// Compose foundation stand-in: BasicTextField: a text node that takes focus when tapped, takes typed text through the host view's InputConnection and key events, and runs its IME action.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.TextKeyListener;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    /** KeyboardType values. */
    static final int NUMBER = 3;
    static final int PHONE = 4;
    static final int URI = 5;
    static final int EMAIL = 6;
    static final int PASSWORD = 7;
    static final int NUMBER_PASSWORD = 8;
    static final int DECIMAL = 9;
    /** ImeAction.Default. */
    static final int DEFAULT_ACTION = 1;
    private static final int[] EDITOR_ACTIONS = {EditorInfo.IME_ACTION_NONE, EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_GO,
            EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_PREVIOUS, EditorInfo.IME_ACTION_NEXT,
            EditorInfo.IME_ACTION_DONE};

    private TextFields() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, textStyle, singleLine, keyboardOptions,
     * keyboardActions): a single-line field showing value (masked for a password, placeholder
     * when empty); onValueChange gets the text after each edit, onImeAction (null: the keyboard
     * closes) runs on the IME action or Enter.
     */
    public static void basicTextField(String value, Function1<Object, ?> onValueChange, Modifier modifier, TextStyle style, String placeholder,
            boolean password, int keyboardType, int imeAction, Runnable onImeAction, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Field();
            composer.updateRememberedValue(remembered);
        }
        Field field = (Field) remembered;
        field.host = (ComposeHostView) composer.consume(AndroidLocals.localView);
        field.update(value != null ? value : "", onValueChange, password, keyboardType, imeAction, onImeAction);
        String shown = field.value.isEmpty() && placeholder != null ? placeholder : password ? "\u2022".repeat(field.value.length()) : field.value;
        TextStyle shownStyle = field.value.isEmpty() && placeholder != null
                ? style.merge(PackedColor.withAlpha(PackedColor.isSpecified(style.color) ? style.color : PackedColor.of(Color.BLACK), 0.5F),
                        TextStyle.UNSPECIFIED_UNIT, null, TextStyle.UNSPECIFIED_UNIT, TextStyle.UNSPECIFIED_UNIT, 0)
                : style;
        // The text sits on one clipped line that never scrolls, so text wider than the field is
        // cut off, cursor included; BasicTextField wraps it or, when single-line, scrolls it to
        // keep the cursor in view.
        TextElement text = new TextElement(shown, shownStyle, TextElement.CLIP, false, 1, 1);
        LayoutNodes.layout(composer, null, modifier.then(field.pointer).then(text).then((DrawModifier) scope -> {
            scope.drawContent();
            // The cursor is a steady bar at the end of the first line, whatever the selection;
            // BasicTextField blinks it at the selection's position.
            if (field.host != null && field.host.focusedField == field && text.layout != null) {
                float x = field.value.isEmpty() ? 0F : text.layout.getLineRight(0);
                Paint paint = text.layout.getPaint();
                scope.drawParams.canvas.nativeCanvas.drawRect(x, text.layout.getLineTop(0), x + scope.toPx(2F), text.layout.getLineBottom(0), paint);
            }
        }), null, null);
    }

    /** A column of the label, the outlined field and, when there is one, the supporting line (in the error colour). */
    static void labelledTextField(String label, String value, Function1<Object, ?> onValueChange, Modifier modifier, String placeholder,
            boolean password, int keyboardType, int imeAction, Runnable onImeAction, String supporting, ComposerImpl composer) {
        TextStyle small = new TextStyle(PackedColor.of(0xFF757575), TextStyle.sp(12F), null, TextStyle.UNSPECIFIED_UNIT,
                TextStyle.UNSPECIFIED_UNIT, 0);
        LayoutNodes.layout(composer, new LayoutPolicy.Linear(true, Arrangements.Start, BiasAlignment.Start),
                LayoutModifiers.fillMaxWidth(modifier, 1F), null, (Function2<Object, Object, Object>) (c, changed) -> {
                    TextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131070);
                    Modifier outlined = LayoutModifiers.border(LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(ModifierChains.EMPTY, 1F),
                            0F, 4F, 0F, 4F), 1F, new SolidColor(PackedColor.of(0xFF9E9E9E)), RoundedCornerShapeKt.RoundedCornerShape(4F));
                    basicTextField(value, onValueChange, LayoutModifiers.padding(outlined, 12F, 10F, 0), new TextStyle(
                            PackedColor.UNSPECIFIED, TextStyle.sp(16F), null, TextStyle.UNSPECIFIED_UNIT, TextStyle.UNSPECIFIED_UNIT, 0),
                            placeholder, password, keyboardType, imeAction, onImeAction, composer);
                    if (supporting != null && !supporting.isEmpty()) {
                        TextKt.Text(supporting, null, PackedColor.of(0xFFB3261E), 0L, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0,
                                131066);
                    }
                    return Unit.INSTANCE;
                });
    }

    /** The remembered state of a field: what has been typed, and what to tell of it. */
    static final class Field implements RememberListener, TextWatcher {
        final SpannableStringBuilder editable = new SpannableStringBuilder();
        ComposeHostView host;
        String value = "";
        private Function1<Object, ?> onValueChange;
        private boolean password;
        private int keyboardType;
        private int imeAction;
        private Runnable onImeAction;

        /** A tap on the field focuses it. */
        final PointerInputModifier pointer = (event, x, y, width, height) -> {
            // A tap only focuses and does not move the cursor, and there is no long-press
            // selection; BasicTextField moves the cursor to the tapped offset and lets text be
            // selected.
            if (event.getActionMasked() == MotionEvent.ACTION_UP && x >= 0 && y >= 0 && x < width && y < height) {
                focus();
                return true;
            }
            return false;
        };

        Field() {
            editable.setSpan(this, 0, 0, SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
        }

        void update(String value, Function1<Object, ?> onValueChange, boolean password, int keyboardType, int imeAction,
                Runnable onImeAction) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.password = password;
            this.keyboardType = keyboardType;
            this.imeAction = imeAction;
            this.onImeAction = onImeAction;
            if (!value.contentEquals(editable)) {
                editable.replace(0, editable.length(), value);
                Selection.setSelection(editable, editable.length());
            }
        }

        private InputMethodManager inputMethods() {
            return (InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        void focus() {
            host.focusedField = this;
            host.setFocusableInTouchMode(true);
            host.requestFocus();
            inputMethods().restartInput(host);
            inputMethods().showSoftInput(host, 0);
            host.invalidate();
        }

        void clearFocus() {
            if (host != null && host.focusedField == this) {
                host.focusedField = null;
                inputMethods().hideSoftInputFromWindow(host.getWindowToken(), 0);
                inputMethods().restartInput(host);
                host.invalidate();
            }
        }

        void runImeAction() {
            if (onImeAction != null) {
                onImeAction.run();
            } else {
                clearFocus();
            }
        }

        /** The connection the keyboard edits this field through. */
        InputConnection connect(EditorInfo info) {
            int variation = password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0;
            switch (keyboardType) {
                case NUMBER:
                case NUMBER_PASSWORD:
                case DECIMAL:
                    info.inputType = InputType.TYPE_CLASS_NUMBER | (keyboardType == DECIMAL ? InputType.TYPE_NUMBER_FLAG_DECIMAL : 0)
                            | (keyboardType == NUMBER_PASSWORD ? InputType.TYPE_NUMBER_VARIATION_PASSWORD : 0);
                    break;
                case PHONE:
                    info.inputType = InputType.TYPE_CLASS_PHONE;
                    break;
                default:
                    info.inputType = InputType.TYPE_CLASS_TEXT | (keyboardType == URI ? InputType.TYPE_TEXT_VARIATION_URI
                            : keyboardType == EMAIL ? InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                            : keyboardType == PASSWORD ? InputType.TYPE_TEXT_VARIATION_PASSWORD : variation);
            }
            info.imeOptions = (imeAction >= 0 && imeAction < EDITOR_ACTIONS.length ? EDITOR_ACTIONS[imeAction] : EditorInfo.IME_ACTION_DONE)
                    | EditorInfo.IME_FLAG_NO_FULLSCREEN;
            info.initialSelStart = Selection.getSelectionStart(editable);
            info.initialSelEnd = Selection.getSelectionEnd(editable);
            return new BaseInputConnection(host, true) {
                @Override
                public Editable getEditable() {
                    return editable;
                }

                @Override
                public boolean performEditorAction(int editorAction) {
                    runImeAction();
                    return true;
                }
            };
        }

        /** A key typed on a hardware keyboard (or sent by the IME as a key): Enter runs the IME action, others edit. */
        boolean onKey(KeyEvent event) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    runImeAction();
                }
                return true;
            }
            TextKeyListener keys = TextKeyListener.getInstance();
            return event.getAction() == KeyEvent.ACTION_DOWN ? keys.onKeyDown(host, editable, event.getKeyCode(), event)
                    : keys.onKeyUp(host, editable, event.getKeyCode(), event);
        }

        @Override
        public void afterTextChanged(Editable text) {
            String typed = text.toString();
            if (!typed.equals(value)) {
                value = typed;
                onValueChange.invoke(typed);
                host.invalidate();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            clearFocus();
        }

        @Override
        public void onAbandoned() {
        }
    }
}
