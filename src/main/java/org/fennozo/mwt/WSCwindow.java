/*
 * Wraps a native object as a WSCbase subclass, keeping the original pointer here and the upcast
 * one in the parent; delete frees it once if owned, then calls up the chain.
 */
package org.fennozo.mwt;

public class WSCwindow extends WSCbase {
  private long swigCPtr;

  protected WSCwindow(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCwindowUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCwindow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCwindow(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

}
