/*
 * Wraps a native WSCj3wform under a parent widget and adds loadFile, which passes a file name to
 * native code and returns its int result.
 */
package org.fennozo.mwt;

public class WSCj3wform extends WSCform {
  private long swigCPtr;

  protected WSCj3wform(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCj3wformUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCj3wform obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCj3wform() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Clearing the inherited flag before the native delete keeps WSCform.delete() and
    // WSCbase.delete() from freeing the object again.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCj3wform(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCj3wform(WSCbase parent, String label) {
    this(MwtJNI.new_WSCj3wform(WSCbase.getCPtr(parent), label), true);
  }

  public int loadFile(String filename) {
    return MwtJNI.WSCj3wform_loadFile(swigCPtr, filename);
  }

}
