/*
 * Thin JNI handle beneath WSCvpolyAttr: it stores the native pointer, gives the upcast pointer to
 * the superclass, and frees an owned native object once in delete, which finalize also calls.
 */
package org.fennozo.mwt;

public class WSCvmeter extends WSCvpolyAttr {
  private long swigCPtr;

  protected WSCvmeter(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvmeterUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvmeter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvmeter() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvmeter(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvmeter(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvmeter(WSCbase.getCPtr(parent), name), true);
  }

}
