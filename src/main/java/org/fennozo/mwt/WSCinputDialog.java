/*
 * Wraps a native input dialog, built on WSCbaseDialog, that is created under a parent widget. Its
 * delete() frees the native object once and then lets the base classes zero their upcast handles.
 */
package org.fennozo.mwt;

public class WSCinputDialog extends WSCbaseDialog {
  private long swigCPtr;

  protected WSCinputDialog(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCinputDialogUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCinputDialog obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCinputDialog() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCinputDialog(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCinputDialog(WSCbase parent, String label) {
    this(MwtJNI.new_WSCinputDialog(WSCbase.getCPtr(parent), label), true);
  }

}
