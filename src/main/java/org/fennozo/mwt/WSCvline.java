/*
 * Holds a pointer to a native object created via MwtJNI from a parent pointer and a name, and owns
 * it when built by the public constructor. Because delete clears the ownership flag before the
 * native free and zeroes the pointer after, a later call from finalize frees nothing.
 */
package org.fennozo.mwt;

public class WSCvline extends WSCnwbase {
  private long swigCPtr;

  protected WSCvline(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvlineUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvline obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvline() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvline(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvline(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvline(WSCbase.getCPtr(parent), name), true);
  }

}
