/*
 * Exposes a flat set of static entry points, each of which forwards straight to the matching
 * MwtJNI native call, and keeps no state on the Java side. Object arguments go down as raw long
 * addresses taken from each wrapper's getCPtr. Project handles are passed as plain long values
 * that the caller already holds. Native addresses that come back are turned into Java wrappers:
 * object lookups map a zero address to null, while every WSCstring result is wrapped with no check
 * and its flag set to true. Native return codes are handed back unchanged, so callers must
 * interpret them.
 */
package org.fennozo.mwt;

/**
 * Implementing MwtConstants puts its constant names in scope here and makes them reachable through
 * Mwt.
 */
public class Mwt implements MwtConstants
{
  public static WSDappDev WSGIappDev() {
    long cPtr = MwtJNI.WSGIappDev();
    // A zero address means there is no native object, so null is returned instead of a wrapper
    // around address zero; the second argument is false here, unlike the true used for WSCstring
    // results below.
    return (cPtr == 0) ? null : new WSDappDev(cPtr, false);
  }

  public static int WSGFwsInitialize() {
    return MwtJNI.WSGFwsInitialize();
  }

  /**
   * Passes the extra int option through untouched, and the status it returns is not checked on the
   * Java side.
   */
  public static int WSGFwsInitialize2(int opt) {
    return MwtJNI.WSGFwsInitialize2(opt);
  }

  public static int WSGFdestroyWindow(WSCbase wpt) {
    // Only the native address from WSCbase.getCPtr crosses the boundary, so this method does not
    // alter the Java wrapper object itself.
    return MwtJNI.WSGFdestroyWindow(WSCbase.getCPtr(wpt));
  }

  public static void WSGFdeviceInitialize() {
    MwtJNI.WSGFdeviceInitialize();
  }

  public static WSDmouse WSGIappMouse() {
    long cPtr = MwtJNI.WSGIappMouse();
    // Like the other lookup methods, this returns null when the native address is zero, so callers
    // must test the result before use.
    return (cPtr == 0) ? null : new WSDmouse(cPtr, false);
  }

  public static WSDkeyboard WSGIappKeyboard() {
    long cPtr = MwtJNI.WSGIappKeyboard();
    return (cPtr == 0) ? null : new WSDkeyboard(cPtr, false);
  }

  public static WSCfileSelect WSGIappFileSelect() {
    long cPtr = MwtJNI.WSGIappFileSelect();
    return (cPtr == 0) ? null : new WSCfileSelect(cPtr, false);
  }

  public static void WSGFsetDefaultEncoding(int enc_mode) {
    MwtJNI.WSGFsetDefaultEncoding(enc_mode);
  }

  public static String WSGFgettext(String org) {
    return MwtJNI.WSGFgettext(org);
  }

  public static short WSGFimage(String fname) {
    return MwtJNI.WSGFimage(fname);
  }

  public static WSCcolorSet WSGIappColorSet() {
    long cPtr = MwtJNI.WSGIappColorSet();
    return (cPtr == 0) ? null : new WSCcolorSet(cPtr, false);
  }

  public static short WSGFindexColor(String color) {
    return MwtJNI.WSGFindexColor(color);
  }

  public static String WSGFcolorName(short index) {
    return MwtJNI.WSGFcolorName(index);
  }

  public static short WSGFcolor(String color) {
    return MwtJNI.WSGFcolor(color);
  }

  public static WSCimageSet WSGIappImageSet() {
    long cPtr = MwtJNI.WSGIappImageSet();
    return (cPtr == 0) ? null : new WSCimageSet(cPtr, false);
  }

  public static String WSGFimageName(short index) {
    return MwtJNI.WSGFimageName(index);
  }

  public static WSCfontSet WSGIappFontSet() {
    long cPtr = MwtJNI.WSGIappFontSet();
    return (cPtr == 0) ? null : new WSCfontSet(cPtr, false);
  }

  /**
   * The String and short overloads each call their own suffixed entry point, __SWIG_0 for the name
   * form and __SWIG_1 for the id form.
   */
  public static void WSGFdestroyPixmap(String fname) {
    MwtJNI.WSGFdestroyPixmap__SWIG_0(fname);
  }

  public static void WSGFdestroyPixmap(short id) {
    MwtJNI.WSGFdestroyPixmap__SWIG_1(id);
  }

