/*
 * Wraps a native WSChorzForm under a parent, built on WSCvertForm; it adds only construction and
 * teardown, freeing the native object once before the base classes clear their upcast handles.
 */
package org.fennozo.mwt;

public class WSChorzForm extends WSCvertForm {
  private long swigCPtr;

  protected WSChorzForm(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSChorzFormUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSChorzForm obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSChorzForm() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSChorzForm(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSChorzForm(WSCbase parent, String label) {
    this(MwtJNI.new_WSChorzForm(WSCbase.getCPtr(parent), label), true);
  }

}
