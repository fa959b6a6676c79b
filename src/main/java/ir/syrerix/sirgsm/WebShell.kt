/*
 * Hosts a WebView-based storefront shell inside Compose, with a sign-in gate, native home,
 * services and guide screens, a bottom navigation bar and a "more" sheet. WebShell owns all state:
 * `pane` picks what the content area shows, `open` stores a URL in `pending` and switches to the
 * web pane, and `key(pending)` builds a fresh WebView for it through createWebView. The WebView's
 * client callbacks feed `progress`, `loaded` and `error` back into Compose, which drive the
 * progress bar, the highlighted tab and the retry overlay. File inputs go through a shared Chooser
 * and an activity-result launcher, and downloads go to DownloadManager. Links that leaveApp claims
 * open in other apps.
 */
package ir.syrerix.sirgsm

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Target the WebView loads if `pending` is still null when it is created; also the URL of the
 * first tab entry.
 */
private const val HOME = "https://store.example/"

// Hosts that belong outside the app: open them in their own app / browser
// (Telegram, WhatsApp, enamad trust badge, video, …) instead of inside the WebView.
private val externalHosts = listOf(
    "t.me", "telegram.me", "telegram.org", "wa.me", "ble.ir",
    "aparat.com", "youtube.com", "youtu.be", "enamad.ir",
)

/**
 * Tab ids must match the pane names the `when (pane)` block handles and the values selectedTab
 * returns, or the bar never highlights them. Tapping a tab switches the pane by id; of these URLs,
 * only the shop entry's is read, by the shop pane, which opens it.
 */
private val tabs = listOf(
    Dest("home", "خانه", HOME),
    Dest("shop", "فروشگاه", "https://store.example/shop"),
    Dest("services", "خدمات", "https://store.example/services"),
    Dest("guide", "راهنما", "https://store.example/tool-guide"),
)

// Destinations listed in the "more" sheet.
internal val more = listOf(
    Dest("not-active", "نات\u200cاکتیو", "https://store.example/not-active"),
    Dest("vpn", "اشتراک VPN", "https://store.example/vpn"),
    Dest("imei", "استعلام IMEI", "https://store.example/imei"),
    Dest("search", "جستجو", "https://store.example/search"),
    Dest("files", "فایل فلش", "https://store.example/services/flash-file"),
    Dest("repair", "فایل ریپیر", "https://store.example/services/repair-file"),
    Dest("tools", "کردیت ابزار", "https://store.example/services/tools-credit"),
    Dest("unlock", "آنلاک و اکتیویشن", "https://store.example/services/unlock-activation"),
    Dest("blog", "مقالات", "https://store.example/blog"),
    Dest("portfolio", "نمونه\u200cکارها", "https://store.example/portfolio"),
    Dest("community", "انجمن و کانال\u200cها", "https://store.example/community"),
    Dest("utilities", "ابزارهای کاربردی", "https://store.example/tools"),
    Dest("support", "پشتیبانی و تیکت", "https://store.example/app"),
    Dest("about", "درباره ما", "https://store.example/about"),
    Dest("contact", "تماس", "https://store.example/contact"),
)

