/*
 * Wraps a native image set that this class creates and owns, whose images are reached either by
 * short number or by name through paired native overloads. Lookups return non-owning WSDimage
 * wrappers or null. getImageNo and getImageName read one key from the other, and the destroy
 * methods return the native int result. delete() or finalization frees the set once.
 */
package org.fennozo.mwt;

public class WSCimageSet {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WSCimageSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCimageSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Clearing the flag first means that repeated delete() calls, including the one from
    // finalize(), free nothing more.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCimageSet(swigCPtr);
    }
    swigCPtr = 0;
  }

  public WSCimageSet() {
    this(MwtJNI.new_WSCimageSet(), true);
  }

  public short getImageNo(String name) {
    return MwtJNI.WSCimageSet_getImageNo(swigCPtr, name);
  }

  public WSDimage getImage(short no) {
    long cPtr = MwtJNI.WSCimageSet_getImage__SWIG_0(swigCPtr, no);
    // A zero pointer becomes null; a found image is wrapped with ownership false, so deleting the
    // wrapper leaves the native image in place.
    return (cPtr == 0) ? null : new WSDimage(cPtr, false);
  }

  public WSDimage getImage(String name) {
    long cPtr = MwtJNI.WSCimageSet_getImage__SWIG_1(swigCPtr, name);
    return (cPtr == 0) ? null : new WSDimage(cPtr, false);
  }

  public String getImageName(short no) {
    return MwtJNI.WSCimageSet_getImageName(swigCPtr, no);
  }

  public int destroyImage(short no) {
    return MwtJNI.WSCimageSet_destroyImage__SWIG_0(swigCPtr, no);
  }

  public int destroyImage(String name) {
    return MwtJNI.WSCimageSet_destroyImage__SWIG_1(swigCPtr, name);
  }

  public int destroyAllImage() {
    return MwtJNI.WSCimageSet_destroyAllImage(swigCPtr);
  }

}
