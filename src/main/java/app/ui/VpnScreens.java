/*
 * Static helpers for the VPN screens fall into three groups: Compose drawing code for the connect
 * button, a drifting particle backdrop and a status shield; endpoint handling that parses and
 * checks a JSON endpoint catalog and rewrites a WireGuard profile to use one RegionalEndpoint; and
 * a loader that builds a wrapped primitive from a keyset. The drawing functions pick colors and
 * icons from vpnState.ordinal(), read each helper object from composer.L() and create it only when
 * the slot holds m0.l_2.a, and end by storing a restart object in the scope returned by
 * composer.s(). parseCatalog builds the RegionalEndpoint values whose serverKey, host, port and
 * enabled fields applyEndpoint later reads, and catalog checking calls isValidAddress for hosts
 * and exit IPs. oscillate and positionAt are pure math on a ParticleConfig and a time value, and
 * the abstract awaitStart, awaitStop, reset and timestamp are left to subclasses.
 */
package app.ui;

import android.util.Base64;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import com.norvatro.vpn.saas.R;

import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class VpnScreens {

    /**
     * Twelve u0.d_2 constants, lambda0 through lambda11, are all assigned once in the static
     * initializer from an integer, false and an ActionButtons or ScreenComposables instance;
     * lambda11 is declared first but assigned last, so declaration order says nothing about their
     * use.
     */
    public static final u0.d_2 lambda11;

    public static final u0.d_2 lambda0;

    public static final u0.d_2 lambda1;
    public static final u0.d_2 lambda2;

    public static final u0.d_2 lambda3;

    public static final u0.d_2 lambda4;

    public static final u0.d_2 lambda5;

    public static final u0.d_2 lambda6;

    public static final u0.d_2 lambda7;

    public static final u0.d_2 lambda8;

    public static final u0.d_2 lambda9;

    public static final u0.d_2 lambda10;

    // Accepts an IPv6 literal (16 address bytes) or a dotted IPv4 address with octets in 0..255
    public static boolean isValidAddress(String address) {
        // result holds either the Boolean verdict or a Result.Failure; any Throwable inside the
        // try, such as a NumberFormatException from a non-numeric part or an exception from
        // InetAddress.getByName, becomes a failure, which the last line turns into false.
        Object result;
        try {
            boolean hasColon = StringsKt.contains(address, ':', false);
            boolean valid = true;
            // Leaving through break accepted keeps valid true; any other exit from the rejected
            // block, by break rejected or by a pattern mismatch in either branch, reaches the line
            // that sets valid to false.
            accepted: {
                rejected: {
                    if (hasColon) {
                        Pattern pattern = Pattern.compile("");
                        // The length test accepts only a 16-byte address, so an input with a colon
                        // that resolves to a 4-byte address is rejected.
                        if (pattern.matcher(address).matches() && InetAddress.getByName(address).getAddress().length == 16) {
                            break accepted;
                        }
                    } else {
                        Pattern pattern = Pattern.compile("");
                        if (pattern.matcher(address).matches()) {
                            List parts = StringsKt.split(address, new char[]{}, false, 0);
                            // A split that yields no parts is accepted without checking any octet.
                            if (parts.isEmpty()) {
                                break accepted;
                            }
                            Iterator iterator = parts.iterator();
                            while (iterator.hasNext()) {
                                // Each part must parse as a decimal int in 0..255: a part of 300
                                // takes break rejected, a part of -1 does too, and a part that is
                                // not a number throws and ends in the catch as false.
                                int octet = Integer.parseInt((String) iterator.next());
                                if (octet < 0 || octet >= 256) {
                                    break rejected;
                                }
                            }
                            break accepted;
                        }
                    }
                }
                valid = false;
            }
            result = valid;
        } catch (Throwable thrown) {
            result = ResultKt.createFailure(thrown);
        }
        // Failure and rejection look the same to the caller: both come back as false, never as an
        // exception.
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof Result.Failure ? fallback : result);
    }

    /**
     * Draws the round 120-size connect button: a 200-size glow behind a shadowed, gradient-filled,
     * bordered circle, with a play, refresh or stop icon in the middle that spins while loading is
     * true; clicks call onToggle.
     */
    public static final void connectButton(VpnState vpnState, boolean loading, u6.a_2 onToggle, y0.o_2 modifier,
            m0.s_2 composer, int changed) {
        composer.X(-1624113536);
        // dirty starts from changed and adds 4 or 2 for the vpnState check, 32 or 16 for loading
        // and 256 or 128 for onToggle; 0xc00 is always set.
        int dirty = changed | (composer.d(vpnState.ordinal()) ? 4 : 2) | (composer.g(loading) ? 32 : 16)
                | (composer.h(onToggle) ? 256 : 128) | 0xc00;
        y0.o_2 usedModifier;
        // With changed 0 and all three checks false, dirty is 0xc92 and dirty & 0x493 is 0x492,
        // which is 1170, so the body is skipped and composer.R() runs; if the vpnState check is
        // true instead, the masked value is 0x490 and the body runs.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // Ordinal 0 gets one accent color, ordinals 1 and 2 share a second, and ordinal 3 gets
            // a third; the same three-way split recurs below for the gradient, border and icon.
            int ordinal = vpnState.ordinal();
            long accentColor;
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        // Any other ordinal calls p7.a_2.h() and returns at once, so the restart
                        // scope at the end is not set on that path.
                        p7.a_2.h();
                        return;
                    }
                    accentColor = f1.o0_2.c(1728010842);
                } else {
                    accentColor = f1.o0_2.d(4288380415L);
                }
            } else {
                accentColor = f1.o0_2.d(4289641424L);
            }
            // interactionSource, pressed and the press effect are each created only when their
            // slot holds the empty marker and are then stored through composer.g0, so a filled
            // slot supplies the existing object.
            Object interactionSourceSlot = composer.L();
            m0.a1_2 empty = m0.l_2.a;
            if (interactionSourceSlot == empty) {
                interactionSourceSlot = new w.k_2();
                composer.g0(interactionSourceSlot);
            }
            w.k_2 interactionSource = (w.k_2) interactionSourceSlot;
            Object pressedSlot = composer.L();
            if (pressedSlot == empty) {
                pressedSlot = m0.b_2.q(Boolean.FALSE);
                composer.g0(pressedSlot);
            }
            m0.f1_2 pressed = (m0.f1_2) pressedSlot;
            Object pressEffectSlot = composer.L();
            if (pressEffectSlot == empty) {
                // w.g_2 receives both the interaction source and the pressed state, and is handed
                // below to m0.b_2.e keyed on the same interaction source.
                pressEffectSlot = new w.g_2(interactionSource, pressed, null, 1);
                composer.g0(pressEffectSlot);
            }
            m0.b_2.e(interactionSource, composer, (u6.p_2) pressEffectSlot);
            y0.g_2 center = y0.b_2.h;
            float buttonSize = 120;
            y0.l_2 baseModifier = y0.l_2.a;
            // Shrinks slightly while pressed
            y0.o_2 scaled = p1.c_2.R(androidx.compose.foundation.layout.b_2.e(baseModifier, buttonSize),
                    ((Boolean) pressed.getValue()).booleanValue() ? 0.96F : 1.0F);
            boolean clickEnabled;
            // Clicks are disabled only while the state is DISCONNECTING; every other state,
            // including the ordinals that draw the spinning icon, stays clickable.
            if (vpnState != VpnState.DISCONNECTING) {
                clickEnabled = true;
            } else {
                clickEnabled = false;
            }
            y0.o_2 clickable = androidx.compose.foundation.a_2.c(scaled, interactionSource, null, clickEnabled, null,
                    onToggle);
            v1.g0_2 boxPolicy = x.n_2.e(center, false);
            // The outer box is emitted in a fixed order: open with composer.Z(), then
            // k(nodeFactory) or j0() depending on composer.R, then set the measure policy and
            // locals, write the composite key only when composer.R is set or the stored key
            // differs, and finally set the modifier; the inner box below repeats this sequence.
            int compositeKey = Long.hashCode(composer.S);
            u0.h_2 locals = composer.l();
            y0.o_2 materialized = y0.a_2.c(composer, clickable);
            x1.l_2 nodeFactory = x1.g_2.b;
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            x1.f setMeasurePolicy = x1.g_2.e;
            m0.b_2.u(boxPolicy, composer, setMeasurePolicy);
            x1.f setLocals = x1.g_2.d;
            m0.b_2.u(locals, composer, setLocals);
            x1.f setCompositeKey = x1.g_2.f_2;
            if (composer.R || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                androidx.datastore.preferences.protobuf.m0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x1.f setModifier = x1.g_2.c;
            m0.b_2.u(materialized, composer, setModifier);
            y0.o_2 glowModifier = androidx.compose.foundation.layout.b_2.e(baseModifier, 200);
            // The glow drawer is rebuilt when composer.e(accentColor) reports a change or the slot
            // is empty, so a state change that switches the accent color gets a new ChartDrawer
            // with mode 0.
            boolean colorChanged = composer.e(accentColor);
            Object glowSlot = composer.L();
            if (colorChanged || glowSlot == empty) {
                glowSlot = new ChartDrawer(accentColor, 0);
                composer.g0(glowSlot);
            }
            p1.c_2.a(glowModifier, (u6.l_2) glowSlot, composer, 6);
            y0.o_2 circleModifier = androidx.compose.foundation.layout.b_2.e(baseModifier, buttonSize);
            c0.d_2 circleShape = c0.e_2.a;
            // Three w7.d_2.Z layers are stacked with 24, 16 and 3 as their second argument: the
            // first tinted with the accent at 0.15 alpha, the next two with f1.w_2.b at 0.4 and
            // 0.25 alpha; the result is clipped to the circle shape.
            y0.o_2 outerShadow = w7.d_2.Z(circleModifier, 24, circleShape, f1.w_2.b(accentColor, 0.15F), f1.w_2.f, 4);
            long shadowColor = f1.w_2.b;
            y0.o_2 clippedCircle = x6.a_2.f(w7.d_2.Z(w7.d_2.Z(outerShadow, 16, circleShape,
                    f1.w_2.b(shadowColor, 0.4F), f1.w_2.b(shadowColor, 0.4F), 4), 3, circleShape,
                    f1.w_2.b(shadowColor, 0.25F), f1.w_2.b(shadowColor, 0.25F), 4), circleShape);
            // Each state gets its own three-color list, and all three lists are passed to f1.g0_2
            // with the same long constant.
            int gradientOrdinal = vpnState.ordinal();
            f1.g0_2 gradient;
            if (gradientOrdinal != 0) {
                if (gradientOrdinal != 1 && gradientOrdinal != 2) {
                    if (gradientOrdinal != 3) {
                        p7.a_2.h();
                        return;
                    }
                    f1.w_2[] gradientColors = new f1.w_2[3];
                    gradientColors[0] = new f1.w_2(f1.o0_2.c(402610778));
                    gradientColors[1] = new f1.w_2(f1.o0_2.c(268393050));
                    gradientColors[2] = new f1.w_2(f1.o0_2.c(485559565));
                    List colors = CollectionsKt.listOf(gradientColors);
                    gradient = new f1.g0_2(colors, 9187343241974906880L);
                } else {
                    f1.w_2[] gradientColors = new f1.w_2[3];
                    gradientColors[0] = new f1.w_2(f1.o0_2.c(396066303));
                    gradientColors[1] = new f1.w_2(f1.o0_2.c(261848575));
                    gradientColors[2] = new f1.w_2(f1.o0_2.c(479952383));
                    List colors = CollectionsKt.listOf(gradientColors);
                    gradient = new f1.g0_2(colors, 9187343241974906880L);
                }
            } else {
                f1.w_2[] gradientColors = new f1.w_2[3];
                gradientColors[0] = new f1.w_2(f1.o0_2.c(352321535));
                gradientColors[1] = new f1.w_2(f1.o0_2.c(234881023));
                gradientColors[2] = new f1.w_2(f1.o0_2.c(452984831));
                List colors = CollectionsKt.listOf(gradientColors);
                gradient = new f1.g0_2(colors, 9187343241974906880L);
            }
            y0.o_2 filled = androidx.compose.foundation.a_2.a(clippedCircle, gradient);
            float borderWidth = 1.5f;
            // The 1.5-wide border brush color follows the same ordinal split as the accent.
            int borderOrdinal = vpnState.ordinal();
            long borderColor;
            if (borderOrdinal != 0) {
                if (borderOrdinal != 1 && borderOrdinal != 2) {
                    if (borderOrdinal != 3) {
                        p7.a_2.h();
                        return;
                    }
                    borderColor = f1.o0_2.c(486496858);
                } else {
                    borderColor = f1.o0_2.c(1302035967);
                }
            } else {
                borderColor = f1.o0_2.c(536870911);
            }
            f1.v0_2 borderBrush = new f1.v0_2(borderColor);
            y0.o_2 bordered = filled.e(new BorderModifierNodeElement(borderWidth, borderBrush, circleShape));
            long highlightColor = f1.w_2.c;
            // A last w7.d_2.Z layer with second argument 1 uses f1.w_2.c at 0.08 alpha on the
            // bordered circle before it becomes the inner box's modifier.
            y0.o_2 highlighted = w7.d_2.Z(bordered, 1, circleShape, f1.w_2.b(highlightColor, 0.08F),
                    f1.w_2.b(highlightColor, 0.08F), 4);
            v1.g0_2 innerPolicy = x.n_2.e(y0.b_2.d, false);
            int innerKey = Long.hashCode(composer.S);
            u0.h_2 innerLocals = composer.l();
            y0.o_2 innerMaterialized = y0.a_2.c(composer, highlighted);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            m0.b_2.u(innerPolicy, composer, setMeasurePolicy);
            m0.b_2.u(innerLocals, composer, setLocals);
            if (composer.R || !Intrinsics.areEqual(composer.L(), innerKey)) {
                androidx.datastore.preferences.protobuf.m0_2.r(innerKey, composer, innerKey, setCompositeKey);
            }
            m0.b_2.u(innerMaterialized, composer, setModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            Object shineSlot = composer.L();
            if (shineSlot == empty) {
                // ValueLambda(4) depends on no input, so it is only created when the slot is
                // empty.
                shineSlot = new ValueLambda(4);
                composer.g0(shineSlot);
            }
            p1.c_2.a(fillMaxSize, (u6.l_2) shineSlot, composer, 54);
            // stateChanged is 1 only when bits 1 to 3 of dirty equal 4, as when the vpnState check
            // added 4 and changed carries nothing there; that, or an empty slot, rebuilds the
            // ConnectOverlayDrawer for the current state.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object stateDrawSlot = composer.L();
            if (stateChanged != 0 || stateDrawSlot == empty) {
                stateDrawSlot = new ConnectOverlayDrawer(6, vpnState);
                composer.g0(stateDrawSlot);
            }
            p1.c_2.a(fillMaxSize, (u6.l_2) stateDrawSlot, composer, 6);
            // ic_play is the default, so ordinal 0 keeps it in both branches below.
            int icon = R.drawable.ic_play;
            // While loading, the 48-size icon is rotated by a value animated from 0 to 360 under
            // the label iconRotate; otherwise a static 60-size icon is drawn.
            if (loading) {
                composer.W(1177363049);
                s.c0_2 rotation = s.d_2.c(s.d_2.i("iconRotate", composer), 0.0F, 360.0F,
                        s.d_2.h(s.d_2.k(1000, 2, s.w_2.b), 1), "rotation", composer, 29112);
                int iconOrdinal = vpnState.ordinal();
                if (iconOrdinal != 0) {
                    if (iconOrdinal != 1 && iconOrdinal != 2) {
                        if (iconOrdinal != 3) {
                            p7.a_2.h();
                            return;
                        }
                        icon = R.drawable.ic_stop;
                    } else {
                        icon = R.drawable.ic_refresh;
                    }
                }
                w7.l_2.c(w7.l_2.G(icon, composer),
                        androidx.compose.foundation.layout.a_2.c(a.a_2.g0(
                                androidx.compose.foundation.layout.b_2.e(baseModifier, 48),
                                ((Number) rotation.f.getValue()).floatValue())),
                        null, null, 0.0F, composer, 48);
                // Each W group opened in the branches above is closed by its own q(false) before
                // the shared closes below.
                composer.q(false);
            } else {
                composer.W(1178182565);
                int iconOrdinal = vpnState.ordinal();
                if (iconOrdinal != 0) {
                    if (iconOrdinal != 1 && iconOrdinal != 2) {
                        if (iconOrdinal != 3) {
                            p7.a_2.h();
                            return;
                        }
                        icon = R.drawable.ic_stop;
                    } else {
                        icon = R.drawable.ic_refresh;
                    }
                }
                w7.l_2.c(w7.l_2.G(icon, composer),
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.b_2.e(baseModifier, 60)),
                        null, null, 0.0F, composer, 48);
                composer.q(false);
            }
            // These two closes match the outer and inner box openings in reverse order.
            composer.q(true);
            composer.q(true);
            // After a full pass the restart object gets baseModifier, not the caller's modifier;
            // only a skipped pass forwards modifier unchanged.
            usedModifier = baseModifier;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        // When composer.s() yields a scope, its d field receives a ToggleHandler carrying the same
        // vpnState, loading, onToggle and the original changed value.
        m0.w1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleHandler(vpnState, loading, onToggle, usedModifier, changed);
        }
    }

    // Points the single peer of a WireGuard profile at the given endpoint and rewrites its AllowedIPs lines
    public static String applyEndpoint(String profile, boolean override, RegionalEndpoint endpoint) {
        // With override false the profile comes back untouched, even when endpoint is null.
        if (!override) {
            return profile;
        }
        // A null or disabled endpoint passes the catalog message to a5.a_2.h and returns null.
        if (endpoint != null && endpoint.enabled) {
            List lines = StringsKt.split(profile, new char[]{}, false, 0);
            ArrayList rewritten = new ArrayList<>(lines);
            ArrayList publicKeys = new ArrayList<>();
            ArrayList endpointLines = new ArrayList<>();
            ArrayList allowedIpsLines = new ArrayList<>();
            int size = rewritten.size();
            // section holds the last lowercased header; interfaceCount and peerCount count
            // headers; publicKeys, endpointLines and allowedIpsLines collect peer values and line
            // indices for the checks after the scan.
            String section = "";
            int interfaceCount = 0;
            int lineIndex = 0;
            int peerCount = 0;
            int position = 0;
            while (position < size) {
                Object line = rewritten.get(position);
                position++;
                int nextIndex = lineIndex + 1;
                // lineIndex can only go negative after wrapping past Integer.MAX_VALUE, which the
                // overflow helper reports.
                if (lineIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Line content without its comment
                String content = StringsKt.trim(StringsKt.substringBefore((String) line, '#', (String) line)).toString();
                if (content.length() != 0) {
                    // A header may open [interface] only before any peer; [peer] is accepted only
                    // when exactly one interface came first. For example, an [interface] after a
                    // [peer], a second [interface] followed by [peer], or any other header such as
                    // [Extra] all end as unsupported.
                    if (StringsKt.startsWith(content, "[", false)) {
                        section = content.toLowerCase(Locale.ROOT);
                        if (section.equals("[interface]") && peerCount == 0) {
                            interfaceCount++;
                        } else {
                            if (!section.equals("[peer]") || interfaceCount != 1) {
                                a5.a_2.h("Unsupported profile");
                                return null;
                            }
                            peerCount++;
                        }
                    } else {
                        // A non-header line needs an '=' and an open section, so a key line before
                        // the first header is rejected.
                        if (!StringsKt.contains(content, '=', false) || section.length() <= 0) {
                            a5.a_2.h("Unsupported profile");
                            return null;
                        }
                        if (section.equals("[peer]")) {
                            // Keys are trimmed and lowercased, so PublicKey, publickey and
                            // PUBLICKEY match alike; the hash switch is only a fast path and each
                            // case still checks the exact key with equals.
                            String key = StringsKt.trim(StringsKt.substringBefore(content, '=', content)).toString().toLowerCase(Locale.ROOT);
                            int hashCode = key.hashCode();
                            if (hashCode != -1336650364) {
                                if (hashCode != 1446930262) {
                                    if (hashCode == 1741102485 && key.equals("endpoint")) {
                                        endpointLines.add(Integer.valueOf(lineIndex));
                                    }
                                } else if (key.equals("publickey")) {
                                    publicKeys.add(StringsKt.trim(StringsKt.substringAfter(content, '=', content)).toString());
                                }
                            } else if (key.equals("allowedips")) {
                                allowedIpsLines.add(Integer.valueOf(lineIndex));
                            }
                        }
                    }
                }
                lineIndex = nextIndex;
            }
            // The rewrite needs exactly one interface, one peer, a PublicKey list equal to a
            // one-element list of endpoint.serverKey, exactly one Endpoint line and at least one
            // AllowedIPs line; a peer whose key differs from the catalog's server key fails here.
            if (interfaceCount == 1 && peerCount == 1 && publicKeys.equals(CollectionsKt.listOf(endpoint.serverKey))
                    && endpointLines.size() == 1 && !allowedIpsLines.isEmpty()) {
                // Flags 66 are CASE_INSENSITIVE (2) plus MULTILINE (64); group 1 is the key with
                // its '=', group 2 the value up to any comment, and group 3 the trailing blanks,
                // comment and optional carriage return.
                Pattern pattern = Pattern.compile("^([ \\t]*(?:endpoint|allowedips)[ \\t]*=[ \\t]*)([^#\\r\\n]*?)([ \\t]*(?:#[^\\r\\n]*)?\\r?)$",
                        66);
                ArrayList targetLines = i6.l_2.p0(endpointLines, allowedIpsLines);
                int targetCount = targetLines.size();
                int targetPosition = 0;
                while (targetPosition < targetCount) {
                    Object target = targetLines.get(targetPosition);
                    targetPosition++;
                    int index = ((Number) target).intValue();
                    CharSequence input = (CharSequence) rewritten.get(index);
                    Matcher matcher = pattern.matcher(input);
                    d7.e_2 match;
                    // Each targeted line must match the whole pattern, otherwise the profile is
                    // rejected before any line is rewritten in place.
                    if (!matcher.matches()) {
                        match = null;
                    } else {
                        match = new d7.e_2(matcher, input);
                    }
                    if (match == null) {
                        a5.a_2.h("Unsupported profile");
                        return null;
                    }
                    String replacement;
                    // The one Endpoint line keeps its prefix and comment around the new host and
                    // port.
                    if (index == ((Number) CollectionsKt.single(endpointLines)).intValue()) {
                        Object prefix = ((d7.d_2) match.a()).get(1);
                        String host = endpoint.host;
                        // Hosts with a colon are bracketed, so host ::1 with port 51820 becomes
                        // [::1]:51820, while an IPv4 host is written as is.
                        if (StringsKt.contains(host, ':', false)) {
                            host = androidx.datastore.preferences.protobuf.m0_2.m("[", host, "]");
                        }
                        String hostAndPort = host + ":" + endpoint.port;
                        Object suffix = ((d7.d_2) match.a()).get(3);
                        replacement = prefix + hostAndPort + suffix;
                    } else if (index == ((Number) CollectionsKt.first(allowedIpsLines)).intValue()) {
                        Object prefix = ((d7.d_2) match.a()).get(1);
                        Object suffix = ((d7.d_2) match.a()).get(3);
                        replacement = prefix + "" + suffix;
                    } else {
                        // Further AllowedIPs lines keep only their trailing comment
                        replacement = (String) ((d7.d_2) match.a()).get(3);
                    }
                    // Lines not listed in targetLines stay exactly as read, including their
                    // comments.
                    rewritten.set(index, replacement);
                }
                // The result is the rewritten lines joined with newline characters through
                // i6.l_2.l0.
                return i6.l_2.l0(rewritten, "\n", null, null, null, 62);
            }
            a5.a_2.h("Unsupported profile");
            return null;
        }
        a5.a_2.h("Endpoint catalog unavailable");
        return null;
    }

    /**
     * Fills its area with a particle field drawn by ParticleDrawer from the start time, the
     * particle list and the latest frame time.
     */
    public static final void particleBackground(y0.o_2 modifier, m0.s_2 composer, int changed) {
        composer.X(-632702880);
        int dirty = changed | 0x30;
        // dirty always has 0x30 set; masked with 0x13 it equals 18 only when changed has bit 1 set
        // and bit 0 clear, for example changed 2 gives 0x32 and skips the body, while changed 0
        // gives 0x10 and runs it.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object particlesSlot = composer.L();
            m0.a1_2 empty = m0.l_2.a;
            if (particlesSlot == empty) {
                // The particle list starts empty and the canvas size starts as s2.j(0L), so no
                // particles exist before a size is known.
                particlesSlot = m0.b_2.q(CollectionsKt.emptyList());
                composer.g0(particlesSlot);
            }
            m0.f1_2 particles = (m0.f1_2) particlesSlot;
            Object sizeSlot = composer.L();
            if (sizeSlot == empty) {
                sizeSlot = m0.b_2.q(new s2.j(0L));
                composer.g0(sizeSlot);
            }
            m0.f1_2 canvasSize = (m0.f1_2) sizeSlot;
            Object startSlot = composer.L();
            if (startSlot == empty) {
                // startNanos is read from System.nanoTime only when the slot is empty, so particle
                // time is measured from that first stored value.
                startSlot = System.nanoTime();
                composer.g0(startSlot);
            }
            long startNanos = ((Number) startSlot).longValue();
            Object frameSlot = composer.L();
            if (frameSlot == empty) {
                frameSlot = m0.b_2.q(0L);
                composer.g0(frameSlot);
            }
            m0.f1_2 frameNanos = (m0.f1_2) frameSlot;
            Object frameLoopSlot = composer.L();
            if (frameLoopSlot == empty) {
                // The frame loop coroutine holds frameNanos and is started through m0.b_2.e with
                // Unit.INSTANCE as its key.
                frameLoopSlot = new secure.config.SecureStorageCoroutine(frameNanos, null, 6);
                composer.g0(frameLoopSlot);
            }
            kotlin.jvm.functions.Function2 frameLoop = (kotlin.jvm.functions.Function2) frameLoopSlot;
            m0.b_2.e(Unit.INSTANCE, composer, frameLoop);
            long packedSize = ((s2.j) canvasSize.getValue()).a;
            // sizeKey wraps the current packed size so the spawning effect below is keyed on it.
            s2.j sizeKey = new s2.j(packedSize);
            // Particles are regenerated whenever the canvas size changes
            Object spawnSlot = composer.L();
            if (spawnSlot == empty) {
                spawnSlot = new HomeScreenTask(canvasSize, particles, null, 4);
                composer.g0(spawnSlot);
            }
            m0.b_2.e(sizeKey, composer, (u6.p_2) spawnSlot);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            Object sizeObserverSlot = composer.L();
            if (sizeObserverSlot == empty) {
                // StateSetter with mode 1 receives canvasSize and is applied through
                // androidx.compose.ui.layout.a_2.e on the full-size modifier.
                sizeObserverSlot = new StateSetter(canvasSize, 1);
                composer.g0(sizeObserverSlot);
            }
            y0.o_2 observed = androidx.compose.ui.layout.a_2.e(fillMaxSize, (u6.l_2) sizeObserverSlot);
            Object drawSlot = composer.L();
            if (drawSlot == empty) {
                drawSlot = new ParticleDrawer(startNanos, particles, frameNanos);
                composer.g0(drawSlot);
            }
            p1.c_2.a(observed, (u6.l_2) drawSlot, composer, 48);
            // After a full pass the restart object receives y0.l_2.a rather than the caller's
            // modifier.
            modifier = y0.l_2.a;
        } else {
            composer.R();
        }
        m0.w1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ParticleBackgroundRestart(modifier, changed);
        }
    }

    /**
     * Draws a full-size centered box holding a 180-size glow, a 120-size disc scaled by an aura
     * animation and a shield or refresh icon that spins while the state is transitioning.
     */
    public static final void statusShield(VpnState vpnState, y0.o_2 modifier, m0.s_2 composer, int changed) {
        composer.X(-2077249582);
        int dirty = (composer.d(vpnState.ordinal()) ? 4 : 2) | changed | 0x30;
        y0.o_2 usedModifier;
        // dirty gets 4 or 2 from the vpnState check plus 0x30; masked with 0x13 it equals 18,
        // skipping the body, only when the check added 2 and changed has bit 0 clear.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The glow color splits on ordinal 0, ordinals 1 and 2, and ordinal 3; any other
            // ordinal returns early after p7.a_2.h().
            int ordinal = vpnState.ordinal();
            long glowColor;
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        p7.a_2.h();
                        return;
                    }
                    glowColor = f1.o0_2.c(1147660453);
                } else {
                    glowColor = f1.o0_2.d(4288380415L);
                }
            } else {
                glowColor = f1.o0_2.d(4289641424L);
            }
            // Ordinal 0 shows the outline shield, 1 and 2 the refresh icon and 3 the filled
            // shield.
            int iconOrdinal = vpnState.ordinal();
            int icon;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1 && iconOrdinal != 2) {
                    if (iconOrdinal != 3) {
                        p7.a_2.h();
                        return;
                    }
                    icon = R.drawable.ic_shield_filled;
                } else {
                    icon = R.drawable.ic_refresh;
                }
            } else {
                icon = R.drawable.ic_shield_outline;
            }
            s.e0_2 transition = s.d_2.i("iconGlow", composer);
            VpnState connected = VpnState.CONNECTED;
            // Only CONNECTED animates the glow, between 0.2 and 0.4; every other state gets 0.3 to
            // 0.3, which holds the alpha still.
            float glowFrom = vpnState == connected ? 0.2F : 0.3F;
            float glowTo = vpnState == connected ? 0.4F : 0.3F;
            p7.a_2 easing = s.w_2.b;
            s.c0_2 glowAlpha = s.d_2.c(transition, glowFrom, glowTo, s.d_2.h(s.d_2.k(2000, 2, easing), 2),
                    "glowAlpha", composer, 28680);
            // The aura likewise grows from 1.0 to 1.1 only when CONNECTED and stays at 1.0
            // otherwise.
            float auraTarget = vpnState == connected ? 1.1F : 1.0F;
            s.c0_2 auraScale = s.d_2.c(transition, 1.0F, auraTarget, s.d_2.h(s.d_2.k(3000, 2, easing), 2),
                    "auraScale", composer, 28680);
            y0.g_2 center = y0.b_2.h;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            v1.g0_2 boxPolicy = x.n_2.e(center, false);
            int compositeKey = Long.hashCode(composer.S);
            u0.h_2 locals = composer.l();
            y0.o_2 materialized = y0.a_2.c(composer, fillMaxSize);
            x1.l_2 nodeFactory = x1.g_2.b;
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            m0.b_2.u(boxPolicy, composer, x1.g_2.e);
            m0.b_2.u(locals, composer, x1.g_2.d);
            x1.f setCompositeKey = x1.g_2.f_2;
            if (composer.R || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                androidx.datastore.preferences.protobuf.m0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m0.b_2.u(materialized, composer, x1.g_2.c);
            usedModifier = y0.l_2.a;
            y0.o_2 auraModifier = androidx.compose.foundation.layout.b_2.e(usedModifier, 180);
            // The aura drawer is rebuilt when either the glow color or the glowAlpha animation
            // object reports a change through composer.e or composer.f.
            boolean auraChanged = composer.e(glowColor) | composer.f(glowAlpha);
            Object auraSlot = composer.L();
            m0.a1_2 empty = m0.l_2.a;
            if (auraChanged || auraSlot == empty) {
                auraSlot = new GradientDrawer(glowColor, glowAlpha);
                composer.g0(auraSlot);
            }
            p1.c_2.a(auraModifier, (u6.l_2) auraSlot, composer, 6);
            float iconSize = 120;
            // The disc reads auraScale on each pass and passes it to p1.c_2.R with the 120-size
            // modifier.
            y0.o_2 discModifier = p1.c_2.R(androidx.compose.foundation.layout.b_2.e(usedModifier, iconSize),
                    ((Number) auraScale.f.getValue()).floatValue());
            boolean colorChanged = composer.e(glowColor);
            Object discSlot = composer.L();
            if (colorChanged || discSlot == empty) {
                discSlot = new ChartDrawer(glowColor, 1);
                composer.g0(discSlot);
            }
            p1.c_2.a(discModifier, (u6.l_2) discSlot, composer, 0);
            // A transitioning state draws a smaller 100-size icon rotated from 0 to 360; otherwise
            // the icon is drawn static at the full 120 size.
            if (vpnState.isTransitioning()) {
                composer.W(-23391618);
                s.c0_2 rotation = s.d_2.c(s.d_2.i("iconRotate", composer), 0.0F, 360.0F,
                        s.d_2.h(s.d_2.k(1000, 2, easing), 1), "rotation", composer, 29112);
                w7.l_2.c(w7.l_2.G(icon, composer),
                        a.a_2.g0(androidx.compose.foundation.layout.b_2.e(usedModifier, 100),
                                ((Number) rotation.f.getValue()).floatValue()),
                        null, null, 0.0F, composer, 48);
                composer.q(false);
            } else {
                composer.W(-22741579);
                w7.l_2.c(w7.l_2.G(icon, composer), androidx.compose.foundation.layout.b_2.e(usedModifier, iconSize),
                        null, null, 0.0F, composer, 432);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.R();
            // Only a skipped pass forwards the caller's modifier to the restart object.
            usedModifier = modifier;
        }
        m0.w1_2 scope = composer.s();
        if (scope != null) {
            // The restart object keeps vpnState, the modifier in use and the original changed
            // value.
            scope.d = new StatusShieldRestart(vpnState, usedModifier, changed);
        }
    }

    // Triangle wave rising from 0 to the particle's range and back at the particle's speed
    public static final float oscillate(ParticleConfig particle, float time) {
        // range is targetOpacity and speed is twinkleSpeed; the value rises at speed per time unit
        // to range at mid-period and falls back.
        double range = particle.targetOpacity;
        double speed = particle.twinkleSpeed;
        // For range 0.8 and speed 0.4 the period is 4 and half is 2: time 5 gives phase 1 and
        // value 0.4, time 6 gives the peak 0.8, and time 7 gives 0.8 - 1 * 0.4 = 0.4.
        double period = (range * 2.0d) / speed;
        double half = period / 2.0d;
        double phase = time % period;
        // A negative time keeps its sign under %, so phase is negative and the result falls below
        // zero; a speed of 0 with a positive range makes the period infinite and the result 0.
        if (phase <= half) {
            return (float) (speed * phase);
        }
        return (float) (range - ((phase - half) * speed));
    }

    // Position after the given time, wrapped around the canvas bounds
    public static final long positionAt(ParticleConfig particle, float time, long size) {
        long origin = particle.startPosition;
        float startX = e1.c_2.d(origin);
        long velocity = particle.driftSpeed;
        // Each axis moves linearly from the start position by the drift velocity times time.
        float posX = e1.c_2.d(velocity) * time + startX;
        float startY = e1.c_2.e(origin);
        float posY = e1.c_2.e(velocity) * time + startY;
        // Float % keeps the sign of the dividend, so negative positions are shifted up by one
        // width or height below; a zero dimension gives NaN.
        float wrappedX = posX % e1.f.d(size);
        float wrappedY = posY % e1.f.b(size);
        // With width 100, posX of 250 wraps to 50 and posX of -30 gives -30, which becomes 70.
        return a.a_2.d(wrappedX < 0.0F ? wrappedX + e1.f.d(size) : wrappedX,
                wrappedY < 0.0F ? wrappedY + e1.f.b(size) : wrappedY);
    }

    /**
     * key must exist, since JSONObject.get throws JSONException for a missing key, and its value
     * must be held as an Integer.
     */
    public static int requireInt(JSONObject json, String key) throws JSONException {
        Object value = json.get(key);
        // Values org.json keeps as Long or Double, such as a port written as 51820.0 or a number
        // beyond int range, are not Integer and take the failure path.
        Integer number = value instanceof Integer ? (Integer) value : null;
        if (number != null) {
            return number.intValue();
        }
        // After passing the message to a5.a_2.n the method returns 0, which callers then compare
        // against their own limits.
        a5.a_2.n("Invalid catalog field");
        return 0;
    }

    /**
     * Only a JSON string is accepted: a number is not converted, and JSONObject.NULL is not a
     * String.
     */
    public static String requireString(JSONObject json, String key) throws JSONException {
        Object value = json.get(key);
        String text = value instanceof String ? (String) value : null;
        if (text != null) {
            return text;
        }
        a5.a_2.n("Invalid catalog field");
        return null;
    }

    /**
     * Builds an EndpointCatalog from JSON after checking size, schema, revision, count and every
     * endpoint field; each failed check passes a message to a5.a_2.h or a5.a_2.n and returns null.
     */
    public static EndpointCatalog parseCatalog(String json) {
        try {
            byte[] bytes = json.getBytes(Charsets.UTF_8);
            // The limit applies to the UTF-8 byte length, so text with multi-byte characters
            // reaches 65536 with fewer characters.
            if (bytes.length <= 65536) {
                JSONObject object = new JSONObject(json);
                // Only schema_version 1 is accepted and revision must be positive.
                if (requireInt(object, "schema_version") == 1) {
                    int revision = requireInt(object, "revision");
                    if (revision > 0) {
                        JSONArray endpointsJson = object.getJSONArray("endpoints");
                        // At most 32 endpoints are read; each index from 0 to length - 1 is
                        // visited once in order.
                        if (endpointsJson.length() <= 32) {
                            a7.b_2 indices = a.a_2.n0(0, endpointsJson.length());
                            ArrayList endpoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                            Iterator iterator = indices.iterator();
                            while (true) {
                                a7.c_2 cursor = (a7.c_2) iterator;
                                if (!cursor.f) {
                                    break;
                                }
                                JSONObject endpointJson = endpointsJson.getJSONObject(cursor.nextInt());
                                JSONArray exitIpsJson = endpointJson.getJSONArray("");
                                String region = requireString(endpointJson, "region");
                                String publicKey = requireString(endpointJson, "server_public_key");
                                String host = requireString(endpointJson, "host");
                                int port = requireInt(endpointJson, "port");
                                a7.b_2 exitIndices = a.a_2.n0(0, exitIpsJson.length());
                                ArrayList exitIps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exitIndices, 10));
                                Iterator exitIterator = exitIndices.iterator();
                                while (true) {
                                    a7.c_2 exitCursor = (a7.c_2) exitIterator;
                                    if (!exitCursor.f) {
                                        break;
                                    }
                                    // Every exit IP entry must be a JSON string, else the whole
                                    // catalog is rejected with the exit IP message.
                                    Object entry = exitIpsJson.get(exitCursor.nextInt());
                                    String exitIp;
                                    if (entry instanceof String) {
                                        exitIp = (String) entry;
                                    } else {
                                        exitIp = null;
                                    }
                                    if (exitIp == null) {
                                        a5.a_2.n("Invalid exit IP");
                                        return null;
                                    }
                                    exitIps.add(exitIp);
                                }
                                // enabled must be a real JSON boolean; strings such as true in
                                // quotes are rejected. A false value is still validated and kept
                                // in the list below.
                                Object enabledValue = endpointJson.get("enabled");
                                Boolean enabledFlag;
                                if (enabledValue instanceof Boolean) {
                                    enabledFlag = (Boolean) enabledValue;
                                } else {
                                    enabledFlag = null;
                                }
                                if (enabledFlag != null) {
                                    boolean enabled = enabledFlag;
                                    RegionalEndpoint endpoint = new RegionalEndpoint(region, publicKey, host, port, exitIps, enabled);
                                    b8.i_2 emptyBytes = b8.i_2.g;
                                    byte[] alphabet = b8.a_2.a;
                                    // Decode the public key from standard or URL-safe base64
                                    int limit;
                                    // Trailing '=', newline, carriage return, space and tab are
                                    // trimmed before decoding, so padding never counts toward the
                                    // length.
                                    for (limit = publicKey.length(); limit > 0; limit--) {
                                        char last = publicKey.charAt(limit - 1);
                                        if (last != '=' && last != '\n' && last != '\r' && last != ' '
                                                && last != '\t') {
                                            break;
                                        }
                                    }
                                    // A 44-character key with one '=' gives limit 43 and outLength
                                    // 43 * 6 / 8 = 32.
                                    int outLength = (int) (limit * 6L / 8L);
                                    byte[] decoded = new byte[outLength];
                                    int inPos = 0;
                                    int charCount = 0;
                                    int word = 0;
                                    int outPos = 0;
                                    while (true) {
                                        invalid: {
                                            if (inPos < limit) {
                                                int bits = publicKey.charAt(inPos);
                                                // A to Z map to 0..25, a to z to 26..51 by
                                                // subtracting 71, and 0 to 9 to 52..61 by adding 4;
                                                // '+' and '-' give 62, '/' and '_' give 63, so both
                                                // standard and URL-safe text decode.
                                                if (65 <= bits && bits < 91) {
                                                    bits -= 65;
                                                } else if (97 <= bits && bits < 123) {
                                                    bits -= 71;
                                                } else if (48 <= bits && bits < 58) {
                                                    bits += 4;
                                                } else if (bits != 43 && bits != 45) {
                                                    if (bits != 47 && bits != 95) {
                                                        // Whitespace inside the key is skipped; any other
                                                        // character, including an inner '=', makes the key
                                                        // invalid.
                                                        if (bits != 10 && bits != 13 && bits != 32 && bits != 9) {
                                                            break invalid;
                                                        }
                                                        inPos++;
                                                        continue;
                                                    }
                                                    bits = 63;
                                                } else {
                                                    bits = 62;
                                                }
                                                word = word << 6 | bits;
                                                charCount++;
                                                // Every fourth character flushes three bytes from
                                                // the 24 bits gathered in word.
                                                if (charCount % 4 == 0) {
                                                    decoded[outPos] = (byte) (word >> 16);
                                                    decoded[outPos + 1] = (byte) (word >> 8);
                                                    decoded[outPos + 2] = (byte) word;
                                                    outPos += 3;
                                                }
                                                inPos++;
                                                continue;
                                            }
                                            // A tail of 1 leftover character cannot form a byte
                                            // and makes the key invalid; a tail of 2 adds one byte
                                            // and a tail of 3 adds two. For the 43-character key,
                                            // ten full groups give 30 bytes and the tail of 3 adds
                                            // 2, reaching 32.
                                            int tail = charCount % 4;
                                            if (tail != 1) {
                                                int end;
                                                if (tail != 2) {
                                                    if (tail == 3) {
                                                        int shifted = word << 6;
                                                        decoded[outPos] = (byte) (shifted >> 16);
                                                        decoded[outPos + 1] = (byte) (shifted >> 8);
                                                        outPos += 2;
                                                    }
                                                    end = outPos;
                                                } else {
                                                    end = outPos + 1;
                                                    decoded[outPos] = (byte) (word << 12 >> 16);
                                                }
                                                // The array is trimmed only when fewer bytes were
                                                // written than outLength reserved.
                                                if (end == outLength) {
                                                    break;
                                                }
                                                decoded = Arrays.copyOf(decoded, end);
                                                break;
                                            }
                                        }
                                        // An invalid key leaves decoded null, which leads to the
                                        // null-value message below.
                                        decoded = null;
                                        break;
                                    }
                                    b8.i_2 keyBytes;
                                    if (decoded != null) {
                                        keyBytes = new b8.i_2(decoded);
                                    } else {
                                        keyBytes = null;
                                    }
                                    if (keyBytes != null) {
                                        // keyBytes.c() must be 32 and keyBytes.a() must equal
                                        // endpoint.serverKey, besides the region check.
                                        if (endpoint.region.equals("") && keyBytes.c() == 32
                                                && Intrinsics.areEqual(keyBytes.a(), endpoint.serverKey)) {
                                            String endpointHost = endpoint.host;
                                            // The host passes either as an address accepted by
                                            // isValidAddress or by matching the host pattern.
                                            if (!isValidAddress(endpointHost)) {
                                                Pattern pattern = Pattern.compile("");
                                                if (!pattern.matcher(endpointHost).matches()) {
                                                    a5.a_2.h("Failed requirement.");
                                                    return null;
                                                }
                                            }
                                            int endpointPort = endpoint.port;
                                            // Ports run from 1 to 65535 inclusive.
                                            if (1 <= endpointPort && endpointPort < 65536) {
                                                int exitCount = exitIps.size();
                                                // Each endpoint needs between 1 and 16 exit IPs,
                                                // each accepted by isValidAddress.
                                                if (1 <= exitCount && exitCount < 17) {
                                                    if (!exitIps.isEmpty()) {
                                                        int total = exitIps.size();
                                                        int exitPosition = 0;
                                                        while (exitPosition < total) {
                                                            Object address = exitIps.get(exitPosition);
                                                            exitPosition++;
                                                            if (!isValidAddress((String) address)) {
                                                                a5.a_2.h("Failed requirement.");
                                                                return null;
                                                            }
                                                        }
                                                    }
                                                    // Exit IPs must be unique
                                                    if (CollectionsKt.toList(new LinkedHashSet<>(exitIps)).size() == exitIps.size()) {
                                                        endpoints.add(endpoint);
                                                        continue;
                                                    }
                                                }
                                                a5.a_2.h("Failed requirement.");
                                                return null;
                                            }
                                            a5.a_2.h("Failed requirement.");
                                            return null;
                                        }
                                        a5.a_2.h("Failed requirement.");
                                        return null;
                                    }
                                    a5.a_2.h("Required value was null.");
                                    return null;
                                }
                                a5.a_2.n("Invalid enabled flag");
                                return null;
                            }
                            // Server keys are collected in endpoint order for the uniqueness test
                            // below.
                            ArrayList serverKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(endpoints, 10));
                            int endpointCount = endpoints.size();
                            int endpointPosition = 0;
                            while (endpointPosition < endpointCount) {
                                Object item = endpoints.get(endpointPosition);
                                endpointPosition++;
                                serverKeys.add(((RegionalEndpoint) item).serverKey);
                            }
                            // Server public keys must be unique across endpoints
                            if (CollectionsKt.toList(new LinkedHashSet<>(serverKeys)).size() == endpoints.size()) {
                                // The returned catalog keeps endpoints in JSON order, disabled
                                // ones included.
                                return new EndpointCatalog(revision, endpoints);
                            }
                            a5.a_2.h("Failed requirement.");
                            return null;
                        }
                        a5.a_2.h("Failed requirement.");
                        return null;
                    }
                    a5.a_2.h("Failed requirement.");
                    return null;
                }
                a5.a_2.h("Failed requirement.");
                return null;
            }
            a5.a_2.h("Failed requirement.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * awaitStart and awaitStop take a continuation and return Object, the shape a Kotlin suspend
     * function takes on the JVM.
     */
    public abstract Object awaitStart(n6.c_2 continuation);

    public abstract void reset();

    public abstract long timestamp();

    /**
     * Checks the enabled keys of handle's keyset, builds a primitive set from them with handle's
     * annotations, wraps it through the wrapper registered for o5.a_2, and, when encoded is
     * non-null, passes its Base64-decoded bytes to the primitive's b method before returning it.
     */
    public static final o5.a_2 loadPrimitive(String encoded, app.state.MultiStateHolder handle) throws GeneralSecurityException {
        // The wrapper is looked up in o5.l_2.e both before and after the set is built; a missing
        // wrapper throws GeneralSecurityException each time.
        o5.k_2 wrapper = (o5.k_2) o5.l_2.e.get(o5.a_2.class);
        Class primitiveClass;
        if (wrapper == null) {
            primitiveClass = null;
        } else {
            primitiveClass = wrapper.a();
        }
        if (primitiveClass == null) {
            throw new GeneralSecurityException("No wrapper found for ".concat(o5.a_2.class.getName()));
        }
        z5.b1_2 keyset = (z5.b1_2) handle.primary;
        int registryMarker = o5.m_2.a;
        int primaryId = keyset.q();
        Iterator iterator = keyset.p().iterator();
        int enabledCount = 0;
        boolean hasPrimary = false;
        boolean allPublic = true;
        z5.u0_2 enabledStatus;
        // Only keys whose status is ENABLED are checked and counted; other keys are skipped here
        // and again when the set is built.
        while (true) {
            boolean hasNext = iterator.hasNext();
            enabledStatus = z5.u0_2.ENABLED;
            if (!hasNext) {
                break;
            }
            z5.a1_2 key = (z5.a1_2) iterator.next();
            if (key.t() != enabledStatus) {
                continue;
            }
            // An enabled key without key data or with UNKNOWN_PREFIX throws, naming its id.
            if (!key.u()) {
                throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.r())));
            }
            if (key.s() == z5.m1_2.UNKNOWN_PREFIX) {
                throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.r())));
            }
            if (key.t() == z5.u0_2.UNKNOWN_STATUS) {
                throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.r())));
            }
            // A second enabled key carrying the primary id passes the multiple-primary message to
            // p7.a_2.g and returns null.
            if (key.r() == primaryId) {
                if (hasPrimary) {
                    p7.a_2.g("keyset contains multiple primary keys");
                    return null;
                }
                hasPrimary = true;
            }
            // allPublic stays true only when every enabled key's material is ASYMMETRIC_PUBLIC.
            if (key.q().q() != z5.s0_2.ASYMMETRIC_PUBLIC) {
                allPublic = false;
            }
            enabledCount++;
        }
        if (enabledCount != 0) {
            // A keyset with no enabled primary is still accepted when all enabled keys are public,
            // as for a key set used only to verify.
            if (!hasPrimary && !allPublic) {
                p7.a_2.g("keyset doesn't contain a valid primary key");
                return null;
            }
            // The builder starts with an empty map, the wrapper's primitive class and default
            // annotations, then takes handle.secondary as its annotations.
            b4.w_2 builder = new b4.w_2();
            builder.b = new ConcurrentHashMap<>();
            builder.a_3 = primitiveClass;
            builder.d = x5.a_2.b;
            x5.a_2 annotations = (x5.a_2) handle.secondary;
            if ((ConcurrentHashMap) builder.b != null) {
                builder.d = annotations;
                for (z5.a1_2 key : (List<z5.a1_2>) keyset.p()) {
                    if (key.t() == enabledStatus) {
                        z5.t0_2 keyData = key.q();
                        Logger logger = o5.l_2.a;
                        // Each enabled key is converted with o5.l_2.b from its key data and added
                        // with true as the last argument only when its id equals the keyset's
                        // primary id.
                        Object primitive = o5.l_2.b(keyData.r(), keyData.s(), primitiveClass);
                        if (key.r() == keyset.q()) {
                            builder.c(primitive, key, true);
                            continue;
                        }
                        builder.c(primitive, key, false);
                    }
                }
                ConcurrentHashMap entries = (ConcurrentHashMap) builder.b;
                if (entries != null) {
                    Class inputClass;
                    a6.g_2 primitiveSet = new a6.g_2(entries, (o5.i_2) builder.c, (x5.a_2) builder.d,
                            inputClass = (Class) builder.a_3);
                    // Clearing builder.b after the set is made is what the build-twice check tests
                    // on a later call.
                    builder.b = null;
                    o5.k_2 registeredWrapper = (o5.k_2) o5.l_2.e.get(o5.a_2.class);
                    if (registeredWrapper == null) {
                        throw new GeneralSecurityException("No wrapper found for ".concat(inputClass.getName()));
                    }
                    // The set's input class must equal the class of the wrapper found at this
                    // point, otherwise GeneralSecurityException names both.
                    if (!registeredWrapper.a().equals(inputClass)) {
                        throw new GeneralSecurityException("Wrong input primitive class, expected "
                                + registeredWrapper.a() + ", got " + inputClass);
                    }
                    o5.a_2 primitive = (o5.a_2) registeredWrapper.c(primitiveSet);
                    if (encoded != null) {
                        // Flag 0 is Base64.DEFAULT, and null is passed as the second argument.
                        primitive.b(Base64.decode(encoded, 0), null);
                    }
                    return primitive;
                }
                a5.a_2.n("build cannot be called twice");
                return null;
            }
            a5.a_2.n("setAnnotations cannot be called after build");
            return null;
        }
        // A keyset with no enabled keys ends here with a null result.
        p7.a_2.g("keyset must contain at least one ENABLED key");
        return null;
    }

    static {
        // Every constant is created once when the class loads, each pairing a fixed integer with
        // false and one indexed lambda object.
        lambda0 = new u0.d_2(1834661763, false, new ActionButtons(0));
        lambda1 = new u0.d_2(1172538888, false, new ActionButtons(1));
        lambda2 = new u0.d_2(-1525584890, false, new ScreenComposables(11));
        lambda3 = new u0.d_2(1817578437, false, new ActionButtons(2));
        lambda4 = new u0.d_2(847687939, false, new ActionButtons(3));
        lambda5 = new u0.d_2(-133320290, false, new ScreenComposables(12));
        lambda6 = new u0.d_2(-618265539, false, new ScreenComposables(13));
        lambda7 = new u0.d_2(-1507585284, false, new ActionButtons(4));
        lambda8 = new u0.d_2(-1564450630, false, new ActionButtons(5));
        lambda9 = new u0.d_2(579446421, false, new ScreenComposables(9));
        lambda10 = new u0.d_2(-1596469900, false, new ScreenComposables(10));
        lambda11 = new u0.d_2(-2033064766, false, new ScreenComposables(14));
    }

    public abstract Object awaitStop(n6.c_2 continuation);

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked after
        // erasure, so the original Throwable leaves unchanged; the return type only lets callers
        // write throw so the compiler sees the path end.
        throw (T) thrown;
    }
}
