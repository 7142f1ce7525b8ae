/*
 * Wraps a native WSCindexForm under a parent widget, built on WSCform; it adds only construction
 * and a delete() that frees the native object before the base handles are cleared.
 */
package org.fennozo.mwt;

public class WSCindexForm extends WSCform {
  private long swigCPtr;

  protected WSCindexForm(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCindexFormUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCindexForm obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCindexForm() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCindexForm(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCindexForm(WSCbase parent, String label) {
    this(MwtJNI.new_WSCindexForm(WSCbase.getCPtr(parent), label), true);
  }

}
