/*
 * Wraps a native object beneath WSCvtoggle, so it inherits the status and group-value calls. It
 * adds only lifetime handling: the public constructor creates and owns the native object, and
 * delete frees it once.
 */
package org.fennozo.mwt;

public class WSCvradio extends WSCvtoggle {
  private long swigCPtr;

  protected WSCvradio(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvradioUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvradio obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvradio() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvradio(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvradio(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvradio(WSCbase.getCPtr(parent), name), true);
  }

}
