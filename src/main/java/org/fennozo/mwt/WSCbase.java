package org.fennozo.mwt;

public class WSCbase {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WSCbase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCbase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The root of every widget class. A subclass that freed the native object has already cleared
   * the shared owned flag, so this frees only a wrapper made at this level with ownership.
   */
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCbase(swigCPtr);
    }
    swigCPtr = 0;
  }

}
