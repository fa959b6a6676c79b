/*
 * Loads a product catalogue from a bundled JSON asset, formats its prices, and drives two Compose
 * screens: a login gate and a shop. The login gate checks a mobile number or Gmail address against
 * a five-digit code. The shop moves between list, detail, cart and done states. loadShop gives
 * each item an id from its array position, and the cart's CartLine entries point back to items
 * through that id. shopPrice builds the text label for each item, while shopUnit supplies the
 * single number used in the cart total. All screen state lives in remember slots, so it survives
 * recomposition but is lost when the composable leaves the composition.
 */
package ir.syrerix.sirgsm

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONArray
import java.text.NumberFormat
import java.util.Locale
import kotlin.random.Random

/**
 * Reads products.json in full on the calling thread and parses it as a top-level array. A missing
 * asset, malformed JSON, or an object without category or name throws instead of skipping that
 * entry.
 */
fun loadShop(context: Context): List<ShopItem> {
    val array = JSONArray(context.assets.open("products.json").bufferedReader().use { it.readText() })
    return (0 until array.length()).map { i ->
        val o = array.getJSONObject(i)
        // Ids follow array order, e.g. the third object becomes p3, so reordering the asset
        // changes which product a cart line resolves to. A price field stays null when its key is
        // absent.
        ShopItem(
            id = "p${i + 1}",
            category = o.getString("category"),
            name = o.getString("name"),
            price = o.takeIf { it.has("price") }?.getLong("price"),
            priceMin = o.takeIf { it.has("priceMin") }?.getLong("priceMin"),
            priceMax = o.takeIf { it.has("priceMax") }?.getLong("priceMax"),
        )
    }
}

/**
 * Branch order matters. A fixed price wins first. A range needs priceMin above zero and priceMax
 * above priceMin, e.g. 200000 and 500000 show both bounds. If only priceMax is positive, e.g. min
 * 0 and max 300000, it is shown as an upper bound. Anything else falls to the coordination text.
 */
fun shopPrice(item: ShopItem): String = when {
    item.price != null -> item.price.toman()
    (item.priceMin ?: 0) > 0 && (item.priceMax ?: 0) > (item.priceMin ?: 0) -> "${item.priceMin!!.toman()} تا ${item.priceMax!!.toman()}"
    (item.priceMax ?: 0) > 0 -> "تا ${item.priceMax!!.toman()}"
    else -> "هماهنگی"
}

/**
 * Picks one number for totals: price, else a positive priceMin, else priceMax, else 0. Min 0 with
 * max 300000 yields 300000, and an item with no price fields adds nothing.
 */
fun shopUnit(item: ShopItem): Long = item.price ?: item.priceMin?.takeIf { it > 0 } ?: item.priceMax ?: 0

/**
 * Digits and grouping follow the fa-IR number locale, and the toman suffix is appended after them.
 */
private fun Long.toman(): String = NumberFormat.getNumberInstance(Locale("fa", "IR")).format(this) + " تومان"

/**
 * Calls onDone with the entered mobile number or address once the typed code equals the issued
 * one.
 */