/**
 * Root screen; every piece of navigation state lives here and is handed down as callbacks, so the
 * native screens never touch the WebView directly.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebShell() {
    val context = LocalContext.current
    // Show the sign-in gate until this device has an identity; checked once,
    // before anything else is composed.
    var id by remember { mutableStateOf(Gate.identity(context)) }
    // While no identity exists, only the gate is composed and the function returns early; saving a
    // name sets `id`, which recomposes straight into the full shell.
    if (id == null) {
        SirTheme { AuthGate { name -> Gate.save(context, name); id = name } }
        return
    }
    // Always the most recently created WebView; each new `pending` replaces it. Back, reload and
    // same-URL reopen all act on this instance.
    var webView by remember { mutableStateOf<WebView?>(null) }

    // Values handled below are "web", "shop", "services" and "guide"; "home" and any other value
    // fall to NativeHome.
    var pane by remember { mutableStateOf("home") } // which screen the content area shows
    // URL most recently passed to open; it keys the WebView and marks the page where back stops
    // walking history.
    var pending by remember { mutableStateOf<String?>(null) }
    // Last URL the page reported, from onPageFinished or doUpdateVisitedHistory; null until the
    // current WebView reports one, so no tab is highlighted meanwhile.
    var loaded by remember { mutableStateOf<String?>(null) }
    // Load percentage 0..100 from onProgressChanged; it is not reset when a new WebView is built,
    // so it holds the old value until the new page reports.
    var progress by remember { mutableIntStateOf(0) }
    // Message for a failed main-frame load; null or empty means no overlay.
    var error by remember { mutableStateOf<String?>(null) }
    var showMore by remember { mutableStateOf(false) }
    // With partial expansion skipped, the sheet opens straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The picked file goes back to the page's file input.
    val chooser = remember { Chooser() }
    // One launcher serves every file input; the result is routed to whichever callback
    // onShowFileChooser last stored in `chooser`.
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data?.data
            // A cancelled pick has no result Uri, so the page gets null, which ends its pending
            // file request with no file.
            chooser.callback?.onReceiveValue(if (data != null) arrayOf(data) else null)
            // Cleared after answering, so the next chooser call does not answer this finished
            // callback a second time.
            chooser.callback = null
        }

    // Switch the content area to another screen and close the sheet.
    fun show(target: String) {
        pane = target
        showMore = false
    }

    // Load a URL in the web pane, clearing the previous page state.
    fun open(url: String) {
        // A new pending value changes the key below and forces a new WebView; the same URL picked
        // again in the web pane loads in the WebView there. loaded is cleared until the new page
        // reports its URL.
        if (pane == "web" && pending == url) webView?.loadUrl(url)
        // The reload check runs before `pending` is overwritten. Example: the web pane shows
        // ".../vpn" and VPN is picked again from the sheet; the key is unchanged, so the existing
        // WebView loads it. If the pane was not "web", the AndroidView had left composition, so
        // switching back builds a new WebView even for the same URL.
        error = null; pending = url; loaded = null; pane = "web"; showMore = false
    }

    // Android back: go back inside the web pane until the page that was opened,
    // then return to the native home.
    BackHandler(enabled = pane != "home") {
        // Example: open ".../shop", follow a link to a product, press back: the URL differs from
        // `pending`, so the WebView goes back; press again and the URL equals `pending`, so the
        // native home shows. If the opened page redirected, its URL may never equal `pending`, and
        // back walks history until canGoBack is false.
        if (pane == "web" && webView?.canGoBack() == true && webView?.url != pending) {
            webView?.goBack()
        } else {
            show("home")
        }
    }

    SirTheme {
        // The top bar exists only in the web pane; native screens get the full height above the
        // bottom bar.
        Scaffold(
            containerColor = Color.Black,
            topBar = {
                if (pane == "web") {
                    Row(
                        Modifier.fillMaxWidth().background(Color.Black).padding(horizontal = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Leaving the web pane removes the AndroidView from composition, so the
                        // page and its history are dropped.
                        IconButton(onClick = { show("home") }) {
                            Icon(Icons.Default.Close, contentDescription = null, tint = Brass)
                        }
                        // Takes all free width so Close and Refresh sit at opposite ends.
                        Spacer(Modifier.weight(1f))
                        // With an error up, leave to home instead of reloading.
                        IconButton(onClick = { if (error.isNullOrEmpty()) webView?.reload() else show("home") }) {
                            Icon(Icons.Default.Refresh, contentDescription = null, tint = Brass)
                        }
                    }
                }
            },
            bottomBar = {
                Column {
                    HorizontalDivider(color = Line)
                    NavigationBar(containerColor = Color.Black, tonalElevation = 0.dp) {
                        // In the web pane, the tab of the section the loaded page is in.
                        val current = if (pane == "web") loaded?.let(::selectedTab) else pane
                        // In native panes the pane id itself is the selection; in the web pane it
                        // comes from the loaded URL's path, and null or "" matches no tab. The
                        // shop pane turns into the web pane at once, so its highlight comes from a
                        // "/shop" path.
                        tabs.forEach { d ->
                            NavItem(d.id, d.label, current == d.id) { show(d.id) }
                        }
                        // Highlighted for as long as the sheet is open.
                        NavItem("more", "بیشتر", showMore) { showMore = true }
                    }
                }
            },
        ) { inner ->
            Box(Modifier.fillMaxSize().padding(inner)) {
                // The shop pane has no screen of its own: its LaunchedEffect opens the shop URL
                // once, which switches the pane to "web".
                when (pane) {
                    "web" ->
                        Box(Modifier.fillMaxSize()) {
                            // A new WebView for every opened URL.
                            key(pending) {
                                // The factory runs once per `pending` key, so each opened URL gets
                                // a WebView with fresh history and page state.
                                AndroidView(
                                    factory = { ctx ->
                                        createWebView(
                                            context = ctx,
                                            chooser = chooser,
                                            onPick = { launcher.launch(it) },
                                            onProgress = { progress = it },
                                            onUrl = { loaded = it },
                                            onError = { error = it },
                                            onClearError = { error = null },
                                        ).also { wv ->
                                            webView = wv
                                            // open sets `pending` before the pane becomes "web",
                                            // so HOME applies only if `pending` is still null.
                                            wv.loadUrl(pending ?: HOME)
                                        }
                                    },
                                    modifier = Modifier.fillMaxSize(),
                                )
                            }
                            // Shown only mid-load; 0 and 100 hide it. Example: 45 draws a bar 0.45
                            // full.
                            if (progress in 1..99) {
                                LinearProgressIndicator(
                                    progress = { progress / 100f },
                                    modifier = Modifier.fillMaxWidth().height(2.dp),
                                    color = Brass,
                                )
                            }
                            // A native retry page on top of the WebView.
                            if (!error.isNullOrEmpty()) {
                                // The overlay's black background covers the whole WebView,
                                // including the error page the WebView draws itself.
                                Column(
                                    Modifier.fillMaxSize().background(Color.Black).padding(20.dp),
                                    verticalArrangement = Arrangement.Center,
                                ) {
                                    Text(
                                        error ?: "",
                                        color = Mist,
                                        fontFamily = Vazir,
                                        textAlign = TextAlign.Center,
                                        modifier = Modifier.fillMaxWidth(),
                                    )
                                    Spacer(Modifier.height(16.dp))
                                    // Reload alone does not hide the overlay; it goes away when
                                    // that load finishes without a main-frame error and
                                    // onPageFinished calls onClearError.
                                    AppRow("تلاش دوباره") { webView?.reload() }
                                }
                            }
                        }
                    "shop" -> LaunchedEffect(Unit) { open(tabs.first { it.id == "shop" }.url) }
                    "guide" ->
                        NativeGuide(
                            onUrl = { u -> open(u) },
                            onTab = { tab -> show(tab) },
                        )
                    "services" -> NativeServices(onUrl = { u -> open(u) })
                    else -> NativeHome(onUrl = { u -> open(u) }, onTab = { tab -> show(tab) })
                }
            }
        }

        if (showMore) {
            // Swiping or tapping outside only closes the sheet; rows close it through open.
            ModalBottomSheet(
                onDismissRequest = { showMore = false },
                sheetState = sheetState,
                containerColor = Color(0xFF0C0C0C),
            ) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 20.dp, vertical = 8.dp),
                ) {
                    // Each row calls open, which also sets `showMore` to false, so choosing an
                    // entry closes the sheet.
                    more.forEach { d ->
                        AppRow(d.label) { open(d.url) }
                        Spacer(Modifier.height(8.dp))
                    }
                }
            }
        }
    }
}

// WebShell's show, for parts that are handed the states instead of holding them.
internal fun show(pane: MutableState<String>, showMore: MutableState<Boolean>, target: String) {
    // Same two writes as WebShell's local show; `pending` and the WebView are left as they are.
    pane.value = target
    showMore.value = false
}

// WebShell's open, for parts that are handed the states; "" stands for no error or no page.
internal fun open(
    error: MutableState<String>,
    pending: MutableState<String>,
    loaded: MutableState<String>,
    pane: MutableState<String>,
    showMore: MutableState<Boolean>,
    url: String,
) {
    // Unlike WebShell's open, it never reloads an already open URL and touches no WebView; a view
    // keyed on `pending` is rebuilt only when the URL changes.
    error.value = ""; pending.value = url; loaded.value = ""; pane.value = "web"; showMore.value = false
}

// Native home screen: logo, intro and the main action tiles.
@Composable
internal fun NativeHome(
    onUrl: (String) -> Unit,
    onTab: (String) -> Unit,
) {
    // Native landing screen; tiles either switch panes through onTab or open a page through onUrl.
    Column(
        Modifier.fillMaxSize().padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(18.dp))
        Image(
            painter = painterResource(R.drawable.logo_sirgsm),
            contentDescription = "Acme Mobile",
            modifier = Modifier.fillMaxWidth().height(168.dp),
            contentScale = ContentScale.Fit,
        )
        // A short rule, 22% of the width, under the logo.
        Box(Modifier.fillMaxWidth(0.22f).height(1.dp).background(Brass))
        Text(
            "اتاق کار",
            color = Brass,
            fontWeight = FontWeight.Bold,
            fontFamily = Vazir,
            modifier = Modifier.padding(top = 16.dp),
        )
        Text(
            "از اینجا برو داخل. خود سایت فقط برای فروشگاه و پرداخت باز می\u200cشود.",
            color = Mist,
            fontSize = 13.sp,
            fontFamily = Vazir,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 6.dp),
        )

        // Two fixed columns and six tiles give three rows; weight(1f) gives the grid the height
        // left under the header, so it scrolls there.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            modifier = Modifier.padding(top = 22.dp).weight(1f),
        ) {
            // Tiles passing a tab id change the pane without loading anything; the "shop" id then
            // opens the shop URL through the shop pane.
            item { AppTile("تعمیرکارم", "کردیت، فایل، لایسنس") { onTab("services") } }
            item { AppTile("فروشگاه", "ابزار و لایسنس") { onTab("shop") } }
            item { AppTile("راهنما", "کدوم ابزار؟") { onTab("guide") } }
            item { AppTile("گوشی خودمه", "جستجو در سایت") { onUrl("https://store.example/search") } }
            item {
                AppTile("ساعت و تعرفه", "چک سریع خدمات") {
                    onUrl("https://store.example/services/tools-credit")
                }
            }
            item { AppTile("تماس", "واتساپ، تلگرام") { onUrl("https://store.example/contact") } }
        }
    }
}

@Composable
internal fun NativeServices(
    onUrl: (String) -> Unit,
) {
    // The whole list scrolls, so the seven rows fit on short screens.
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 18.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text("خدمات", color = Paper, fontSize = 28.sp, fontWeight = FontWeight.ExtraBold, fontFamily = Vazir)
        Text("این فهرست مال خود اپ است.", color = Mist, fontSize = 13.sp, fontFamily = Vazir, modifier = Modifier.padding(top = 4.dp, bottom = 16.dp))
        // These pairs repeat entries of `more` as literals; editing a URL in one list leaves the
        // other unchanged.
        for ((title, url) in listOf(
            "فایل فلش" to "https://store.example/services/flash-file",
            "فایل ریپیر" to "https://store.example/services/repair-file",
            "کردیت ابزار" to "https://store.example/services/tools-credit",
            "آنلاک و اکتیویشن" to "https://store.example/services/unlock-activation",
            "نات\u200cاکتیو" to "https://store.example/not-active",
            "اشتراک VPN" to "https://store.example/vpn",
            "استعلام IMEI" to "https://store.example/imei",
        )) {
            AppRow(title) { onUrl(url) }
            Spacer(Modifier.height(8.dp))
        }
    }
}

/**
 * Splits visitors into two paths: one switches to the services pane, the other opens the search
 * page.
 */