  public static WSCmessageDialog WSGIappMessageDialog() {
    long cPtr = MwtJNI.WSGIappMessageDialog();
    return (cPtr == 0) ? null : new WSCmessageDialog(cPtr, false);
  }

  public static WSCbaseList WSGIappObjectList() {
    long cPtr = MwtJNI.WSGIappObjectList();
    return (cPtr == 0) ? null : new WSCbaseList(cPtr, false);
  }

  public static WSCbase WSGFreadWinFile(String dir, String fname, int encoding) {
    long cPtr = MwtJNI.WSGFreadWinFile(dir, fname, encoding);
    // A zero address from the native read gives null, so a failed read shows up as a null WSCbase
    // rather than as an exception.
    return (cPtr == 0) ? null : new WSCbase(cPtr, false);
  }

  public static int WSGFloadProject(String dir, String fname, int encoding) {
    // This form takes a directory, and the overload below takes only the file name; each calls its
    // own suffixed native entry point.
    return MwtJNI.WSGFloadProject__SWIG_0(dir, fname, encoding);
  }

  public static int WSGFloadProject(String fname, int encoding) {
    return MwtJNI.WSGFloadProject__SWIG_1(fname, encoding);
  }

  public static int WSGFreloadProject(long _prj, String dir, String fname, int encoding) {
    // _prj is a raw native handle kept in a long, not a wrapper, so nothing on the Java side
    // checks it before the call.
    return MwtJNI.WSGFreloadProject__SWIG_0(_prj, dir, fname, encoding);
  }

  public static int WSGFreloadProject(long _prj, String fname, int encoding) {
    return MwtJNI.WSGFreloadProject__SWIG_1(_prj, fname, encoding);
  }

  public static int WSGFdestroyProject(long wpt) {
    return MwtJNI.WSGFdestroyProject(wpt);
  }

  public static int WSGFdumpProject(long wpt) {
    return MwtJNI.WSGFdumpProject(wpt);
  }

  public static int WSGFsaveProject(long wpt, String dir, String fname, int encoding) {
    return MwtJNI.WSGFsaveProject(wpt, dir, fname, encoding);
  }

  public static int WSGFsetProjectData(long prj, String identifier, String data, int encoding) {
    return MwtJNI.WSGFsetProjectData(prj, identifier, data, encoding);
  }

  public static WSCstring WSGFgetProjectData(long prj, String identifier) {
    // The returned address is wrapped with no zero check and with true as the second argument, so
    // a WSCstring object is always returned, even for address zero.
    return new WSCstring(MwtJNI.WSGFgetProjectData(prj, identifier), true);
  }

  public static WSCstring WSGFgetProjectDefaultData(long prj, String identifier) {
    return new WSCstring(MwtJNI.WSGFgetProjectDefaultData(prj, identifier), true);
  }

  public static WSCstring WSGFgetProjectEnvironmentData(String identifier) {
    return new WSCstring(MwtJNI.WSGFgetProjectEnvironmentData(identifier), true);
  }

  public static int WSGFsetProjectEnvironmentData(String identifier, String data, int encoding) {
    return MwtJNI.WSGFsetProjectEnvironmentData(identifier, data, encoding);
  }

  public static int WSGFsaveProjectEnvironment() {
    return MwtJNI.WSGFsaveProjectEnvironment();
  }

  public static int WSGFloadLinkOptions(long prj) {
    return MwtJNI.WSGFloadLinkOptions(prj);
  }

  public static int WSGFloadWinFiles(String dir, String sfname, long prj) {
    return MwtJNI.WSGFloadWinFiles(dir, sfname, prj);
  }

  public static int WSGFloadProjectAndWinFiles(String dir, String fname, int encoding) {
    return MwtJNI.WSGFloadProjectAndWinFiles(dir, fname, encoding);
  }

  public static int WSGFsaveWinFile(String dname, WSCbase win, int encoding) {
    // The window goes down as its native address, and the directory name and encoding code are
    // passed unchanged.
    return MwtJNI.WSGFsaveWinFile(dname, WSCbase.getCPtr(win), encoding);
  }

  public static int WSGFloadTargets(String dir, int encoding) {
    return MwtJNI.WSGFloadTargets(dir, encoding);
  }

  public static int WSGFgetMgrData(int msgtype, long data) {
    return MwtJNI.WSGFgetMgrData(msgtype, data);
  }

