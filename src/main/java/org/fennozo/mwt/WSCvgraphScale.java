/*
 * Java handle for a native WSCnwbase subtype with only creation and deletion. The public
 * constructor creates it under a parent and owns it, and delete or finalize frees it once.
 */
package org.fennozo.mwt;

public class WSCvgraphScale extends WSCnwbase {
  private long swigCPtr;

  protected WSCvgraphScale(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvgraphScaleUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvgraphScale obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvgraphScale() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, so a second delete or a later finalize cannot
   * free it again.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvgraphScale(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvgraphScale(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvgraphScale(WSCbase.getCPtr(parent), name), true);
  }

}
