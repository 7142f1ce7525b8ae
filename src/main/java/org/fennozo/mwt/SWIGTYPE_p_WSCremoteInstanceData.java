/*
 * Opaque holder for a WSCremoteInstanceData address; getCPtr maps null to zero, and the
 * constructor ignores its flag.
 */
package org.fennozo.mwt;

public class SWIGTYPE_p_WSCremoteInstanceData {
  private long swigCPtr;

  protected SWIGTYPE_p_WSCremoteInstanceData(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_WSCremoteInstanceData() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_WSCremoteInstanceData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
