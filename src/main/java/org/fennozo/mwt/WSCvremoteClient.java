/*
 * Wraps a native object reached through MwtJNI, as a subclass of WSCngbase. The constructor taking
 * a parent and name owns what it creates; the protected ones wrap an existing pointer with or
 * without ownership, and delete frees only an owned, non-zero pointer, once.
 */
package org.fennozo.mwt;

public class WSCvremoteClient extends WSCngbase {
  private long swigCPtr;

  protected WSCvremoteClient(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvremoteClientUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvremoteClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvremoteClient() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvremoteClient(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvremoteClient(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvremoteClient(WSCbase.getCPtr(parent), name), true);
  }

}
