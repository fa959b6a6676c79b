/*
 * Defines the app's dark palette and Vazirmatn font family, and SirTheme applies them by wrapping
 * composable content in a MaterialTheme. The named colors feed the private color scheme, and Paper
 * is also set directly on the body and title styles; screens must sit inside SirTheme for
 * MaterialTheme lookups to return these values.
 */
package ir.syrerix.sirgsm

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// --- The palette: mostly dark, one accent ---------------------------
val Ink = Color(0xFF0E0C0A)        // background
val Panel = Color(0xFF171410)      // surface
val Raised = Color(0xFF221C16)     // surface variant
val Paper = Color(0xFFF4EFE6)      // primary text
val Mist = Color(0xFFB3A48F)       // secondary text
val Brass = Color(0xFFC6A15B)      // the accent
val BrassDeep = Color(0xFF8C6D32)  // darker accent
val OnBrass = Color(0xFF1A1408)    // text on top of brass
val Line = Color(0xFF3A3228)       // outline
val Ember = Color(0xFFC45C2A)      // errors

// --- Typography: Vazirmatn, with the bold file also serving ExtraBold.
val Vazir = FontFamily(
    Font(R.font.vazirmatn_regular, FontWeight.Normal),
    Font(R.font.vazirmatn_bold, FontWeight.Bold),
    Font(R.font.vazirmatn_bold, FontWeight.ExtraBold),
)

/**
 * Only the listed roles are set, so darkColorScheme fills every other role, such as secondary or
 * tertiary, with its own dark defaults rather than this palette.
 */
private val colors = darkColorScheme(
    primary = Brass,
    onPrimary = OnBrass,
    background = Ink,
    onBackground = Paper,
    surface = Panel,
    onSurface = Paper,
    surfaceVariant = Raised,
    onSurfaceVariant = Mist,
    error = Ember,
    outline = Line,
)

@Composable
fun SirTheme(content: @Composable () -> Unit) {
    // Only five Typography slots are overridden, so the rest keep Material defaults without Vazir.
    // labelLarge has no color, so its text takes the surrounding content color, for example
    // OnBrass inside a primary button.
    MaterialTheme(
        colorScheme = colors,
        typography = Typography(
            bodyLarge = TextStyle(fontFamily = Vazir, fontSize = 16.sp, lineHeight = 24.sp, color = Paper),
            bodyMedium = TextStyle(fontFamily = Vazir, fontSize = 14.sp, lineHeight = 22.sp, color = Paper),
            titleLarge = TextStyle(fontFamily = Vazir, fontWeight = FontWeight.ExtraBold, fontSize = 22.sp, lineHeight = 30.sp, color = Paper),
            titleMedium = TextStyle(fontFamily = Vazir, fontWeight = FontWeight.Bold, fontSize = 18.sp, color = Paper),
            labelLarge = TextStyle(fontFamily = Vazir, fontWeight = FontWeight.Bold, fontSize = 14.sp),
        ),
        content = content,
    )
}
