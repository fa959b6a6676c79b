/*
 * Supplies button label content for five buttons from one class. Each shared static instance
 * carries a variant, and f casts its three arguments to a q.D_2 receiver, a composer and an int
 * change mask. It then emits one fixed label string through B.b0_2.b, using AppTheme.fontFamily.
 * All five branches repeat the same guard and call and differ only in the string, so adding a
 * label needs both a new constant and a new case.
 */
package app.auth;

public final class DialogButtonLabel implements y1.f_2 {

    /**
     * One shared instance per variant, 0 to 4. The switch in f keys on these same numbers, so a
     * constructor argument and its case label must stay in step.
     */
    public static final DialogButtonLabel callToBuy = new DialogButtonLabel(0);
    public static final DialogButtonLabel search = new DialogButtonLabel(1);
    public static final DialogButtonLabel showInvoice = new DialogButtonLabel(2);
    public static final DialogButtonLabel createCode = new DialogButtonLabel(3);
    public static final DialogButtonLabel enable = new DialogButtonLabel(4);
    /**
     * Any value other than 0 to 3 reaches the default branch, which emits the label used by
     * enable.
     */
    public final int variant;

    public DialogButtonLabel(int variant) {
        this.variant = variant;
    }

    @Override // y1.f_2
    public final Object f(Object $this$Button, Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                q.D_2 Button = (q.D_2) $this$Button;
                E.q_2 $composer = (E.q_2) obj;
                int $changed = ((Number) obj2).intValue();
                z1.i_2.e(Button, "$this$Button");
                // Skips drawing only when the mask has bit 16 set and bit 1 clear, and
                // composer.y() returns true; composer.M() is then called instead. For example, a
                // mask of 16 gives 16 and can skip, while 17 gives 17 and always draws the label.
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.M();
                } else {
                    // Only the text, AppTheme.fontFamily, the composer and the trailing ints are
                    // given; every other slot is null, zero or false. The trailing ints are
                    // identical in all five branches, so a styling change has to be repeated in
                    // each one.
                    B.b0_2.b("تماس برای خرید", null, 0L, 0L, null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131006);
                }
                return n1.l_2.a;
            case 1:
                q.D_2 Button2 = (q.D_2) $this$Button;
                E.q_2 $composer2 = (E.q_2) obj;
                int $changed2 = ((Number) obj2).intValue();
                z1.i_2.e(Button2, "$this$Button");
                if (($changed2 & 17) == 16 && $composer2.y()) {
                    $composer2.M();
                } else {
                    B.b0_2.b("جستجو", null, 0L, 0L, null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131006);
                }
                return n1.l_2.a;
            case 2:
                q.D_2 Button3 = (q.D_2) $this$Button;
                E.q_2 $composer3 = (E.q_2) obj;
                int $changed3 = ((Number) obj2).intValue();
                z1.i_2.e(Button3, "$this$Button");
                if (($changed3 & 17) == 16 && $composer3.y()) {
                    $composer3.M();
                } else {
                    B.b0_2.b("نمایش فاکتور", null, 0L, 0L, null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131006);
                }
                return n1.l_2.a;
            case 3:
                q.D_2 Button4 = (q.D_2) $this$Button;
                E.q_2 $composer4 = (E.q_2) obj;
                int $changed4 = ((Number) obj2).intValue();
                z1.i_2.e(Button4, "$this$Button");
                if (($changed4 & 17) == 16 && $composer4.y()) {
                    $composer4.M();
                } else {
                    B.b0_2.b("ساختن کد", null, 0L, 0L, null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131006);
                }
                return n1.l_2.a;
            // Out-of-range variants also land here.
            default:
                q.D_2 Button5 = (q.D_2) $this$Button;
                E.q_2 $composer5 = (E.q_2) obj;
                int $changed5 = ((Number) obj2).intValue();
                z1.i_2.e(Button5, "$this$Button");
                if (($changed5 & 17) == 16 && $composer5.y()) {
                    $composer5.M();
                } else {
                    B.b0_2.b("فعال کردن", null, 0L, 0L, null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131006);
                }
                return n1.l_2.a;
        }
    }
}
