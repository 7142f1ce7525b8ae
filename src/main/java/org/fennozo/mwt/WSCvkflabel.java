/*
 * Java handle for a native WSCvklabel subtype adding no methods. The public constructor creates it
 * under a parent and owns it; delete or finalize frees it once.
 */
package org.fennozo.mwt;

public class WSCvkflabel extends WSCvklabel {
  private long swigCPtr;

  protected WSCvkflabel(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvkflabelUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null object yields 0, which native code receives as a null address.
   */
  protected static long getCPtr(WSCvkflabel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvkflabel() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvkflabel(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvkflabel(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvkflabel(WSCbase.getCPtr(parent), name), true);
  }

}