@Composable
fun AuthGate(onDone: (String) -> Unit) {
    // Switching the chips clears value but leaves any issued code and its entry field in place.
    var mode by remember { mutableStateOf("mobile") }
    var value by remember { mutableStateOf("") }
    // Stays empty until a valid address is submitted. Once it is non-empty, the code field and
    // confirm button appear.
    var issued by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    var err by remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.Top) {
        Text("ورود", color = Paper, fontSize = 28.sp, fontWeight = FontWeight.ExtraBold, fontFamily = Vazir)
        Text("کد به موبایل یا جیمیل می‌آید. در این نسخه ارسال واقعی هنوز وصل نیست.", color = Mist, fontFamily = Vazir, modifier = Modifier.padding(top=8.dp))
        Spacer(Modifier.height(16.dp))
        Row { FilterChip(mode=="mobile", { mode="mobile"; value="" }, label={Text("موبایل")}); Spacer(Modifier.padding(4.dp)); FilterChip(mode=="gmail", { mode="gmail"; value="" }, label={Text("جیمیل")}) }
        // Input is trimmed on every change, so leading and trailing spaces are dropped as they are
        // typed.
        OutlinedTextField(value, { value = it.trim() }, Modifier.fillMaxWidth().padding(top=12.dp), singleLine=true, keyboardOptions=KeyboardOptions(keyboardType = if(mode=="mobile") KeyboardType.Phone else KeyboardType.Email), label={Text(if(mode=="mobile") "09xxxxxxxxx" else "name@gmail.com", fontFamily=Vazir)})
        // A mobile number must be 09 plus nine digits, 11 characters in all. A Gmail address must
        // be a local part without @ or whitespace followed by @gmail.com, ignoring case. A valid
        // entry draws a code from 10000 to 99999, which is always five digits. Each press replaces
        // the previous code.
        Button({ if(!(if(mode=="mobile") value.matches(Regex("^09\\d{9}$")) else value.matches(Regex("^[^@\\s]+@gmail\\.com$", RegexOption.IGNORE_CASE)))) err="شماره یا جیمیل درست نیست." else { issued=Random.nextInt(10000, 100000).toString(); err="" } }, Modifier.fillMaxWidth().padding(top=12.dp), colors=ButtonDefaults.buttonColors(containerColor=Brass, contentColor=OnBrass)) { Text("دریافت کد") }
        // Keeps only digits, at most five, matching the code length. onDone receives the current
        // value, which may have been edited after the code was issued.
        if (issued.isNotEmpty()) { Text("کد آزمایشی: $issued", color=Brass, fontFamily=Vazir, modifier=Modifier.padding(top=12.dp)); OutlinedTextField(code, { code=it.filter(Char::isDigit).take(5) }, Modifier.fillMaxWidth(), singleLine=true, keyboardOptions=KeyboardOptions(keyboardType=KeyboardType.Number), label={Text("کد", fontFamily=Vazir)}); Button({ if(code==issued) onDone(value) else err="کد غلط است." }, Modifier.fillMaxWidth().padding(top=8.dp), colors=ButtonDefaults.buttonColors(containerColor=Brass, contentColor=OnBrass)) { Text("تایید") } }
        if (err.isNotEmpty()) Text(err, color=Ember, fontFamily=Vazir, modifier=Modifier.padding(top=8.dp))
    }
}

/**
 * Runs the catalogue screens and hands the generated order id to onPay when the pay button on the
 * done screen is pressed.
 */
