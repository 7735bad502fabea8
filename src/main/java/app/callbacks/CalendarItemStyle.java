/*
 * Builds a calendar item style from a theme resource, deletes whole emoji spans around a collapsed
 * cursor, and implements many small callback interfaces in one class. The int type field picks the
 * behaviour of the switch-based methods getFlagValue and createCollection, so one class can stand
 * in for several providers. Most other interface methods ignore type: they delegate to
 * ModuleVersions, create fresh collections or executors, trim stack traces, or write GIF data to a
 * file. No mutable state is shared between methods; each call works only on its arguments and on
 * type.
 */
package app.callbacks;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import androidx.emoji2.text.u_2;

import app.tasks.ResourceHandle;

import com.adcolony.sdk.V_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.firebase.components.ComponentRegistrar;

import components.ComponentSpec;
import encoding.EncodingOptions;
import modules.ModuleVersions;
import wrappers.ComponentFactoryWrapper;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executors;

public final class CalendarItemStyle implements FlagValueProvider, providers.InstanceProvider, encoding.ResultEncoder, lifecycle.LifecycleSource, lifecycle.ListenerRegistry, factories.ObjectFactory, crash.StackTraceTrimmer, com.adcolony.sdk.a_2, events.EventListener, construct.CollectionFactory, modules.VersionLookup, encoding.DataEncoder {
    public static CalendarItemStyle instance;


    /**
     * Fixed at construction and read by the switches in getFlagValue and createCollection; create
     * always passes 17.
     */
    public final int type;

    public CalendarItemStyle(int type) {
        this.type = type;
    }

