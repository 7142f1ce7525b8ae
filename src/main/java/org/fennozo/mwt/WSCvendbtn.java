/*
 * Java handle for a native WSCvbtn subtype that adds no methods of its own. The public constructor
 * creates it under a parent and owns it, and delete or finalize frees it once.
 */
package org.fennozo.mwt;

public class WSCvendbtn extends WSCvbtn {
  private long swigCPtr;

  protected WSCvendbtn(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvendbtnUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvendbtn obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvendbtn() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvendbtn(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  /**
   * A null parent reaches native code as address 0.
   */
  public WSCvendbtn(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvendbtn(WSCbase.getCPtr(parent), name), true);
  }

}
