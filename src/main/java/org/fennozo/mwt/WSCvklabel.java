/*
 * Java handle for a native WSCvlabel subtype adding no methods. The public constructor creates and
 * owns the object, and delete or finalize frees it once.
 */
package org.fennozo.mwt;

public class WSCvklabel extends WSCvlabel {
  private long swigCPtr;

  protected WSCvklabel(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvklabelUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvklabel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvklabel() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvklabel(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  /**
   * A null parent is passed as address 0, and the new wrapper takes ownership of the native
   * object.
   */
  public WSCvklabel(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvklabel(WSCbase.getCPtr(parent), name), true);
  }

}
