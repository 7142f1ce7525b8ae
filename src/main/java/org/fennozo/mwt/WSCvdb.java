/*
 * Lets Java use a native object that opens and closes a connection, runs SQL text and brackets
 * work in transactions, returning each native int result unchanged. Each call passes the stored
 * native address. The public constructor creates and owns the object, and delete or finalize frees
 * it once.
 */
package org.fennozo.mwt;

public class WSCvdb extends WSCngbase {
  private long swigCPtr;

  protected WSCvdb(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvdbUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvdb obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvdb() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvdb(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvdb(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvdb(WSCbase.getCPtr(parent), name), true);
  }

  /**
   * Each open overload calls its own native entry point, so arguments left off the shorter forms
   * are filled in, if at all, on the native side.
   */
  public int open(String hostname, String uid, String passwd, String dbname, String port) {
    return MwtJNI.WSCvdb_open__SWIG_0(swigCPtr, hostname, uid, passwd, dbname, port);
  }

  public int open(String hostname, String uid, String passwd, String dbname) {
    return MwtJNI.WSCvdb_open__SWIG_1(swigCPtr, hostname, uid, passwd, dbname);
  }

  public int open(String hostname, String uid, String passwd) {
    return MwtJNI.WSCvdb_open__SWIG_2(swigCPtr, hostname, uid, passwd);
  }

  public int open() {
    return MwtJNI.WSCvdb_open__SWIG_3(swigCPtr);
  }

  public int close() {
    return MwtJNI.WSCvdb_close(swigCPtr);
  }

  public short isOpen() {
    return MwtJNI.WSCvdb_isOpen(swigCPtr);
  }

  public int sqlExecute(String sql) {
    return MwtJNI.WSCvdb_sqlExecute(swigCPtr, sql);
  }

  public int beginTran() {
    return MwtJNI.WSCvdb_beginTran(swigCPtr);
  }

  public int commitTran() {
    return MwtJNI.WSCvdb_commitTran(swigCPtr);
  }

  public int abortTran() {
    return MwtJNI.WSCvdb_abortTran(swigCPtr);
  }

  /**
   * The returned string wrapper is built with its ownership flag set, so it is responsible for its
   * native string once deleted or finalized.
   */
  public WSCstring getErrorMessage() {
    return new WSCstring(MwtJNI.WSCvdb_getErrorMessage(swigCPtr), true);
  }

}
