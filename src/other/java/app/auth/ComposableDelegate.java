/*
 * Runs one of five tools or preview screens as a composable callback that receives a Composer. The
 * index fixed at construction picks the screen. Each screen gets the stored changed flags with bit
 * 0 set, after they pass through updateChangedFlags.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import preview.PreviewScreens;

public final class ComposableDelegate implements Function2 {
    public final int index;
    public final int $$changed;

    /**
     * The first argument is the changed flags and the second is the index, which is the reverse of
     * the field order.
     */
    public ComposableDelegate(int i5, int i6) {
        this.index = i6;
        this.$$changed = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i5 = this.index;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        switch (i5) {
            case 0:
                ToolsScreens.showPhoneTools(iUpdateChangedFlags, composer);
                break;
            case 1:
                ToolsScreens.showPcTools(iUpdateChangedFlags, composer);
                break;
            case 2:
                ToolsScreens.showVideos(iUpdateChangedFlags, composer);
                break;
            case 3:
                PreviewScreens.showPreview(iUpdateChangedFlags, composer);
                break;
            // Any index other than 0 to 3, negative ones included, lands here.
            default:
                PreviewScreens.showPreviewFrame(iUpdateChangedFlags, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
