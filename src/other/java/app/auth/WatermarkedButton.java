/*
 * Two drawing functions that share one rounded shape. showWatermark builds a progress object
 * between 0 and 1 and draws a background from it with WatermarkDrawLambda. It then lays a bitmap
 * of diagonally tiled text on top through ViewBuilder. ActionButton draws a bordered, translucent
 * button whose label comes from ButtonTextContent. Both functions derive dirty bits from the
 * incoming mask, then either build content or call composer.M(). Finally, if composer.r() returns
 * a scope, they attach a lambda that re-invokes the function.
 */
package app.auth;

import E.u0_2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

public abstract class WatermarkedButton {
    /**
     * Used three times in ActionButton, for the h0.c_2.m step, the border and the button itself,
     * so changing it reshapes all three.
     */
    public static final u.d_2 buttonShape = u.e_2.a(22);

    public static final void showWatermark(boolean dark, E.q_2 composer, int $changed) {
        composer.S(-1185561482);
        int $dirty = $changed;
        // Asks composer.g about dark only when the mask-6 bits are zero, adding 4 when it returns
        // true and 2 otherwise. Lines below treat 4 as a change in dark.
        if (($changed & 6) == 0) {
            $dirty |= composer.g(dark) ? 4 : 2;
        }
        int $dirty2 = $dirty;
        // Builds content unless the low two dirty bits equal 2 and composer.y() returns true; in
        // that case composer.M() is called instead.
        if (($dirty2 & 3) != 2 || !composer.y()) {
            Object objH = composer.H();
            E.Z_2 empty = E.l_2.a;
            // When composer.H() returns E.l_2.a, a new l.H_2 is made and given to composer.a0;
            // otherwise the returned object is reused.
            if (objH == empty) {
                objH = new l.H_2();
                composer.a0(objH);
            }
            l.H_2 effect = (l.H_2) objH;
            effect.a(0, composer);
            l.h0_2 tween = l.e_2.h(14000, 2, l.y_2.b);

            l.D_2 infinite = new l.D_2(tween, 1, 0);
            Float f = 0.0f;
            Float f2 = 1.0f;
            l.i0_2 converter = l.j0_2.a;
            Object progressState = composer.H();
            if (progressState == empty) {
                // The progress object is created only when the slot is empty, while l.I_2 below is
                // also rebuilt when composer.h reports a change in infinite.
                progressState = new l.E_2(effect, f, f2, infinite);
                composer.a0(progressState);
            }
            l.E_2 progress = (l.E_2) progressState;
            boolean changed = composer.h(infinite);
            Object objH2 = composer.H();
            if (changed || objH2 == empty) {
                objH2 = new l.I_2(f, progress, f2, infinite);
                composer.a0(objH2);
            }
            E.d_2.f((y1.a_2) objH2, composer);
            boolean effectChanged = composer.h(effect);
            Object objH3 = composer.H();
            if (effectChanged || objH3 == empty) {
                objH3 = new B.H_2(effect, 14, progress);
                composer.a0(objH3);
            }
            E.d_2.c(progress, (y1.c_2) objH3, composer);
            // dark picks one of two fixed base colours for the background.
            long color = X.J_2.d(dark ? 4294242794L : 4278650892L);
            FillElement backgroundModifier = androidx.compose.foundation.layout.b_2.b;
            composer.R(1013157451);
            boolean colorChanged = composer.e(color);
            int darkBits = 14 & $dirty2;
            // The bitwise or calls both composer.e and composer.f on every pass, even when
            // darkBits is 4. The lambda is rebuilt if any of the three parts is true.
            boolean drawChanged = darkBits == 4 | colorChanged | composer.f(progress);
            Object backgroundObj = composer.H();
            if (drawChanged || backgroundObj == empty) {
                backgroundObj = new WatermarkDrawLambda(color, dark, progress);
                composer.a0(backgroundObj);
            }
            y1.c_2 backgroundDraw = (y1.c_2) backgroundObj;
            composer.p(false);
            h0.c_2.a(backgroundModifier, backgroundDraw, composer, 6);
            composer.R(1013170278);
            // The bitmap is redrawn only when darkBits is 4 or the slot is empty. Otherwise the
            // stored bitmap is reused, with the alpha it was drawn with.
            int stamp = darkBits == 4 ? 1 : 0;
            Object bitmapHolder = composer.H();
            if (stamp != 0 || bitmapHolder == empty) {
                // tile the brand text diagonally over an offscreen bitmap
                Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
                z1.i_2.d(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint();
                // Only the alpha depends on dark: 40 when dark, 34 otherwise, out of 255. The RGB
                // values are fixed.
                paint.setColor(Color.argb(dark ? 40 : 34, 198, 161, 91));
                paint.setTextSize(42f);
                paint.setAntiAlias(true);
                // Rotates by -18 degrees around 360 by 640, the centre of the 720 by 1280 bitmap.
                // The loops start at -200 and overrun the edges, so the tilted grid still reaches
                // the corners.
                canvas.rotate(-18f, 360.0f, 640.0f);
                float y = -200.0f;
                // Rows step 120 from -200 while below 1600, giving 15 rows. Columns step 210 from
                // -200 while below 1000, giving 6 per row, so 90 text draws in all.
                while (y < 1600.0f) {
                    float x = -200.0f;
                    while (x < 1000.0f) {
                        canvas.drawText("acmeshop", x, y, paint);
                        x += 210.0f;
                    }
                    y += 120.0f;
                }
                bitmapHolder = new X.g_2(bitmap);
                composer.a0(bitmapHolder);
            }
            X.g_2 bmp = (X.g_2) bitmapHolder;
            composer.p(false);
            FillElement layerModifier = androidx.compose.foundation.layout.b_2.b;
            composer.R(1013192221);
            boolean changed2 = composer.f(progress);
            Object recording = composer.H();
            if (changed2 || recording == empty) {
                // ViewBuilder variant 1 receives progress for the layer block, and variant 2 below
                // receives the bitmap holder.
                recording = new ViewBuilder(1, progress);
                composer.a0(recording);
            }
            y1.c_2 layerBlock = (y1.c_2) recording;
            composer.p(false);
            Q.o_2 watermarkPaint = androidx.compose.ui.graphics.a_2.a(layerModifier, layerBlock);
            composer.R(1013193528);

            boolean changed3 = composer.h(bmp);
            Object picture = composer.H();
            if (changed3 || picture == empty) {
                picture = new ViewBuilder(2, bmp);
                composer.a0(picture);
            }
            y1.c_2 pictureDraw = (y1.c_2) picture;
            composer.p(false);
            h0.c_2.a(watermarkPaint, pictureDraw, composer, 0);
        } else {
            composer.M();
        }
        // Runs on both paths. The restart lambda captures the original $changed, not $dirty.
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WatermarkOverlayLambda($changed, dark);
        }
    }

