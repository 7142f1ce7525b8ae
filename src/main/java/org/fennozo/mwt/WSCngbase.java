/*
 * Wraps a native object as a WSCbase subclass: the upcast pointer goes to the parent, this class
 * keeps the original, and delete frees it once when owned.
 */
package org.fennozo.mwt;

public class WSCngbase extends WSCbase {
  private long swigCPtr;

  protected WSCngbase(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCngbaseUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCngbase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCngbase(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

}
