/*
 * Wraps a native object as a WSCwindow subclass: the parent gets the upcast pointer while getCPtr
 * hands out the original, and delete frees it once when owned, then clears the parents' pointers.
 */
package org.fennozo.mwt;

public class WSCbaseDialog extends WSCwindow {
  private long swigCPtr;

  protected WSCbaseDialog(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCbaseDialogUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCbaseDialog obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCbaseDialog(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

}
