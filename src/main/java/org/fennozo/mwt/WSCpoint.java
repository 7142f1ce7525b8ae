/*
 * Keeps a native pointer and ownership flag, exposing the pointer through getCPtr, with zero for
 * null.
 */
package org.fennozo.mwt;

public class WSCpoint {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WSCpoint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCpoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
