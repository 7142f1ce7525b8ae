/*
 * Java handle for a native object beneath WSCngbase, holding only a pointer. getCPtr maps null to
 * 0 for passing to native calls; delete clears the ownership flag, frees the native object if it
 * was owned and non-zero, zeroes the pointer and calls the superclass delete.
 */
package org.fennozo.mwt;

public class WSCvremoteServer extends WSCngbase {
  private long swigCPtr;

  protected WSCvremoteServer(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvremoteServerUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvremoteServer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvremoteServer() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvremoteServer(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvremoteServer(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvremoteServer(WSCbase.getCPtr(parent), name), true);
  }

}
