/*
 * Wraps a native object beneath WSCngbase and forwards a handler, reads, writes and two string
 * queries to MwtJNI with the stored pointer. read and write pass the buffer's native pointer and
 * the size, and return the native int as is.
 */
package org.fennozo.mwt;

public class WSCvssocket extends WSCngbase {
  private long swigCPtr;

  protected WSCvssocket(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvssocketUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvssocket obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvssocket() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvssocket(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvssocket(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvssocket(WSCbase.getCPtr(parent), name), true);
  }

  public void onActivate() {
    MwtJNI.WSCvssocket_onActivate(swigCPtr);
  }

  public int read(SWIGTYPE_p_unsigned_char buf, int size) {
    return MwtJNI.WSCvssocket_read(swigCPtr, SWIGTYPE_p_unsigned_char.getCPtr(buf), size);
  }

  public int write(SWIGTYPE_p_unsigned_char buf, int size) {
    return MwtJNI.WSCvssocket_write(swigCPtr, SWIGTYPE_p_unsigned_char.getCPtr(buf), size);
  }

  /**
   * Each string query wraps the returned native pointer in a new WSCstring that owns it, so
   * releasing it is left to that wrapper.
   */
  public WSCstring getDestAddr() {
    return new WSCstring(MwtJNI.WSCvssocket_getDestAddr(swigCPtr), true);
  }

  public WSCstring getErrorMessage() {
    return new WSCstring(MwtJNI.WSCvssocket_getErrorMessage(swigCPtr), true);
  }

}
