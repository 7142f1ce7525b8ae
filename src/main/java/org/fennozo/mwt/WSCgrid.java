/*
 * Wraps a native grid widget whose cells are addressed by long x and y coordinates. Each accessor
 * forwards the handle, the cell and its arguments to MwtJNI and returns the native int or value as
 * is. Cell colours can be given as a short number or as a String, and each form goes to its own
 * native overload. The class keeps its own handle while WSCform and WSCbase keep upcast ones, and
 * delete() runs from this class up that chain.
 */
package org.fennozo.mwt;

public class WSCgrid extends WSCform {
  private long swigCPtr;

  protected WSCgrid(long cPtr, boolean cMemoryOwn) {
    // The base classes get the pointer converted to their own type, while swigCPtr keeps the grid
    // pointer for the grid-only calls.
    super(MwtJNI.SWIGWSCgridUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCgrid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCgrid() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Only the most derived delete() frees the object; clearing the shared flag first leaves
    // WSCform.delete() and WSCbase.delete() only zeroing their handles.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCgrid(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCgrid(WSCbase parent, String label) {
    this(MwtJNI.new_WSCgrid(WSCbase.getCPtr(parent), label), true);
  }

  public void onInputFixed(WSCvariant var, int px, int py) {
    MwtJNI.WSCgrid_onInputFixed(swigCPtr, WSCvariant.getCPtr(var), px, py);
  }

  /**
   * Java arrays are passed rather than scalars, so the native side can store values into them.
   */
  public int getCellNo(int px, int py, long[] x, long[] y) {
    return MwtJNI.WSCgrid_getCellNo(swigCPtr, px, py, x, y);
  }

  public int getHColumns() {
    return MwtJNI.WSCgrid_getHColumns(swigCPtr);
  }

  public int getVColumns() {
    return MwtJNI.WSCgrid_getVColumns(swigCPtr);
  }

  public WSCvariant getItem(long x, long y) {
    // The WSCvariant is built with ownership true, so the caller's wrapper frees that native value
    // on delete() or finalization.
    return new WSCvariant(MwtJNI.WSCgrid_getItem(swigCPtr, x, y), true);
  }

  public int setItem(long x, long y, WSCvariant v) {
    return MwtJNI.WSCgrid_setItem(swigCPtr, x, y, WSCvariant.getCPtr(v));
  }

  public int getItemAlignment(long x, long y) {
    return MwtJNI.WSCgrid_getItemAlignment(swigCPtr, x, y);
  }

  public int setCellForeColor(long x, long y, short no) {
    return MwtJNI.WSCgrid_setCellForeColor__SWIG_0(swigCPtr, x, y, no);
  }

  public int setCellBackColor(long x, long y, short no) {
    return MwtJNI.WSCgrid_setCellBackColor__SWIG_0(swigCPtr, x, y, no);
  }

  public int setCellForeColor(long x, long y, String no) {
    return MwtJNI.WSCgrid_setCellForeColor__SWIG_1(swigCPtr, x, y, no);
  }

  public int setCellBackColor(long x, long y, String no) {
    return MwtJNI.WSCgrid_setCellBackColor__SWIG_1(swigCPtr, x, y, no);
  }

  public int setCellInputStatus(long x, long y, short flags) {
    return MwtJNI.WSCgrid_setCellInputStatus(swigCPtr, x, y, flags);
  }

  public int getCellInputStatus(long x, long y, SWIGTYPE_p_unsigned_char flags) {
    return MwtJNI.WSCgrid_getCellInputStatus(swigCPtr, x, y, SWIGTYPE_p_unsigned_char.getCPtr(flags));
  }

  /**
   * As in getCellNo, the arrays let the native call write values back to the caller.
   */
  public int getFocusedCell(long[] x, long[] y) {
    return MwtJNI.WSCgrid_getFocusedCell(swigCPtr, x, y);
  }

  public int setFocusedCell(long x, long y) {
    return MwtJNI.WSCgrid_setFocusedCell(swigCPtr, x, y);
  }

}
