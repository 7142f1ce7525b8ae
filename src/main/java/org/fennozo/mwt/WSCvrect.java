/*
 * JNI handle under WSCvpolyAttr with no methods beyond lifetime. The public constructor creates an
 * owned native object from a parent pointer and a name; delete, also run by finalize, releases it
 * once and zeroes the pointer.
 */
package org.fennozo.mwt;

public class WSCvrect extends WSCvpolyAttr {
  private long swigCPtr;

  protected WSCvrect(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvrectUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvrect obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvrect() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvrect(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvrect(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvrect(WSCbase.getCPtr(parent), name), true);
  }

}
