/*
 * Java handle for another native WSCvbtn subtype that adds no methods. The public constructor
 * creates and owns it, and delete or finalize releases it once.
 */
package org.fennozo.mwt;

public class WSCvfbtn extends WSCvbtn {
  private long swigCPtr;

  protected WSCvfbtn(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvfbtnUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvfbtn obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvfbtn() {
    this(0, false);
  }

  /**
   * Frees owned native memory at garbage collection if delete was never called.
   */
  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvfbtn(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvfbtn(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvfbtn(WSCbase.getCPtr(parent), name), true);
  }

}