@Composable
internal fun NativeGuide(
    onUrl: (String) -> Unit,
    onTab: (String) -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(20.dp), horizontalAlignment = Alignment.Start) {
        Text("راهنما", color = Paper, fontSize = 28.sp, fontWeight = FontWeight.ExtraBold, fontFamily = Vazir)
        Text("اول بگو کدام طرفی.", color = Mist, fontFamily = Vazir, modifier = Modifier.padding(top = 4.dp, bottom = 16.dp))
        // The same tile and target as the home grid's first tile.
        AppTile("تعمیرکارم", "کردیت، فایل، لایسنس") { onTab("services") }
        Spacer(Modifier.height(10.dp))
        AppTile("گوشی خودمه", "جستجو در سایت") { onUrl("https://store.example/search") }
    }
}

/**
 * Height is fixed at 92dp so tiles in the home grid form even rows whatever their text length.
 */
@Composable
internal fun AppTile(
    title: String,
    body: String,
    onClick: () -> Unit,
) {
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(18.dp),
        color = Color(0xFF101010),
        border = BorderStroke(1.dp, Line),
        modifier = Modifier.fillMaxWidth().height(92.dp),
    ) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
            Text(title, color = Paper, fontWeight = FontWeight.Bold, fontFamily = Vazir)
            Text(body, color = Brass, fontSize = 12.sp, fontFamily = Vazir, modifier = Modifier.padding(top = 4.dp))
        }
    }
}

