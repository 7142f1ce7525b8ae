/*
 * Wraps a native, owned store of int values that are set under String labels and read back by
 * label or by int position. setData writes, getIndex and the two getData overloads read, and del,
 * delPos and clear remove entries. Every result comes straight from MwtJNI, and delete() frees the
 * native object once.
 */
package org.fennozo.mwt;

public class WSCindexData {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WSCindexData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCindexData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The ownership check and reset make delete() idempotent, so the call from finalize() after an
    // explicit delete() does nothing native.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCindexData(swigCPtr);
    }
    swigCPtr = 0;
  }

  public WSCindexData() {
    this(MwtJNI.new_WSCindexData(), true);
  }

  public int setData(String s, int val) {
    return MwtJNI.WSCindexData_setData(swigCPtr, s, val);
  }

  public String getIndex(int no) {
    return MwtJNI.WSCindexData_getIndex(swigCPtr, no);
  }

  public int getData(String label) {
    // A String label and an int position go to separate native overloads, so getData("3") and
    // getData(3) are different lookups.
    return MwtJNI.WSCindexData_getData__SWIG_0(swigCPtr, label);
  }

  public int getData(int no) {
    return MwtJNI.WSCindexData_getData__SWIG_1(swigCPtr, no);
  }

  public int getNum() {
    return MwtJNI.WSCindexData_getNum(swigCPtr);
  }

  public int del(String label) {
    return MwtJNI.WSCindexData_del(swigCPtr, label);
  }

  public int delPos(int no) {
    return MwtJNI.WSCindexData_delPos(swigCPtr, no);
  }

  public void clear() {
    MwtJNI.WSCindexData_clear(swigCPtr);
  }

}
