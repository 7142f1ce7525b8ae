/*
 * Java-side handle for a native object and the superclass of WSCvpoly, WSCvmeter and WSCvrect. It
 * keeps its own pointer while passing an upcast one to WSCnwbase, and delete frees an owned native
 * object once before delegating upward.
 */
package org.fennozo.mwt;

public class WSCvpolyAttr extends WSCnwbase {
  private long swigCPtr;

  protected WSCvpolyAttr(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvpolyAttrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvpolyAttr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvpolyAttr() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvpolyAttr(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvpolyAttr(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvpolyAttr(WSCbase.getCPtr(parent), name), true);
  }

}
