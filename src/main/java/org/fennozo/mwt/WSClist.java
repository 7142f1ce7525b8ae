package org.fennozo.mwt;

/**
 * Wraps a native list widget built on WSCscrForm. Items are added, replaced, read and removed by
 * position; selection and pre-selection are set and read by position; and the visible range moves
 * with the top and bottom positions. Each method forwards the list handle to MwtJNI. Items and
 * input strings come back as owning WSCstring wrappers, and labels as non-owning WSCbase wrappers.
 * Overloads that differ in argument types or counts call separate native entry points.
 */
public class WSClist extends WSCscrForm {
  private long swigCPtr;

  protected WSClist(long cPtr, boolean cMemoryOwn) {
    // WSCscrForm and its bases receive the upcast pointer, while swigCPtr keeps the list pointer
    // for the list calls.
    super(MwtJNI.SWIGWSClistUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSClist obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSClist() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The inherited flag is cleared first, so only this level frees the object and the base
    // delete() calls just zero their handles.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSClist(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSClist(WSCbase parent, String label) {
    this(MwtJNI.new_WSClist(WSCbase.getCPtr(parent), label), true);
  }

  public void onSort() {
    MwtJNI.WSClist_onSort(swigCPtr);
  }

  public void onItemSelected() {
    MwtJNI.WSClist_onItemSelected(swigCPtr);
  }

  /**
   * A WSCstring is passed as its native handle, while the String overload goes through its own
   * entry point.
   */
  public void onInputFixed(WSCstring value, int px, int py) {
    MwtJNI.WSClist_onInputFixed__SWIG_0(swigCPtr, WSCstring.getCPtr(value), px, py);
  }

  public void onInputFixed(String value, int px, int py) {
    MwtJNI.WSClist_onInputFixed__SWIG_1(swigCPtr, value, px, py);
  }

  public void setLabelHeight(int h) {
    MwtJNI.WSClist_setLabelHeight(swigCPtr, h);
  }

  public void delAll() {
    MwtJNI.WSClist_delAll(swigCPtr);
  }

  public WSCbase getLabel(int no) {
    long cPtr = MwtJNI.WSClist_getLabel(swigCPtr, no);
    // A zero pointer becomes null; the WSCbase wrapper has ownership false, so deleting it leaves
    // the native label to the list.
    return (cPtr == 0) ? null : new WSCbase(cPtr, false);
  }

  public int getNum() {
    return MwtJNI.WSClist_getNum(swigCPtr);
  }

  public WSCstring getItem(int x, int y) {
    // Each call returns a new WSCstring that owns its native value, which is freed on delete() or
    // finalization; the one-argument overload uses a separate native call.
    return new WSCstring(MwtJNI.WSClist_getItem__SWIG_0(swigCPtr, x, y), true);
  }

  public WSCstring getItem(int x) {
    return new WSCstring(MwtJNI.WSClist_getItem__SWIG_1(swigCPtr, x), true);
  }

  public void addItem(String s, int id) {
    MwtJNI.WSClist_addItem__SWIG_0(swigCPtr, s, id);
  }

  public void addItem(String s) {
    MwtJNI.WSClist_addItem__SWIG_1(swigCPtr, s);
  }

  public void replaceItem(String s, int id) {
    MwtJNI.WSClist_replaceItem__SWIG_0(swigCPtr, s, id);
  }

  /**
   * The three-argument form also passes no to the native call, while the two-argument form uses a
   * separate native entry point.
   */
  public void replaceItem(String s, int id, int no) {
    MwtJNI.WSClist_replaceItem__SWIG_1(swigCPtr, s, id, no);
  }

  public void delPos(int no) {
    MwtJNI.WSClist_delPos(swigCPtr, no);
  }

  public int getPreSelectedPos() {
    return MwtJNI.WSClist_getPreSelectedPos(swigCPtr);
  }

  public int setPreSelectPos(int pos) {
    return MwtJNI.WSClist_setPreSelectPos(swigCPtr, pos);
  }

  public int getSelectedPos() {
    return MwtJNI.WSClist_getSelectedPos(swigCPtr);
  }

  public int setSelectPos(int pos) {
    return MwtJNI.WSClist_setSelectPos(swigCPtr, pos);
  }

  public WSCstring getSelectedItem() {
    // Like getItem, the result owns its native string.
    return new WSCstring(MwtJNI.WSClist_getSelectedItem(swigCPtr), true);
  }

  public void setTopPos(int no) {
    MwtJNI.WSClist_setTopPos(swigCPtr, no);
  }

  public void setBottomPos(int no) {
    MwtJNI.WSClist_setBottomPos(swigCPtr, no);
  }

  public int getTopPos() {
    return MwtJNI.WSClist_getTopPos(swigCPtr);
  }

  public int getBottomPos() {
    return MwtJNI.WSClist_getBottomPos(swigCPtr);
  }

  public void updateList() {
    MwtJNI.WSClist_updateList(swigCPtr);
  }

  public void setLabelProperty(String name, String value) {
    MwtJNI.WSClist_setLabelProperty(swigCPtr, name, value);
  }

  public void setLabelClass(String c1) {
    MwtJNI.WSClist_setLabelClass(swigCPtr, c1);
  }

  public short getSelectItemChanged() {
    return MwtJNI.WSClist_getSelectItemChanged(swigCPtr);
  }

  public void setSelectItemChanged(short flags) {
    MwtJNI.WSClist_setSelectItemChanged(swigCPtr, flags);
  }

  public int setItemVisible(int no, short flag) {
    return MwtJNI.WSClist_setItemVisible(swigCPtr, no, flag);
  }

  public int setItemValue(int pos, int id, int value) {
    return MwtJNI.WSClist_setItemValue(swigCPtr, pos, id, value);
  }

  /**
   * The value goes through the native long that value wraps; the int returned is whatever the
   * native call reports.
   */
  public int getItemValue(int pos, int id, SWIGTYPE_p_long value) {
    return MwtJNI.WSClist_getItemValue(swigCPtr, pos, id, SWIGTYPE_p_long.getCPtr(value));
  }

  public WSCstring getInputString() {
    return new WSCstring(MwtJNI.WSClist_getInputString(swigCPtr), true);
  }

  public void cancelInput() {
    MwtJNI.WSClist_cancelInput(swigCPtr);
  }

  public String getSeparator() {
    return MwtJNI.WSClist_getSeparator(swigCPtr);
  }

  public int getSelectedNextPos(int pos) {
    return MwtJNI.WSClist_getSelectedNextPos(swigCPtr, pos);
  }

  public WSCstring getSelectedNextItem(int pos) {
    // The result is an owning WSCstring, like getItem.
    return new WSCstring(MwtJNI.WSClist_getSelectedNextItem(swigCPtr, pos), true);
  }

}
