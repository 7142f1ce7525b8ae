/*
 * Holds a native pointer with an ownership flag; getCPtr returns that pointer, or zero when given
 * null.
 */
package org.fennozo.mwt;

public class WSCcolorSet {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WSCcolorSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCcolorSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
