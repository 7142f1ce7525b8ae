/*
 * Wraps a native object beneath WSCbaseDialog, passing the upcast pointer up the chain and keeping
 * its own for getCPtr; delete frees it once if owned, then parents only reset theirs.
 */
package org.fennozo.mwt;

public class WSCfileSelect extends WSCbaseDialog {
  private long swigCPtr;

  protected WSCfileSelect(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCfileSelectUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCfileSelect obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCfileSelect(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

}
