/*
 * Builds a VPN client's home screen from static composable functions that share one pattern. Each
 * function opens a group on the composer and folds a change check for every parameter into a dirty
 * bitmask. It bypasses its body when all parameters report unchanged and composer.x() is true;
 * otherwise it emits nested layout nodes. In both cases it then stores a restarter object in the
 * scope returned by composer.r(). HomeScreen is the entry point: it turns HomeViewModel's streams
 * into state holders, works out the server to show and the largest speed, and hands them to
 * HomeContent and SlotContent. The smaller pieces (ServerCard, BestServerCard, LabeledValue,
 * FilterChip, PingBadge) share CardShape and the thresholds in pingColor.
 */
package app.vpn.ui;

import L.T0_2;
import L.U0_2;
import L.t0_2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import ir.sahebkarami.sabisstp.vpn.Phase;
import ir.sahebkarami.sabisstp.vpn.VpnState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import model.ListStatus;
import model.Server;
import model.ServerStats;
import model.UiState;

import theme.AppColors;
import theme.AppFonts;
import theme.StatusTheme;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Abstract and made only of static members, so it serves as a namespace; callers reach every
 * composable through the class name.
 */
public abstract class VpnScreenKt {

    /**
     * Rounded shape with argument 22, shared by ServerCard and SkeletonPlaceholder, so the loading
     * rows clip to the same outline as the real server cards.
     */
    public static final B.d_2 CardShape = B.e_2.a(22);

