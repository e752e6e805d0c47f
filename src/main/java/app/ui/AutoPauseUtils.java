/*
 * Collects independent helpers in one class whose kind field, in the code here, only changes
 * toString. lookupSuffix binary-searches a sorted block of newline-terminated rule lines for a
 * dotted name, interpolate maps a number through a sorted lookup table, and hashToken digests a
 * string with SHA-256. encodeProtocolList passes each name from protocolNames, with its length, to
 * a b8.f buffer. deleteSpanAround removes text around a collapsed cursor, widened to the x3.v_2
 * spans it touches, and getInstance lazily builds the shared VpnManager under a lock on this
 * object.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.Editable;
import android.text.Selection;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import publicsuffix.PublicSuffixDatabase;

public class AutoPauseUtils implements l6.f {
    public static AutoPauseUtils instance;
    public final int kind;

    public AutoPauseUtils(int kind) {
        this.kind = kind;
    }

    // Binary search over newline-separated rules for the labels starting at labelIndex.
    public static final String lookupSuffix(byte[] bytes, byte[][] labels, int labelIndex) {
        byte[] rules = PublicSuffixDatabase.e;
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Steps back from the midpoint to the newline that ends the previous line, or to -1 at
            // the start, so lineStart is always the first byte of a line.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {
            }
            int lineStart = mid + 1;
            int offset = 1;
            int lineEnd;
            while (true) {
                lineEnd = lineStart + offset;
                if (bytes[lineEnd] == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int lineByte = 0;
            int compare;
            while (true) {
                int current;
                // Once a label is used up, one dot (46) is compared before the next label, so
                // labels {"co", "uk"} line up with the rule "co.uk".
                if (expectDot) {
                    current = 46;
                    expectDot = false;
                } else {
                    byte labelChar = labels[currentLabel][labelByte];
                    byte[] emptyLabel = p7.c_2.a;
                    current = labelChar & 255;
                }
                byte lineChar = bytes[lineStart + lineByte];
                byte[] emptyLine = p7.c_2.a;
                // Both bytes are masked with 255, so they compare unsigned, which is the order the
                // lines must be sorted in for the search to work.
                compare = current - (lineChar & 255);
                if (compare != 0) {
                    break;
                }
                lineByte++;
                labelByte++;
                if (lineByte == lineLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                labelByte = -1;
                expectDot = true;
            }
            // compare > 0 means the name sorts after this line, so low moves past lineEnd; compare
            // < 0 falls through to high = mid, which drops this line and everything after it.
            if (compare >= 0) {
                if (compare > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // For {"co", "uk"} against "co.uk" both leftovers are 0 and the line is returned;
                // against "co.ukx" the line has 1 byte left and the name 0, so the name sorts
                // first and high = mid.
                int lineRemaining = lineLength - lineByte;
                int labelRemaining = labels[currentLabel].length - labelByte;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelRemaining += labels[currentLabel].length;
                }
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        charset.getClass();
                        return new String(bytes, lineStart, lineLength, charset);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * Hashes the UTF-8 bytes of str with SHA-256 and hands the 32-byte digest to i6.k_2.h0; any
     * Throwable, such as a NullPointerException for a null str, leaves through sneakyThrow with
     * its own type.
     */
    public static final String hashToken(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            return i6.k_2.h0(digest, "", new ValueLambda(3), 30);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up |value| in a piecewise-linear table and restores the sign, so f(-x) = -f(x). keys
     * must be sorted ascending, non-empty and as long as values; below the first key the segment
     * starts at (0, 0).
     */
    public static final float interpolate(float value, float[] keys, float[] values) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int binarySearch = Arrays.binarySearch(keys, abs);
        if (binarySearch >= 0) {
            return values[binarySearch] * signum;
        }
        // binarySearch gave -(insertion point) - 1 on a miss, so upper indexes the first key above
        // abs. Example: keys {1, 2}, values {10, 30}, value -1.5: result -2, upper 1, lower 0,
        // fraction 0.5, and (20 * 0.5 + 10) * -1 = -20.
        int upper = -(binarySearch + 1);
        int lower = upper - 1;
        // Past the last key the result follows the line through the origin: with the table above,
        // value 4 gives (30 / 2) * 4 = 60. value already carries its sign, so signum is not
        // applied here.
        if (lower >= keys.length - 1) {
            float lastKey = keys[keys.length - 1];
            float lastValue = values[keys.length - 1];
            if (lastKey == 0.0f) {
                return 0.0f;
            }
            return (lastValue / lastKey) * value;
        }
        float startKey;
        float endKey;
        float startValue;
        float endValue;
        if (lower == -1) {
            endKey = keys[0];
            endValue = values[0];
            startKey = 0.0f;
            startValue = 0.0f;
        } else {
            startKey = keys[lower];
            endKey = keys[upper];
            startValue = values[lower];
            endValue = values[upper];
        }
        // Equal neighbouring keys give fraction 0 instead of dividing by zero, and the clamp keeps
        // the blend within the segment.
        float fraction = startKey == endKey ? 0.0f : (abs - startKey) / (endKey - startKey);
        return ((endValue - startValue) * Math.max(0.0f, Math.min(1.0f, fraction)) + startValue) * signum;
    }

    /**
     * Drops every HTTP_1_0 entry and returns the d field of the rest, in input order; elements
     * must be o7.r_2 or the cast throws.
     */
    public static ArrayList protocolNames(List list) {
        list.getClass();
        List protocols = new ArrayList();
        for (Object protocol : list) {
            if (((o7.r_2) protocol) != o7.r_2.HTTP_1_0) {
                protocols.add(protocol);
            }
        }
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(protocols, 10));
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            names.add(((o7.r_2) iterator.next()).d);
        }
        return names;
    }

    /**
     * Because names come from protocolNames, HTTP_1_0 never reaches the buffer; each length is
     * String.length, counted in UTF-16 chars.
     */
    public static byte[] encodeProtocolList(List list) throws EOFException {
        list.getClass();
        b8.f buffer = new b8.f();
        ArrayList names = protocolNames(list);
        int size = names.size();
        for (int index = 0; index < size; index++) {
            String name = (String) names.get(index);
            int length = name.length();
            buffer.y(length);
            buffer.H(name);
        }
        long byteCount = buffer.e;
        return buffer.m(byteCount);
    }

    /**
     * Deletes only around a collapsed cursor and only when the range touches at least one x3.v_2
     * span; otherwise, or on a null editable, negative lengths, no selection or a broken surrogate
     * pair, it returns false with the text untouched. Example: cursor 5, beforeLength 1,
     * afterLength 0 and a span over 2..5: the range 4..5 grows to 2..5 and three chars go.
     */
    public static boolean deleteSpanAround(z3.b_2 inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart == -1 || selectionEnd == -1) {
            return false;
        }
        if (selectionStart == selectionEnd) {
            int deleteEnd;
            if (inCodePoints) {
                // Walk back over code points; -1 marks a broken surrogate pair.
                int remainingBefore = Math.max(beforeLength, 0);
                int length = editable.length();
                findStart:
                {
                    // A cursor outside 0..length goes straight to -1. Walking back, a plain char
                    // or a low surrogate with the high one before it counts as one; a lone high
                    // surrogate fails, and reaching index 0 stops at 0 unless half a pair was
                    // read.
                    if (selectionStart >= 0 && length >= selectionStart && remainingBefore >= 0) {
                        invalidStart:
                        while (true) {
                            boolean expectHigh = false;
                            while (true) {
                                if (remainingBefore == 0) {
                                    break findStart;
                                }
                                if (--selectionStart < 0) {
                                    if (expectHigh) {
                                        break invalidStart;
                                    }
                                    selectionStart = 0;
                                    break findStart;
                                }
                                char charAt = editable.charAt(selectionStart);
                                if (expectHigh) {
                                    if (!Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    remainingBefore--;
                                    break;
                                }
                                if (!Character.isSurrogate(charAt)) {
                                    remainingBefore--;
                                    continue;
                                }
                                if (Character.isHighSurrogate(charAt)) {
                                    break invalidStart;
                                }
                                expectHigh = true;
                            }
                        }
                    }
                    selectionStart = -1;
                }
                // Walk forward over code points; -1 marks a broken surrogate pair.
                int remainingAfter = Math.max(afterLength, 0);
                deleteEnd = editable.length();
                findEnd:
                {
                    // Forward, a high surrogate must be followed by a low one and a lone low
                    // surrogate fails; reaching the end of text leaves deleteEnd at the text
                    // length unless half a pair was read.
                    if (selectionEnd >= 0 && deleteEnd >= selectionEnd && remainingAfter >= 0) {
                        invalidEnd:
                        while (true) {
                            boolean expectLow = false;
                            while (true) {
                                if (remainingAfter == 0) {
                                    deleteEnd = selectionEnd;
                                    break findEnd;
                                }
                                if (selectionEnd >= deleteEnd) {
                                    if (expectLow) {
                                        break invalidEnd;
                                    }
                                    break findEnd;
                                }
                                char charAt = editable.charAt(selectionEnd);
                                if (expectLow) {
                                    if (!Character.isLowSurrogate(charAt)) {
                                        break invalidEnd;
                                    }
                                    remainingAfter--;
                                    selectionEnd++;
                                    break;
                                }
                                if (!Character.isSurrogate(charAt)) {
                                    remainingAfter--;
                                    selectionEnd++;
                                    continue;
                                }
                                if (Character.isLowSurrogate(charAt)) {
                                    break invalidEnd;
                                }
                                selectionEnd++;
                                expectLow = true;
                            }
                        }
                    }
                    deleteEnd = -1;
                }
                if (selectionStart == -1 || deleteEnd == -1) {
                    return false;
                }
            } else {
                // In char mode the range is only clamped to 0..length, so a surrogate pair may be
                // cut.
                selectionStart = Math.max(selectionStart - beforeLength, 0);
                deleteEnd = Math.min(selectionEnd + afterLength, editable.length());
            }
            // getSpans returns every span overlapping the range; each one widens start and end to
            // its own bounds, so a span only partly inside is deleted whole.
            x3.v_2[] spans = editable.getSpans(selectionStart, deleteEnd, x3.v_2.class);
            if (spans != null && spans.length > 0) {
                for (x3.v_2 span : spans) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    selectionStart = Math.min(spanStart, selectionStart);
                    deleteEnd = Math.max(spanEnd, deleteEnd);
                }
                int start = Math.max(selectionStart, 0);
                int end = Math.min(deleteEnd, editable.length());
                inputConnection.beginBatchEdit();
                editable.delete(start, end);
                inputConnection.endBatchEdit();
                return true;
            }
        }
        return false;
    }

    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Stored under key "pending" in the private file "auto_pause_runtime"; readers must use the
     * same file and key.
     */
    public static void setPendingFlag(Context context, boolean pending) {
        // apply() updates memory at once and writes to disk in the background.
        context.getSharedPreferences("auto_pause_runtime", Context.MODE_PRIVATE).edit().putBoolean("pending", pending).apply();
    }

    /**
     * Creates VpnManager.instance on first use from the application context, never the passed one.
     * The field is read again inside synchronized (this), so threads racing on the same
     * AutoPauseUtils build only one.
     */
    public VpnManager getInstance(Context context) {
        context.getClass();
        VpnManager vpnManager = VpnManager.instance;
        if (vpnManager == null) {
            synchronized (this) {
                vpnManager = VpnManager.instance;
                if (vpnManager == null) {
                    vpnManager = new VpnManager(Objects.requireNonNull(context.getApplicationContext()));
                    VpnManager.instance = vpnManager;
                }
            }
        }
        return vpnManager;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // An unknown package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public boolean isSensitive(CharSequence charSequence) {
        return false;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast has no run-time effect and the original Throwable is thrown
        // unchanged; the return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
