/*
 * Holds the reply of the session lookup, namely whether the user is signed in and the phone
 * number, with value equality over both fields.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class Session {
    /**
     * Null when ApiClient.fetchSession's u0 check rejected the phone text it received.
     */
    public final String phone;
    public final boolean loggedIn;

    public Session(String phone, boolean loggedIn) {
        this.loggedIn = loggedIn;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        return this.loggedIn == session.loggedIn && Intrinsics.areEqual(this.phone, session.phone);
    }

    @Override
    public final int hashCode() {
        // Session(null, true) hashes to 1231 * 31 = 38161. With loggedIn false the result is 1237
        // * 31 = 38347, and a phone adds its string hash to either value.
        int hashCode = Boolean.hashCode(this.loggedIn) * 31;
        String phone = this.phone;
        return hashCode + (phone == null ? 0 : phone.hashCode());
    }

    @Override
    public final String toString() {
        return "Session(loggedIn=" + this.loggedIn + ", phone=" + this.phone + ")";
    }
}
