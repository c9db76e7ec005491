/*
 * Exposes one permission name as a string constant, prefixed with the app package.
 */
package tech.welriza.com.myjiophone;

public final class Manifest {

    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "tech.welriza.com.myjiophone.permission.C2D_MESSAGE";
    }
}