    // Reads and validates the style's insets and attributes; the values themselves are not kept.
    public static CalendarItemStyle create(Context context, int styleResId) {
        // A zero id is rejected before obtainStyledAttributes is reached, so no TypedArray is
        // opened for it.
        checks.Guards.require("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray styledAttributes = context.obtainStyledAttributes(styleResId, styleable.StyleableIds.calendarItem);
        int insetLeft = styledAttributes.getDimensionPixelOffset(0, 0);
        int insetTop = styledAttributes.getDimensionPixelOffset(2, 0);
        int insetRight = styledAttributes.getDimensionPixelOffset(1, 0);
        int insetBottom = styledAttributes.getDimensionPixelOffset(3, 0);
        // Attribute index 2 supplies top and index 1 supplies right, so the Rect fields do not
        // follow the index order.
        Rect rect = new Rect(insetLeft, insetTop, insetRight, insetBottom);
        com.bumptech.glide.c_2.k(context, styledAttributes, 4);
        com.bumptech.glide.c_2.k(context, styledAttributes, 9);
        com.bumptech.glide.c_2.k(context, styledAttributes, 7);
        styledAttributes.getDimensionPixelSize(8, 0);
        shape.ShapeModel.builder(context, styledAttributes.getResourceId(5, 0), styledAttributes.getResourceId(6, 0), new shape.FixedCornerSize(0)).build();
        // The TypedArray is recycled only after every index has been read; reading it afterwards
        // is not allowed.
        styledAttributes.recycle();
        CalendarItemStyle calendarItemStyle = new CalendarItemStyle(17);
        // The insets are checked only after the object is built, so a negative inset throws from
        // these guards instead of returning a style.
        checks.Guards.requireNonNegative(rect.left);
        checks.Guards.requireNonNegative(rect.top);
        checks.Guards.requireNonNegative(rect.right);
        checks.Guards.requireNonNegative(rect.bottom);
        return calendarItemStyle;
    }

    /**
     * Returns true and deletes text only when the cursor is collapsed and at least one u_2 span
     * overlaps the computed range; a null editable, a negative length, a selection or an invalid
     * surrogate range returns false without touching the text. The deleted range grows to cover
     * each overlapping span in full, so a partly covered span is removed completely.
     */
    public static boolean deleteEmojiSpans(input.EmojiInputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // Used as the exclusive end index of the range, not as a text length.
        int length;
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Continues only for a collapsed cursor; both ends must be set and equal.
            if (!(selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd)) {
                if (inCodePoints) {
                    // Walk backwards by code points; an unpaired surrogate makes the range invalid (-1).
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    boolean awaitingHighSurrogate = false;
                    if (selectionStart < 0 || textLength < selectionStart || remainingBefore < 0) {
                        selectionStart = -1;
                    } else {
                        while (true) {
                            if (remainingBefore == 0) {
                                break;
                            }
                            // Example: in "a" followed by one surrogate pair, with the cursor at 3
                            // and beforeLength 1, the low surrogate at 2 sets the flag, the high
                            // surrogate at 1 completes the code point, and the start becomes 1.
                            selectionStart += -1;
                            if (selectionStart < 0) {
                                if (awaitingHighSurrogate) {
                                    selectionStart = -1;
                                    break;
                                }
                                // Running off the start of the text between whole code points
                                // clamps to 0 instead of failing.
                                selectionStart = 0;
                                break;
                            } else {
                                char ch = editable.charAt(selectionStart);
                                if (awaitingHighSurrogate) {
                                    if (Character.isHighSurrogate(ch)) {
                                        remainingBefore--;
                                        awaitingHighSurrogate = false;
                                        if (remainingBefore == 0) {
                                            break;
                                        }
                                    } else {
                                        selectionStart = -1;
                                        break;
                                    }
                                } else if (!Character.isSurrogate(ch)) {
                                    remainingBefore--;
                                } else if (Character.isHighSurrogate(ch)) {
                                    // A high surrogate met first while walking backwards has no
                                    // low surrogate after it in this walk, so the range is treated
                                    // as invalid.
                                    selectionStart = -1;
                                    break;
                                } else {
                                    awaitingHighSurrogate = true;
                                }
                            }
                        }
                    }
                    // Walk forwards by code points in the same way.
                    int remainingAfter = Math.max(afterLength, 0);
                    length = editable.length();
                    boolean awaitingLowSurrogate = false;
                    if (selectionEnd >= 0 && length >= selectionEnd && remainingAfter >= 0) {
                        while (true) {
                            if (remainingAfter == 0) {
                                length = selectionEnd;
                                break;
                            } else if (selectionEnd >= length) {
                                if (awaitingLowSurrogate) {
                                    length = -1;
                                }
                                break;
                            } else {
                                char ch = editable.charAt(selectionEnd);
                                if (awaitingLowSurrogate) {
                                    if (Character.isLowSurrogate(ch)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        awaitingLowSurrogate = false;
                                    } else {
                                        length = -1;
                                        break;
                                    }
                                } else if (!Character.isSurrogate(ch)) {
                                    remainingAfter--;
                                    selectionEnd++;
                                } else if (Character.isLowSurrogate(ch)) {
                                    length = -1;
                                    break;
                                } else {
                                    // A high surrogate moves the end past itself and waits for its
                                    // low surrogate; if the text ends first, the end becomes -1.
                                    selectionEnd++;
                                    awaitingLowSurrogate = true;
                                }
                            }
                        }
                    } else {
                        length = -1;
                    }
                    if (selectionStart == -1 || length == -1) {
                        return false;
                    }
                } else {
                    // Counts in chars and clamps to the text, e.g. cursor 5, before 2, after 3,
                    // text length 6 gives the range [3, 6).
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    length = Math.min(selectionEnd + afterLength, editable.length());
                }
                u_2[] spans = editable.getSpans(selectionStart, length, u_2.class);
                if (spans != null && spans.length > 0) {
                    for (u_2 span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Widens the range to the union of all spans, e.g. range [3, 6) with a
                        // span at [2, 8) becomes [2, 8).
                        selectionStart = Math.min(spanStart, selectionStart);
                        length = Math.max(spanEnd, length);
                    }
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(length, editable.length());
                    // The batch edit wraps the single delete so the input connection handles the
                    // removal as one edit.
                    inputConnection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    inputConnection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Object getFlagValue() {
        // Each branch calls get on one static holder and then reads one value from a second
        // holder; the getClass calls throw NullPointerException if that value is null.
        switch (type) {
            case 0:
                p3_2.b.get();
                Boolean bool = (Boolean) r3_2.a.a();
                bool.getClass();
                return bool;
            case 1:
                e3_2.b.get();
                return (String) g3_2.B.a();
            case 2:
                e3_2.b.get();
                Long l = (Long) g3_2.V.a();
                l.getClass();
                return l;
            case 3:
                e3_2.b.get();
                // The Long is narrowed to int, so values outside the int range wrap.
                return (int) ((Long) g3_2.T.a()).longValue();
            case 4:
                e3_2.b.get();
                Boolean otherBool = (Boolean) g3_2.A.a();
                otherBool.getClass();
                return otherBool;
            default:
                v3_2.b.get();
                Boolean fallbackBool = (Boolean) x3_2.c.a();
                fallbackBool.getClass();
                return fallbackBool;
        }
    }


    @Override
    public void b(Object obj) {
        V_2 value = (V_2) obj;
    }

    @Override
    public void updateDigest(byte[] keyBytes, Object obj, MessageDigest messageDigest) {
    }

    @Override
    public void start(lifecycle.LifecycleCallback lifecycleOwner) {
        lifecycleOwner.onStart();
    }

    @Override
    public int resolveProvider(Context context, String moduleName) {
        // Goes to the local lookup, while checkPermission goes to the remote lookup with its flag.
        return ModuleVersions.localVersion(context, moduleName);
    }

    @Override
    public void onStop(lifecycle.LifecycleCallback lifecycleOwner) {
    }

    @Override
    public Object createList() {
        return new ArrayList();
    }

    @Override
    public Object get() {
        // Each call builds a new TaskExecutor with its own single-thread executor, so nothing is
        // shared between callers.
        return new TaskExecutor(3, Executors.newSingleThreadExecutor());
    }

    @Override
    public int checkPermission(Context context, String moduleName, boolean flag) {
        return ModuleVersions.remoteVersion(context, moduleName, flag);
    }

    @Override
    public void onEvent(int code, Serializable serializable) {
    }

    @Override
    public int getPriority(EncodingOptions options) {
        return 1;
    }

    // Keeps the first and last 512 frames of a trace longer than 1024 frames.
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        // Example: 2000 frames keep indices 0 to 511 and 1488 to 1999, giving exactly 1024.
        if (elements.length <= 1024) {
            return elements;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(elements, 0, trimmed, 0, 512);
        System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
        return trimmed;
    }

    @Override
    public void onFinished() {
    }

    @Override
    public boolean encodeToFile(Object obj, File file, EncodingOptions options) {
        gifs.AnimatedImage image = (gifs.AnimatedImage) ((ResourceHandle) obj).get();
        try {
            // asReadOnlyBuffer gives a view with its own position, so writing it does not move the
            // decoder's own buffer.
            buffers.BufferFiles.write(((gifs.FrameSequence) image.state.frames).decoder.data.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // A write failure returns false whether or not it is logged.
            if (!Log.isLoggable("GifEncoder", Log.WARN)) {
                return false;
            }
            Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            return false;
        }
    }

    /**
     * Keeps the registrar's order: unnamed components pass through unchanged, and each named one
     * is rebuilt with the same fields except that its factory becomes a ComponentFactoryWrapper
     * around the original component.
     */
    public List processComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (ComponentSpec component : (List<ComponentSpec>) (List) componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                ComponentFactoryWrapper factory = new ComponentFactoryWrapper(name, 6, component);
                int componentType = component.type;
                Set events = component.publishedEvents;
                Set provided = component.providedInterfaces;
                Set deps = component.dependencies;
                int instantiation = component.instantiation;
                component = new ComponentSpec(name, provided, deps, instantiation, componentType, factory, events);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public Object createCollection() {
        // Values 20 and 21 pick a concurrent hash map and a sorted set; any other type, including
        // the 17 set by create, gets a concurrent sorted map.
        switch (type) {
            case 20:
                return new ConcurrentHashMap();
            case 21:
                return new TreeSet();
            default:
                return new ConcurrentSkipListMap();
        }
    }
}
