/*
 * Six shared composable callbacks, one per index, each drawing a fixed piece of content. Indexes 0
 * to 4 draw a single text line in AppTheme.fontFamily, and index 5 draws the preview screen. Each
 * takes a Composer and an int of changed flags, and the ComposeLiterals classes wrap them into
 * keyed lambdas.
 */
package app.auth;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextComposables;
import preview.PreviewScreens;

public final class PreviewContentLambda implements Function2 {
    /**
     * Instances hold nothing but index, so these six shared singletons serve every caller.
     * ComposeLiterals uses variants 0 to 2, ComposeLiteralsSet uses 3 and 4, and
     * ComposeLiteralsSingle uses 5.
     */
    public static final PreviewContentLambda variant0 = new PreviewContentLambda(0);
    public static final PreviewContentLambda variant1 = new PreviewContentLambda(1);
    public static final PreviewContentLambda variant2 = new PreviewContentLambda(2);
    public static final PreviewContentLambda variant3 = new PreviewContentLambda(3);
    public static final PreviewContentLambda variant4 = new PreviewContentLambda(4);
    public static final PreviewContentLambda variant5 = new PreviewContentLambda(5);
    /**
     * Set once at construction. Any value outside 0 to 4 behaves like 5 and draws the preview
     * screen.
     */
    public final int index;

    public PreviewContentLambda(int i) {
        this.index = i;
    }

    // Each variant skips its content when the changed flags mark it unchanged and the composer may skip.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the flags decide skipping. With a skipping composer, flags 2
                // give 2 & 3 = 2, so the group is skipped, and flags 6 also give 2 and skip. Flags
                // 3 or 0 give 3 or 0, so the text is drawn even when the composer could skip.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only the string, the font family and the composer vary between the text
                    // variants. Every other argument, including the trailing ints, is the same in
                    // cases 0 to 4.
                    TextComposables.Text("\u0645\u062f\u0644 \u0641\u0646\u06cc\u060c \u0645\u062b\u0644 A105F", null, 0L, 0L, null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    TextComposables.Text("\u06a9\u062f \u0641\u0627\u06a9\u062a\u0648\u0631", null, 0L, 0L, null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131006);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    TextComposables.Text("\u06a9\u062f \u06f6 \u0631\u0642\u0645\u06cc", null, 0L, 0L, null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131006);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    TextComposables.Text("\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644", null, 0L, 0L, null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131006);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    TextComposables.Text("\u06a9\u062f", null, 0L, 0L, null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131006);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // The preview screen gets 0 as its own changed flags rather than the incoming
                    // ones.
                    PreviewScreens.showPreview(0, composer6);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
