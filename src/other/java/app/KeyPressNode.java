/*
 * Turns presses of key codes 23, 66 and 160 into press records. A key down stores a record stamped
 * with startTime in pressedKeys and hands PressKeyJob to G1.A_2.q. The matching key up removes the
 * record, hands over ReleaseKeyJob and calls onEvent. Pointer events refresh startTime, hand over
 * hold jobs and are forwarded to a pointer handler built on first use. ensureSession builds the
 * session from factory when first needed and shares one outbox with childHandler, and v0 passes
 * leftover records to the outbox before dropping the session.
 */
package app;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyPressNode extends p0.j_2 implements p0.j0_2, h0.d_2, V.c_2, p0.l0_2, p0.o0_2 {
    public static final KeyValue DEFAULT_KEY = new KeyValue(2);
    public String label;
    public w0.g_2 role;
    public y1.a_2 onEvent;
    public p.j_2 outbox;
    public p.j_2 initialOutbox;
    public SessionFactory factory;
    public boolean enabled;
    public p.l_2 pendingKey;
    public p.g_2 pendingHold;
    /**
     * Maps each held key to its press record in insertion order. An entry lives from key down to
     * key up, so a second down of the same key is refused.
     */
    public final LinkedHashMap pressedKeys;
    public long startTime;
    public p0.i_2 session;
    public final FocusState focusState;
    public final EnableTask childHandler;
    /**
     * True only when built without an outbox but with a factory; u0 then skips ensureSession and
     * leaves it to the first pointer, key or focus call.
     */
    public boolean initialized;
    public final KeyValue defaultValue;
    public j0.E_2 inputHandler;

    /**
     * With an outbox, pendingHold is passed to outbox.b wrapped in p.h_2 and the other records
     * wrapped in p.k_2. The fields are cleared either way, so without an outbox the records are
     * simply dropped.
     */
    public final void releasePressedKeys() {
        if (outbox != null) {
            if (pendingKey != null) outbox.b(new p.k_2(pendingKey));
            if (pendingHold != null) outbox.b(new p.h_2(pendingHold));
            for (p.l_2 sp : (Collection<p.l_2>) pressedKeys.values()) outbox.b(new p.k_2(sp));
        }
        pendingKey = null;
        pendingHold = null;
        pressedKeys.clear();
    }

    public final void ensureSession() {
        if (session != null) return;
        // Without a factory nothing is created and session stays null, so every later call tries
        // again.
        if (factory != null) {
            if (outbox == null) outbox = new p.j_2();
            // The outbox reaches childHandler before factory.create, so both use the same
            // instance, including one made just above.
            childHandler.attachOutbox(outbox);
            p0.i_2 s = factory.create(outbox);
            C0(s);
            session = s;
        }
    }

    public KeyPressNode(p.j_2 outbox, SessionFactory factory, boolean enabled, String label, w0.g_2 role, y1.a_2 onEvent) {
        this.outbox = outbox;
        this.factory = factory;
        this.label = label;
        this.role = role;
        this.enabled = enabled;
        this.onEvent = onEvent;
        this.focusState = new FocusState();
        this.childHandler = new EnableTask(outbox);
        this.pressedKeys = new LinkedHashMap();
        this.startTime = 0L;
        // Remembered so that v0 clears outbox only when ensureSession created it.
        this.initialOutbox = outbox;
        this.initialized = this.outbox == null && factory != null;
        this.defaultValue = DEFAULT_KEY;
    }

    @Override
    public final void J(j0.i_2 event, j0.j_2 pass, long bounds) {
        // Halves each signed 32-bit half of bounds in place: a high half of 100 and a low half of
        // 40 give 50 and 20, and a low half of -2 becomes -1.
        long packed = bounds >> 33 << 32 | bounds << 32 >> 33 & 0xFFFFFFFFL;
        startTime = B1.a_2.d((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
        ensureSession();
        // Hold jobs run only when enabled and on the Main pass; event.d is tested against 4 for
        // HoldStartJob and against 5 for HoldEndJob.
        if (enabled && pass == j0.j_2.Main) {
            if (j0.q_2.d(event.d, 4)) {
                G1.A_2.q(q0(), null, null, new HoldStartJob(this, null), 3);
            } else if (j0.q_2.d(event.d, 5)) {
                G1.A_2.q(q0(), null, null, new HoldEndJob(this, null), 3);
            }
        }
        // The pointer handler is built and attached with C0 only once, then receives every event,
        // even while the node is disabled.
        if (inputHandler == null) {
            PointerInputJob job = new PointerInputJob(this, null);
            j0.i_2 emptyEvent = j0.y_2.a;
            j0.E_2 e = new j0.E_2(null, null, null, job);
            C0(e);
            inputHandler = e;
        }
        j0.E_2 h = inputHandler;
        if (h != null) {
            h.J(event, pass, bounds);
        }
    }

    @Override
    public final void L() {
        // Only pendingHold is passed on here; pendingKey and pressedKeys stay until v0.
        if (outbox != null) {
            if (pendingHold != null) outbox.b(new p.h_2(pendingHold));
        }
        pendingHold = null;
        j0.E_2 h = inputHandler;
        if (h != null) h.L();
    }

    @Override
    public final boolean Q() {
        return true;
    }

    @Override
    public final void b0(w0.j_2 scope) {
        if (role != null) w0.t_2.d(scope, role.a);
        String text = label;
        A.a_2 callback = new A.a_2(19, this);
        D1.d_2[] properties = w0.t_2.a;
        D1.d_2 prop = w0.i_2.b;
        scope.c(prop, new w0.a_2(text, callback));
        if (enabled) {
            childHandler.b0(scope);
        } else {
            scope.c(w0.r_2.i, n1.l_2.a);
        }
    }

    @Override
    public final boolean i(KeyEvent event) {
        return false;
    }

    @Override
    public final boolean l(KeyEvent event) {
        ensureSession();
        boolean wasEnabled = enabled;
        Map map = pressedKeys;
        if (wasEnabled) {
            int keyEventType = KeyEventTypes.DEFAULT_TYPE;
            int keyType = h0.c_2.C(event);
            if (a.a_2.A(keyType, 2)) {
                int keyCode = (int) (h0.c_2.y(event) >> 32);
                if (keyCode == 23 || keyCode == 66 || keyCode == 160) {
                    h0.a_2 downKey = new h0.a_2(h0.c_2.d(event.getKeyCode()));
                    // A repeated down while the key is held returns false and adds no record or
                    // job.
                    if (!map.containsKey(downKey)) {
                        long tStart = startTime;
                        p.l_2 pressed = new p.l_2(tStart);
                        h0.a_2 storedKey = new h0.a_2(h0.c_2.d(event.getKeyCode()));
                        map.put(storedKey, pressed);
                        p.j_2 o = outbox;
                        if (o != null) {
                            // The record is kept and true is returned even without an outbox; only
                            // the job is skipped.
                            G1.A_2.q(q0(), null, null, new PressKeyJob(this, pressed, null), 3);
                        }
                        return true;
                    }
                    return false;
                }
            }
        }
        boolean afterDown = enabled;
        if (!afterDown) return false;
        int releaseEventType = KeyEventTypes.DEFAULT_TYPE;
        int keyType3 = h0.c_2.C(event);
        // A key down of any other code also reaches here and fails this release test.
        if (!a.a_2.A(keyType3, 1)) return false;
        int keyCode2 = (int) (h0.c_2.y(event) >> 32);
        if (keyCode2 != 23) {
            if (keyCode2 != 66 && keyCode2 != 160) {
                return false;
            }
        }
        h0.a_2 releasedKey = new h0.a_2(h0.c_2.d(event.getKeyCode()));
        p.l_2 pressed2 = (p.l_2) map.remove(releasedKey);
        if (pressed2 != null) {
            p.j_2 o2 = outbox;
            if (o2 != null) {
                G1.A_2.q(q0(), null, null, new ReleaseKeyJob(this, pressed2, null), 3);
            }
        }
        // onEvent runs for every accepted release, even one with no recorded press, such as after
        // v0 cleared pressedKeys.
        onEvent.a();
        return true;
    }

    @Override
    public final Object n() {
        return defaultValue;
    }

    @Override
    public final boolean r0() {
        return false;
    }

    @Override
    public final void u(V.s_2 focusState) {
        if (focusState.a()) ensureSession();
        if (enabled) {
            childHandler.u(focusState);
        }
    }

    @Override
    public final void u0() {
        if (!initialized) ensureSession();
        if (enabled) {
            C0(focusState);
            C0(childHandler);
        }
    }

    @Override
    public final void v0() {
        // Records are released first, while outbox is still set; nulling it earlier would drop
        // them.
        releasePressedKeys();
        if (initialOutbox == null) outbox = null;
        p0.i_2 s = session;
        if (s != null) D0(s);
        session = null;
    }
}
