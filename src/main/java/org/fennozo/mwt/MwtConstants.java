/*
 * Declares an empty interface in the package, with no constants or methods.
 */
package org.fennozo.mwt;

public interface MwtConstants {
}
