/*
 * Carries a native pointer and an ownership flag, and getCPtr hands the pointer out, giving zero
 * for null.
 */
package org.fennozo.mwt;

public class WSCbaseList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WSCbaseList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCbaseList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
