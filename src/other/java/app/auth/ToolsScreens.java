/*
 * Builds the tools area of an Android app with Jetpack Compose. showMainScreen draws a row of
 * per-language entries and a back entry, then uses a remembered section key to choose one section
 * method and call it. Section screens get their data from bundled JSON assets, from server paths
 * through ApiClient, or from a web view factory. The search, contact and authenticator screens
 * keep their input and status text in remembered state objects. Every show method follows the same
 * protocol: a changed-mask argument decides whether the body may be skipped, cached values are
 * rebuilt only when their keyed inputs change, and a callback built from the same arguments is
 * attached to the returned recompose scope.
 */
package app.auth;

import E.V0_2;
import E.q0_2;
import E.u0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import catalog.CategoryBlock;

import app.auth.ActionBarContent;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Abstract and holds only static members, so it serves as a namespace for the screen methods and
 * helpers rather than as a type to instantiate.
 */
public abstract class ToolsScreens {
    /**
     * Order matters: translateSectionName turns a language code into an index in this list and
     * uses that index to pick from each five-entry label list, so those lists must keep this order
     * and length. A code that is not listed falls back to index 0, the first code.
     */
    public static final List languages = o1.l_2.Q(new String[]{"fa", "en", "ar", "tr", "ru"});

    /**
     * Draws the section hub. A fixed list of twelve section keys is handed to a HubItems content
     * block together with the caller's block and language str, and X1.l_2.e lays that block out
     * with the fill modifier and spacing 8. The mask i holds two bits per argument: str in 0x6 (4
     * means changed, 2 means same) and composeBlock in 0x30 (32 means changed, 16 means same).
     */
    public static final void showHubSection(String str, y1.c_2 composeBlock, E.q_2 composer, int i) {
        composer.S(-581717858);
        int i2;
        // When the caller leaves the str slot at 0, the callee compares str itself and writes 4 or
        // 2 into that slot. A non-zero slot is taken as given.
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.h(composeBlock) ? 32 : 16;
        }
        // Skip check worked through: str same (2) and block same (16) give i2 = 18, and i2 & 0x13
        // = 18, so the body is skipped when y() also passes. With str changed, 20 & 0x13 = 16 and
        // the body runs.
        if ((i2 & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // Each key here has a case in showMainScreen's switch and a label list in
            // translateSectionName. A key added here without both falls into the empty default
            // branch and shows only its raw key as a label.
            List sections = o1.l_2.Q(new String[]{"used", "videos", "pc", "search", "rules", "privacy", "app", "invoice",
                    "gift", "ai", "phones", "totp"});
            q.a_2 horizontal = q.i_2.a;
            q.f_2 spacing = new q.f_2(8);
            FillElement fillModifier = androidx.compose.foundation.layout.b_2.b;
            composer.R(-1791650796);
            // HubItems is rebuilt when the block slot reads 32 or the str slot reads 4.
            // showMainScreen passes 48, which puts 0b11 in the block slot, so from there only a
            // change of language rebuilds it.
            boolean zChanged = (i2 & 0x70) == 32 | (i2 & 0xe) == 4;
            Object objRememberedValue = composer.H();
            if (zChanged || objRememberedValue == E.l_2.a) {
                objRememberedValue = new HubItems(sections, composeBlock, str);
                composer.a0(objRememberedValue);
            }
            y1.c_2 content = (y1.c_2) objRememberedValue;
            composer.p(false);
            X1.l_2.e(fillModifier, null, null, false, spacing, null, null, false, content, composer, 24582);
        }
        // The callback is attached only when a scope comes back. ComposableCall keeps the same
        // mask and arguments so this method can be run again with them.
        u0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableCall(i, str, composeBlock);
        }
    }

    /**
     * Contact form. One remembered text state is bound to a B.I_2.a input through InputFilter
     * variant 3, and a B.N_2.a entry runs a ClickAction that holds the Context and the same state.
     * Apart from the composer, the only argument is the mask, so the body is skipped only when i
     * is 0 and the y() check passes.
     */
    public static final void showContactForm(int i, E.q_2 composer) {
        composer.S(2130287260);
        if (i == 0 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1164139528);
            Object objRememberedValue = composer.H();
            E.Z_2 empty = E.l_2.a;
            // The text state starts as an empty string and is created only on the first pass. It
            // has no key, so later passes keep the same state object.
            if (objRememberedValue == empty) {
                objRememberedValue = E.d_2.G("", E.Z_2.j);
                composer.a0(objRememberedValue);
            }
            E.f0_2 mutableState = (E.f0_2) objRememberedValue;
            composer.p(false);
            // The Context comes from the q0.U_2.b local. The click action is keyed on the Context,
            // so a new Context rebuilds it. The input handler has no key and is built once.
            Context context = (Context) composer.k(q0.U_2.b);
            String value = (String) mutableState.getValue();
            composer.R(-1164136371);
            Object objRememberedValue2 = composer.H();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new InputFilter(mutableState, 3);
                composer.a0(objRememberedValue2);
            }
            y1.c_2 onValueChange = (y1.c_2) objRememberedValue2;
            composer.p(false);
            B.I_2.a(value, onValueChange, androidx.compose.foundation.layout.b_2.a, false, false, null,
                    ToolsComposables.contactFieldLabel, null, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            composer.R(-1164131423);
            boolean zChanged = composer.h(context);
            Object objRememberedValue3 = composer.H();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new ClickAction(context, 1, mutableState);
                composer.a0(objRememberedValue3);
            }
            y1.a_2 onClick = (y1.a_2) objRememberedValue3;
            composer.p(false);
            q.x_2 buttonDefaults = B.b_2.a;
            // Uses the AppTheme.accentColor and AppTheme.backgroundColor pair, which the search,
            // authenticator and used-item entries also use.
            B.N_2.a(onClick, null, false, null,
                    B.b_2.a(AppTheme.accentColor, AppTheme.backgroundColor, 0L, 0L, composer, 12), null, null, null,
                    null, ToolsComposables.contactButtonContent, composer, 805306368, 494);
        }
        u0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableDelegate(i, 0);
        }
    }

    /**
     * Lists data from a server path. str is the effect key and the path handed to ApiListLoader,
     * together with str2, the client, statusState and itemsState. The list content reads
     * itemsState and renders items through composeBlock. Mask slots: apiClient in 0x6, str in
     * 0x30, str2 in 0x180 and composeBlock in 0xc00.
     */
    public static final void showApiList(ApiClient apiClient, String str, String str2, y1.c_2 composeBlock,
            E.q_2 composer, int i) {
        composer.S(-729283215);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(apiClient) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.f(str2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.h(composeBlock) ? 2048 : 1024;
        }
        // 0x493 keeps the low bit of each slot plus bit 0. With every argument the same, the sum
        // is 2 + 16 + 128 + 1024 = 1170. Callers in showMainScreen pass i2 & 0xe | 0xdb0, which
        // fills the three upper slots with 0b11, giving 1168 from them. In that case only the
        // forwarded apiClient slot decides between 1170 and 1168.
        if ((i2 & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            composer.R(631571068);
            Object objRememberedValue = composer.H();
            E.Z_2 empty = E.l_2.a;
            E.Z_2 policy = E.Z_2.j;
            // Items start as o1.s_2.e and have no key. A new path does not reset them here.
            if (objRememberedValue == empty) {
                objRememberedValue = E.d_2.G(o1.s_2.e, policy);
                composer.a0(objRememberedValue);
            }
            E.f0_2 itemsState = (E.f0_2) objRememberedValue;
            composer.p(false);
            composer.R(631573455);
            Object objRememberedValue2 = composer.H();
            // The status starts as a fixed non-empty string rather than an empty one. It is
            // created once and passed to the loader.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = E.d_2.G("\u062f\u0631 \u062d\u0627\u0644 \u062e\u0648\u0627\u0646\u062f\u0646\u2026",
                        policy);
                composer.a0(objRememberedValue2);
            }
            E.f0_2 statusState = (E.f0_2) objRememberedValue2;
            composer.p(false);
            composer.R(631576170);
            // (i2 & 0x70) == 32 and (i2 & 0x380) == 256 test whether the str and str2 slots report
            // a change. With the 0xdb0 mask from showMainScreen these slots read 48 and 384, so in
            // that case only a new ApiClient instance rebuilds the loader.
            boolean zChanged = composer.h(apiClient) | (i2 & 0x70) == 32 | (i2 & 0x380) == 256;
            Object objRememberedValue3 = composer.H();
            if (zChanged || objRememberedValue3 == empty) {
                ApiListLoader loader = new ApiListLoader(str2, apiClient, str, statusState, itemsState, null);
                composer.a0(loader);
                objRememberedValue3 = loader;
            }
            y1.e_2 effect = (y1.e_2) objRememberedValue3;
            composer.p(false);
            // E.d_2.d receives the path str as its key and the loader as its block. The loader
            // object itself changes only under the flags above.
            E.d_2.d(composer, str, effect);
            composer.R(631591525);
            // The status text is drawn in surfaceColor only when F1.e_2.u0 returns false for its
            // current value.
            if (!F1.e_2.u0((String) statusState.getValue())) {
                B.b0_2.b((String) statusState.getValue(), null, AppTheme.surfaceColor, 0L, null, null,
                        AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131002);
            }
            composer.p(false);
            q.a_2 horizontal = q.i_2.a;
            q.f_2 spacing = new q.f_2(8);
            FillElement fillModifier = androidx.compose.foundation.layout.b_2.b;
            composer.R(631597006);
            // 0x1c00 isolates the composeBlock slot plus one higher bit, and 2048 means changed.
            // The 0xc00 from showMainScreen yields 3072, so those callers never rebuild the
            // content because of the block. Their blocks are remembered once anyway.
            boolean zChangedInstance = (i2 & 0x1c00) == 2048;
            Object objRememberedValue4 = composer.H();
            if (zChangedInstance || objRememberedValue4 == empty) {
                objRememberedValue4 = new ActionBarContent(itemsState, 3, composeBlock);
                composer.a0(objRememberedValue4);
            }
            y1.c_2 content = (y1.c_2) objRememberedValue4;
            composer.p(false);
            X1.l_2.e(fillModifier, null, null, false, spacing, null, null, false, content, composer, 24582);
        }
        u0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // ActionHandler keeps the four arguments and the mask for the next run of this method.
            recomposeScope.d = new ActionHandler(apiClient, str, str2, composeBlock, i);
        }
    }

    /**
     * Shows a page by passing a WebViewFactory (variant 0, built from str) and the fill modifier
     * to androidx.compose.ui.viewinterop.a_2.a. showMainScreen passes 6, so i2 & 3 is 2 and the
     * body may be skipped. Also, 6 & 0xe is not 4, so the factory built on the first pass is kept
     * in that slot. With a mask of 0, str is compared instead, and a changed string rebuilds the
     * factory.
     */
    public static final void showWebPage(String str, E.q_2 composer, int i) {
        composer.S(1892408582);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Only one argument slot exists, so the skip test looks at i2 & 3 alone: 2 means
        // unchanged, and both 4 and an absent y() let the body run.
        if ((i2 & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.b_2.b;
            composer.R(1752543852);
            boolean zChanged = (i2 & 0xe) == 4;
            Object objRememberedValue = composer.H();
            if (zChanged || objRememberedValue == E.l_2.a) {
                objRememberedValue = new WebViewFactory(0, str);
                composer.a0(objRememberedValue);
            }
            y1.c_2 factory = (y1.c_2) objRememberedValue;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, fillModifier, null, composer, 48);
        }
        u0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new HeaderContent(i, 2, str);
        }
    }

    /**
     * Reads pc-tools.json from the app assets into a JSONArray, caches it, and lists it through
     * ProductListContent variant 0 together with the Context. The asset is read only while nothing
     * is cached, so later passes reuse the parsed array.
     */
    public static final void showPcTools(int i, E.q_2 composer) {
        try {
            composer.S(-1269911089);
            if (i == 0 && composer.y()) {
                composer.M();
            } else {
                Context context = (Context) composer.k(q0.U_2.b);
                composer.R(2091007748);
                Object objRememberedValue = composer.H();
                E.Z_2 empty = E.l_2.a;
                if (objRememberedValue == empty) {
                    // This branch runs only while the slot holds the empty sentinel, so the file
                    // is opened on the first pass and not on later ones.
                    InputStream inputStreamOpen = context.getAssets().open("pc-tools.json");
                    z1.i_2.d(inputStreamOpen, "open(...)");
                    Charset charset = F1.a_2.a;
                    InputStreamReader reader = new InputStreamReader(inputStreamOpen, charset);
                    String text;
                    // try-with-resources closes the BufferedReader, and with it the wrapped reader
                    // and asset stream, whether or not reading fails.
                    try (BufferedReader buffered = new BufferedReader(reader, 8192)) {
                        text = v0.n_2.c(buffered);
                    }
                    // If parsing throws, nothing is cached, so the next pass opens and parses the
                    // file again.
                    objRememberedValue = new JSONArray(text);
                    composer.a0(objRememberedValue);
                }
                JSONArray jSONArray = (JSONArray) objRememberedValue;
                composer.p(false);
                q.a_2 horizontal = q.i_2.a;
                q.f_2 spacing = new q.f_2(8);
                FillElement fillModifier = androidx.compose.foundation.layout.b_2.b;
                composer.R(2091014423);
                // The content is rebuilt when either the cached array instance or the Context
                // instance changes.
                boolean zChanged = composer.h(jSONArray) | composer.h(context);
                Object objRememberedValue2 = composer.H();
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ProductListContent(jSONArray, context, 0);
                    composer.a0(objRememberedValue2);
                }
                y1.c_2 content = (y1.c_2) objRememberedValue2;
                composer.p(false);
                X1.l_2.e(fillModifier, null, null, false, spacing, null, null, false, content, composer, 24582);
            }
            u0_2 recomposeScope = composer.r();
            if (recomposeScope != null) {
                recomposeScope.d = new ComposableDelegate(i, 1);
            }
        } catch (Throwable thrown) {
            // Any Throwable from the body, including the checked exceptions from opening, reading
            // or parsing the asset, leaves through sneakyThrow as the same object without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Search screen. Three remembered states hold the query, the results and the status. A
     * coroutine scope is held in an E.A_2, and a SearchAction is wired to all of them plus the
     * client. Results are listed through ActionBarContent variant 2 with the Context.
     */
    public static final void showSearch(ApiClient apiClient, E.q_2 composer, int i) {
        composer.S(-1491967116);
        // The apiClient comparison is folded into the skip test in one expression. A caller-set
        // slot is used as is; otherwise 4 or 2 is computed. The body is skipped only when that
        // slot's low bits are 2 and y() passes. For example, slot 6 from a caller gives 6 & 3 = 2.
        if ((((i & 6) == 0 ? (composer.h(apiClient) ? 4 : 2) | i : i) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(797610059);
            Object objRememberedValue = composer.H();
            E.Z_2 empty = E.l_2.a;
            E.Z_2 policy = E.Z_2.j;
            if (objRememberedValue == empty) {
                objRememberedValue = E.d_2.G("", policy);
                composer.a0(objRememberedValue);
            }
            E.f0_2 queryState = (E.f0_2) objRememberedValue;
            composer.p(false);
            composer.R(797611622);
            Object objRememberedValue2 = composer.H();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = E.d_2.G(o1.s_2.e, policy);
                composer.a0(objRememberedValue2);
            }
            E.f0_2 resultsState = (E.f0_2) objRememberedValue2;
            composer.p(false);
            composer.R(797613995);
            Object objRememberedValue3 = composer.H();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = E.d_2.G("", policy);
                composer.a0(objRememberedValue3);
            }
            E.f0_2 statusState = (E.f0_2) objRememberedValue3;
            composer.p(false);
            // No group is opened around the scope holder. The holder is created only when the slot
            // is empty, so the same scope is kept across later passes.
            Object objRememberedValue4 = composer.H();
            if (objRememberedValue4 == empty) {
                L1.c_2 scope = E.d_2.w(composer);
                E.A_2 scopeHolder = new E.A_2(scope);
                composer.a0(scopeHolder);
                objRememberedValue4 = scopeHolder;
            }
            L1.c_2 coroutineScope = ((E.A_2) objRememberedValue4).e;
            Context context = (Context) composer.k(q0.U_2.b);
            String value = (String) queryState.getValue();
            composer.R(797618490);
            Object objRememberedValue5 = composer.H();
            if (objRememberedValue5 == empty) {
                // Built once and keyed on nothing. It holds the queryState object, which never
                // changes identity.
                objRememberedValue5 = new InputFilter(queryState, 0);
                composer.a0(objRememberedValue5);
            }
            y1.c_2 onValueChange = (y1.c_2) objRememberedValue5;
            composer.p(false);
            B.I_2.a(value, onValueChange, androidx.compose.foundation.layout.b_2.a, false, false, null,
                    ToolsComposables.searchFieldLabel, null, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            composer.R(797624112);
            // SearchAction is rebuilt when the scope or client instance changes. The states it
            // holds are stable objects, so they need no key.
            boolean zChanged = composer.h(coroutineScope) | composer.h(apiClient);
            Object objRememberedValue6 = composer.H();
            if (zChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new SearchAction(coroutineScope, statusState, queryState, apiClient, resultsState);
                composer.a0(objRememberedValue6);
            }
            y1.a_2 onClick = (y1.a_2) objRememberedValue6;
            composer.p(false);
            q.x_2 buttonDefaults = B.b_2.a;
            B.N_2.a(onClick, null, false, null,
                    B.b_2.a(AppTheme.accentColor, AppTheme.backgroundColor, 0L, 0L, composer, 12), null, null, null,
                    null, ToolsComposables.searchButtonContent, composer, 805306368, 494);
            composer.R(797652271);
            // The status line is drawn only when F1.e_2.u0 returns false for the current status
            // text.
            if (!F1.e_2.u0((String) statusState.getValue())) {
                B.b0_2.b((String) statusState.getValue(), null, AppTheme.surfaceColor, 0L, null, null,
                        AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131002);
            }
            composer.p(false);
            q.a_2 horizontal = q.i_2.a;
            q.f_2 spacing = new q.f_2(8);
            FillElement fillModifier = androidx.compose.foundation.layout.b_2.b;
            composer.R(797658358);
            // Only the Context is a key. resultsState is a stable object handed to the content.
            boolean zChanged2 = composer.h(context);
            Object objRememberedValue7 = composer.H();
            if (zChanged2 || objRememberedValue7 == empty) {
                objRememberedValue7 = new ActionBarContent(resultsState, 2, context);
                composer.a0(objRememberedValue7);
            }
            y1.c_2 content = (y1.c_2) objRememberedValue7;
            composer.p(false);
            X1.l_2.e(fillModifier, null, null, false, spacing, null, null, false, content, composer, 24582);
        }
        u0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new LazyListBuilder(apiClient, i, 0);
        }
    }

    /**
     * Entry screen. api and onBack are checked as non-null first. It lays out a language bar and a
     * back entry, then switches on sectionState, which starts as str, to pick a section method.
     * The second mask slot is filled by comparing the constant true. The later slots hold modifier
     * (0x180), str (0xc00) and onBack (0x6000).
     */
    public static final void showMainScreen(ApiClient apiClient, Q.o_2 modifier, String str, y1.a_2 onBack,
            E.q_2 composer, int i) {
        // Both checks run with the parameter names before the composer is touched.
        z1.i_2.e(apiClient, "api");
        z1.i_2.e(onBack, "onBack");
        composer.S(1298592280);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(apiClient) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.g(true) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.f(str) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.h(onBack) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. With everything unchanged
        // the sum is 2 + 16 + 128 + 1024 + 8192 = 9362.
        if ((i2 & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            composer.R(2104260359);
            Object objRememberedValue = composer.H();
            E.Z_2 empty = E.l_2.a;
            E.Z_2 policy = E.Z_2.j;
            // The language starts as fa, the first entry of languages. It is created once, and the
            // ClickAction of every language entry holds this state.
            if (objRememberedValue == empty) {
                objRememberedValue = E.d_2.G("fa", policy);
                composer.a0(objRememberedValue);
            }
            V0_2 languageState = (E.f0_2) objRememberedValue;
            composer.p(false);
            composer.R(2104262024);
            Object objRememberedValue2 = composer.H();
            if (objRememberedValue2 == empty) {
                // sectionState takes str only when it is first created. A later call with a
                // different str does not reset it, though the back action is rebuilt with the new
                // str.
                objRememberedValue2 = E.d_2.G(str, policy);
                composer.a0(objRememberedValue2);
            }
            E.f0_2 sectionState = (E.f0_2) objRememberedValue2;
            composer.p(false);
            composer.R(2104263717);
            Object objRememberedValue3 = composer.H();
            // The slug starts empty. It is handed to the used list's UsedItemSelect and read by
            // the used-item case.
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = E.d_2.G("", policy);
                composer.a0(objRememberedValue3);
            }
            E.f0_2 usedSlugState = (E.f0_2) objRememberedValue3;
            composer.p(false);
            // The caller's modifier is combined with the fill modifier and then materialised
            // before the outer node is emitted.
            Q.o_2 modifierThen = modifier.e(androidx.compose.foundation.layout.b_2.b);
            q.a_2 horizontal = q.i_2.a;
            // The outer node uses spacing 8 and alignment Q.b_2.p. keyHash and the local map are
            // captured before the node starts because they are written into it below.
            q.r_2 outerPolicy = q.p_2.a(new q.f_2(8), Q.b_2.p, composer, 6);
            int keyHash = composer.P_3;
            q0_2 localMap = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, modifierThen);
            p0.g_2.d.getClass();
            p0.k_2 constructor = p0.f_2.b;
            composer.U();
            // On the O_3 branch a node is created from the constructor; otherwise the existing
            // node is reused. The measure policy, local map, key hash and modifier are then
            // written in that fixed order.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.e_2 setMeasurePolicy = p0.f_2.e;
            E.d_2.N(composer, outerPolicy, setMeasurePolicy);
            p0.e_2 setLocalMap = p0.f_2.d;
            E.d_2.N(composer, localMap, setLocalMap);
            p0.e_2 setKeyHash = p0.f_2.f;
            // The key hash is written only on the O_3 branch or when the stored value differs from
            // keyHash.
            if (composer.O_3 || !z1.i_2.a(composer.H(), keyHash)) {
                E.m_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            p0.e_2 setModifier = p0.f_2.c;
            E.d_2.N(composer, materialized, setModifier);
            // An inner node with spacing 6 and alignment Q.b_2.n holds one entry per language. It
            // is built with the same steps as the outer node.
            q.f_2 innerSpacing = new q.f_2(6);
            Q.l_2 baseModifier = Q.l_2.a;
            q.C_2 innerPolicy = q.B_2.a(innerSpacing, Q.b_2.n, composer, 6);
            int keyHash2 = composer.P_3;
            q0_2 localMap2 = composer.m();
            Q.o_2 materialized2 = Q.a_2.d(composer, baseModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.N(composer, innerPolicy, setMeasurePolicy);
            E.d_2.N(composer, localMap2, setLocalMap);
            if (composer.O_3 || !z1.i_2.a(composer.H(), keyHash2)) {
                E.m_2.l(keyHash2, composer, keyHash2, setKeyHash);
            }
            E.d_2.N(composer, materialized2, setModifier);
            composer.R(1832692361);
            // One entry per code, in list order. Each ClickAction is keyed on its code, holds
            // languageState, and is given variant 0.
            for (String lang : (List<String>) languages) {
                composer.R(-658657806);
                boolean zChanged = composer.f(lang);
                Object objRememberedValue4 = composer.H();
                if (zChanged || objRememberedValue4 == empty) {
                    objRememberedValue4 = new ClickAction(lang, 0, languageState);
                    composer.a0(objRememberedValue4);
                }
                y1.a_2 onClick = (y1.a_2) objRememberedValue4;
                composer.p(false);
                q.x_2 buttonDefaults = B.b_2.a;
                // The entry whose code equals the current language uses accentColor and
                // backgroundColor, and every other entry uses primaryColor and textColor. For
                // example, with the state at en, only the second entry gets the accent pair.
                B.N_2.a(onClick, null, false, null,
                        B.b_2.a(z1.i_2.a((String) languageState.getValue(), lang) ? AppTheme.accentColor
                                : AppTheme.primaryColor,
                        z1.i_2.a((String) languageState.getValue(), lang) ? AppTheme.backgroundColor
                                : AppTheme.textColor, 0L, 0L, composer, 12), null, null, null, null,
                        M.g_2.b(40768850, new LanguageLabel(lang, 0), composer), composer, 805306368, 494);
            }
            // The first close ends the loop's group. The second close, with true, ends the inner
            // node.
            composer.p(false);
            composer.p(true);
            composer.R(455680080);
            // The onBack slot is tested for 16384 through 0xe000, and the str slot for 2048
            // through 0x1c00. A change in either rebuilds BackAction, which holds str, onBack and
            // sectionState.
            boolean zChanged = (0xe000 & i2) == 16384 | (i2 & 0x1c00) == 2048;
            Object objRememberedValue4 = composer.H();
            if (zChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new BackAction(str, onBack, sectionState);
                composer.a0(objRememberedValue4);
            }
            y1.a_2 onBackClick = (y1.a_2) objRememberedValue4;
            composer.p(false);
            q.x_2 buttonDefaults = B.b_2.a;
            // The back entry's first colour is X.u_2.c at 0.08, and its label is BackLabel variant
            // 2 bound to languageState.
            B.N_2.a(onBackClick, null, false, null,
                    B.b_2.a(X.u_2.b(X.u_2.c, 0.08F), AppTheme.textColor, 0L, 0L, composer, 12), null, null, null,
                    null, M.g_2.b(885588606, new BackLabel(2, languageState), composer), composer, 805306368, 494);
            // Each case opens a group with its own key and closes it after calling the section
            // method. The default branch emits an empty group, so an unknown key leaves only the
            // language bar and back entry on screen.
            String section = (String) sectionState.getValue();
            switch (section) {
                case "phones":
                    {
                        // The phones, ai and gift cases differ only in path, result key and
                        // CategoryBlock variant (3, 2 and 1). Each block is built once.
                        composer.R(455724863);
                        composer.R(455726258);
                        Object objRememberedValue5 = composer.H();
                        if (objRememberedValue5 == empty) {
                            objRememberedValue5 = new CategoryBlock(3);
                            composer.a0(objRememberedValue5);
                        }
                        y1.c_2 composeBlock = (y1.c_2) objRememberedValue5;
                        composer.p(false);
                        // Forwards only this method's apiClient slot and fills the path, key and
                        // block slots with 0xdb0. showApiList explains how those bits affect its
                        // skip test and keys.
                        showApiList(apiClient, "/api/phone-prices", "prices", composeBlock, composer, i2 & 0xe | 0xdb0);
                        composer.p(false);
                        break;
                    }
                case "search":
                    composer.R(455701044);
                    // Only the apiClient slot is forwarded. The showSearch and showAuthenticator
                    // calls below pass the same slot.
                    showSearch(apiClient, composer, i2 & 0xe);
                    composer.p(false);
                    break;
                case "videos":
                    composer.R(455698928);
                    // Mask 0 lets showVideos skip only through the y() check.
                    showVideos(0, composer);
                    composer.p(false);
                    break;
                case "privacy":
                    composer.R(455704273);
                    // Mask 6 marks the path slot, so showWebPage neither compares the path nor
                    // rebuilds its factory because of it. The rules and app cases pass the same
                    // mask.
                    showWebPage("https://shop.example/privacy-policy", composer, 6);
                    composer.p(false);
                    break;
                case "used-item":
                    composer.R(455697559);
                    // used-item is not among the hub keys. The only code here that holds both
                    // usedSlugState and sectionState is the UsedItemSelect given to the used list.
                    // Mask 0 makes showUsedItem compare the slug itself, so a new slug reloads the
                    // record.
                    showUsedItem((String) usedSlugState.getValue(), composer, 0);
                    composer.p(false);
                    break;
                case "ai":
                    {
                        composer.R(455716841);
                        composer.R(455718577);
                        Object objRememberedValue5 = composer.H();
                        if (objRememberedValue5 == empty) {
                            objRememberedValue5 = new CategoryBlock(2);
                            composer.a0(objRememberedValue5);
                        }
                        y1.c_2 composeBlock = (y1.c_2) objRememberedValue5;
                        composer.p(false);
                        showApiList(apiClient, "/api/ai-subscriptions", "subscriptions", composeBlock, composer,
                                i2 & 0xe | 0xdb0);
                        composer.p(false);
                        break;
                    }
                case "pc":
                    composer.R(455699950);
                    showPcTools(0, composer);
                    composer.p(false);
                    break;
                case "app":
                    composer.R(455706382);
                    showWebPage("https://shop.example/android-app", composer, 6);
                    composer.p(false);
                    break;
                case "hub":
                    {
                        composer.R(455693662);
                        // The language is read on every pass and passed as str. Because mask 48
                        // leaves the str slot at 0, showHubSection compares it.
                        String language = (String) languageState.getValue();
                        composer.R(455693972);
                        Object objRememberedValue5 = composer.H();
                        if (objRememberedValue5 == empty) {
                            // InputFilter variant 1 holds sectionState and is built once. It
                            // becomes the hub's block.
                            objRememberedValue5 = new InputFilter(sectionState, 1);
                            composer.a0(objRememberedValue5);
                        }
                        y1.c_2 composeBlock = (y1.c_2) objRememberedValue5;
                        composer.p(false);
                        showHubSection(language, composeBlock, composer, 48);
                        composer.p(false);
                        break;
                    }
                case "gift":
                    {
                        composer.R(455709834);
                        composer.R(455711260);
                        Object objRememberedValue5 = composer.H();
                        if (objRememberedValue5 == empty) {
                            objRememberedValue5 = new CategoryBlock(1);
                            composer.a0(objRememberedValue5);
                        }
                        y1.c_2 composeBlock = (y1.c_2) objRememberedValue5;
                        composer.p(false);
                        showApiList(apiClient, "/api/gift-cards", "giftCards", composeBlock, composer, i2 & 0xe | 0xdb0);
                        composer.p(false);
                        break;
                    }
                case "totp":
                    composer.R(455730469);
                    // This case opens two groups and closes both after the call.
                    composer.R(455730834);
                    showAuthenticator(apiClient, composer, i2 & 0xe);
                    composer.p(false);
                    composer.p(false);
                    break;
                case "used":
                    {
                        composer.R(455695219);
                        composer.R(455695498);
                        Object objRememberedValue5 = composer.H();
                        if (objRememberedValue5 == empty) {
                            // Built once. It holds usedSlugState and sectionState.
                            objRememberedValue5 = new UsedItemSelect(usedSlugState, sectionState, 0);
                            composer.a0(objRememberedValue5);
                        }
                        y1.c_2 composeBlock = (y1.c_2) objRememberedValue5;
                        composer.p(false);
                        // Mask 6 marks the block slot. showUsedList then neither compares the
                        // block nor rebuilds its content for it, only for a new array instance.
                        showUsedList(composeBlock, composer, 6);
                        composer.p(false);
                        break;
                    }
                case "rules":
                    composer.R(455702312);
                    showWebPage("https://shop.example/rules", composer, 6);
                    composer.p(false);
                    break;
                case "invoice":
                    composer.R(455708498);
                    showContactForm(0, composer);
                    composer.p(false);
                    break;
                // Also reached when the key is used-item's counterpart or any string not listed
                // above. It draws nothing.
                default:
                    composer.R(1242844829);
                    composer.p(false);
                    break;
            }
            // Closes the outer node that was opened before the language bar.
            composer.p(true);
        }
        u0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // ActionHandler here carries the client, the modifier, str, onBack and the mask.
            recomposeScope.d = new ActionHandler(apiClient, modifier, str, onBack, i);
        }
    }

    /**
     * Authenticator screen built on three string states. The first entry's TotpAction (variant 0)
     * receives the scope, the client, the third state and the first state, and the first state is
     * drawn below that entry in accentColor. A B.I_2.a input edits the second state. The second
     * TotpAction (variant 1) receives the second and third states, and the third state is drawn
     * last in surfaceColor.
     */
    public static final void showAuthenticator(ApiClient apiClient, E.q_2 composer, int i) {
        composer.S(-377452987);
        if ((((i & 6) == 0 ? (composer.h(apiClient) ? 4 : 2) | i : i) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-687557638);
            Object objRememberedValue = composer.H();
            E.Z_2 empty = E.l_2.a;
            E.Z_2 policy = E.Z_2.j;
            if (objRememberedValue == empty) {
                objRememberedValue = E.d_2.G("", policy);
                composer.a0(objRememberedValue);
            }
            E.f0_2 mutableState = (E.f0_2) objRememberedValue;
            composer.p(false);
            composer.R(-687556102);
            Object objRememberedValue2 = composer.H();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = E.d_2.G("", policy);
                composer.a0(objRememberedValue2);
            }
            E.f0_2 mutableState2 = (E.f0_2) objRememberedValue2;
            composer.p(false);
            composer.R(-687554566);
            Object objRememberedValue3 = composer.H();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = E.d_2.G("", policy);
                composer.a0(objRememberedValue3);
            }
            E.f0_2 mutableState3 = (E.f0_2) objRememberedValue3;
            composer.p(false);
            Object objRememberedValue4 = composer.H();
            if (objRememberedValue4 == empty) {
                L1.c_2 scope = E.d_2.w(composer);
                E.A_2 scopeHolder = new E.A_2(scope);
                composer.a0(scopeHolder);
                objRememberedValue4 = scopeHolder;
            }
            // The scope holder follows the same create-once pattern as in showSearch, so both
            // actions share one scope.
            L1.c_2 coroutineScope = ((E.A_2) objRememberedValue4).e;
            composer.R(-687551135);
            boolean zChanged = composer.h(coroutineScope) | composer.h(apiClient);
            Object objRememberedValue5 = composer.H();
            if (zChanged || objRememberedValue5 == empty) {
                // Rebuilt when the scope or client instance changes. The states it holds are
                // stable and need no key.
                TotpAction action = new TotpAction(coroutineScope, apiClient, mutableState3, mutableState, 0);
                composer.a0(action);
                objRememberedValue5 = action;
            }
            y1.a_2 onRequest = (y1.a_2) objRememberedValue5;
            composer.p(false);
            q.x_2 buttonDefaults = B.b_2.a;
            long accentColor = AppTheme.accentColor;
            long backgroundColor = AppTheme.backgroundColor;
            B.N_2.a(onRequest, null, false, null, B.b_2.a(accentColor, backgroundColor, 0L, 0L, composer, 12), null,
                    null, null, null, ToolsComposables.totpRequestButtonContent, composer, 805306368, 494);
            composer.R(-687532733);
            // The first state is drawn only when F1.e_2.u0 returns false for it.
            if (!F1.e_2.u0((String) mutableState.getValue())) {
                B.b0_2.b((String) mutableState.getValue(), null, accentColor, 0L, null, null, AppTheme.fontFamily, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131002);
            }
            composer.p(false);
            String value = (String) mutableState2.getValue();
            composer.R(-687529530);
            Object objRememberedValue6 = composer.H();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new InputFilter(mutableState2, 2);
                composer.a0(objRememberedValue6);
            }
            y1.c_2 onValueChange = (y1.c_2) objRememberedValue6;
            composer.p(false);
            // Unlike the other inputs in this class, this one passes null instead of a fill
            // modifier.
            B.I_2.a(value, onValueChange, null, false, false, null, ToolsComposables.totpCodeFieldLabel, null, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912,
                    12582912, 0, 8257468);
            composer.R(-687524887);
            boolean zChanged2 = composer.h(coroutineScope) | composer.h(apiClient);
            Object objRememberedValue7 = composer.H();
            if (zChanged2 || objRememberedValue7 == empty) {
                // Keyed like the first action. Its state arguments come in a different order: the
                // code state first, then the third state.
                objRememberedValue7 = new TotpAction(coroutineScope, apiClient, mutableState2, mutableState3, 1);
                composer.a0(objRememberedValue7);
            }
            y1.a_2 onVerify = (y1.a_2) objRememberedValue7;
            composer.p(false);
            // The verify entry is enabled only when the code text has exactly six characters. For
            // example, 12345 leaves it disabled, 123456 enables it, and 1234567 disables it again.
            B.N_2.a(onVerify, null, ((String) mutableState2.getValue()).length() == 6, null,
                    B.b_2.a(accentColor, backgroundColor, 0L, 0L, composer, 12), null, null, null, null,
                    ToolsComposables.totpVerifyButtonContent, composer, 805306368, 490);
            // The third state is drawn last, in surfaceColor, and only when F1.e_2.u0 returns
            // false for it.
            if (!F1.e_2.u0((String) mutableState3.getValue())) {
                B.b0_2.b((String) mutableState3.getValue(), null, AppTheme.surfaceColor, 0L, null, null,
                        AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131002);
            }
        }
        u0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new LazyListBuilder(apiClient, i, 1);
        }
    }

    /**
     * Shows one used-equipment record chosen by its slug str. The asset is read, each element is
     * taken as a JSONObject, and the first object whose slug equals str is cached. With no match,
     * the method attaches its scope callback and returns without drawing anything. Otherwise it
     * draws the name, the kind and condition, the description, a fixed price line, and an entry
     * running UsedItemAction.
     */
    public static final void showUsedItem(String str, E.q_2 composer, int i) {
        try {
            composer.S(-643551968);
            int i2;
            if ((i & 6) == 0) {
                i2 = (composer.f(str) ? 4 : 2) | i;
            } else {
                i2 = i;
            }
            if ((i2 & 3) == 2 && composer.y()) {
                composer.M();
            } else {
                Context context = (Context) composer.k(q0.U_2.b);
                composer.R(592122420);
                // Unlike the other asset readers, this cache is keyed on the slug. Each new slug
                // rereads and reparses the whole file.
                boolean zChanged = (i2 & 0xe) == 4;
                Object objRememberedValue = composer.H();
                E.Z_2 empty = E.l_2.a;
                if (zChanged || objRememberedValue == empty) {
                    InputStream inputStreamOpen = context.getAssets().open("used-equipment.json");
                    z1.i_2.d(inputStreamOpen, "open(...)");
                    Charset charset = F1.a_2.a;
                    InputStreamReader reader = new InputStreamReader(inputStreamOpen, charset);
                    String text;
                    try (BufferedReader buffered = new BufferedReader(reader, 8192)) {
                        text = v0.n_2.c(buffered);
                    }
                    JSONArray jSONArray = new JSONArray(text);
                    // indices is built from 0 and jSONArray.length(), and its size presizes the
                    // list. getJSONObject throws if an element is not an object, and sneakyThrow
                    // passes that on.
                    C1.b_2 indices = a.a_2.Y(0, jSONArray.length());
                    int size = o1.m_2.T(indices);
                    ArrayList arrayList = new ArrayList<>(size);
                    Iterator it = indices.iterator();
                    while (((C1.c_2) it).g) {
                        arrayList.add(jSONArray.getJSONObject(((C1.c_2) it).a()));
                    }
                    Iterator it2 = arrayList.iterator();
                    Object found;
                    // Linear search. It stops at the first object whose optString slug equals str,
                    // so duplicate slugs resolve to the earliest one. found stays null when
                    // nothing matches.
                    do {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it2.next();
                    } while (!z1.i_2.a(((JSONObject) found).optString("slug"), str));
                    // A null result is cached as well. The check below returns early for it until
                    // the slug changes.
                    objRememberedValue = (JSONObject) found;
                    composer.a0(objRememberedValue);
                }
                JSONObject jSONObject = (JSONObject) objRememberedValue;
                composer.p(false);
                // On a miss, the scope gets HeaderContent variant 0 instead of variant 1, and
                // nothing is drawn.
                if (jSONObject == null) {
                    u0_2 recomposeScope = composer.r();
                    if (recomposeScope != null) {
                        recomposeScope.d = new HeaderContent(i, 0, str);
                    }
                    return;
                }
                // The name is drawn bold at a.a_2.G(20) in textColor.
                String name = jSONObject.optString("name");
                z1.i_2.d(name, "optString(...)");
                long textColor = AppTheme.textColor;
                D0.t_2 fontFamily = AppTheme.fontFamily;
                D0.B_2 bold = D0.B_2.k;
                B.b0_2.b(name, null, textColor, a.a_2.G(20), null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 130962);
                // kind and condition are joined by a fixed separator and drawn in accentColor.
                String details = jSONObject.optString("kind") + " \u00b7 " + jSONObject.optString("condition");
                long accentColor = AppTheme.accentColor;
                B.b0_2.b(details, null, accentColor, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131002);
                String description = jSONObject.optString("description");
                z1.i_2.d(description, "optString(...)");
                B.b0_2.b(description, null, textColor, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131002);
                // The price line is a fixed string in surfaceColor. No price field of the record
                // is read.
                B.b0_2.b("\u0642\u06cc\u0645\u062a: \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                        null, AppTheme.surfaceColor, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131002);
                // The Context is read again here, and the action is keyed on this instance.
                Context context2 = (Context) composer.k(q0.U_2.b);
                composer.R(592144123);
                boolean zChanged2 = composer.h(context2);
                Object objRememberedValue2 = composer.H();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new UsedItemAction(context2, 0);
                    composer.a0(objRememberedValue2);
                }
                y1.a_2 onClick = (y1.a_2) objRememberedValue2;
                composer.p(false);
                q.x_2 buttonDefaults = B.b_2.a;
                B.N_2.a(onClick, null, false, null,
                        B.b_2.a(accentColor, AppTheme.backgroundColor, 0L, 0L, composer, 12), null, null, null, null,
                        ToolsComposables.usedItemButtonContent, composer, 805306368, 494);
            }
            u0_2 recomposeScope = composer.r();
            if (recomposeScope != null) {
                recomposeScope.d = new HeaderContent(i, 1, str);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads used-equipment.json once per slot into a JSONArray and lists it through
     * ActionBarContent variant 4 with composeBlock. The block slot is in 0x6 and is compared only
     * when the caller leaves it at 0.
     */
    public static final void showUsedList(y1.c_2 composeBlock, E.q_2 composer, int i) {
        try {
            composer.S(-1368946685);
            int i2;
            if ((i & 6) == 0) {
                i2 = (composer.h(composeBlock) ? 4 : 2) | i;
            } else {
                i2 = i;
            }
            if ((i2 & 3) == 2 && composer.y()) {
                composer.M();
            } else {
                Context context = (Context) composer.k(q0.U_2.b);
                composer.R(-2063666751);
                Object objRememberedValue = composer.H();
                E.Z_2 empty = E.l_2.a;
                if (objRememberedValue == empty) {
                    InputStream inputStreamOpen = context.getAssets().open("used-equipment.json");
                    z1.i_2.d(inputStreamOpen, "open(...)");
                    Charset charset = F1.a_2.a;
                    InputStreamReader reader = new InputStreamReader(inputStreamOpen, charset);
                    String text;
                    try (BufferedReader buffered = new BufferedReader(reader, 8192)) {
                        text = v0.n_2.c(buffered);
                    }
                    objRememberedValue = new JSONArray(text);
                    composer.a0(objRememberedValue);
                }
                JSONArray jSONArray = (JSONArray) objRememberedValue;
                composer.p(false);
                q.a_2 horizontal = q.i_2.a;
                q.f_2 spacing = new q.f_2(8);
                FillElement fillModifier = androidx.compose.foundation.layout.b_2.b;
                composer.R(-2063659691);
                // The content is rebuilt when the block slot reads 4 or the cached array instance
                // changes. With mask 6 from showMainScreen, only the array counts.
                boolean zChanged = (i2 & 0xe) == 4 | composer.h(jSONArray);
                Object objRememberedValue2 = composer.H();
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ActionBarContent(jSONArray, 4, composeBlock);
                    composer.a0(objRememberedValue2);
                }
                y1.c_2 content = (y1.c_2) objRememberedValue2;
                composer.p(false);
                X1.l_2.e(fillModifier, null, null, false, spacing, null, null, false, content, composer, 24582);
            }
            u0_2 recomposeScope = composer.r();
            if (recomposeScope != null) {
                recomposeScope.d = new ContentRenderer(composeBlock, i, 0);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same asset-to-list pattern as showPcTools, but reads videos.json and uses
     * ProductListContent variant 1. Its scope callback is ComposableDelegate variant 2.
     */
    public static final void showVideos(int i, E.q_2 composer) {
        try {
            composer.S(1602811808);
            if (i == 0 && composer.y()) {
                composer.M();
            } else {
                Context context = (Context) composer.k(q0.U_2.b);
                composer.R(26566931);
                Object objRememberedValue = composer.H();
                E.Z_2 empty = E.l_2.a;
                if (objRememberedValue == empty) {
                    // Opened only while the slot is empty. A parse failure caches nothing, so the
                    // next pass retries.
                    InputStream inputStreamOpen = context.getAssets().open("videos.json");
                    z1.i_2.d(inputStreamOpen, "open(...)");
                    Charset charset = F1.a_2.a;
                    InputStreamReader reader = new InputStreamReader(inputStreamOpen, charset);
                    String text;
                    try (BufferedReader buffered = new BufferedReader(reader, 8192)) {
                        text = v0.n_2.c(buffered);
                    }
                    objRememberedValue = new JSONArray(text);
                    composer.a0(objRememberedValue);
                }
                JSONArray jSONArray = (JSONArray) objRememberedValue;
                composer.p(false);
                q.a_2 horizontal = q.i_2.a;
                q.f_2 spacing = new q.f_2(8);
                FillElement fillModifier = androidx.compose.foundation.layout.b_2.b;
                composer.R(26573481);
                boolean zChanged = composer.h(jSONArray) | composer.h(context);
                Object objRememberedValue2 = composer.H();
                if (zChanged || objRememberedValue2 == empty) {
                    // Rebuilt when the array or Context instance changes, as in showPcTools.
                    objRememberedValue2 = new ProductListContent(jSONArray, context, 1);
                    composer.a0(objRememberedValue2);
                }
                y1.c_2 content = (y1.c_2) objRememberedValue2;
                composer.p(false);
                X1.l_2.e(fillModifier, null, null, false, spacing, null, null, false, content, composer, 24582);
            }
            u0_2 recomposeScope = composer.r();
            if (recomposeScope != null) {
                recomposeScope.d = new ComposableDelegate(i, 2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the label for section key str2 in language str. A fourteen-entry map from each key
     * to its five labels is rebuilt on every call. The language index comes from languages, and an
     * unknown code falls back to 0. Examples: ("en", "hub") gives index 1 and Site sections;
     * ("de", "search") gives index 0, the first label of that list; ("en", "used-item") finds no
     * list and returns used-item unchanged.
     */
    public static final String translateSectionName(String str, String str2) {
        n1.f_2[] pairs = new n1.f_2[14];
        List backNames = o1.l_2.Q(new String[]{"\u0628\u0627\u0632\u06af\u0634\u062a", "Back", "\u0631\u062c\u0648\u0639",
                "Geri", "\u041d\u0430\u0437\u0430\u0434"});
        pairs[0] = new n1.f_2("back", backNames);
        List hubNames = o1.l_2.Q(new String[]{"\u0628\u062e\u0634\u200c\u0647\u0627\u06cc \u0633\u0627\u06cc\u062a",
                "Site sections", "\u0623\u0642\u0633\u0627\u0645 \u0627\u0644\u0645\u0648\u0642\u0639",
                "Site b\u00f6l\u00fcmleri", "\u0420\u0430\u0437\u0434\u0435\u043b\u044b \u0441\u0430\u0439\u0442\u0430"});
        pairs[1] = new n1.f_2("hub", hubNames);
        List usedNames = o1.l_2.Q(new String[]{"\u062f\u0633\u062a\u200c\u062f\u0648\u0645", "Used gear",
                "\u0645\u0633\u062a\u0639\u0645\u0644", "\u0130kinci el", "\u0411/\u0443"});
        pairs[2] = new n1.f_2("used", usedNames);
        List videoNames = o1.l_2.Q(new String[]{"\u0648\u06cc\u062f\u06cc\u0648\u0647\u0627", "Videos",
                "\u0641\u064a\u062f\u064a\u0648", "Videolar", "\u0412\u0438\u0434\u0435\u043e"});
        pairs[3] = new n1.f_2("videos", videoNames);
        List pcNames = o1.l_2.Q(new String[]{"\u0627\u0628\u0632\u0627\u0631 PC", "PC tools",
                "\u0623\u062f\u0648\u0627\u062a \u0627\u0644\u062d\u0627\u0633\u0648\u0628", "PC ara\u00e7lar\u0131",
                "\u0418\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442\u044b \u041f\u041a"});
        pairs[4] = new n1.f_2("pc", pcNames);
        List searchNames = o1.l_2.Q(new String[]{"\u062c\u0633\u062a\u062c\u0648", "Search", "\u0628\u062d\u062b",
                "Arama", "\u041f\u043e\u0438\u0441\u043a"});
        pairs[5] = new n1.f_2("search", searchNames);
        List rulesNames = o1.l_2.Q(new String[]{"\u0642\u0648\u0627\u0646\u06cc\u0646", "Rules",
                "\u0627\u0644\u0642\u0648\u0627\u0646\u064a\u0646", "Kurallar",
                "\u041f\u0440\u0430\u0432\u0438\u043b\u0430"});
        pairs[6] = new n1.f_2("rules", rulesNames);
        List privacyNames = o1.l_2.Q(new String[]{"\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc", "Privacy",
                "\u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629", "Gizlilik",
                "\u041a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u044c"});
        pairs[7] = new n1.f_2("privacy", privacyNames);
        List appNames = o1.l_2.Q(new String[]{"\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u067e", "App page",
                "\u0635\u0641\u062d\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642", "Uygulama",
                "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435"});
        pairs[8] = new n1.f_2("app", appNames);
        List invoiceNames = o1.l_2.Q(new String[]{"\u0641\u0627\u06a9\u062a\u0648\u0631", "Invoice",
                "\u0641\u0627\u062a\u0648\u0631\u0629", "Fatura", "\u0421\u0447\u0451\u0442"});
        pairs[9] = new n1.f_2("invoice", invoiceNames);
        List giftNames = o1.l_2.Q(new String[]{"\u06af\u06cc\u0641\u062a\u200c\u06a9\u0627\u0631\u062a", "Gift cards",
                "\u0628\u0637\u0627\u0642\u0627\u062a \u0627\u0644\u0647\u062f\u0627\u064a\u0627", "Hediye kart\u0131",
                "\u041f\u043e\u0434\u0430\u0440\u043e\u0447\u043d\u044b\u0435 \u043a\u0430\u0440\u0442\u044b"});
        pairs[10] = new n1.f_2("gift", giftNames);
        List aiNames = o1.l_2.Q(new String[]{"\u0627\u0634\u062a\u0631\u0627\u06a9 \u0647\u0648\u0634", "AI plans",
                "\u0627\u0634\u062a\u0631\u0627\u0643 \u0627\u0644\u0630\u0643\u0627\u0621", "Yapay zeka",
                "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u0418\u0418"});
        n1.f_2 aiPair = new n1.f_2("ai", aiNames);
        List phoneNames = o1.l_2.Q(new String[]{"\u0642\u06cc\u0645\u062a \u06af\u0648\u0634\u06cc", "Phone prices",
                "\u0623\u0633\u0639\u0627\u0631 \u0627\u0644\u0647\u0648\u0627\u062a\u0641", "Telefon fiyat\u0131",
                "\u0426\u0435\u043d\u044b \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u043e\u0432"});
        n1.f_2 phonesPair = new n1.f_2("phones", phoneNames);
        List totpNames = o1.l_2.Q(new String[]{"\u0627\u062a\u0646\u062a\u06cc\u06a9\u06cc\u062a\u0648\u0631",
                "Authenticator", "\u0627\u0644\u0645\u0635\u0627\u062f\u0642\u0629", "Do\u011frulay\u0131c\u0131",
                "\u0410\u0443\u0442\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440"});
        n1.f_2 totpPair = new n1.f_2("totp", totpNames);
        pairs[11] = aiPair;
        pairs[12] = phonesPair;
        pairs[13] = totpPair;
        // The keys are back, hub and the twelve hub sections, each mapped to a list in the same
        // order as languages.
        Map names = o1.v_2.d0(pairs);
        // indexOf compares with equals, so a code must match exactly. For example, EN yields -1
        // and then index 0.
        int index = languages.indexOf(str);
        if (index < 0) {
            index = 0;
        }
        // A key absent from the map yields null here, and the method skips straight to returning
        // the key.
        List translations = (List) names.get(str2);
        if (translations != null) {
            // Since the index was clamped to zero or more, only the upper bound can fail. A list
            // shorter than languages yields null for a late index, and the key is returned
            // instead.
            String translated = (String) (index >= 0 && index < translations.size() ? translations.get(index) : null);
            if (translated != null) {
                return translated;
            }
        }
        return str2;
    }

    /**
     * If F1.l_2.l0 gives a non-null Long for str, the number is formatted with the fa-IR number
     * instance, which groups digits, and a space and a fixed unit suffix are appended. Otherwise
     * str is returned unchanged, so text that is not a whole number keeps its original form.
     */
    public static final String formatPrice(String str) {
        Long parsed = F1.l_2.l0(str);
        if (parsed != null) {
            long longValue = parsed;
            // A new Locale and NumberFormat are created on every call.
            str = NumberFormat.getNumberInstance(new Locale("fa", "IR")).format(longValue)
                    + " \u062a\u0648\u0645\u0627\u0646";
        }
        return str;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so any Throwable, checked or
        // not, leaves here unchanged. The declared RuntimeException return lets each catch block
        // end in a throw statement.
        throw (T) thrown;
    }
}
