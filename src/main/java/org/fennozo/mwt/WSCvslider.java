/*
 * Wraps a native object beneath WSCnwbase, with three handler methods that forward to MwtJNI using
 * the stored pointer. The public constructor creates and owns the native object; delete frees it
 * once, zeroes the pointer, then calls the superclass delete.
 */
package org.fennozo.mwt;

public class WSCvslider extends WSCnwbase {
  private long swigCPtr;

  protected WSCvslider(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvsliderUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvslider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvslider() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvslider(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvslider(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvslider(WSCbase.getCPtr(parent), name), true);
  }

  public void onActivate() {
    MwtJNI.WSCvslider_onActivate(swigCPtr);
  }

  public void onDragInterval() {
    MwtJNI.WSCvslider_onDragInterval(swigCPtr);
  }

  public void onValueChange() {
    MwtJNI.WSCvslider_onValueChange(swigCPtr);
  }

}