    public static final void ActionButton(String text, Q.o_2 modifier, boolean enabled, y1.a_2 onClick, E.q_2 composer, int $changed, int $default) {
        z1.i_2.e(onClick, "onClick");
        composer.S(482650436);
        // Each parameter gets its own two-bit slot: text 4 or 2, modifier 32 or 16, enabled 256 or
        // 128, onClick 2048 or 1024. A set default bit, 2 for modifier or 4 for enabled, forces 48
        // or 384 in place of a check.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.f(text) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.g(enabled) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Mask 1171 covers the lower bit of each slot plus bit 1. Skipping needs the result 1170
        // and composer.y() true. For example, no defaults and every check returning false gives 2
        // plus 16 plus 128 plus 1024, which is 1170.
        if (($dirty & 1171) != 1170 || !composer.y()) {
            // Defaults are substituted after the dirty bits were computed. When this branch runs,
            // the restart lambda below captures the substituted values.
            if (($default & 2) != 0) {
                modifier = Q.l_2.a;
            }
            if (($default & 4) != 0) {
                enabled = true;
            }
            Q.o_2 modifierM = h0.c_2.m(modifier.e(androidx.compose.foundation.layout.b_2.a), buttonShape);
            long baseColor = X.u_2.c;

            // The border uses X.u_2.c scaled by 0.28 through X.u_2.b. The two other colours given
            // to B.b_2.a use 0.08 and 0.04, and the text colours come from AppTheme.
            long borderColor = X.u_2.b(baseColor, 0.28f);
            X.P_2 border = new X.P_2(borderColor);
            Q.o_2 borderedModifier = modifierM.e(new BorderModifierNodeElement(1, border, buttonShape));
            q.x_2 defaults = B.b_2.a;
            // $dirty >> 9 & 14 moves onClick's bits from 2048 or 1024 down to 4 or 2. $dirty & 896
            // keeps enabled's bits where they are.
            B.N_2.a(onClick, borderedModifier, enabled, buttonShape,
                    B.b_2.a(X.u_2.b(baseColor, 0.08f), AppTheme.textColor, X.u_2.b(baseColor, 0.04f), AppTheme.mutedTextColor, composer, 0),
                    null, null, null, null, M.g_2.b(598456628, new ButtonTextContent(text, 1), composer), composer,
                    $dirty >> 9 & 14 | 805309440 | $dirty & 896, 480);
        } else {
            composer.M();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            // Captures the original $default as well, so a replay repeats the same default
            // handling.
            scope.d = new ActionButtonLambda(text, modifier, enabled, onClick, $changed, $default);
        }
    }
}
