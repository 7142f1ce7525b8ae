/*
 * Java handle for a native WSCnwbase subtype that exposes no methods beyond creation and deletion.
 * The public constructor creates and owns the native object; delete or finalize frees it once.
 */
package org.fennozo.mwt;

public class WSCvgraphMatrix extends WSCnwbase {
  private long swigCPtr;

  /**
   * Keeps the raw address for this class and gives the base constructor the address returned by
   * the upcast call.
   */
  protected WSCvgraphMatrix(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvgraphMatrixUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvgraphMatrix obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvgraphMatrix() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvgraphMatrix(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvgraphMatrix(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvgraphMatrix(WSCbase.getCPtr(parent), name), true);
  }

}
