/*
 * Wraps a native value built from a Java string and read back with getString; a wrapper that owns
 * it frees it at most once, through delete or finalization.
 */
package org.fennozo.mwt;

public class WSCvariant {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WSCvariant(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvariant obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvariant(swigCPtr);
    }
    swigCPtr = 0;
  }

  public WSCvariant(String value) {
    // Creates the native value and marks it owned, so this wrapper is the one that frees it.
    this(MwtJNI.new_WSCvariant(value), true);
  }

  public String getString() {
    return MwtJNI.WSCvariant_getString(swigCPtr);
  }

}
