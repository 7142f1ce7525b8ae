/*
 * Wraps a native main window, built on WSCwindow and created under a parent widget. Its delete()
 * frees the native object once, before the base classes zero their upcast handles.
 */
package org.fennozo.mwt;

public class WSCmainWindow extends WSCwindow {
  private long swigCPtr;

  protected WSCmainWindow(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCmainWindowUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCmainWindow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCmainWindow() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The ownership flag is shared with the base classes, so resetting it here makes
    // WSCwindow.delete() skip its own native delete.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCmainWindow(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCmainWindow(WSCbase parent, String label) {
    this(MwtJNI.new_WSCmainWindow(WSCbase.getCPtr(parent), label), true);
  }

}
