/*
 * Holds the package-scoped C2D_MESSAGE permission name as a constant string.
 */
package lorberel.secconnect;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="lorberel.secconnect.permission.C2D_MESSAGE";
    }
}
