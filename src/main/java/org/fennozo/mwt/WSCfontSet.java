/*
 * Wraps a native font set through a long handle: the public constructor creates a native set and
 * owns it, while the other methods pass the handle and a short font number to MwtJNI. Fonts come
 * back as WSDfont wrappers that do not own their native font. delete(), or finalization, frees the
 * native set once and then zeroes the handle.
 */
package org.fennozo.mwt;

public class WSCfontSet {
  /**
   * Native address of the set; it is 0 after delete(), and later calls then pass 0 to MwtJNI.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WSCfontSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCfontSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The flag is cleared before the native delete, so a second delete() or a later finalize()
    // frees nothing again; a wrapper built with cMemoryOwn false only zeroes its handle.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCfontSet(swigCPtr);
    }
    swigCPtr = 0;
  }

  public WSCfontSet() {
    this(MwtJNI.new_WSCfontSet(), true);
  }

  public WSDfont getFont(short no) {
    long cPtr = MwtJNI.WSCfontSet_getFont(swigCPtr, no);
    // A zero native pointer becomes null; otherwise the wrapper is built with ownership false, so
    // deleting it never frees the font.
    return (cPtr == 0) ? null : new WSDfont(cPtr, false);
  }

  public int getStringWidth(short no, String c1, int en) {
    return MwtJNI.WSCfontSet_getStringWidth(swigCPtr, no, c1, en);
  }

  public int getStringHeight(short no, String c1, int en) {
    return MwtJNI.WSCfontSet_getStringHeight(swigCPtr, no, c1, en);
  }

  public void setDefaultFont(short no) {
    MwtJNI.WSCfontSet_setDefaultFont(swigCPtr, no);
  }

  public short getDefaultFontNo() {
    return MwtJNI.WSCfontSet_getDefaultFontNo(swigCPtr);
  }

  public WSDfont getDefaultFont() {
    long cPtr = MwtJNI.WSCfontSet_getDefaultFont(swigCPtr);
    return (cPtr == 0) ? null : new WSDfont(cPtr, false);
  }

  public short getReady(short num, short setnum) {
    return MwtJNI.WSCfontSet_getReady__SWIG_0(swigCPtr, num, setnum);
  }

  public short getReady(short num) {
    return MwtJNI.WSCfontSet_getReady__SWIG_1(swigCPtr, num);
  }

}
