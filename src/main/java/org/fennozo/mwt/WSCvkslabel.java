/*
 * Wraps a native object through MwtJNI beneath WSCvifield. The public constructor creates it under
 * the parent's pointer, 0 for a null parent, and owns it; delete frees it at most once, zeroes the
 * pointer, then calls the superclass delete.
 */
package org.fennozo.mwt;

public class WSCvkslabel extends WSCvifield {
  private long swigCPtr;

  protected WSCvkslabel(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvkslabelUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvkslabel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvkslabel() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvkslabel(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvkslabel(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvkslabel(WSCbase.getCPtr(parent), name), true);
  }

}
