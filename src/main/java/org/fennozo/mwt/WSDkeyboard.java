/*
 * Carries a native pointer and an ownership flag; getCPtr returns the pointer, or zero for null.
 */
package org.fennozo.mwt;

public class WSDkeyboard {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WSDkeyboard(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSDkeyboard obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