@Composable
fun NativeShop(onPay: (String) -> Unit) {
    val context = LocalContext.current
    // Starts empty, so the list shows no rows until loading finishes.
    var items by remember { mutableStateOf<List<ShopItem>>(emptyList()) }
    var route by remember { mutableStateOf("list") }
    var query by remember { mutableStateOf("") }
    var category by remember { mutableStateOf("همه") }
    var selected by remember { mutableStateOf<ShopItem?>(null) }
    // Holds id and qty pairs. Adding an item already in the cart raises its qty, capped at 10,
    // instead of adding a second line, and then opens the cart.
    var cart by remember { mutableStateOf<List<CartLine>>(emptyList()) }
    var customer by remember { mutableStateOf("") }
    var orderId by remember { mutableStateOf("") }
    // Keyed on Unit, so the asset is read once when NativeShop enters the composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { items = loadShop(context) }
    // Recomputed on every recomposition. The first chip label matches every category, and name
    // matching ignores case.
    val filtered = items.filter { (category=="همه" || it.category==category) && (query.isBlank() || it.name.contains(query, true)) }
    when(route) {
        "list" -> Column(Modifier.fillMaxSize().padding(start=16.dp, end=16.dp), verticalArrangement=Arrangement.Top) {
            Text("فروشگاه", color=Paper, fontSize=26.sp, fontWeight=FontWeight.ExtraBold, fontFamily=Vazir)
            OutlinedTextField(query, { query=it }, Modifier.fillMaxWidth(), singleLine=true, label={ Text("جستجو", fontFamily=Vazir) })
            Row(Modifier.padding(vertical=8.dp)) { listOf("همه","کردیت","اکتیویشن","سرویس آیکلود").forEach { label -> FilterChip(category==label, { category=label }, label={ Text(label, fontFamily=Vazir) }, modifier=Modifier.padding(end=6.dp)) } }
            // Rows are keyed by id so they keep their identity as the filter changes.
            LazyColumn(Modifier.weight(1f)) { items(filtered, key={it.id}) { item -> Button({ selected=item; route="detail" }, Modifier.fillMaxWidth()) { Text(item.name, fontFamily=Vazir) } } }
        }
        "detail" -> { val item = selected; Column(Modifier.fillMaxSize().padding(20.dp), verticalArrangement=Arrangement.Top) { Text("بازگشت", color=Mist, fontFamily=Vazir, modifier=Modifier.padding(bottom=8.dp)); if (item != null) { Text(item.category, color=Brass, fontFamily=Vazir); Text(item.name, color=Paper, fontSize=24.sp, fontWeight=FontWeight.ExtraBold, fontFamily=Vazir); Text(shopPrice(item), color=Paper, fontFamily=Vazir, modifier=Modifier.padding(top=12.dp)); Button({ cart = cart.toMutableList().also { list -> val line=list.indexOfFirst{it.id==item.id}; if(line>=0) list[line]=list[line].copy(qty=minOf(list[line].qty+1,10)) else list.add(CartLine(item.id,1)) }; route="cart" }, Modifier.fillMaxWidth().padding(top=16.dp), colors=ButtonDefaults.buttonColors(containerColor=Brass, contentColor=OnBrass)) { Text("افزودن به سبد") }; Button({ route="list" }, Modifier.padding(top=8.dp)) { Text("بازگشت") } } } }
        "cart" -> {
            // A cart line whose id matches no loaded item is dropped from both the display and the
            // total.
            val lines = cart.mapNotNull { line -> items.firstOrNull{it.id==line.id}?.let { line to it } }
            // For example, qty 2 of an item priced 150000 plus qty 1 of a 100000–400000 range
            // gives 300000 + 100000 = 400000.
            val total = lines.sumOf { (line, item) -> shopUnit(item) * line.qty }
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp)) {
                Text("ثبت سفارش", color=Paper, fontSize=26.sp, fontWeight=FontWeight.ExtraBold, fontFamily=Vazir)
                lines.forEach { (line,item) -> Text("${item.name} · ${line.qty}", color=Paper, fontFamily=Vazir, modifier=Modifier.padding(top=8.dp)); Text(shopPrice(item), color=Brass, fontFamily=Vazir) }
                Text("جمع حدودی ${total.toman()}", color=Paper, fontWeight=FontWeight.Bold, fontFamily=Vazir, modifier=Modifier.padding(top=12.dp))
                OutlinedTextField(customer, { customer=it }, Modifier.fillMaxWidth().padding(top=8.dp), label={ Text("نام و شماره تماس", fontFamily=Vazir) })
                // Proceeds only when at least one line matched; the customer text is not checked.
                // The id is S plus the clock's milliseconds modulo 1,000,000, zero-padded to six
                // digits, so 123045678 ms becomes S045678. Ids repeat every 1,000,000 ms.
                Button({ if(lines.isNotEmpty()) { orderId="S"+(System.currentTimeMillis()%1_000_000).toString().padStart(6,'0'); route="done" } }, Modifier.fillMaxWidth().padding(top=12.dp), colors=ButtonDefaults.buttonColors(containerColor=Brass, contentColor=OnBrass)) { Text("تأیید") }
                // Returns to the list with the cart kept intact.
                Button({ route="list" }) { Text("بازگشت") }
            }
        }
        "done" -> Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement=Arrangement.Top) { Text("سفارش داخل اپ ثبت شد", color=Brass, fontFamily=Vazir); Text(orderId, color=Paper, fontSize=32.sp, fontWeight=FontWeight.ExtraBold, fontFamily=Vazir, modifier=Modifier.padding(top=8.dp)); Text("تا اینجا صفحه\u0654 پرداخت نیست.", color=Mist, fontFamily=Vazir, modifier=Modifier.padding(top=8.dp)); Button({ onPay(orderId) }, Modifier.fillMaxWidth().padding(top=20.dp), colors=ButtonDefaults.buttonColors(containerColor=Brass, contentColor=OnBrass)) { Text("پرداخت") } }
    }
}