@Composable
internal fun AppRow(label: String, onClick: () -> Unit) {
    // Used for list entries in the sheet, the services list and the retry button; the whole
    // surface is the click target.
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(14.dp),
        color = Color(0xFF101010),
        border = BorderStroke(1.dp, Line),
        modifier = Modifier.fillMaxWidth(),
    ) { Text(label, color = Paper, fontFamily = Vazir, modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)) }
}

/**
 * A RowScope extension because NavigationBarItem can only be placed inside the bar's row. The icon
 * is picked by id; "home" and any unknown id get the home icon.
 */
@Composable
internal fun RowScope.NavItem(
    id: String,
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    NavigationBarItem(
        selected = selected,
        onClick = onClick,
        icon = {
            val icon =
                when (id) {
                    "more" -> Icons.Default.Menu
                    "shop" -> Icons.Default.Storefront
                    "guide" -> Icons.Default.MenuBook
                    "services" -> Icons.Default.Build
                    else -> Icons.Default.Home
                }
            Icon(icon, contentDescription = label)
        },
        label = { Text(label, fontFamily = Vazir) },
        colors =
            NavigationBarItemDefaults.colors(
                selectedIconColor = OnBrass,
                selectedTextColor = Brass,
                indicatorColor = Brass,
                unselectedIconColor = Mist,
                unselectedTextColor = Mist,
            ),
    )
}

