/*
 * Declares an empty nested permission class that holds no constants.
 */
package tiptop.mb.apps.spintoearn;

public final class Manifest {
    public static final class permission {
    }
}
