/*
 * Java handle for a native WSClist subtype with no extra methods. The public constructor creates
 * and owns the native object, and delete or finalize frees it once.
 */
package org.fennozo.mwt;

public class WSCverbList extends WSClist {
  private long swigCPtr;

  protected WSCverbList(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCverbListUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a missing object reaches native code as a null address.
   */
  protected static long getCPtr(WSCverbList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCverbList() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCverbList(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCverbList(WSCbase parent, String name) {
    this(MwtJNI.new_WSCverbList(WSCbase.getCPtr(parent), name), true);
  }

}
