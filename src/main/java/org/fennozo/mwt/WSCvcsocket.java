/*
 * Lets Java drive a native object that reads and writes byte buffers, runs exec and keeps a bind
 * address. Every method passes the stored native address to its MwtJNI call. The public
 * constructor creates and owns the object, and delete or finalize frees it once.
 */
package org.fennozo.mwt;

public class WSCvcsocket extends WSCngbase {
  private long swigCPtr;

  protected WSCvcsocket(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvcsocketUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvcsocket obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvcsocket() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only if it is set and owned. Clearing the ownership flag first stops a
   * later delete or finalize from freeing it a second time; the base class then clears its own
   * view.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvcsocket(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvcsocket(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvcsocket(WSCbase.getCPtr(parent), name), true);
  }

  public void onActivate() {
    MwtJNI.WSCvcsocket_onActivate(swigCPtr);
  }

  public int read(SWIGTYPE_p_unsigned_char buf, int size) {
    return MwtJNI.WSCvcsocket_read(swigCPtr, SWIGTYPE_p_unsigned_char.getCPtr(buf), size);
  }

  public int write(SWIGTYPE_p_unsigned_char buf, int size) {
    return MwtJNI.WSCvcsocket_write(swigCPtr, SWIGTYPE_p_unsigned_char.getCPtr(buf), size);
  }

  public int exec() {
    return MwtJNI.WSCvcsocket_exec(swigCPtr);
  }

  public void setBindAddr(String address) {
    MwtJNI.WSCvcsocket_setBindAddr(swigCPtr, address);
  }

  public WSCstring getBindAddr() {
    return new WSCstring(MwtJNI.WSCvcsocket_getBindAddr(swigCPtr), true);
  }

  public WSCstring getErrorMessage() {
    return new WSCstring(MwtJNI.WSCvcsocket_getErrorMessage(swigCPtr), true);
  }

}
