/*
 * Wraps a native object under WSCnwbase and exposes its handlers and one query over JNI. Every
 * method passes this object's stored pointer to a matching MwtJNI call; lifetime follows the same
 * pattern of creating an owned object in the public constructor and freeing it once in delete.
 */
package org.fennozo.mwt;

public class WSCvscrBar extends WSCnwbase {
  private long swigCPtr;

  protected WSCvscrBar(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvscrBarUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvscrBar obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvscrBar() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvscrBar(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvscrBar(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvscrBar(WSCbase.getCPtr(parent), name), true);
  }

  /**
   * The on* methods return nothing and keep no Java state; each just invokes the native routine of
   * the same name.
   */
  public void onActivate() {
    MwtJNI.WSCvscrBar_onActivate(swigCPtr);
  }

  public void onBegin() {
    MwtJNI.WSCvscrBar_onBegin(swigCPtr);
  }

  public void onEnd() {
    MwtJNI.WSCvscrBar_onEnd(swigCPtr);
  }

  public void onIncrement() {
    MwtJNI.WSCvscrBar_onIncrement(swigCPtr);
  }

  public void onDecrement() {
    MwtJNI.WSCvscrBar_onDecrement(swigCPtr);
  }

  public void onPageIncrement() {
    MwtJNI.WSCvscrBar_onPageIncrement(swigCPtr);
  }

  public void onPageDecrement() {
    MwtJNI.WSCvscrBar_onPageDecrement(swigCPtr);
  }

  public void onValueChange() {
    MwtJNI.WSCvscrBar_onValueChange(swigCPtr);
  }

  public long getMaxSlideValue() {
    return MwtJNI.WSCvscrBar_getMaxSlideValue(swigCPtr);
  }

}
