/*
 * Keeps a native pointer and ownership flag, returned by getCPtr, with zero for null.
 */
package org.fennozo.mwt;

public class WSDfont {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WSDfont(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSDfont obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
