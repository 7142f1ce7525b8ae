/*
 * Lifetime-only JNI handle under WSCngbase: its public constructor makes an owned native object
 * for a parent and name, and delete, called directly or by finalize, frees it at most once.
 */
package org.fennozo.mwt;

public class WSCvspace extends WSCngbase {
  private long swigCPtr;

  protected WSCvspace(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvspaceUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvspace obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvspace() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvspace(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvspace(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvspace(WSCbase.getCPtr(parent), name), true);
  }

}
