/*
 * Wraps a native object as a WSCform subclass, passing the upcast pointer to the parent; delete
 * frees its own pointer once if owned, then lets the parents just reset theirs.
 */
package org.fennozo.mwt;

public class WSCscrForm extends WSCform {
  private long swigCPtr;

  protected WSCscrForm(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCscrFormUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCscrForm obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCscrForm(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

}
