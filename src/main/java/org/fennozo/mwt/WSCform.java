/*
 * Wraps a native WSCform created under a parent widget, keeping its own handle while WSCbase gets
 * an upcast one.
 */
package org.fennozo.mwt;

public class WSCform extends WSCbase {
  private long swigCPtr;

  protected WSCform(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCformUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCform obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCform() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // swigCMemOwn is the inherited WSCbase flag; clearing it here stops super.delete() from
    // freeing the same object a second time.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCform(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCform(WSCbase parent, String label) {
    this(MwtJNI.new_WSCform(WSCbase.getCPtr(parent), label), true);
  }

}
