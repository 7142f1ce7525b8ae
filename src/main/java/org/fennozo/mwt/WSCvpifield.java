/*
 * JNI wrapper under WSCvifield that only manages lifetime: the public constructor builds and owns
 * a native object for a parent and name, and delete, reached explicitly or from finalize, frees it
 * once, zeroes the pointer and calls the superclass delete.
 */
package org.fennozo.mwt;

public class WSCvpifield extends WSCvifield {
  private long swigCPtr;

  protected WSCvpifield(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvpifieldUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvpifield obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvpifield() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvpifield(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvpifield(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvpifield(WSCbase.getCPtr(parent), name), true);
  }

}
