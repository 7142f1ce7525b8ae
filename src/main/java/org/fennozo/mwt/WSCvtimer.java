/*
 * Wraps a native object beneath WSCngbase; onActivate forwards to MwtJNI with the stored pointer.
 * The public constructor creates and owns the native object, and delete frees it once before
 * zeroing the pointer and calling the superclass delete.
 */
package org.fennozo.mwt;

public class WSCvtimer extends WSCngbase {
  private long swigCPtr;

  protected WSCvtimer(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvtimerUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvtimer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvtimer() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvtimer(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvtimer(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvtimer(WSCbase.getCPtr(parent), name), true);
  }

  public void onActivate() {
    MwtJNI.WSCvtimer_onActivate(swigCPtr);
  }

}
