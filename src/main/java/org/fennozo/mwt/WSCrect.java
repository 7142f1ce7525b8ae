/*
 * Keeps a native pointer and ownership flag; getCPtr yields the pointer, or zero for null.
 */
package org.fennozo.mwt;

public class WSCrect {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WSCrect(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCrect obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
