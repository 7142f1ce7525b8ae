/*
 * Binds a Java object to a native one through MwtJNI under WSCnwbase. The protected no-argument
 * constructor makes a zero, non-owning handle; the public one creates and owns a native object,
 * which delete releases once before the superclass delete runs.
 */
package org.fennozo.mwt;

public class WSCvlineGraph extends WSCnwbase {
  private long swigCPtr;

  protected WSCvlineGraph(long cPtr, boolean cMemoryOwn) {
    super(MwtJNI.SWIGWSCvlineGraphUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WSCvlineGraph obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected WSCvlineGraph() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MwtJNI.delete_WSCvlineGraph(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public WSCvlineGraph(WSCbase parent, String name) {
    this(MwtJNI.new_WSCvlineGraph(WSCbase.getCPtr(parent), name), true);
  }

}