    /**
     * Puts a full-width ContainerBox around a SlotContent lambda built from title and action; the
     * bitmask handling explained here is repeated in every function below.
     */
    public static final void Section(String title, Function0 action, L.p_2 composer, int changed) {
        composer.T(192808478);
        int dirty;
        // Bits 1 to 3 of changed (mask 6) describe title; when the caller left them at zero,
        // composer.f(title) decides, adding 4 when it returns true and 2 when false, while all
        // other caller bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 (mask 0x30) describe action the same way, with 32 and 16 as the two
        // outcomes.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bit of each slot. It equals 18 (2 | 16) only when both
        // parameters came out as unchanged and bit 0 is clear. Example: title reported changed
        // gives 4 | 16 = 20, and 20 & 0x13 = 16, so the body runs.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Flags 54 are 6 | 48, so both of ContainerBox's slots arrive pre-filled; ContainerBox
            // then copies changed as its dirty value without calling composer.f or composer.h, and
            // 54 & 0x13 = 18 lets it take the bypass branch whenever composer.x() is true.
            ContainerBox(androidx.compose.foundation.layout.b_2.a(X.i_2.a, 1.0F),
                    T.f_2.b(-789813291, new SlotContent(title, 0, action), composer), composer, 54);
        }
        // Runs after both branches, so a restarter carrying the same arguments is stored whether
        // the body ran or was bypassed; when composer.r() returns null nothing is stored.
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SlotRestarter(changed, 0, title, action);
        }
    }

    /**
     * Draws a centered column of credit lines: a list description, an engine credit, a spacer, a
     * line with a styled heart, and a version label.
     */
    public static final void AboutFooter(L.p_2 composer, int changed) {
        composer.T(-1607019886);
        // With no real parameters there is nothing to compare; the body is bypassed only when
        // changed is 0 and composer.x() is true.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            X.i_2 base = X.i_2.a;
            // Full-width modifier passed through layout b_2.e with 20 and 8 as its second and
            // fourth arguments.
            X.l_2 modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.a(base, 1.0F),
                    0.0F, 20, 0.0F, 8, 5);
            X.b_2 alignment = X.a_2.r;
            x.s_2 columnPolicy = x.q_2.a(x.i_2.b, alignment, composer, 48);
            // Node emission sequence repeated throughout this file: read composer.P as the key
            // hash, capture composer.m(), build the materialized modifier, then call composer.V()
            // and either composer.l(constructor) when composer.O is true or composer.e0()
            // otherwise.
            int compositeKeyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.l_2 materialized = X.m_2.d(composer, modifier);
            v0.o_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.d_2.M(composer, columnPolicy, v0.j_2.e);
            L.d_2.M(composer, localMap, v0.j_2.d);
            v0.i_2 setHash = v0.j_2.f;
            // The hash setter runs only when composer.O is true or when composer.G() no longer
            // equals compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                C.m_2.j(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            // The modifier is written last, after policy, local map and hash, and the children
            // that follow belong to this node until the closing composer.p(true).
            L.d_2.M(composer, materialized, v0.j_2.c);
            long muted = AppColors.textMuted;
            // Persian description of how often the server list is gathered and where it is tested,
            // drawn at size 11 in the muted color.
            H.P_2.b("فهرست هر ۲ ساعت از VPN Gate (دانشگاه تسوکوبا) جمع\u200cآوری و از اینترنت ایران تست می\u200cشود.",
                    null, muted, I1.v_2.u(11), null, null, null, 0L, null, new N0.f_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 130546);
            // Engine credit, drawn with the muted color passed through e0.v_2.b with 0.8.
            H.P_2.b("موتور SSTP: Open SSTP Client (MIT)", null, e0.v_2.b(0.8F, muted),
                    I1.v_2.u(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // Spacer with height 12 between the credit lines and the signature line.
            v1.H_2.a(composer, androidx.compose.foundation.layout.b_2.b(base, 12));
            // Builds a styled string by hand: plain prefix, then a style range pushed on two of
            // the builder's lists, the heart, and the trailing credit text.
            D0.c_2 builder = new D0.c_2();
            StringBuilder text = builder.a;
            text.append("خلق شده با ");
            D0.A_2 heartStyle = new D0.A_2(AppColors.danger, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534);
            // The range starts at text.length(), i.e. right where the heart will be appended, and
            // uses the danger color as its style.
            D0.b_2 styleRange = new D0.b_2(heartStyle, text.length(), 0, 12);
            ArrayList styleStack = builder.e;
            styleStack.add(styleRange);
            builder.b.add(styleRange);
            // Index of the range just pushed, needed by builder.c in the finally block.
            int styleIndex = styleStack.size() - 1;
            StringBuilder appended;
            // builder.c(styleIndex) sits in finally, so it runs after the heart is appended even
            // if append throws, and always before the trailing words.
            try {
                appended = text.append("♥");
            } finally {
                builder.c(styleIndex);
            }
            // Appended after builder.c has been called, outside the try, so it follows the styled
            // heart.
            appended.append(" توسط آرش نمونه");
            H.P_2.c(builder.d(), null, AppColors.textPrimary, I1.v_2.u(13), null, H0.A_2.k, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, null, composer, 200064, 0);
            // Version label at size 10 with 0.6 applied to the muted color and a D0.G_2 style
            // object built from 1 and 16711679.
            H.P_2.b("SABI SSTP v1.0.0", null, e0.v_2.b(0.6F, muted), I1.v_2.u(10), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, new D0.G_2(1, 16711679), composer, 3456, 0, 65522);
            // Closes the column opened at composer.V(); it must stay after all five children.
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NoArgRestarter(changed, 1);
        }
    }

    /**
     * Clips modifier to a shape of size 28, fills it with a two-stop brush, adds a 1-wide border
     * with another two-stop brush, and invokes content inside a box node.
     */
    public static final void ContainerBox(X.l_2 modifier, T.a_2 content, L.p_2 composer, int changed) {
        composer.T(-735225296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The same shape object is used both for clipping and for the border, so the outline
            // and the clip match.
            B.d_2 shape = B.e_2.a(28);
            X.l_2 clipped = I1.v_2.l(modifier, shape);
            e0.v_2[] fillColors = new e0.v_2[2];
            long fillStart = e0.p_2.b(520093695);
            fillColors[0] = new e0.v_2(fillStart);
            long fillEnd = e0.p_2.b(150994943);
            fillColors[1] = new e0.v_2(fillEnd);
            // Fill brush built by A.b_2.l from the two colors above, applied to the already
            // clipped modifier.
            X.l_2 filled = androidx.compose.foundation.a_2.a(clipped, A.b_2.l(CollectionsKt.listOf(fillColors)));
            e0.v_2[] borderColors = new e0.v_2[2];
            long borderStart = e0.p_2.b(872415231);
            borderColors[0] = new e0.v_2(borderStart);
            long borderEnd = e0.p_2.b(234881023);
            borderColors[1] = new e0.v_2(borderEnd);
            // Border brush from two further colors; it is applied after the fill, on top of the
            // clipped and filled modifier.
            e0.D_2 borderBrush = A.b_2.l(CollectionsKt.listOf(borderColors));
            X.l_2 bordered = filled.e(new BorderModifierNodeElement(1, borderBrush, shape));
            // Moves content's slot bits (0x70) six places left to 0x1c00; the call below moves
            // them back.
            int contentFlags = dirty << 6 & 0x1c00;
            t0.A_2 boxPolicy = x.m_2.e(X.a_2.e, false);
            int compositeKeyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.l_2 materialized = X.m_2.d(composer, bordered);
            v0.o_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.d_2.M(composer, boxPolicy, v0.j_2.e);
            L.d_2.M(composer, localMap, v0.j_2.d);
            v0.i_2 setHash = v0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                C.m_2.j(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            L.d_2.M(composer, materialized, v0.j_2.c);
            // The flags hand content its own change bits in the second slot and 6 in the first
            // slot for the scope object. Example: content unchanged gives 16, shifted to 1024,
            // back to 16, then 16 | 6 = 22.
            content.f(androidx.compose.foundation.layout.a_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // Index 1 tells this SlotRestarter apart from the one in Section, which passes 0 with
            // title and action.
            scope.d = new SlotRestarter(changed, 1, modifier, content);
        }
    }

    /**
     * Wraps a ConnectionStatusContent lambda in a full-width ContainerBox, passing the state,
     * server, details, timestamp, toggle callback and a color derived from the connection phase.
     */
    public static final void ConnectionStatus(VpnState state, Server server, ConnectionDetails details, long timestamp,
            Function0 onToggle, L.p_2 composer, int changed) {
        composer.T(1245377888);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(server) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(details) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // timestamp is a long, so it is compared through composer.e rather than composer.f.
            dirty |= composer.e(timestamp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onToggle) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 and the low bit of the five slots; 9362 is 2 | 16 | 128 | 1024 |
        // 8192, i.e. all five parameters unchanged.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            // Target color comes from StatusTheme.color for state's phase; s.Q_2.a also receives a
            // spec from t.f_2.l(600, ...) and the label "status", and its holder is passed into
            // the content lambda.
            U0_2 statusColor = s.Q_2.a(StatusTheme.color(state.getPhase()), t.f_2.l(600, 0, null, 6), "status", composer, 432, 8);
            ContainerBox(androidx.compose.foundation.layout.b_2.a(X.i_2.a, 1.0F),
                    T.f_2.b(2050296087, new ConnectionStatusContent(state, onToggle, timestamp, server, statusColor, details),
                            composer), composer, 54);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // MultiArgRestarter is shared with StatRow; the trailing 1 here and 0 there keep the
            // two uses apart.
            scope.d = new MultiArgRestarter(state, server, details, timestamp, onToggle, changed, 1);
        }
    }

    /**
     * Shows a rounded pill: a waiting message when server is null, otherwise the flag, then a
     * column with the host name and a country and Iran-ping line.
     */
    public static final void ServerDetails(Server server, L.p_2 composer, int changed) {
        composer.T(-1146893615);
        // Single-parameter form of the check; (dirty & 3) == 2 means server reported unchanged and
        // bit 0 is clear.
        int dirty = (changed & 6) == 0 ? (composer.f(server) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            X.i_2 base = X.i_2.a;
            B.d_2 circle = B.e_2.a;
            // The circle shape is used for clipping and again for the border, with a fixed fill
            // color.
            X.l_2 background = androidx.compose.foundation.a_2.b(I1.v_2.l(base, circle), e0.p_2.b(352321535), e0.p_2.a);
            long borderColor = e0.p_2.b(587202559);
            e0.Q_2 borderBrush = new e0.Q_2(borderColor);
            X.l_2 padded = androidx.compose.foundation.layout.b_2.d(background.e(new BorderModifierNodeElement(1, borderBrush, circle)),
                    16, 8);
            X.c_2 centerVertically = X.a_2.o;
            x.H_2 rowPolicy = x.G_2.a(x.i_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.l_2 materialized = X.m_2.d(composer, padded);
            v0.o_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            v0.i_2 setMeasurePolicy = v0.j_2.e;
            L.d_2.M(composer, rowPolicy, setMeasurePolicy);
            v0.i_2 setLocalMap = v0.j_2.d;
            L.d_2.M(composer, localMap, setLocalMap);
            v0.i_2 setHash = v0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                C.m_2.j(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            v0.i_2 setModifier = v0.j_2.c;
            L.d_2.M(composer, materialized, setModifier);
            // Each branch opens its own group with a different key through composer.R and closes
            // it with composer.p(false), so the waiting text and the server layout never share a
            // group.
            if (server == null) {
                composer.R(1705578993);
                H.P_2.b("در انتظار فهرست سرورها…",
                        null, AppColors.textMuted, I1.v_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058);
                composer.p(false);
            } else {
                // Non-null branch: flag text at size 22, a 10-wide spacer, then a nested column
                // reusing the same setters as the outer row.
                composer.R(1705690872);
                long flagSize = I1.v_2.u(22);
                H.P_2.b(server.flag, null, 0L, flagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131062);
                v1.H_2.a(composer, androidx.compose.foundation.layout.b_2.h(10));
                // Inner column emitted with the same sequence as the outer row but with its own
                // key hash and local map.
                x.s_2 columnPolicy = x.q_2.a(x.i_2.b, X.a_2.q, composer, 0);
                int columnKeyHash = composer.P;
                L.n0_2 columnLocalMap = composer.m();
                X.l_2 columnModifier = X.m_2.d(composer, base);
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                L.d_2.M(composer, columnPolicy, setMeasurePolicy);
                L.d_2.M(composer, columnLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                    C.m_2.j(columnKeyHash, composer, columnKeyHash, setHash);
                }
                L.d_2.M(composer, columnModifier, setModifier);
                long primary = AppColors.textPrimary;
                long nameSize = I1.v_2.u(13);
                H0.A_2 semiBold = H0.A_2.k;
                D0.G_2 noPadding = new D0.G_2(1, 16711679);
                H.P_2.b(server.hostName, null, primary, nameSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        noPadding, composer, 200064, 3072, 57298);
                // Produces e.g. "Japan · پینگ ایران 120ms" for country "Japan" and iranPing 120;
                // the Persian words read "Iran ping".
                String iranPing = String.valueOf(server.iranPing);
                H.P_2.b(server.country + " · پینگ ایران " + iranPing + "ms", null,
                        AppColors.textMuted, I1.v_2.u(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        3456, 3072, 122866);
                // Closing order matters: the inner column first, then the branch group opened by
                // composer.R, then (after the if) the outer row.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SingleArgRestarter(changed, 1, server);
        }
    }

    /**
     * Entry composable: collects state, registers two activity-result launchers and three one-shot
     * effects plus a resume hook, picks the server to feature, and lays out the whole screen.
     */
    public static final void HomeScreen(HomeViewModel viewModel, L.p_2 composer, int changed) {
        composer.T(1340493435);
        // viewModel is checked with composer.h; 4 means changed, 2 unchanged.
        int dirty = (changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed;
        // Inverse of the usual test: the body runs unless viewModel is unchanged, bit 0 is clear
        // and composer.x() is true.
        if ((dirty & 3) != 2 || !composer.x()) {
            // Context read via composer.k; it keys the permission effect further down.
            Context context = (Context) composer.k(w0.S_2.b);
            // Each of the nine view-model streams is turned into an L.c0_2 holder; later code
            // reads them with getValue().
            L.c0_2 uiState = H1.z_2.t(viewModel.uiState, composer);
            L.c0_2 vpnState = H1.z_2.t(viewModel.vpnState, composer);
            L.c0_2 servers = H1.z_2.t(viewModel.servers, composer);
            L.c0_2 myPings = H1.z_2.t(viewModel.myPings, composer);
            L.c0_2 listStatus = H1.z_2.t(viewModel.listStatus, composer);
            L.c0_2 selectedId = H1.z_2.t(viewModel.selectedId, composer);
            L.c0_2 connectedId = H1.z_2.t(viewModel.connectedId, composer);
            L.c0_2 sortMode = H1.z_2.t(viewModel.sortMode, composer);
            L.c0_2 testing = H1.z_2.t(viewModel.testing, composer);
            // Remember pattern used throughout: composer.G() returns the stored slot value, and
            // only when it is the sentinel L.l_2.a is a new object created and written back with
            // composer.b0, so later runs get the same snackbar host object.
            composer.R(-1258315549);
            Object snackbarSlot = composer.G();
            L.X_2 empty = L.l_2.a;
            if (snackbarSlot == empty) {
                snackbarSlot = new H.L_2();
                composer.b0(snackbarSlot);
            }
            H.L_2 snackbarHostState = (H.L_2) snackbarSlot;
            composer.p(false);
            // Contract with argument 1 is used for the VPN launcher; the permission launcher below
            // uses 0.
            g.a_2 vpnContract = new g.a_2(1);
            composer.R(-1258311023);
            boolean viewModelChanged = composer.h(viewModel);
            Object vpnResultSlot = composer.G();
            // The result callback is rebuilt when viewModel changes as well as on first use, so it
            // never holds a previous view model.
            if (viewModelChanged || vpnResultSlot == empty) {
                vpnResultSlot = new LauncherResultCallback(0, viewModel);
                composer.b0(vpnResultSlot);
            }
            Function1 onVpnResult = (Function1) vpnResultSlot;
            composer.p(false);
            d.g_2 vpnLauncher = a.a_2.K(vpnContract, onVpnResult, composer, 0);
            // The permission callback captures nothing from the parameters, so it is created only
            // once.
            g.a_2 permissionContract = new g.a_2(0);
            composer.R(-1258305274);
            Object permissionResultSlot = composer.G();
            if (permissionResultSlot == empty) {
                permissionResultSlot = new PermissionResultCallback(0);
                composer.b0(permissionResultSlot);
            }
            Function1 onPermissionResult = (Function1) permissionResultSlot;
            composer.p(false);
            d.g_2 permissionLauncher = a.a_2.K(permissionContract, onPermissionResult, composer, 48);
            // All three effects are keyed on Unit; their lambda objects are rebuilt only when the
            // values they capture change.
            Unit unit = Unit.INSTANCE;
            composer.R(-1258304068);
            // Both checks are combined with | rather than ||, so composer.h is called for context
            // and for the launcher every time; both comparisons are needed in that order.
            boolean permissionInputsChanged = composer.h(context) | composer.h(permissionLauncher);
            Object permissionEffectSlot = composer.G();
            if (permissionInputsChanged || permissionEffectSlot == empty) {
                permissionEffectSlot = new PermissionRequestEffect(context, permissionLauncher, null);
                composer.b0(permissionEffectSlot);
            }
            Function2 permissionEffect = (Function2) permissionEffectSlot;
            composer.p(false);
            // Passes the Unit key and the permission lambda to L.d_2.e.
            L.d_2.e(composer, unit, permissionEffect);
            composer.R(-1258295352);
            // The VPN effect captures viewModel and vpnLauncher and is rebuilt if either changes.
            boolean vpnInputsChanged = composer.h(viewModel) | composer.h(vpnLauncher);
            Object vpnEffectSlot = composer.G();
            if (vpnInputsChanged || vpnEffectSlot == empty) {
                vpnEffectSlot = new VpnLauncherEffect(viewModel, vpnLauncher, null);
                composer.b0(vpnEffectSlot);
            }
            Function2 vpnEffect = (Function2) vpnEffectSlot;
            composer.p(false);
            L.d_2.e(composer, unit, vpnEffect);
            composer.R(-1258289259);
            // The snackbar effect captures viewModel and snackbarHostState; only viewModel is
            // compared because the host state comes from the remembered slot above.
            boolean snackbarInputsChanged = composer.h(viewModel);
            Object snackbarEffectSlot = composer.G();
            if (snackbarInputsChanged || snackbarEffectSlot == empty) {
                snackbarEffectSlot = new SnackbarEffect(viewModel, snackbarHostState, null);
                composer.b0(snackbarEffectSlot);
            }
            Function2 snackbarEffect = (Function2) snackbarEffectSlot;
            composer.p(false);
            L.d_2.e(composer, unit, snackbarEffect);
            // ON_RESUME paired with ViewModelAction(viewModel, 0); the refresh action later uses
            // index 1 on the same class.
            androidx.lifecycle.o_2 onResumeEvent = androidx.lifecycle.o_2.ON_RESUME;
            composer.R(-1258283020);
            boolean resumeInputsChanged = composer.h(viewModel);
            Object resumeSlot = composer.G();
            if (resumeInputsChanged || resumeSlot == empty) {
                resumeSlot = new ViewModelAction(viewModel, 0);
                composer.b0(resumeSlot);
            }
            Function0 onResume = (Function0) resumeSlot;
            composer.p(false);
            // Flags 6 pre-fill the first slot, the constant lifecycle event.
            I1.v_2.c(onResumeEvent, null, onResume, composer, 6);
            // While a session is active the connected server is shown, otherwise the selected one.
            String activeId = ((VpnState) vpnState.getValue()).getPhase() != Phase.IDLE ? (String) connectedId.getValue()
                    : (String) selectedId.getValue();
            // Linear search for the first server whose getId() equals activeId via
            // Intrinsics.areEqual; the do-while leaves match null when the list runs out,
            // including on an empty list.
            Iterator iterator = ((List) servers.getValue()).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((Server) match).getId(), activeId));
            Server current = (Server) match;
            if (current == null) {
                // Fall back to the server with the lowest rank.
                Iterator rankIterator = ((List) servers.getValue()).iterator();
                // On an empty list best stays null, and current stays null for the rest of the
                // body.
                Object best;
                if (!rankIterator.hasNext()) {
                    best = null;
                } else {
                    best = rankIterator.next();
                    if (rankIterator.hasNext()) {
                        int bestRank = ((Server) best).rank;
                        do {
                            Object candidate = rankIterator.next();
                            int candidateRank = ((Server) candidate).rank;
                            // Only a strictly smaller rank replaces best, so ties keep the
                            // earliest entry. Example: ranks [3, 1, 1] select the second server.
                            if (bestRank > candidateRank) {
                                best = candidate;
                                bestRank = candidateRank;
                            }
                        } while (rankIterator.hasNext());
                    }
                }
                current = (Server) best;
            }
            // Largest speedMbps in the list, or null for an empty list; Math.max is applied
            // pairwise while iterating.
            Iterator speedIterator = ((List) servers.getValue()).iterator();
            Double fastest;
            if (!speedIterator.hasNext()) {
                fastest = null;
            } else {
                double speed = ((Server) speedIterator.next()).speedMbps;
                while (speedIterator.hasNext()) {
                    speed = Math.max(speed, ((Server) speedIterator.next()).speedMbps);
                }
                fastest = speed;
            }
            // A null maximum falls back to 1.0, and any maximum below 1.0 is raised to 1.0, so
            // ServerCard's speed / maxSpeed never divides by zero. Example: speeds [0.2, 0.4] give
            // 1.0, speeds [12.5, 80.0] give 80.0.
            double maxSpeed;
            if (fastest != null) {
                maxSpeed = fastest;
            } else {
                maxSpeed = 1.0;
            }
            if (maxSpeed < 1.0) {
                maxSpeed = 1.0;
            }
            // -2 marks a ping that is still running.
            Iterable pingValues = ((Map) myPings.getValue()).values();
            // The instanceof and isEmpty test only skips the loop for an empty collection; the
            // loop stops at the first value equal to -2.
            boolean anyPinging = false;
            if (!(pingValues instanceof Collection) || !((Collection) pingValues).isEmpty()) {
                for (Object value : pingValues) {
                    if (((Number) value).intValue() == -2) {
                        anyPinging = true;
                        break;
                    }
                }
            }
            float refreshThreshold = J.k_2.a;
            // Built through a.a_2.L with an empty inputs array; the same object is passed to
            // J.k_2.a and captured by the SlotContent lambda.
            J.v_2 refreshState = (J.v_2) a.a_2.L(new Object[0], J.v_2.b, J.j_2.f, composer, 3072, 4);
            // Root box sized by the shared FillElement; all remaining children of the screen are
            // emitted inside it.
            t0.A_2 boxPolicy = x.m_2.e(X.a_2.e, false);
            int compositeKeyHash = composer.P;
            L.n0_2 localMap = composer.m();
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            X.l_2 materialized = X.m_2.d(composer, fillMaxSize);
            v0.o_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.d_2.M(composer, boxPolicy, v0.j_2.e);
            L.d_2.M(composer, localMap, v0.j_2.d);
            v0.i_2 setHash = v0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                C.m_2.j(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            L.d_2.M(composer, materialized, v0.j_2.c);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Emitted first in the box, before the refresh area and the snackbar host.
            StatusTheme.Backdrop(((VpnState) vpnState.getValue()).getPhase(), null, composer, 0);
            // The refreshing flag is read from the current UiState value on every run of the body.
            boolean refreshing = ((UiState) uiState.getValue()).refreshing;
            composer.R(1683023922);
            // onRefresh is remembered and rebuilt only when viewModel changes.
            boolean refreshInputsChanged = composer.h(viewModel);
            Object refreshSlot = composer.G();
            if (refreshInputsChanged || refreshSlot == empty) {
                refreshSlot = new ViewModelAction(viewModel, 1);
                composer.b0(refreshSlot);
            }
            Function0 onRefresh = (Function0) refreshSlot;
            composer.p(false);
            // HomeContent receives all state holders plus the values computed above (maxSpeed,
            // current, anyPinging), so changes to the list logic above reach the cards only
            // through these arguments.
            J.k_2.a(refreshing, onRefresh, fillMaxSize, refreshState, null,
                    T.f_2.b(627040858, new SlotContent(refreshState, 1, uiState), composer),
                    T.f_2.b(-75554981,
                            new HomeContent(maxSpeed, uiState, vpnState, sortMode, testing, servers, listStatus, myPings,
                                    selectedId, connectedId, current, viewModel, anyPinging), composer), composer,
                    1769856);
            // Snackbar host emitted last in the box, with a modifier built from
            // boxScope.a(X.a_2.l), an x.Q_2(3, 0) value and the argument 16.
            H.x_2.b(snackbarHostState, androidx.compose.foundation.layout.b_2.c(X.m_2.b(boxScope.a(X.a_2.l), new x.Q_2(3, 0)), 16),
                    VpnScreenSingletons.snackbar, composer, 390);
            // Closes the root box opened before Backdrop.
            composer.p(true);
        } else {
            composer.L();
        }
        // SingleArgRestarter with index 2 and viewModel; PingBadge and ServerDetails use indices 0
        // and 1.
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SingleArgRestarter(changed, 2, viewModel);
        }
    }

    /**
     * Renders the user's own ping as a LabeledValue pill, choosing one of four looks from myPing.
     */
    public static final void PingBadge(Integer myPing, L.p_2 composer, int changed) {
        composer.T(1503550548);
        // myPing is compared with composer.f, so a different Integer value sets 4.
        int dirty = (changed & 6) == 0 ? (composer.f(myPing) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else if (myPing == null) {
            // null means no measurement yet: the value shown is an em dash in the muted color.
            composer.R(1265425127);
            // Flags 438 are 6 | 48 | 384, so all three slots arrive pre-filled for these constant
            // arguments.
            LabeledValue("من", "—", AppColors.textMuted, composer, 438);
            composer.p(false);
        } else if (myPing.intValue() == -2) {
            // The ping is still running: pulse the badge.
            composer.R(573537507);
            // pulse is built from 0.35F, 1.0F and a spec from t.f_2.i over t.f_2.l(600, ...), with
            // labels "lp" and "lpa".
            t.I_2 pulse = t.f_2.c(t.f_2.j("lp", composer, 0), 0.35F, 1.0F, t.f_2.i(t.f_2.l(600, 0, null, 6), 2, 4), "lpa",
                    composer, 29112, 0);
            X.i_2 base = X.i_2.a;
            composer.R(1265433977);
            // The layer block is rebuilt only when pulse changes; AlphaLayer with index 0 reads
            // it, while SkeletonPlaceholder uses index 1.
            boolean pulseChanged = composer.f(pulse);
            Object layerSlot = composer.G();
            if (pulseChanged || layerSlot == L.l_2.a) {
                layerSlot = new AlphaLayer(pulse, 0);
                composer.b0(layerSlot);
            }
            Function1 layerBlock = (Function1) layerSlot;
            composer.p(false);
            // The pulsing layer wraps a box, and the pill is emitted inside that box rather than
            // being given the modifier directly.
            X.l_2 layered = androidx.compose.ui.graphics.a_2.a(base, layerBlock);
            t0.A_2 boxPolicy = x.m_2.e(X.a_2.e, false);
            int compositeKeyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.l_2 materialized = X.m_2.d(composer, layered);
            v0.o_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.d_2.M(composer, boxPolicy, v0.j_2.e);
            L.d_2.M(composer, localMap, v0.j_2.d);
            v0.i_2 setHash = v0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                C.m_2.j(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            L.d_2.M(composer, materialized, v0.j_2.c);
            LabeledValue("من", "…", AppColors.info, composer, 438);
            // Closes the layered box first, then the branch group opened by composer.R(573537507).
            composer.p(true);
            composer.p(false);
        } else if (myPing.intValue() < 0) {
            // Runs for negative values other than -2; -2 is tested first, so a running ping never
            // shows the cross. Example: -1 shows "✕" in the danger color.
            composer.R(1265436326);
            LabeledValue("من", "✕", AppColors.danger, composer, 438);
            composer.p(false);
        } else {
            // Non-negative pings show e.g. "85ms" with the color from pingColor; flags 6 pre-fill
            // only the label, so value and color are compared inside LabeledValue.
            composer.R(1265437715);
            LabeledValue("من", String.valueOf(myPing).concat("ms"), pingColor(myPing), composer, 6);
            composer.p(false);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SingleArgRestarter(changed, 0, myPing);
        }
    }

    /**
     * Draws a 44-size rounded square filled with a three-color brush and a bold letter centered in
     * it.
     */
    public static final void AppLogo(L.p_2 composer, int changed) {
        composer.T(-258726366);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            X.l_2 clipped = I1.v_2.l(androidx.compose.foundation.layout.b_2.f(X.i_2.a, 44), B.e_2.a(14));
            e0.v_2[] colors = new e0.v_2[3];
            colors[0] = new e0.v_2(AppColors.accent);
            colors[1] = new e0.v_2(AppColors.danger);
            colors[2] = new e0.v_2(AppColors.accentDeep);
            List colorList = CollectionsKt.listOf(colors);
            // The brush takes the same constructor arguments as the gradients in SignalBars,
            // ServerCard and ConnectButton, differing only in the color list.
            X.l_2 background = androidx.compose.foundation.a_2.a(clipped, new e0.D_2(colorList, 0L, 9187343241974906880L, 0));
            // Box aligned with X.a_2.i, the same alignment used by SignalBars and the refresh
            // button.
            t0.A_2 boxPolicy = x.m_2.e(X.a_2.i, false);
            int compositeKeyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.l_2 materialized = X.m_2.d(composer, background);
            v0.o_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.d_2.M(composer, boxPolicy, v0.j_2.e);
            L.d_2.M(composer, localMap, v0.j_2.d);
            v0.i_2 setHash = v0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                C.m_2.j(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            L.d_2.M(composer, materialized, v0.j_2.c);
            long white = e0.v_2.c;
            H0.A_2 bold = H0.A_2.m;
            // White bold letter at size 24 in AppFonts.display.
            H.P_2.b("S", null, white, I1.v_2.u(24), null, bold, AppFonts.display, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1772934, 0, 130962);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NoArgRestarter(changed, 0);
        }
    }

    /**
     * Pill showing "label value" in color, with a small dot of the same color in front.
     */
    public static final void LabeledValue(String label, String value, long color, L.p_2 composer, int changed) {
        composer.T(-1854273329);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low bit of the three slots; 146 is 2 | 16 | 128.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            X.i_2 base = X.i_2.a;
            B.d_2 circle = B.e_2.a;
            X.l_2 clipped = I1.v_2.l(base, circle);
            // Fill and border both derive from color, with 0.13 for the fill and 0.35 for the
            // border, so one argument colors dot, text, fill and border.
            long tint = e0.v_2.b(0.13F, color);
            A.b_2 rectangle = e0.p_2.a;
            X.l_2 background = androidx.compose.foundation.a_2.b(clipped, tint, rectangle);
            long borderColor = e0.v_2.b(0.35F, color);
            e0.Q_2 borderBrush = new e0.Q_2(borderColor);
            X.l_2 padded = androidx.compose.foundation.layout.b_2.d(background.e(new BorderModifierNodeElement(1, borderBrush, circle)),
                    9, 3);
            X.c_2 centerVertically = X.a_2.o;
            x.H_2 rowPolicy = x.G_2.a(x.i_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.l_2 materialized = X.m_2.d(composer, padded);
            v0.o_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.d_2.M(composer, rowPolicy, v0.j_2.e);
            L.d_2.M(composer, localMap, v0.j_2.d);
            v0.i_2 setHash = v0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                C.m_2.j(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            L.d_2.M(composer, materialized, v0.j_2.c);
            // Dot of size 6 clipped to the circle and filled with color itself.
            x.m_2.a(androidx.compose.foundation.a_2.b(I1.v_2.l(androidx.compose.foundation.layout.b_2.f(base, 6), circle), color,
                    rectangle), composer, 0);
            v1.H_2.a(composer, androidx.compose.foundation.layout.b_2.h(5));
            // Text is label and value joined by one space, e.g. "من 85ms"; dirty & 0x380 forwards
            // color's slot bits into the text call.
            H.P_2.b(label + " " + value, null, color, I1.v_2.u(11), null, H0.A_2.k, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, dirty & 0x380 | 0x30c00, 3072, 122834);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledValueRestarter(label, value, color, changed);
        }
    }

    /**
     * Round badge of size 30 showing the rank number.
     */
    public static final void SignalBars(int rank, L.p_2 composer, int changed) {
        composer.T(1445023969);
        // rank is an int, compared through composer.d.
        int dirty = (changed & 6) == 0 ? (composer.d(rank) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Ranks 1 to 3 get the highlighted badge.
            boolean top = 1 <= rank && rank < 4;
            X.l_2 clipped = I1.v_2.l(androidx.compose.foundation.layout.b_2.f(X.i_2.a, 30), B.e_2.a);
            e0.p_2 brush;
            // Top ranks get a two-color gradient and the onGradient text color; every other value,
            // including 0 and negative ranks, gets a flat fill and muted text.
            if (top) {
                e0.v_2[] colors = new e0.v_2[2];
                colors[0] = new e0.v_2(AppColors.accent);
                colors[1] = new e0.v_2(AppColors.danger);
                List colorList = CollectionsKt.listOf(colors);
                brush = new e0.D_2(colorList, 0L, 9187343241974906880L, 0);
            } else {
                brush = new e0.Q_2(e0.p_2.b(352321535));
            }
            X.l_2 background = androidx.compose.foundation.a_2.a(clipped, brush);
            t0.A_2 boxPolicy = x.m_2.e(X.a_2.i, false);
            int compositeKeyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.l_2 materialized = X.m_2.d(composer, background);
            v0.o_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.d_2.M(composer, boxPolicy, v0.j_2.e);
            L.d_2.M(composer, localMap, v0.j_2.d);
            v0.i_2 setHash = v0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                C.m_2.j(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            L.d_2.M(composer, materialized, v0.j_2.c);
            String label = String.valueOf(rank);
            long color = top ? AppColors.onGradient : AppColors.textMuted;
            H0.A_2 bold = H0.A_2.m;
            H.P_2.b(label, null, color, I1.v_2.u(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SignalBarsRestarter(rank, changed);
        }
    }

    /**
     * Rounded chip with label text; bits 4 and 8 of defaults mean enabled and color were not
     * supplied and take the values true and AppColors.accent.
     */
    public static final void FilterChip(String label, boolean selected, boolean enabled, long color, Function0 onClick,
            L.p_2 composer, int changed, int defaults) {
        composer.T(15613548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        // A defaulted enabled sets its slot to 0x180 without calling composer.g, so the argument
        // value passed in is ignored. Example: BestServerCard passes false with defaults 12, yet
        // the chip ends up enabled.
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        // Same for color: 0xc00 marks the slot and AppColors.accent replaces it inside the body.
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            // Defaults are applied only in the body branch, after the bypass test, which has
            // already handled those slots.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (colorDefault != 0) {
                color = AppColors.accent;
            }
            // Selected chips get color with 0.18 as background; others a fixed color. Label
            // "chipbg".
            U0_2 background = s.Q_2.a(selected ? e0.v_2.b(0.18F, color) : e0.p_2.b(285212671), null, "chipbg", composer, 384, 10);
            // Text color: color when selected, textPrimary when only enabled, and 0.6 applied to
            // textMuted when disabled.
            U0_2 foreground = s.Q_2.a(selected ? color : enabled ? AppColors.textPrimary : e0.v_2.b(0.6F, AppColors.textMuted), null,
                    "chipfg", composer, 384, 10);
            X.i_2 base = X.i_2.a;
            B.d_2 circle = B.e_2.a;
            X.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(I1.v_2.l(base, circle),
                    ((e0.v_2) background.getValue()).a, e0.p_2.a);
            float borderWidth = 1;
            // Border is color with 0.6 when selected, otherwise a fixed color; width stays 1 in
            // both cases.
            long borderColor = selected ? e0.v_2.b(0.6F, color) : e0.p_2.b(536870911);
            e0.Q_2 borderBrush = new e0.Q_2(borderColor);
            // enabled and onClick are passed together to a_2.d, then the modifier gets the
            // arguments 15 and 7 from layout b_2.d.
            X.l_2 padded = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.d(backgroundModifier.e(
                    new BorderModifierNodeElement(borderWidth, borderBrush, circle)), enabled, onClick, 6), 15, 7);
            t0.A_2 boxPolicy = x.m_2.e(X.a_2.e, false);
            int compositeKeyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.l_2 materialized = X.m_2.d(composer, padded);
            v0.o_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.d_2.M(composer, boxPolicy, v0.j_2.e);
            L.d_2.M(composer, localMap, v0.j_2.d);
            v0.i_2 setHash = v0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                C.m_2.j(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            L.d_2.M(composer, materialized, v0.j_2.c);
            // dirty & 0xe forwards label's slot bits to the text call; 0x30c00 pre-fills the
            // remaining constant slots.
            H.P_2.b(label, null, ((e0.v_2) foreground.getValue()).a, I1.v_2.u(13), null, H0.A_2.k, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FilterChipRestarter(label, selected, enabled, color, onClick, changed, defaults);
        }
    }

    /**
     * Header of the server list: title row, update schedule, optional statistics line, and a row
     * of three sort chips plus a ping-test chip.
     */
    public static final void BestServerCard(ListStatus status, int count, long now, SortMode sortMode, boolean testing,
            boolean canTest, Function1 onSelect, Function0 onTest, L.p_2 composer, int changed) {
        composer.T(-1777345741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(sortMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(testing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(canTest) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSelect) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onTest) ? 8388608 : 4194304;
        }
        // Eight slots; 4793490 (0x492492) is the unchanged value of every slot with bit 0 clear.
        if ((dirty & 0x492493) == 4793490 && composer.x()) {
            composer.L();
        } else {
            // Outer column with layout b_2.e arguments 10 and small (2) on a full-width modifier.
            X.i_2 base = X.i_2.a;
            X.l_2 fillWidth = androidx.compose.foundation.layout.b_2.a(base, 1.0F);
            float small = 2;
            X.l_2 padded = androidx.compose.foundation.layout.b_2.e(fillWidth, 0.0F, 10, 0.0F, small, 5);
            x.s_2 columnPolicy = x.q_2.a(x.i_2.b, X.a_2.q, composer, 0);
            int compositeKeyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.l_2 materialized = X.m_2.d(composer, padded);
            v0.o_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            v0.i_2 setMeasurePolicy = v0.j_2.e;
            L.d_2.M(composer, columnPolicy, setMeasurePolicy);
            v0.i_2 setLocalMap = v0.j_2.d;
            L.d_2.M(composer, localMap, setLocalMap);
            v0.i_2 setHash = v0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                C.m_2.j(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            v0.i_2 setModifier = v0.j_2.c;
            L.d_2.M(composer, materialized, setModifier);
            X.c_2 centerVertically = X.a_2.o;
            x.H_2 titleRowPolicy = x.G_2.a(x.i_2.a, centerVertically, composer, 48);
            int titleKeyHash = composer.P;
            L.n0_2 titleLocalMap = composer.m();
            X.l_2 titleModifier = X.m_2.d(composer, base);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.d_2.M(composer, titleRowPolicy, setMeasurePolicy);
            L.d_2.M(composer, titleLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), titleKeyHash)) {
                C.m_2.j(titleKeyHash, composer, titleKeyHash, setHash);
            }
            L.d_2.M(composer, titleModifier, setModifier);
            // Title row: a 4 by 20 bar rounded by size 2 with an accent-to-danger gradient, an
            // 8-wide spacer, then the title.
            float barWidth = 4;
            X.l_2 bar = I1.v_2.l(androidx.compose.foundation.layout.b_2.g(barWidth, 20), B.e_2.a(small));
            e0.v_2[] barColors = new e0.v_2[2];
            long accent = AppColors.accent;
            barColors[0] = new e0.v_2(accent);
            long danger = AppColors.danger;
            barColors[1] = new e0.v_2(danger);
            x.m_2.a(androidx.compose.foundation.a_2.a(bar, A.b_2.l(CollectionsKt.listOf(barColors))), composer, 0);
            float gap = 8;
            v1.H_2.a(composer, androidx.compose.foundation.layout.b_2.h(gap));
            // count 25 gives "25 سرور برتر برای ایران" ("25 top servers for Iran"); 0 or negative
            // drops the number.
            H.P_2.b(count > 0
                    ? String.valueOf(count).concat(" سرور برتر برای ایران")
                    : "سرورهای برتر برای ایران",
                    null, AppColors.textPrimary, I1.v_2.u(17), null, H0.A_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            composer.p(true);
            // Spacer reuses barWidth, so its height is 4.
            v1.H_2.a(composer, androidx.compose.foundation.layout.b_2.b(base, barWidth));
            Long lastUpdated;
            if (status != null) {
                lastUpdated = status.lastUpdated;
            } else {
                lastUpdated = null;
            }
            String nextText = "—";
            String lastText;
            // Missing status, null lastUpdated or a value of 0 or less all show "—".
            if (lastUpdated != null && lastUpdated > 0L) {
                // Elapsed minutes use integer division by 60000. Example: 9,000,000 gives 150
                // minutes, and 150 / 60 shows "2 ساعت پیش" (2 hours ago). A lastUpdated later than
                // now gives a negative count and falls into "همین الان" (just now).
                int minutesAgo = (int) ((now - lastUpdated) / 60000);
                // Bands: under 1 minute, under 60 minutes, under 1440 minutes (shown in whole
                // hours), else whole days; each division truncates.
                lastText = minutesAgo < 1 ? "همین الان"
                        : minutesAgo < 60 ? String.valueOf(minutesAgo).concat(" دقیقه پیش")
                        : minutesAgo < 1440 ? String.valueOf(minutesAgo / 60).concat(" ساعت پیش")
                        : String.valueOf(minutesAgo / 1440).concat(" روز پیش");
            } else {
                lastText = "—";
            }
            Long nextUpdate;
            if (status != null) {
                nextUpdate = status.nextUpdate;
            } else {
                nextUpdate = null;
            }
            // Only a null nextUpdate keeps "—"; 0 is not treated specially here, unlike
            // lastUpdated.
            if (nextUpdate != null) {
                int minutesLeft = (int) ((nextUpdate - now) / 60000);
                nextText = minutesLeft <= 0 ? "به\u200cزودی"
                        : minutesLeft < 60 ? String.valueOf(minutesLeft).concat(" دقیقه دیگر")
                        : String.valueOf(minutesLeft / 60) + " ساعت و " + String.valueOf(minutesLeft % 60)
                        + " دقیقه دیگر";
            }
            String scheduleText = "به\u200cروزرسانی " + lastText
                    + "  •  نوبت بعدی " + nextText;
            long muted = AppColors.textMuted;
            H.P_2.b(scheduleText, null, muted, I1.v_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            // stats is null when status is null or has no stats; then the statistics line is
            // skipped.
            ServerStats stats;
            if (status != null) {
                stats = status.stats;
            } else {
                stats = null;
            }
            // The group wraps the optional line, so its presence or absence stays inside one keyed
            // group.
            composer.R(-44444812);
            if (stats != null) {
                // Reads as "of total servers, healthy SSTP servers and reachable from Iran", with
                // the three counts inserted in that order.
                H.P_2.b("از " + String.valueOf(stats.total) + " سرور VPN Gate، " + String.valueOf(stats.healthy)
                        + " سرور SSTP سالم و " + String.valueOf(stats.reachable)
                        + " از ایران در دسترس",
                        null, e0.v_2.b(0.8F, muted), I1.v_2.u(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            X.l_2 chipRowWidth = androidx.compose.foundation.layout.b_2.a(base, 1.0F);
            Object[] saveInputs = new Object[0];
            Q1.c_2 scrollSaver = u.o0_2.i;
            boolean initialChanged = composer.d(0);
            Object scrollFactorySlot = composer.G();
            L.X_2 empty = L.l_2.a;
            // The scroll factory is remembered with key composer.d(0); the state is then created
            // through a.a_2.L with the saver u.o0_2.i.
            if (initialChanged || scrollFactorySlot == empty) {
                scrollFactorySlot = new u.j0(0);
                composer.b0(scrollFactorySlot);
            }
            u.o0_2 scrollState = (u.o0_2) a.a_2.L(saveInputs, scrollSaver, (Function0) scrollFactorySlot, composer, 0, 4);
            X.l_2 chipRowModifier = androidx.compose.foundation.layout.b_2.e(X.m_2.b(chipRowWidth,
                    new androidx.compose.foundation.d_2(scrollState, false, null, true)), 0.0F, 12, 0.0F, 0.0F, 13);
            // Chip row spaced by gap (8) between children.
            x.H_2 chipRowPolicy = x.G_2.a(new x.e_2(gap), X.a_2.n, composer, 6);
            int chipKeyHash = composer.P;
            L.n0_2 chipLocalMap = composer.m();
            X.l_2 chipModifier = X.m_2.d(composer, chipRowModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.d_2.M(composer, chipRowPolicy, setMeasurePolicy);
            L.d_2.M(composer, chipLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), chipKeyHash)) {
                C.m_2.j(chipKeyHash, composer, chipKeyHash, setHash);
            }
            L.d_2.M(composer, chipModifier, setModifier);
            // Each sort chip is selected when sortMode equals its value, so at most one of the
            // three is highlighted.
            boolean bestSelected = sortMode == SortMode.BEST;
            composer.R(-2052008719);
            // onSelect's slot bits; they equal 1048576 only when composer.h(onSelect) reported a
            // change at the top.
            int onSelectFlags = dirty & 0x380000;
            // All three chip callbacks share this test, so they are rebuilt together when onSelect
            // changes. Index 0 goes with BEST, 1 with MINE and 2 with SPEED.
            boolean bestChanged = onSelectFlags == 1048576;
            Object bestSlot = composer.G();
            if (bestChanged || bestSlot == empty) {
                bestSlot = new SortSelectAction(0, onSelect);
                composer.b0(bestSlot);
            }
            Function0 onBest = (Function0) bestSlot;
            composer.p(false);
            // Flags 6 pre-fill the label slot, and defaults 12 make FilterChip use true and
            // AppColors.accent in place of the false and 0L passed here.
            FilterChip("★ بهترین", bestSelected, false, 0L, onBest, composer, 6, 12);
            boolean mineSelected = sortMode == SortMode.MINE;
            composer.R(-2052006127);
            boolean mineChanged = onSelectFlags == 1048576;
            Object mineSlot = composer.G();
            if (mineChanged || mineSlot == empty) {
                mineSlot = new SortSelectAction(1, onSelect);
                composer.b0(mineSlot);
            }
            Function0 onMine = (Function0) mineSlot;
            composer.p(false);
            FilterChip("پینگ من", mineSelected, false, 0L, onMine, composer, 6, 12);
            boolean speedSelected = sortMode == SortMode.SPEED;
            composer.R(-2052003534);
            boolean speedChanged = onSelectFlags == 1048576;
            Object speedSlot = composer.G();
            if (speedChanged || speedSlot == empty) {
                speedSlot = new SortSelectAction(2, onSelect);
                composer.b0(speedSlot);
            }
            Function0 onSpeed = (Function0) speedSlot;
            composer.p(false);
            FilterChip("پرسرعت", speedSelected, false, 0L, onSpeed, composer, 6, 12);
            // Label switches between "در حال تست…" (testing) and "⚡ تست پینگ" (ping test), and
            // testing also marks the chip as selected.
            String testLabel = testing ? "در حال تست…"
                    : "⚡ تست پینگ";
            // The test chip is enabled only when canTest is true and no test is running.
            boolean testEnabled = canTest && !testing;
            long testColor = AppColors.info;
            // dirty >> 9 moves testing's bits (0xe000) into FilterChip's selected slot (0x70) and
            // onTest's bits (0x1c00000) into its callback slot (0xe000); 0xc00 pre-fills the
            // constant color.
            int shifted = dirty >> 9;
            FilterChip(testLabel, testing, testEnabled, testColor, onTest, composer, shifted & 0xe000 | (shifted & 0x70 | 0xc00), 0);
            // Closes the chip row, then the outer column.
            composer.p(true);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BestServerCardRestarter(status, count, now, sortMode, testing, canTest, onSelect, onTest, changed);
        }
    }

    /**
     * One server row: rank badge, flag, a weighted column with name, country, status tag and speed
     * bar, then a column of Iran-ping and own-ping pills; the border reflects phase and selection.
     */
    public static final void ServerCard(Server server, Integer myPing, boolean selected, Phase phase, double maxSpeed,
            Function0 onClick, X.l_2 modifier, L.p_2 composer, int changed) {
        composer.T(-1848912353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(server) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(myPing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(phase) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // maxSpeed is compared with the value composer.z() returns; if different, composer.c0
            // stores the new value and the slot gets 16384, otherwise 8192.
            Object previous = composer.z();
            int speedFlag;
            if (previous instanceof Double && maxSpeed == ((Number) previous).doubleValue()) {
                speedFlag = 8192;
            } else {
                composer.c0(maxSpeed);
                speedFlag = 16384;
            }
            dirty |= speedFlag;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        // Seven slots; 599186 (0x92492) is all unchanged with bit 0 clear.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.L();
        } else {
            boolean active = phase != Phase.IDLE;
            Phase connected = Phase.CONNECTED;
            e0.p_2 borderBrush;
            // Border brush precedence: CONNECTED first, then any other non-IDLE phase, then
            // selected, then a flat color; an active phase overrides selection.
            if (phase == connected) {
                e0.v_2[] colors = new e0.v_2[2];
                colors[0] = new e0.v_2(AppColors.success);
                colors[1] = new e0.v_2(AppColors.info);
                List colorList = CollectionsKt.listOf(colors);
                borderBrush = new e0.D_2(colorList, 0L, 9187343241974906880L, 0);
            } else if (active) {
                e0.v_2[] colors = new e0.v_2[2];
                colors[0] = new e0.v_2(AppColors.accent);
                colors[1] = new e0.v_2(AppColors.danger);
                List colorList = CollectionsKt.listOf(colors);
                borderBrush = new e0.D_2(colorList, 0L, 9187343241974906880L, 0);
            } else if (selected) {
                e0.v_2[] colors = new e0.v_2[2];
                colors[0] = new e0.v_2(AppColors.accentDeep);
                colors[1] = new e0.v_2(AppColors.accent);
                List colorList = CollectionsKt.listOf(colors);
                borderBrush = new e0.D_2(colorList, 0L, 9187343241974906880L, 0);
            } else {
                borderBrush = new e0.Q_2(e0.p_2.b(452984831));
            }
            // The bar fraction is speed / maxSpeed clamped to [0.06, 1.0]. Example: 20 of 80 gives
            // 0.25, while 2 of 80 gives 0.025 and is raised to 0.06.
            double speed = server.speedMbps;
            // Share of the fastest server's speed, never below 6% so the bar stays visible.
            U0_2 speedFraction = t.i_2.a((float) RangesKt.coerceIn(speed / maxSpeed, 0.06, 1.0), t.f_2.l(800, 0, null, 6), "spd", composer,
                    3120, 20);
            // The caller's modifier is the base, so its settings come before the fill, clip,
            // background and border added here.
            X.l_2 fillWidth = androidx.compose.foundation.layout.b_2.a(modifier, 1.0F);
            B.d_2 shape = VpnScreenKt.CardShape;
            X.l_2 clipped = I1.v_2.l(fillWidth, shape);
            // Highlighted cards (selected or active) get a different background color and a 1.5
            // border instead of 1.0.
            long backgroundColor = e0.p_2.b(!selected && !active ? 251658239 : 486539263);
            A.b_2 rectangle = e0.p_2.a;
            X.l_2 background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);
            float borderWidth = !selected && !active ? 1.0F : 1.5F;
            // onClick goes to a_2.d with false and 7, then the card gets the arguments 14 and 12
            // from layout b_2.d.
            X.l_2 cardModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.d(background.e(
                    new BorderModifierNodeElement(borderWidth, borderBrush, shape)), false, onClick, 7), 14, 12);
            X.c_2 centerVertically = X.a_2.o;
            x.f_2 start = x.i_2.a;
            x.H_2 rowPolicy = x.G_2.a(start, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.l_2 materialized = X.m_2.d(composer, cardModifier);
            v0.o_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            v0.i_2 setMeasurePolicy = v0.j_2.e;
            L.d_2.M(composer, rowPolicy, setMeasurePolicy);
            v0.i_2 setLocalMap = v0.j_2.d;
            L.d_2.M(composer, localMap, setLocalMap);
            v0.i_2 setHash = v0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                C.m_2.j(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            v0.i_2 setModifier = v0.j_2.c;
            L.d_2.M(composer, materialized, setModifier);
            // Flags 0 leave SignalBars to compare rank itself.
            SignalBars(server.rank, composer, 0);
            X.i_2 base = X.i_2.a;
            float gap = 10;
            v1.H_2.a(composer, androidx.compose.foundation.layout.b_2.h(gap));
            long flagSize = I1.v_2.u(30);
            H.P_2.b(server.flag, null, 0L, flagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131062);
            v1.H_2.a(composer, androidx.compose.foundation.layout.b_2.h(gap));
            // The middle column uses the modifier from x.I_2.a(), the same call that sizes the
            // speed track below.
            X.l_2 weighted = x.I_2.a();
            x.s_2 columnPolicy = x.q_2.a(x.i_2.b, X.a_2.q, composer, 0);
            int columnKeyHash = composer.P;
            L.n0_2 columnLocalMap = composer.m();
            X.l_2 columnModifier = X.m_2.d(composer, weighted);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.d_2.M(composer, columnPolicy, setMeasurePolicy);
            L.d_2.M(composer, columnLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                C.m_2.j(columnKeyHash, composer, columnKeyHash, setHash);
            }
            L.d_2.M(composer, columnModifier, setModifier);
            long primary = AppColors.textPrimary;
            long nameSize = I1.v_2.u(14);
            H0.A_2 semiBold = H0.A_2.k;
            long letterSpacing = I1.v_2.t(0.3);
            D0.G_2 noPadding = new D0.G_2(1, 16711679);
            // Host name at size 14 with letter spacing 0.3 and the same noPadding style object as
            // ServerDetails.
            H.P_2.b(server.hostName, null, primary, nameSize, null, semiBold, null, letterSpacing, null, null, 0L, 2, false, 1, 0,
                    null, noPadding, composer, 12782976, 3120, 55122);
            // Info row: country text followed, for connected or connecting phases, by a 6-wide
            // spacer and a status tag.
            x.H_2 infoRowPolicy = x.G_2.a(start, centerVertically, composer, 48);
            int infoKeyHash = composer.P;
            L.n0_2 infoLocalMap = composer.m();
            X.l_2 infoModifier = X.m_2.d(composer, base);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.d_2.M(composer, infoRowPolicy, setMeasurePolicy);
            L.d_2.M(composer, infoLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), infoKeyHash)) {
                C.m_2.j(infoKeyHash, composer, infoKeyHash, setHash);
            }
            L.d_2.M(composer, infoModifier, setModifier);
            long muted = AppColors.textMuted;
            long smallSize = I1.v_2.u(12);
            H.P_2.b(server.country, null, muted, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    3456, 3072, 122866);
            if (phase == connected) {
                composer.R(1185270512);
                v1.H_2.a(composer, androidx.compose.foundation.layout.b_2.h(6));
                H.P_2.b("● متصل", null, AppColors.success, I1.v_2.u(11), null, semiBold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.p(false);
            } else if (phase == Phase.CONNECTING) {
                // Connecting tag in the accent color; its text reads "connecting", while the
                // connected branch reads "connected".
                composer.R(1185482149);
                v1.H_2.a(composer, androidx.compose.foundation.layout.b_2.h(6));
                H.P_2.b("● در حال اتصال", null, AppColors.accent,
                        I1.v_2.u(11), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                        131026);
                composer.p(false);
            } else {
                // Other phases still open and close a group with their own key, so each of the
                // three cases has its own group.
                composer.R(1185656090);
                composer.p(false);
            }
            // Closes the info row; the spacer and speed row that follow are still inside the
            // middle column.
            composer.p(true);
            v1.H_2.a(composer, androidx.compose.foundation.layout.b_2.b(base, 6));
            x.H_2 speedRowPolicy = x.G_2.a(start, centerVertically, composer, 48);
            int speedKeyHash = composer.P;
            L.n0_2 speedLocalMap = composer.m();
            X.l_2 speedModifier = X.m_2.d(composer, base);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.d_2.M(composer, speedRowPolicy, setMeasurePolicy);
            L.d_2.M(composer, speedLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), speedKeyHash)) {
                C.m_2.j(speedKeyHash, composer, speedKeyHash, setHash);
            }
            L.d_2.M(composer, speedModifier, setModifier);
            // Track of height 4 sized by x.I_2.a(), clipped to a circle with a fixed color; the
            // fill is a child of this box.
            X.l_2 track = androidx.compose.foundation.layout.b_2.b(x.I_2.a(), 4);
            B.d_2 circle = B.e_2.a;
            X.l_2 trackBackground = androidx.compose.foundation.a_2.b(I1.v_2.l(track, circle), e0.p_2.b(352321535), rectangle);
            t0.A_2 trackPolicy = x.m_2.e(X.a_2.e, false);
            int trackKeyHash = composer.P;
            L.n0_2 trackLocalMap = composer.m();
            X.l_2 trackModifier = X.m_2.d(composer, trackBackground);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.d_2.M(composer, trackPolicy, setMeasurePolicy);
            L.d_2.M(composer, trackLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), trackKeyHash)) {
                C.m_2.j(trackKeyHash, composer, trackKeyHash, setHash);
            }
            L.d_2.M(composer, trackModifier, setModifier);
            // Fill width is the animated holder's current value used as a fraction of the track,
            // so the bar follows speedFraction.
            X.l_2 fill = I1.v_2.l(androidx.compose.foundation.layout.b_2.a(base, ((Number) speedFraction.getValue()).floatValue())
                    .e(androidx.compose.foundation.layout.b_2.b), circle);
            e0.v_2[] fillColors = new e0.v_2[2];
            long info = AppColors.info;
            fillColors[0] = new e0.v_2(info);
            long accentDeep = AppColors.accentDeep;
            fillColors[1] = new e0.v_2(accentDeep);
            List fillColorList = CollectionsKt.listOf(fillColors);
            // Gradient endpoints (0, 0) and (+infinity, 0) replace the 0L and constant used by the
            // other gradient brushes.
            long gradientStart = I1.v_2.d(0.0F, 0.0F);
            long gradientEnd = I1.v_2.d(Float.POSITIVE_INFINITY, 0.0F);
            x.m_2.a(androidx.compose.foundation.a_2.a(fill, new e0.D_2(fillColorList, gradientStart, gradientEnd, 0)), composer, 0);
            composer.p(true);
            v1.H_2.a(composer, androidx.compose.foundation.layout.b_2.h(8));
            // Locale.US fixes the digits and separators regardless of device locale; "%.0f"
            // rounds, e.g. 23.6 becomes "24 Mbps".
            H.P_2.b(String.format(Locale.US, "%.0f Mbps", speed),
                    null, muted, I1.v_2.u(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456,
                    3072, 122866);
            // Closes the speed row and then the middle column.
            composer.p(true);
            composer.p(true);
            v1.H_2.a(composer, androidx.compose.foundation.layout.b_2.h(gap));
            X.b_2 end = X.a_2.s;
            // Pill column with spacing 5, its children aligned with X.a_2.s.
            x.s_2 badgePolicy = x.q_2.a(new x.e_2(5), end, composer, 54);
            int badgeKeyHash = composer.P;
            L.n0_2 badgeLocalMap = composer.m();
            X.l_2 badgeModifier = X.m_2.d(composer, base);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.d_2.M(composer, badgePolicy, setMeasurePolicy);
            L.d_2.M(composer, badgeLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), badgeKeyHash)) {
                C.m_2.j(badgeKeyHash, composer, badgeKeyHash, setHash);
            }
            L.d_2.M(composer, badgeModifier, setModifier);
            // Iran ping goes straight to pingColor, so a negative value shows as "-1ms" in the
            // danger color rather than the cross PingBadge uses.
            int iranPing = server.iranPing;
            LabeledValue("ایران", String.valueOf(iranPing).concat("ms"), pingColor(iranPing), composer, 6);
            // dirty >> 3 & 0xe moves myPing's slot bits (0x70) into PingBadge's first slot, so the
            // badge reuses the check already done here.
            PingBadge(myPing, composer, dirty >> 3 & 0xe);
            // Closes the pill column, then the card row.
            composer.p(true);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ServerCardRestarter(server, myPing, selected, phase, maxSpeed, onClick, modifier, changed);
        }
    }

    /**
     * Fake server row for loading states: a CardShape block of height 78 fading through a shimmer,
     * with a circle and two bars at widths 0.6 and 0.35.
     */
    public static final void SkeletonPlaceholder(L.p_2 composer, int changed) {
        composer.T(-1760842380);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            // shimmer is built from 0.0F, 1.0F and t.f_2.l(900, ...), with labels "sk" and "ska".
            t.I_2 shimmer = t.f_2.c(t.f_2.j("sk", composer, 0), 0.0F, 1.0F, t.f_2.i(t.f_2.l(900, 0, null, 6), 2, 4), "ska",
                    composer, 29112, 0);
            X.i_2 base = X.i_2.a;
            X.l_2 clipped = I1.v_2.l(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a(base,
                    1.0F), 78), CardShape);
            // Layer block rebuilt only when shimmer changes; AlphaLayer index 1 distinguishes it
            // from PingBadge's use.
            composer.R(-1468685870);
            boolean shimmerChanged = composer.f(shimmer);
            Object layerSlot = composer.G();
            if (shimmerChanged || layerSlot == L.l_2.a) {
                layerSlot = new AlphaLayer(shimmer, 1);
                composer.b0(layerSlot);
            }
            Function1 layerBlock = (Function1) layerSlot;
            composer.p(false);
            // The layer wraps the whole clipped row, so every child fades together.
            X.l_2 layered = androidx.compose.ui.graphics.a_2.a(clipped, layerBlock);
            long backgroundColor = e0.p_2.b(318767103);
            A.b_2 rectangle = e0.p_2.a;
            X.l_2 padded = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.b(layered, backgroundColor,
                    rectangle), 14);
            X.c_2 centerVertically = X.a_2.o;
            x.H_2 rowPolicy = x.G_2.a(x.i_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.l_2 materialized = X.m_2.d(composer, padded);
            v0.o_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            v0.i_2 setMeasurePolicy = v0.j_2.e;
            L.d_2.M(composer, rowPolicy, setMeasurePolicy);
            v0.i_2 setLocalMap = v0.j_2.d;
            L.d_2.M(composer, localMap, setLocalMap);
            v0.i_2 setHash = v0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                C.m_2.j(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            v0.i_2 setModifier = v0.j_2.c;
            L.d_2.M(composer, materialized, setModifier);
            // Circle of size 30 matching SignalBars.
            X.l_2 avatar = androidx.compose.foundation.layout.b_2.f(base, 30);
            B.d_2 circle = B.e_2.a;
            x.m_2.a(androidx.compose.foundation.a_2.b(I1.v_2.l(avatar, circle), e0.p_2.b(352321535), rectangle), composer, 0);
            float gap = 12;
            v1.H_2.a(composer, androidx.compose.foundation.layout.b_2.h(gap));
            // Weighted column from x.I_2.a(), holding two bars.
            X.l_2 weighted = x.I_2.a();
            x.s_2 columnPolicy = x.q_2.a(x.i_2.b, X.a_2.q, composer, 0);
            int columnKeyHash = composer.P;
            L.n0_2 columnLocalMap = composer.m();
            X.l_2 columnModifier = X.m_2.d(composer, weighted);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.d_2.M(composer, columnPolicy, setMeasurePolicy);
            L.d_2.M(composer, columnLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                C.m_2.j(columnKeyHash, composer, columnKeyHash, setHash);
            }
            L.d_2.M(composer, columnModifier, setModifier);
            // First bar: fraction 0.6 of the width and height gap (12).
            x.m_2.a(androidx.compose.foundation.a_2.b(I1.v_2.l(androidx.compose.foundation.layout.b_2.b(
                    androidx.compose.foundation.layout.b_2.a(base, 0.6F), gap), circle), e0.p_2.b(352321535), rectangle), composer, 0);
            v1.H_2.a(composer, androidx.compose.foundation.layout.b_2.b(base, 8));
            // Second bar: fraction 0.35, height 10, with a different fill color.
            x.m_2.a(androidx.compose.foundation.a_2.b(I1.v_2.l(androidx.compose.foundation.layout.b_2.b(
                    androidx.compose.foundation.layout.b_2.a(base, 0.35F), 10), circle), e0.p_2.b(285212671), rectangle), composer, 0);
            // Closes the column, then the row.
            composer.p(true);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NoArgRestarter(changed, 2);
        }
    }

    /**
     * Rounded tile showing label, value in bold, and "مجموع total" ("total" followed by the
     * value), all colored from color.
     */
    public static final void StatRow(String label, String value, String total, long color, X.l_2 modifier, L.p_2 composer,
            int changed) {
        composer.T(-1136037778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(total) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            // corner (18) is used for both the clip shape and a second shape for the border; both
            // have the same size.
            float corner = 18;
            // Fill uses color with 0.08 and the border color with 0.25, so the tile tints by
            // color.
            X.l_2 background = androidx.compose.foundation.a_2.b(I1.v_2.l(modifier, B.e_2.a(corner)), e0.v_2.b(0.08F, color),
                    e0.p_2.a);
            long borderColor = e0.v_2.b(0.25F, color);
            B.d_2 shape = B.e_2.a(corner);
            e0.Q_2 borderBrush = new e0.Q_2(borderColor);
            X.l_2 padded = androidx.compose.foundation.layout.b_2.d(background.e(new BorderModifierNodeElement(1, borderBrush, shape)),
                    14, 10);
            x.s_2 columnPolicy = x.q_2.a(x.i_2.b, X.a_2.q, composer, 0);
            int compositeKeyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.l_2 materialized = X.m_2.d(composer, padded);
            v0.o_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.d_2.M(composer, columnPolicy, v0.j_2.e);
            L.d_2.M(composer, localMap, v0.j_2.d);
            v0.i_2 setHash = v0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                C.m_2.j(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            L.d_2.M(composer, materialized, v0.j_2.c);
            long muted = AppColors.textMuted;
            // dirty & 0xe forwards label's slot bits; 0xd80 pre-fills the constant arguments.
            H.P_2.b(label, null, muted, I1.v_2.u(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xd80, 0, 131058);
            long valueSize = I1.v_2.u(16);
            H0.A_2 bold = H0.A_2.m;
            // dirty >> 3 moves value's bits (0x70) to 0xe and color's bits (0x1c00) to 0x380,
            // matching the first and third slots of the text call.
            int shifted = dirty >> 3;
            H.P_2.b(value, null, color, valueSize, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    shifted & 0xe | 0x30c00 | shifted & 0x380, 3072, 122834);
            // Third line prefixes total with "مجموع " (total), e.g. "مجموع 120".
            H.P_2.b("مجموع ".concat(total), null, muted, I1.v_2.u(11), null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MultiArgRestarter(label, value, total, color, modifier, changed, 0);
        }
    }

    /**
     * Header row: logo, a title and tagline column, and a circular refresh button whose icon turns
     * according to rotation while refreshing is true.
     */
    public static final void ConnectButton(boolean refreshing, Function0 onRefresh, L.p_2 composer, int changed) {
        composer.T(1843538649);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(refreshing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRefresh) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // rotation is built from 0.0F, 360.0F and a spec using t.C_2.b, with labels "spin";
            // SpinLayer receives it along with refreshing.
            t.I_2 rotation = t.f_2.c(t.f_2.j("spin", composer, 0), 0.0F, 360.0F, t.f_2.i(t.f_2.l(900, 0, t.C_2.b, 2), 0, 6), "spin",
                    composer, 29112, 0);
            X.i_2 base = X.i_2.a;
            X.l_2 rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.a(base, 1.0F),
                    0.0F, 6, 0.0F, 4, 5);
            X.c_2 centerVertically = X.a_2.o;
            x.H_2 rowPolicy = x.G_2.a(x.i_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.l_2 materialized = X.m_2.d(composer, rowModifier);
            v0.o_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            v0.i_2 setMeasurePolicy = v0.j_2.e;
            L.d_2.M(composer, rowPolicy, setMeasurePolicy);
            v0.i_2 setLocalMap = v0.j_2.d;
            L.d_2.M(composer, localMap, setLocalMap);
            v0.i_2 setHash = v0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                C.m_2.j(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            v0.i_2 setModifier = v0.j_2.c;
            L.d_2.M(composer, materialized, setModifier);
            // Flags 0 make AppLogo compare nothing, so it can be bypassed on later runs when
            // composer.x() is true.
            AppLogo(composer, 0);
            v1.H_2.a(composer, androidx.compose.foundation.layout.b_2.h(12));
            // The title column uses x.I_2.a(), leaving the button at its own size of 42.
            X.l_2 weighted = x.I_2.a();
            x.s_2 columnPolicy = x.q_2.a(x.i_2.b, X.a_2.q, composer, 0);
            int columnKeyHash = composer.P;
            L.n0_2 columnLocalMap = composer.m();
            X.l_2 columnModifier = X.m_2.d(composer, weighted);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.d_2.M(composer, columnPolicy, setMeasurePolicy);
            L.d_2.M(composer, columnLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                C.m_2.j(columnKeyHash, composer, columnKeyHash, setHash);
            }
            L.d_2.M(composer, columnModifier, setModifier);
            e0.v_2[] colors = new e0.v_2[3];
            long accent = AppColors.accent;
            colors[0] = new e0.v_2(accent);
            long danger = AppColors.danger;
            colors[1] = new e0.v_2(danger);
            long accentDeep = AppColors.accentDeep;
            colors[2] = new e0.v_2(accentDeep);
            List colorList = CollectionsKt.listOf(colors);
            // Same three colors and gradient arguments as AppLogo, applied to the title text.
            e0.D_2 gradient = new e0.D_2(colorList, 0L, 9187343241974906880L, 0);
            long titleSize = I1.v_2.u(22);
            H0.A_2 bold = H0.A_2.m;
            long letterSpacing = I1.v_2.t(1.5);
            H0.s_2 font = AppFonts.display;
            Object defaultStyle = D0.G_2.d;
            long unspecifiedColor = e0.v_2.g;
            long unspecifiedSize = O0.l_2.c;
            // The brush goes into the span style, and the text call receives 0L for color, so the
            // title's color comes only from this style.
            N0.b_2 brushStyle = new N0.b_2(gradient, Float.NaN);
            D0.A_2 spanStyle = new D0.A_2(brushStyle, titleSize, bold, null, null, font, null, letterSpacing, null, null, null,
                    unspecifiedColor, null, null, null);
            D0.s_2 paragraphStyle = new D0.s_2(Integer.MIN_VALUE, Integer.MIN_VALUE, unspecifiedSize, null, null, null, 0,
                    Integer.MIN_VALUE, null);
            // Title at size 22, bold, letter spacing 1.5, in AppFonts.display; flags 6 pre-fill
            // the constant text.
            H.P_2.b("SABI SSTP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new D0.G_2(spanStyle, paragraphStyle, null), composer, 6, 0, 65534);
            // Tagline in the muted color at size 12.
            H.P_2.b("اتصال امن SSTP، فقط با یک لمس",
                    null, AppColors.textMuted, I1.v_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            composer.p(true);
            // 42-size circle with fixed fill and border colors.
            X.l_2 buttonSize = androidx.compose.foundation.layout.b_2.f(base, 42);
            B.d_2 circle = B.e_2.a;
            X.l_2 background = androidx.compose.foundation.a_2.b(I1.v_2.l(buttonSize, circle), e0.p_2.b(352321535), e0.p_2.a);
            long borderColor = e0.p_2.b(587202559);
            e0.Q_2 borderBrush = new e0.Q_2(borderColor);
            // !refreshing is passed beside onRefresh, so the button's state follows the refreshing
            // flag.
            X.l_2 clickable = androidx.compose.foundation.a_2.d(background.e(new BorderModifierNodeElement(1, borderBrush, circle)),
                    !refreshing, onRefresh, 6);
            t0.A_2 boxPolicy = x.m_2.e(X.a_2.i, false);
            int buttonKeyHash = composer.P;
            L.n0_2 buttonLocalMap = composer.m();
            X.l_2 buttonModifier = X.m_2.d(composer, clickable);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.d_2.M(composer, boxPolicy, setMeasurePolicy);
            L.d_2.M(composer, buttonLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), buttonKeyHash)) {
                C.m_2.j(buttonKeyHash, composer, buttonKeyHash, setHash);
            }
            L.d_2.M(composer, buttonModifier, setModifier);
            // Build the refresh icon once and cache it.
            k0.e_2 refreshIcon = t2.a_2.a_3;
            // The cached vector lives in the static field t2.a_2.a_3; the first call builds and
            // stores it, and later calls of any instance skip the block.
            if (refreshIcon == null) {
                // The builder's group list starts with the root group, and the path is added to
                // its last group.
                k0.d_2 iconBuilder = new k0.d_2("Rounded.Refresh");
                ArrayList groups = iconBuilder.i;
                int defaultFillType = k0.u_2.a;
                long black = e0.v_2.b;
                e0.Q_2 fill = new e0.Q_2(black);
                // The path nodes below use fixed coordinates, added in drawing order to
                // pathBuilder's node list.
                T0_2 pathBuilder = new T0_2(1);
                ArrayList nodes = pathBuilder.e;
                nodes.add(new k0.l_2(17.65F, 6.35F));
                pathBuilder.a(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
                pathBuilder.a(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
                nodes.add(new k0.i_2(3.52F, 15.91F, 7.27F, 20.0F, 20.0F));
                pathBuilder.a(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
                pathBuilder.a(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
                pathBuilder.a(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
                pathBuilder.a(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
                pathBuilder.a(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
                nodes.add(new k0.i_2(5.31F, 9.44F, 8.26F, 6.0F, 6.0F));
                pathBuilder.a(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                nodes.add(new k0.n_2(-1.51F, 1.51F));
                pathBuilder.a(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                nodes.add(new k0.j_2());
                pathBuilder.a(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                nodes.add(new k0.o_2());
                pathBuilder.a(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                nodes.add(new k0.n_2(-0.64F, 0.65F));
                nodes.add(k0.h_2.a);
                // Each add and pop first checks the builder's k flag, which is set only at the end
                // of this block.
                if (iconBuilder.k) {
                    throw new IllegalStateException(
                            "ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                }
                ((k0.c_2) groups.get(groups.size() - 1)).j
                        .add(new k0.x_2("", nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
                // Folds any nested groups into their parents until only the root remains; with a
                // single group the loop body does not run.
                if (iconBuilder.k) {
                    throw new IllegalStateException(
                            "ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                }
                while (groups.size() > 1) {
                    if (iconBuilder.k) {
                        throw new IllegalStateException(
                                "ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                    }
                    k0.c_2 group = (k0.c_2) groups.remove(groups.size() - 1);
                    List parentChildren = ((k0.c_2) groups.get(groups.size() - 1)).j;
                    parentChildren.add(new k0.t_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i,
                            group.j));
                }
                // The root group is wrapped and combined with the builder's size fields to form
                // the vector.
                k0.c_2 root = iconBuilder.j;
                k0.t_2 rootGroup = new k0.t_2(root.a, root.b, root.c, root.d, root.e, root.f, root.g, root.h, root.i, root.j);
                refreshIcon = new k0.e_2(iconBuilder.a, iconBuilder.b, iconBuilder.c, iconBuilder.d, iconBuilder.e, rootGroup,
                        iconBuilder.f, iconBuilder.g, iconBuilder.h);
                // Marking the builder used and storing the vector in the static field happen after
                // construction, so a failure above leaves the cache null.
                iconBuilder.k = true;
                t2.a_2.a_3 = refreshIcon;
            }
            // The icon uses the accent color while refreshing and textPrimary otherwise.
            long tint = refreshing ? accent : AppColors.textPrimary;
            X.l_2 iconSize = androidx.compose.foundation.layout.b_2.f(base, 22);
            composer.R(-86160195);
            // refreshing's slot holds 4 only when composer.g reported a change at the top.
            boolean refreshingChanged = (dirty & 0xe) == 4;
            // | rather than || keeps the composer.f(rotation) call on every run; the layer is
            // rebuilt when rotation or refreshing changes.
            boolean layerInputsChanged = composer.f(rotation) | refreshingChanged;
            Object layerSlot = composer.G();
            if (layerInputsChanged || layerSlot == L.l_2.a) {
                layerSlot = new SpinLayer(refreshing, rotation);
                composer.b0(layerSlot);
            }
            Function1 layerBlock = (Function1) layerSlot;
            composer.p(false);
            H.l_2.a(refreshIcon, "به\u200cروزرسانی",
                    androidx.compose.ui.graphics.a_2.a(iconSize, layerBlock), tint, composer, 48, 0);
            // Closes the button box, then the header row.
            composer.p(true);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ConnectButtonRestarter(refreshing, onRefresh, changed);
        }
    }

    // Color for a ping in milliseconds; negative values mean unreachable.
    public static final long pingColor(int ping) {
        // Thresholds: negative values and 300 or more use danger, 0 to 149 success, 150 to 299
        // accent. Example: 149 is success, 150 accent, 300 danger.
        long color;
        if (ping < 0) {
            color = AppColors.danger;
        } else if (ping < 150) {
            color = AppColors.success;
        } else if (ping < 300) {
            color = AppColors.accent;
        } else {
            color = AppColors.danger;
        }
        return color;
    }
}
