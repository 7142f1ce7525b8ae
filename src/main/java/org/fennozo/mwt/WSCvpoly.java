/*
 * Handle to a native object under WSCvpolyAttr. Creation, pointer lookup and release all go
 * through MwtJNI; delete clears ownership before freeing, so repeated calls, including from
 * finalize, do not free twice.
 */
package org.fennozo.mwt;

public class WSCvpoly extends WSCvpolyAttr {
  private long swigCPtr;

  protected WSCvpoly(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvpolyUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvpoly obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvpoly() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvpoly(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvpoly(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvpoly(WSCbase.getCPtr(parent), name), true);
  }

}
