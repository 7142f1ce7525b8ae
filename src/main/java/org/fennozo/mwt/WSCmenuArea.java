/*
 * Wraps a native WSCmenuArea under a parent widget, built on WSCform; it adds only construction
 * and a delete() that frees the native object once before the base classes clear their handles.
 */
package org.fennozo.mwt;

public class WSCmenuArea extends WSCform {
  private long swigCPtr;

  protected WSCmenuArea(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCmenuAreaUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCmenuArea obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCmenuArea() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCmenuArea(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCmenuArea(WSCbase parent, String label) {
    this(MwtJNI.new_WSCmenuArea(WSCbase.getCPtr(parent), label), true);
  }

}
