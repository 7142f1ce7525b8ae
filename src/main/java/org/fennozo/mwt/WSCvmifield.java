/*
 * Wraps a native object via MwtJNI as a WSCvifield subclass, adding no methods of its own. getCPtr
 * gives 0 for null, so a missing argument reaches native code as a zero pointer; delete frees an
 * owned object once.
 */
package org.fennozo.mwt;

public class WSCvmifield extends WSCvifield {
  private long swigCPtr;

  protected WSCvmifield(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvmifieldUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvmifield obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvmifield() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvmifield(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvmifield(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvmifield(WSCbase.getCPtr(parent), name), true);
  }

}
