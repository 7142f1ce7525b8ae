/*
 * Holds a native WSCRbase address opaquely; getCPtr gives zero for null, and the flag is unused.
 */
package org.fennozo.mwt;

public class SWIGTYPE_p_WSCRbase {
  private long swigCPtr;

  protected SWIGTYPE_p_WSCRbase(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_WSCRbase() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_WSCRbase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
