/*
 * Holds a native pointer and an ownership flag; getCPtr gives the pointer, or zero for null.
 */
package org.fennozo.mwt;

public class WSDappDev {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WSDappDev(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSDappDev obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
