/*
 * Lists the remaining destinations as rows under a bold heading, one row per entry of more. Each
 * row's tap hands all five shared states and the entry's url to open, so this composable reads
 * none of the state itself.
 */
package ir.syrerix.sirgsm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun SheetContent(
    error: MutableState<String>,
    pending: MutableState<String>,
    loaded: MutableState<String>,
    pane: MutableState<String>,
    showMore: MutableState<Boolean>
) {
    Column(
        Modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp, bottom = 28.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            "بقیه\u0654 مسیرها",
            Modifier.padding(12.dp),
            color = Brass,
            fontWeight = FontWeight.Bold,
            fontFamily = Vazir
        )
        // Rows appear in the order of more; an empty more leaves only the heading.
        more.forEach { d ->
            AppRow(d.label) { open(error, pending, loaded, pane, showMore, d.url) }
        }
    }
}
