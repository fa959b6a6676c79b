/*
 * Converts cookies to and from single tab-separated lines, one direction per mode. Mode 0 writes
 * seven fields. Any other mode parses such a line back, returning null when fewer than seven
 * fields are present and throwing when a field fails validation.
 */
package app.auth;

import java.util.ArrayList;
import java.util.List;

public final class CookieTextCodec implements y1.c_2 {
    public final int mode;
    public final D0.E_2 cookieJar;

    public CookieTextCodec(D0.E_2 cookieJar, int mode) {
        this.mode = mode;
        this.cookieJar = cookieJar;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0:
                P1.i_2 cookie = (P1.i_2) obj;
                z1.i_2.e(cookie, "it");
                // The field order matches the parser below, which reads positions 0–6 as name,
                // value, domain, path, expiry and the two flags. Numbers and booleans are written
                // through String.valueOf.
                return o1.k_2.c0(o1.l_2.Q(new String[]{cookie.a, cookie.b, cookie.d, cookie.e, String.valueOf(cookie.c), String.valueOf(cookie.f), String.valueOf(cookie.g)}), "\t", null, null, null, 62);
            default:
                String text = (String) obj;
                z1.i_2.e(text, "it");
                String[] delimiters = {"\t"};
                String delimiter = delimiters[0];
                List parts;
                if (delimiter.length() == 0) {
                    F1.c_2 ranges = F1.e_2.x0(text, delimiters, false, 0);
                    E1.n_2 rangeSequence = new E1.n_2(ranges);
                    ArrayList collected = new ArrayList<>(o1.m_2.T(rangeSequence));
                    parts = collected;
                    F1.b_2 rangeIterator = (F1.b_2) rangeSequence.iterator();
                    while (rangeIterator.hasNext()) {
                        collected.add(F1.e_2.D0(text, (C1.d_2) rangeIterator.next()));
                    }
                } else {
                    parts = F1.e_2.B0(0, text, delimiter, false);
                }
                // Fields past the seventh are ignored. For example, a line with six tabs gives
                // exactly seven parts.
                if (parts.size() < 7) {
                    return null;
                }
                String name = (String) parts.get(0);
                // A name or value that differs from its H0 result throws IllegalArgumentException
                // instead of returning null, so callers must handle both outcomes.
                if (!z1.i_2.a(F1.e_2.H0(name).toString(), name)) {
                    throw new IllegalArgumentException("name is not trimmed");
                }
                String value = (String) parts.get(1);
                if (!z1.i_2.a(F1.e_2.H0(value).toString(), value)) {
                    throw new IllegalArgumentException("value is not trimmed");
                }
                String rawDomain = (String) parts.get(2);
                // The raw domain is passed through h0.c_2.Q, and a null result rejects the line.
                String domain = h0.c_2.Q(rawDomain);
                if (domain == null) {
                    throw new IllegalArgumentException("unexpected domain: ".concat(rawDomain));
                }
                String path = (String) parts.get(3);
                if (!F1.l_2.k0(path, "/", false)) {
                    throw new IllegalArgumentException("path must start with '/'");
                }
                // A null parse result, zero or a negative expiry becomes Long.MIN_VALUE, and
                // anything above 253402300799999 is capped to that value. For example,
                // 300000000000000 is stored as 253402300799999.
                Long parsedExpiresAt = F1.l_2.l0((String) parts.get(4));
                long expiresAt = parsedExpiresAt != null ? parsedExpiresAt : 0L;
                if (expiresAt <= 0L) {
                    expiresAt = Long.MIN_VALUE;
                }
                if (expiresAt > 253402300799999L) {
                    expiresAt = 253402300799999L;
                }
                // A flag counts as set only when its text is compared equal to "true". The last
                // two constructor arguments are fixed at true and false for every parsed cookie.
                return new P1.i_2(name, value, expiresAt, domain, path, z1.i_2.a(parts.get(5), "true"), z1.i_2.a(parts.get(6), "true"), true, false);
        }
    }
}
