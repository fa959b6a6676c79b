/*
 * Keeps three Compose content lambdas as properties of one object, so each caller reuses the same
 * instance instead of creating a new lambda on every recomposition. One draws a fixed site label;
 * the other two draw a back arrow and a refresh icon.
 */
package ir.syrerix.sirgsm

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal object WebShellSingletons {
    internal val siteLabel: @Composable () -> Unit = @Composable {
        Text(text = "store.example", color = Mist, fontSize = 13.sp, fontFamily = Vazir)
    }

    internal val backIcon: @Composable () -> Unit = @Composable {
        // The auto-mirrored arrow flips direction in right-to-left layouts.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "بازگشت",
            tint = Paper,
        )
    }

    internal val refreshIcon: @Composable () -> Unit = @Composable {
        Icon(Icons.Default.Refresh, contentDescription = "تازه\u200cسازی", tint = Brass)
    }
}
