/*
 * Wraps a native object beneath WSCvlabel and is the superclass of WSCvradio. Status and
 * group-value calls forward to MwtJNI with the stored pointer and return the native results
 * unchanged; lifetime follows the create-and-own, free-once pattern.
 */
package org.fennozo.mwt;

public class WSCvtoggle extends WSCvlabel {
  private long swigCPtr;

  protected WSCvtoggle(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvtoggleUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvtoggle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvtoggle() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvtoggle(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvtoggle(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvtoggle(WSCbase.getCPtr(parent), name), true);
  }

  public int setStatus(short status, short create_ev) {
    return MwtJNI.WSCvtoggle_setStatus__SWIG_0(swigCPtr, status, create_ev);
  }

  /**
   * This overload uses a separate native entry that takes no create_ev, so the Java side supplies
   * no value for it.
   */
  public int setStatus(short status) {
    return MwtJNI.WSCvtoggle_setStatus__SWIG_1(swigCPtr, status);
  }

  public short getStatus() {
    return MwtJNI.WSCvtoggle_getStatus(swigCPtr);
  }

  public int getGroupValue() {
    return MwtJNI.WSCvtoggle_getGroupValue(swigCPtr);
  }

  public int setGroupValue(int value) {
    return MwtJNI.WSCvtoggle_setGroupValue(swigCPtr, value);
  }

  public int clearGroupValue() {
    return MwtJNI.WSCvtoggle_clearGroupValue(swigCPtr);
  }

}