/**
 * Maps the loaded URL to a tab id by path prefix only; the host is not checked.
 */
private fun selectedTab(url: String): String {
    val path = Uri.parse(url).path ?: ""
    return when {
        path.startsWith("/shop") -> "shop"
        path.startsWith("/services") -> "services"
        path.startsWith("/tool-guide") -> "guide"
        path.isEmpty() || path == "/" -> "home"
        else -> ""
    }
}

/**
 * Builds a configured WebView but keeps no state itself beyond the client's `failed` flag; every
 * result leaves through the callbacks, which the caller turns into Compose state.
 */
@SuppressLint("SetJavaScriptEnabled")
internal fun createWebView(
    context: Context,
    chooser: Chooser,
    onPick: (Intent) -> Unit,
    onProgress: (Int) -> Unit,
    onUrl: (String) -> Unit,
    onError: (String) -> Unit,
    onClearError: () -> Unit,
): WebView =
    WebView(context).apply {
        setBackgroundColor(android.graphics.Color.BLACK)
        // JavaScript, DOM storage and database storage are on, so script-driven pages and their
        // local storage work.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.mediaPlaybackRequiresUserGesture = true
        // An https page cannot load http subresources; they are blocked.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        settings.safeBrowsingEnabled = true
        // Appends a fixed token to the default user agent, so every request from this WebView
        // carries it.
        settings.userAgentString = settings.userAgentString + " AcmeMobileAndroid/1.1"
        // Pinch zoom without the on-screen zoom buttons.
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        // Cookies + third-party cookies.
        CookieManager.getInstance().setAcceptCookie(true)
        // Third-party cookies are enabled per WebView, so this is set on each new instance.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)

        webViewClient =
            object : WebViewClient() {
                // Set when the page itself fails, until the next page load starts.
                private var failed = false

                // Returning true cancels the load in the WebView; false lets it continue in place.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest,
                ): Boolean {
                    // External hosts and non-web schemes leave the app; everything
                    // else stays in the WebView.
                    return leaveApp(context, request.url)
                }

                override fun onPageFinished(
                    view: WebView?,
                    url: String?,
                ) {
                    // Reports the address the load ended on, after redirects, which feeds the tab
                    // highlight.
                    url?.let(onUrl)
                    // A page load that finishes without failing clears any error, which is how the
                    // retry button dismisses the overlay after a successful reload. The WebView
                    // also finishes its own error page, which keeps the overlay.
                    if (!failed) onClearError()
                }

                // Calls arrive as onPageStarted, then onReceivedError if the main frame fails,
                // then onPageFinished; this ordering makes the flag work.
                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?,
                ) {
                    // Reset on every start, so a successful reload after a failure can clear the
                    // overlay.
                    failed = false
                }

                // Also reports history-only navigation (SPA / hash changes).
                override fun doUpdateVisitedHistory(
                    view: WebView?,
                    url: String?,
                    isReload: Boolean,
                ) {
                    // Pages that change their URL without a full load still update `loaded` and
                    // the highlighted tab.
                    url?.let(onUrl)
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError,
                ) {
                    // Failures of images, scripts or other subresources are ignored; only the page
                    // itself raises the overlay.
                    if (request.isForMainFrame) {
                        failed = true
                        onError("اتصال را چک کن و دوباره بزن.")
                    }
                }
            }
        webChromeClient =
            object : WebChromeClient() {
                override fun onProgressChanged(
                    view: WebView?,
                    newProgress: Int,
                ) {
                    // Forwarded unchanged; the caller shows the bar only between 1 and 99.
                    onProgress(newProgress)
                }

                // Any file input on the page.
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?,
                ): Boolean {
                    // An earlier unanswered request is answered with null before being replaced,
                    // so that input is not left waiting.
                    chooser.callback?.onReceiveValue(null)
                    chooser.callback = filePathCallback
                    val intent =
                        Intent(Intent.ACTION_GET_CONTENT).apply {
                            // Any openable file of any type is offered; the page's accept types in
                            // fileChooserParams are not applied.
                            addCategory(Intent.CATEGORY_OPENABLE)
                            type = "*/*"
                        }
                    onPick(intent)
                    // True tells the WebView the app will answer `filePathCallback`, which happens
                    // in the launcher result.
                    return true
                }
            }
        // Downloads from the site → saved to the app's downloads folder.
        setDownloadListener { url, userAgent, contentDisposition, mimeType, _ ->
            // DownloadManager fetches http(s) addresses only; blob: and data: links that the page
            // made are not saved.
            if (!URLUtil.isNetworkUrl(url)) return@setDownloadListener
            // The name comes from Content-Disposition, then the URL and MIME type.
            val name = URLUtil.guessFileName(url, contentDisposition, mimeType)
            val request =
                DownloadManager.Request(Uri.parse(url)).apply {
                    addRequestHeader("User-Agent", userAgent)
                    // DownloadManager makes its own request outside the WebView, so the page's
                    // cookies and user agent are copied to keep a signed-in session; with no
                    // cookies the header is empty.
                    addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url) ?: "")
                    setMimeType(mimeType)
                    setTitle(name)
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    // Saved under the app's own external files directory, in its downloads
                    // subfolder; the file lives and is removed with the app.
                    setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, name)
                }
            (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        }
    }