  public static WSCstring WSGFgetMgrStrData(int msgtype, long index) {
    // The index is a long here, while WSGFgetMgrStrStrData below takes a String index; both wrap
    // their results the same way as the other WSCstring returns.
    return new WSCstring(MwtJNI.WSGFgetMgrStrData(msgtype, index), true);
  }

  public static WSCstring WSGFgetMgrStrStrData(int msgtype, String index) {
    return new WSCstring(MwtJNI.WSGFgetMgrStrStrData(msgtype, index), true);
  }

  public static int WSGFsetMgrStrData(int msgtype, String data, int encoding) {
    return MwtJNI.WSGFsetMgrStrData(msgtype, data, encoding);
  }

  public static WSCprocedure WSGFidToProcedure(long id) {
    long cPtr = MwtJNI.WSGFidToProcedure(id);
    // The id is mapped to a WSCprocedure wrapper, or to null when the native side returns address
    // zero; WSGFprocedureToId goes the other way.
    return (cPtr == 0) ? null : new WSCprocedure(cPtr, false);
  }

  public static long WSGFprocedureToId(WSCprocedure obj) {
    return MwtJNI.WSGFprocedureToId(WSCprocedure.getCPtr(obj));
  }

  public static int WSGFcreateProjectSrcFile(String path, String project_name, long project, int ecode) {
    // Path, project name, project handle and encoding code are forwarded as given, and the int
    // result is the native status.
    return MwtJNI.WSGFcreateProjectSrcFile(path, project_name, project, ecode);
  }

  public static int WSGFcreateMakefiles(String path, String project_name, long project, int ecode) {
    return MwtJNI.WSGFcreateMakefiles(path, project_name, project, ecode);
  }

  public static int WSGFcreateWindowSrcFiles(String path, long project, int ecode) {
    return MwtJNI.WSGFcreateWindowSrcFiles(path, project, ecode);
  }

  public static void WSGFinitializeVeLocales() {
    MwtJNI.WSGFinitializeVeLocales();
  }

  public static void WSGFsetDefaultVePopupMenus() {
    MwtJNI.WSGFsetDefaultVePopupMenus();
  }

  public static void WSGFsetDefaultVePropertyEditProcedures() {
    MwtJNI.WSGFsetDefaultVePropertyEditProcedures();
  }

  public static short WSGFcheckNameString(String str) {
    return MwtJNI.WSGFcheckNameString(str);
  }

  public static short WSGFisArrayName(String name) {
    return MwtJNI.WSGFisArrayName(name);
  }

  public static int WSGFgetArrayNo(String name) {
    return MwtJNI.WSGFgetArrayNo(name);
  }

  public static WSCstring WSGFgetArrayName(String base_name) {
    return new WSCstring(MwtJNI.WSGFgetArrayName(base_name), true);
  }

  public static int WSGFexistName(String fname, WSCbase wpt) {
    // The window is compared by native address only, with the file name passed alongside it
    // unchanged.
    return MwtJNI.WSGFexistName(fname, WSCbase.getCPtr(wpt));
  }
  
  public static short WSGFcheckExistFile(String fileName) {
    return MwtJNI.WSGFcheckExistFile(fileName);
  }
  
  public static void WSGFsetupInstance(WSCbase gcb) {
    MwtJNI.WSGFsetupInstance(WSCbase.getCPtr(gcb));
  }

  public static void WSGFloadLibrary(int type, String dir) {
    MwtJNI.WSGFloadLibrary(type, dir);
  }

  public static void WSGFsetFontData(WSCstring str) {
    // The font data crosses as the native address of the WSCstring, not as a Java String.
    MwtJNI.WSGFsetFontData(WSCstring.getCPtr(str));
  }
  
  public static int WSGFgetEncodingValue(String enc) {
    return MwtJNI.WSGFgetEncodingValue(enc);
  }

  public static int WSGFcreateProcedure(String path, String fname, int type, String variable_class_name, String class_name, int encode) {
    return MwtJNI.WSGFcreateProcedure(path, fname, type, variable_class_name, class_name, encode);
  }

  public static int WSGFpasteInstance(WSCbase paste_to_gcb, WSCbase paste_gcb) {
    // The two addresses reach the native call in the order given, the first being the paste target
    // and the second the instance to paste.
    return MwtJNI.WSGFpasteInstance(WSCbase.getCPtr(paste_to_gcb), WSCbase.getCPtr(paste_gcb));
  }
}
