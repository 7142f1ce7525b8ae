/*
 * Java handle for a native object reached through MwtJNI, below WSCnwbase and above WSCvtoggle.
 * Its constructor hands the upcast pointer to the superclass and keeps its own; delete, also run
 * by finalize, releases an owned object once and then defers upward.
 */
package org.fennozo.mwt;

public class WSCvlabel extends WSCnwbase {
  private long swigCPtr;

  protected WSCvlabel(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvlabelUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvlabel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvlabel() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvlabel(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvlabel(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvlabel(WSCbase.getCPtr(parent), name), true);
  }

}
