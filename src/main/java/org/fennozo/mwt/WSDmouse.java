/*
 * Keeps a native pointer and ownership flag; getCPtr returns it, with zero for null.
 */
package org.fennozo.mwt;

public class WSDmouse {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WSDmouse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSDmouse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
