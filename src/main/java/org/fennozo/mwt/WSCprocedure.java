/*
 * Holds a native pointer and an ownership flag; getCPtr returns the pointer, or zero for a null
 * wrapper.
 */
package org.fennozo.mwt;

public class WSCprocedure {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WSCprocedure(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCprocedure obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
