/*
 * Lets Java draw on a native drawing-area object by forwarding colours, line width, dash and hatch
 * settings, a region, shapes, images, gradations and text to MwtJNI with the stored native
 * address. Each method returns the native int result unchanged. Coordinates are declared short and
 * sizes int, so Java ints must be cast to short by the caller before reaching x and y. beginDraw
 * and endDraw are separate calls, and nothing in this class ties other calls to them. The public
 * constructor creates and owns the object; delete or finalize frees it once.
 */
package org.fennozo.mwt;

public class WSCvdrawingArea extends WSCnwbase {
  private long swigCPtr;

  protected WSCvdrawingArea(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvdrawingAreaUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvdrawingArea obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvdrawingArea() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when it is set and owned. Ownership is dropped before the free,
   * so a repeat call or finalize does nothing natively, and then the base class clears its own
   * address.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvdrawingArea(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvdrawingArea(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvdrawingArea(WSCbase.getCPtr(parent), name), true);
  }

  public int beginDraw() {
    return MwtJNI.WSCvdrawingArea_beginDraw(swigCPtr);
  }

  public int endDraw() {
    return MwtJNI.WSCvdrawingArea_endDraw(swigCPtr);
  }

  public int setForeColor(String cname) {
    return MwtJNI.WSCvdrawingArea_setForeColor(swigCPtr, cname);
  }

  public int setBackColor(String cname) {
    return MwtJNI.WSCvdrawingArea_setBackColor(swigCPtr, cname);
  }

  public int setLineWidth(short width) {
    return MwtJNI.WSCvdrawingArea_setLineWidth(swigCPtr, width);
  }

  public int setLineDashType(char no) {
    return MwtJNI.WSCvdrawingArea_setLineDashType(swigCPtr, no);
  }

  public int setHatchPattern(char no) {
    return MwtJNI.WSCvdrawingArea_setHatchPattern(swigCPtr, no);
  }

  /**
   * Only the values pass through here; whether the region or any shape falls inside the drawing
   * area is left to the native side.
   */
  public int setRegion(short x, short y, int w, int h) {
    return MwtJNI.WSCvdrawingArea_setRegion(swigCPtr, x, y, w, h);
  }

  public int drawArc(short x, short y, int width, int height, short startAngle, short endAngle) {
    return MwtJNI.WSCvdrawingArea_drawArc(swigCPtr, x, y, width, height, startAngle, endAngle);
  }

  public int drawFillArc(short x, short y, int width, int height, short startAngle, short endAngle, char kind) {
    return MwtJNI.WSCvdrawingArea_drawFillArc(swigCPtr, x, y, width, height, startAngle, endAngle, kind);
  }

  public int drawLine(short x1, short y1, short x2, short y2) {
    return MwtJNI.WSCvdrawingArea_drawLine(swigCPtr, x1, y1, x2, y2);
  }

  /**
   * Only the native address of points (0 when points is null) and num cross into native code;
   * nothing on the Java side compares num with what lies behind points.
   */
  public int drawLines(WSCpoint points, int num) {
    return MwtJNI.WSCvdrawingArea_drawLines(swigCPtr, WSCpoint.getCPtr(points), num);
  }

  public int drawRect(short x, short y, int w, int h) {
    return MwtJNI.WSCvdrawingArea_drawRect(swigCPtr, x, y, w, h);
  }

  public int drawFillRect(short x, short y, int w, int h) {
    return MwtJNI.WSCvdrawingArea_drawFillRect(swigCPtr, x, y, w, h);
  }

  /**
   * rects and num are passed the same way as points in drawLines, as an address plus an unchecked
   * count.
   */
  public int drawRects(WSCrect rects, int num) {
    return MwtJNI.WSCvdrawingArea_drawRects(swigCPtr, WSCrect.getCPtr(rects), num);
  }

  public int drawFillRects(WSCrect rects, int num) {
    return MwtJNI.WSCvdrawingArea_drawFillRects(swigCPtr, WSCrect.getCPtr(rects), num);
  }

  public int drawPoly(WSCpoint points, int num) {
    return MwtJNI.WSCvdrawingArea_drawPoly(swigCPtr, WSCpoint.getCPtr(points), num);
  }

  public int drawFillPoly(WSCpoint points, int num) {
    return MwtJNI.WSCvdrawingArea_drawFillPoly(swigCPtr, WSCpoint.getCPtr(points), num);
  }

  /**
   * col1 to col3 go across as strings, and type and grad_margin are passed untouched; how they
   * combine is resolved natively.
   */
  public int drawGradation(int type, String col1, String col2, String col3, short x, short y, int w, int h, short grad_margin) {
    return MwtJNI.WSCvdrawingArea_drawGradation(swigCPtr, type, col1, col2, col3, x, y, w, h, grad_margin);
  }

  public int drawImage(short x, short y, int width, int height, String fileName, char align) {
    return MwtJNI.WSCvdrawingArea_drawImage(swigCPtr, x, y, width, height, fileName, align);
  }

  public int drawStretchedImage(short x, short y, int width, int height, String fileName) {
    return MwtJNI.WSCvdrawingArea_drawStretchedImage(swigCPtr, x, y, width, height, fileName);
  }

  /**
   * The two drawString forms differ only in whether encoding is passed. The shorter one calls a
   * separate native entry point, so any encoding it uses is chosen natively.
   */
  public int drawString(int x, int y, long w, long h, char font, char align, String text, int encoding) {
    return MwtJNI.WSCvdrawingArea_drawString__SWIG_0(swigCPtr, x, y, w, h, font, align, text, encoding);
  }

  public int drawString(int x, int y, long w, long h, char font, char align, String text) {
    return MwtJNI.WSCvdrawingArea_drawString__SWIG_1(swigCPtr, x, y, w, h, font, align, text);
  }

  /**
   * Same pairing as drawString, with and without the encoding argument.
   */
  public int drawFillString(int x, int y, long w, long h, char font, char align, String text, int encoding) {
    return MwtJNI.WSCvdrawingArea_drawFillString__SWIG_0(swigCPtr, x, y, w, h, font, align, text, encoding);
  }

  public int drawFillString(int x, int y, long w, long h, char font, char align, String text) {
    return MwtJNI.WSCvdrawingArea_drawFillString__SWIG_1(swigCPtr, x, y, w, h, font, align, text);
  }

}
