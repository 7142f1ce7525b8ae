/*
 * Wraps a native object under WSCbase, keeping its own pointer beside the upcast one, and delete
 * clears the shared owned flag before freeing so the parent frees nothing again.
 */
package org.fennozo.mwt;

public class WSCnwbase extends WSCbase {
  private long swigCPtr;

  protected WSCnwbase(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCnwbaseUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCnwbase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCnwbase(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

}
