/*
 * Wraps a native object as a WSCvlabel subclass, handing the upcast pointer to the parent; delete
 * frees its own once when owned, after which the parents only zero theirs.
 */
package org.fennozo.mwt;

public class WSCvbtn extends WSCvlabel {
  private long swigCPtr;

  protected WSCvbtn(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvbtnUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvbtn obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvbtn(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

}