// Open non-web schemes (and web URLs whose host is listed, like Telegram/WhatsApp)
// outside the WebView. Returns true if the URL was handled (so the webview ignores it).
private fun leaveApp(
    context: Context,
    uri: Uri,
): Boolean {
    // A missing scheme becomes "" and falls through to the ACTION_VIEW branch below.
    val scheme = (uri.scheme ?: "").lowercase()
    if (scheme == "http" || scheme == "https") {
        // Listed hosts (exact or subdomain) open outside; everything else loads
        // inside the WebView.
        val host = (uri.host ?: "").lowercase().removePrefix("www.")
        if (externalHosts.none { host == it || host.endsWith(".$it") }) return false
    }
    val intent =
        if (scheme == "intent") {
            try {
                // Clearing the component and selector and adding BROWSABLE makes the system
                // resolve the intent by action, data and categories, not by a component named in
                // the link.
                Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    component = null
                    selector = null
                }
            } catch (e: Exception) {
                // An unparsable intent link opens nothing, and returning true stops the WebView
                // from trying to load it.
                return true
            }
        } else {
            // Covers listed web hosts and other schemes such as tel: or mailto:.
            Intent(Intent.ACTION_VIEW, uri)
        }
    // NEW_TASK lets startActivity work even when the context is not an Activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        // If no app can handle the intent, the exception is caught here and nothing opens.
        context.startActivity(intent)
    } catch (e: Exception) {
        // no app available for this scheme — fail silently, don't crash
    }
    // Returns true even after a failed start, so the WebView never tries to load a scheme it
    // cannot show.
    return true
}
