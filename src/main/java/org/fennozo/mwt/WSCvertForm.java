/*
 * Java handle for a native WSCform subtype with no extra methods. The public constructor creates
 * it under a parent and owns it; delete or finalize frees it once.
 */
package org.fennozo.mwt;

public class WSCvertForm extends WSCform {
  private long swigCPtr;

  protected WSCvertForm(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvertFormUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvertForm obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Makes a wrapper with address 0 and no ownership, so delete frees nothing at this level.
   */
  protected WSCvertForm() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvertForm(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvertForm(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvertForm(WSCbase.getCPtr(parent), name), true);
  }

}
