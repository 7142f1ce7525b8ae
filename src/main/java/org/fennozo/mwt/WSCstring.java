/*
 * Wraps a native string whose text getString reads through MwtJNI; delete or the finalizer frees
 * it once if this wrapper owns it, then zeroes the pointer so later calls free nothing.
 */
package org.fennozo.mwt;

public class WSCstring {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WSCstring(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCstring obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCstring(swigCPtr);
    }
    swigCPtr = 0;
  }

  public String getString() {
    return MwtJNI.WSCstring_getString(swigCPtr);
  }

}
