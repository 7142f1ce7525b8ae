/*
 * Starts the toolkit and checks its global objects, encodings and setup calls, then builds widgets
 * of many classes under a main window, copies a form into another window, and checks how delete
 * treats owned and borrowed wrappers. WSGFexistName, returning 1 or 0, shows whether a name is in
 * a tree.
 */
package org.fennozo.mwt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.LongSupplier;
import org.junit.jupiter.api.Test;

class ToolkitTest {

  @Test
  void startsTheToolkit() {
    // Both start-up calls succeed even though the toolkit may already be running.
    assertEquals(0, Mwt.WSGFwsInitialize());
    assertEquals(0, Mwt.WSGFwsInitialize2(1));
    Mwt.WSGFdeviceInitialize();
    List<LongSupplier> appObjects = List.of(
        () -> WSDappDev.getCPtr(Mwt.WSGIappDev()),
        () -> WSDmouse.getCPtr(Mwt.WSGIappMouse()),
        () -> WSDkeyboard.getCPtr(Mwt.WSGIappKeyboard()),
        () -> WSCfileSelect.getCPtr(Mwt.WSGIappFileSelect()),
        () -> WSCmessageDialog.getCPtr(Mwt.WSGIappMessageDialog()),
        () -> WSCbaseList.getCPtr(Mwt.WSGIappObjectList()),
        () -> WSCcolorSet.getCPtr(Mwt.WSGIappColorSet()),
        () -> WSCimageSet.getCPtr(Mwt.WSGIappImageSet()),
        () -> WSCfontSet.getCPtr(Mwt.WSGIappFontSet()));
    // Each global getter must give a nonzero handle, the same one on a second call, and one that
    // differs from every other getter, which the set size checks.
    Set<Long> handles = new HashSet<>();
    for (LongSupplier appObject : appObjects) {
      long handle = appObject.getAsLong();
      assertNotEquals(0, handle);
      assertEquals(handle, appObject.getAsLong());
      handles.add(handle);
    }
    assertEquals(appObjects.size(), handles.size());

    Mwt.WSGFsetDefaultEncoding(Mwt.WSGFgetEncodingValue("UTF-8"));
    // Encoding names map to fixed numbers with -1 for an unknown one, and gettext returns Open
    // unchanged.
    assertEquals(2, Mwt.WSGFgetEncodingValue("euc-jp"));
    assertEquals(4, Mwt.WSGFgetEncodingValue("ISO-8859-1"));
    assertEquals(-1, Mwt.WSGFgetEncodingValue("KOI8-R"));
    assertEquals("Open", Mwt.WSGFgettext("Open"));
    Mwt.WSGFinitializeVeLocales();
    Mwt.WSGFsetDefaultVePopupMenus();
    Mwt.WSGFsetDefaultVePropertyEditProcedures();
    Mwt.WSGFloadLibrary(0, "lib");
  }

  @Test
  void buildsAndTearsDownAWidgetTree() {
    WSCmainWindow window = new WSCmainWindow(null, "window");
    List<BiFunction<WSCbase, String, WSCbase>> classes = List.of(WSCform::new, WSCgrid::new,
        WSChorzForm::new, WSCindexForm::new, WSCinputDialog::new, WSCj3wform::new, WSClist::new,
        WSCmainWindow::new, WSCmenuArea::new, WSCmessageDialog::new, WSCvcsocket::new, WSCvdb::new,
        WSCvdrawingArea::new, WSCvendbtn::new, WSCverbList::new, WSCvertForm::new, WSCvfbtn::new,
        WSCvgraphMatrix::new, WSCvgraphScale::new, WSCvifield::new, WSCvimage::new,
        WSCvkflabel::new, WSCvklabel::new, WSCvkslabel::new, WSCvlabel::new, WSCvline::new,
        WSCvlineGraph::new, WSCvmeter::new, WSCvmifield::new, WSCvpifield::new, WSCvpoly::new,
        WSCvpolyAttr::new, WSCvradio::new, WSCvrect::new, WSCvremoteClient::new,
        WSCvremoteServer::new, WSCvscrBar::new, WSCvslider::new, WSCvspace::new, WSCvssocket::new,
        WSCvtimer::new, WSCvtoggle::new);
    List<WSCbase> made = new ArrayList<>();
    // Every class takes the same parent and name arguments, must appear under the window by its
    // name, and must be gone once deleted.
    for (int i = 0; i < classes.size(); i++) {
      made.add(classes.get(i).apply(window, "widget" + i));
      assertEquals(1, Mwt.WSGFexistName("widget" + i, window));
    }
    for (int i = 0; i < made.size(); i++) {
      made.get(i).delete();
      assertEquals(0, Mwt.WSGFexistName("widget" + i, window));
    }

    WSCform form = new WSCform(window, "form");
    WSCvfbtn button = new WSCvfbtn(form, "button");
    // Pasting the prepared form copies it with its button into the second window; once the first
    // window is destroyed, destroying it again and pasting from it both fail, while the copy keeps
    // its form.
    Mwt.WSGFsetupInstance(form);
    WSCmainWindow copy = new WSCmainWindow(null, "copy");
    assertEquals(0, Mwt.WSGFpasteInstance(copy, form));
    assertEquals(1, Mwt.WSGFexistName("button", copy));
    button.delete();
    assertEquals(0, Mwt.WSGFdestroyWindow(window));
    assertEquals(-1, Mwt.WSGFdestroyWindow(window));
    assertEquals(-1, Mwt.WSGFpasteInstance(copy, form));
    assertEquals(1, Mwt.WSGFexistName("form", copy));
    copy.delete();
  }

  @Test
  void deleteFreesAnOwnedObjectOnceAndABorrowedOneNever() {
    WSCmainWindow window = new WSCmainWindow(null, "owner");
    WSClist list = new WSClist(window, "list");
    list.addItem("row");
    // getLabel returns a wrapper that does not own the label, so deleting it frees nothing and the
    // row label stays.
    WSCbase label = list.getLabel(0);
    label.delete();
    assertEquals(1, Mwt.WSGFexistName("row", list));
    list.delete();
    // The second delete finds the pointer zeroed and does nothing; the list leaves the window,
    // which still finds its own name.
    list.delete();
    assertEquals(0, Mwt.WSGFexistName("list", window));
    assertEquals(1, Mwt.WSGFexistName("owner", window));
    window.delete();
  }
}
