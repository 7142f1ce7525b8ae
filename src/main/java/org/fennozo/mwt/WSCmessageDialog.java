/*
 * Wraps a native message dialog, built on WSCbaseDialog and created under a parent widget. Its
 * delete() frees the native object once and then has the base classes zero their upcast handles.
 */
package org.fennozo.mwt;

public class WSCmessageDialog extends WSCbaseDialog {
  private long swigCPtr;

  protected WSCmessageDialog(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCmessageDialogUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCmessageDialog obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCmessageDialog() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Resetting the inherited flag first makes the later WSCbaseDialog.delete() skip freeing the
    // same object.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCmessageDialog(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCmessageDialog(WSCbase parent, String label) {
    this(MwtJNI.new_WSCmessageDialog(WSCbase.getCPtr(parent), label), true);
  }

}
