/*
 * Java handle for a native WSCvlabel subtype that adds cursor, key, selection and string-editing
 * calls. Each call forwards the stored native address and its arguments to MwtJNI. Each
 * on-prefixed method forwards to the matching native call, so calling it from Java runs that
 * native code at once. Strings come back as new owning WSCstring wrappers. The public constructor
 * creates and owns the object, and delete or finalize frees it once.
 */
package org.fennozo.mwt;

public class WSCvifield extends WSCvlabel {
  private long swigCPtr;

  protected WSCvifield(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvifieldUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvifield obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvifield() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when it is set and owned, dropping ownership first so repeat
   * calls do nothing natively, then lets the base class clear its own address.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvifield(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvifield(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvifield(WSCbase.getCPtr(parent), name), true);
  }

  public void onCursorBlink() {
    MwtJNI.WSCvifield_onCursorBlink(swigCPtr);
  }

  public void onKeyHook(WSDkeyboard keyboard) {
    MwtJNI.WSCvifield_onKeyHook(swigCPtr, WSDkeyboard.getCPtr(keyboard));
  }

  public void onKeyInput(WSDkeyboard keyboard, short key) {
    MwtJNI.WSCvifield_onKeyInput(swigCPtr, WSDkeyboard.getCPtr(keyboard), key);
  }

  public void onKey(WSDkeyboard keyboard, short key) {
    MwtJNI.WSCvifield_onKey(swigCPtr, WSDkeyboard.getCPtr(keyboard), key);
  }

  public void onActivate() {
    MwtJNI.WSCvifield_onActivate(swigCPtr);
  }

  public void onValueChange() {
    MwtJNI.WSCvifield_onValueChange(swigCPtr);
  }

  public void onSelectionChange(short selection) {
    MwtJNI.WSCvifield_onSelectionChange(swigCPtr, selection);
  }

  public void onVisibleChange(short visible) {
    MwtJNI.WSCvifield_onVisibleChange(swigCPtr, visible);
  }

  public void onParentVisibleChange(short visible) {
    MwtJNI.WSCvifield_onParentVisibleChange(swigCPtr, visible);
  }

  public void setCursorFore(short color) {
    MwtJNI.WSCvifield_setCursorFore(swigCPtr, color);
  }

  public short getCursorFore() {
    return MwtJNI.WSCvifield_getCursorFore(swigCPtr);
  }

  /**
   * Returns the native short result as is; nothing here checks pos against the length of the text.
   */
  public short setCurPos(int pos) {
    return MwtJNI.WSCvifield_setCurPos(swigCPtr, pos);
  }

  /**
   * Both replaceSelectedString forms, like both addString forms, differ only in passing encoding;
   * the shorter ones use separate native entry points.
   */
  public void replaceSelectedString(String text, int encoding) {
    MwtJNI.WSCvifield_replaceSelectedString__SWIG_0(swigCPtr, text, encoding);
  }

  public void replaceSelectedString(String text) {
    MwtJNI.WSCvifield_replaceSelectedString__SWIG_1(swigCPtr, text);
  }

  /**
   * Each call makes a new owning WSCstring wrapper that should be deleted or left to finalize.
   */
  public WSCstring getSelectedString() {
    return new WSCstring(MwtJNI.WSCvifield_getSelectedString(swigCPtr), true);
  }

  public void deleteSelectedString() {
    MwtJNI.WSCvifield_deleteSelectedString(swigCPtr);
  }

  public int setSelect(int start, int end) {
    return MwtJNI.WSCvifield_setSelect(swigCPtr, start, end);
  }

  public int getSelectedPos() {
    return MwtJNI.WSCvifield_getSelectedPos(swigCPtr);
  }

  public WSCstring getString() {
    return new WSCstring(MwtJNI.WSCvifield_getString(swigCPtr), true);
  }

  public void addString(String text, int encoding) {
    MwtJNI.WSCvifield_addString__SWIG_0(swigCPtr, text, encoding);
  }

  public void addString(String text) {
    MwtJNI.WSCvifield_addString__SWIG_1(swigCPtr, text);
  }

}
