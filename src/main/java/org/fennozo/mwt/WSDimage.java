/*
 * Holds a native pointer and ownership flag; getCPtr returns it, or zero for null.
 */
package org.fennozo.mwt;

public class WSDimage {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WSDimage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSDimage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
