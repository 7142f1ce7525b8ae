/*
 * Java handle for a native WSCnwbase subtype with no extra methods. The public constructor creates
 * and owns it, and delete or finalize frees it once.
 */
package org.fennozo.mwt;

public class WSCvimage extends WSCnwbase {
  private long swigCPtr;

  protected WSCvimage(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvimageUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvimage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Builds a wrapper with address 0 and no ownership, so delete releases nothing at this level.
   */
  protected WSCvimage() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvimage(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvimage(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvimage(WSCbase.getCPtr(parent), name), true);
  }

}
