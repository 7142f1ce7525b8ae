/*
 * Handles come from an atomic counter that starts above 0, so 0 never names an object and the
 * methods use it to mean none. Looking up or deleting a handle that is not in the map throws
 * IllegalStateException. Widgets keep parent and child links, so deleting one also deletes the
 * widgets beneath it, and each upcast method returns its handle unchanged.
 */
package org.fennozo.mwt;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.LongSupplier;

/**
 * Stands in for the native MWT library and its JNI glue, which no registry serves. Every native
 * object is a Java object in one map, reached by its handle. The stand-in keeps what it is given
 * and gives it back: it renders nothing, runs no event loop and generates no code. Its database
 * part hands the SQL to a PostgreSQL server through the JDBC driver.
 */
public class MwtJNI {
  private static final Map<Long, Object> objects = new ConcurrentHashMap<>();
  private static final AtomicLong lastHandle = new AtomicLong();
  private static final Map<String, Long> apps = new ConcurrentHashMap<>();
  private static final Map<Integer, String> mgrData = new ConcurrentHashMap<>();
  private static Properties environment;
  private static int defaultEncoding;

  private static class Native {
    long handle;

    void free() {
    }
  }

  private static class Widget extends Native {
    String cls;
    String name;
    Widget parent;
    final List<Widget> children = new CopyOnWriteArrayList<>();

    void free() {
      for (Widget w : children) {
        drop(w.handle);
      }
      if (parent != null) {
        parent.children.remove(this);
      }
    }

    boolean has(String n) {
      if (Objects.equals(name, n)) {
        return true;
      }
      for (Widget w : children) {
        if (w.has(n)) {
          return true;
        }
      }
      return false;
    }
  }

  private static class Row {
    String text;
    int id;
    short visible = 1;
    long label;
    final Map<Integer, Integer> values = new HashMap<>();

    Row(String text, int id) {
      this.text = text;
      this.id = id;
    }
  }

  private static class ListW extends Widget {
    final List<Row> rows = new ArrayList<>();
    int selected = -1;
    int preSelected = -1;
    int top;
    int bottom;
    int labelHeight;
    short changed;
    String input = "";
    String labelClass = "WSCvlabel";
    final Map<String, String> labelProperties = new HashMap<>();

    Row row(int no) {
      return (no >= 0 && no < rows.size()) ? rows.get(no) : null;
    }

    String text(int no) {
      Row r = row(no);
      return (r == null) ? "" : r.text;
    }
  }

  private static class Cell {
    String text = "";
    Object fore;
    Object back;
    Short status;
  }

  private static class Grid extends Widget {
    final Map<List<Long>, Cell> cells = new HashMap<>();
    long focusedX;
    long focusedY;

    Cell cell(long x, long y) {
      return cells.computeIfAbsent(List.of(x, y), k -> new Cell());
    }

    int columns(int axis) {
      return cells.keySet().stream().mapToInt(k -> k.get(axis).intValue() + 1).max().orElse(0);
    }
  }

  private static class Field extends Widget {
    final StringBuilder text = new StringBuilder();
    int cursor;
    int start = -1;
    int end;
    short cursorFore;
  }

  private static class Toggle extends Widget {
    short status;

    List<Toggle> group() {
      List<Toggle> group = new ArrayList<>();
      for (Widget w : (parent == null) ? List.of(this) : parent.children) {
        if (w instanceof Toggle t) {
          group.add(t);
        }
      }
      return group;
    }
  }

  // A database or socket widget, with what it holds open.
  private static class Link extends Widget {
    AutoCloseable open;
    String bindAddr = "";
    String error = "";

    void free() {
      super.free();
      close();
    }

    void close() {
      try {
        if (open != null) {
          open.close();
        }
      } catch (Exception e) {
        error = String.valueOf(e.getMessage());
      }
      open = null;
    }

    int fail(Exception e) {
      error = String.valueOf(e.getMessage());
      return -1;
    }
  }

  private static class ImageSet extends Native {
    final Map<Short, String> names = new HashMap<>();
    final Map<Short, Long> images = new HashMap<>();
    short next = 1;

    short find(String name) {
      for (Map.Entry<Short, String> e : names.entrySet()) {
        if (e.getValue().equals(name)) {
          return e.getKey();
        }
      }
      return 0;
    }

    short no(String name) {
      short no = find(name);
      if (no == 0) {
        no = next++;
        names.put(no, name);
        images.put(no, put(new Object()));
      }
      return no;
    }

    int destroy(short no) {
      Long image = images.remove(no);
      if (image == null) {
        return -1;
      }
      names.remove(no);
      objects.remove(image);
      return 0;
    }

    void free() {
      images.values().forEach(objects::remove);
    }
  }

  private static class FontSet extends Native {
    final Map<Short, Long> fonts = new HashMap<>();
    short defaultNo;

    long font(short no) {
      return (no < 0) ? 0 : fonts.computeIfAbsent(no, k -> put(new Object()));
    }

    void free() {
      fonts.values().forEach(objects::remove);
    }
  }

  private static class IndexData extends LinkedHashMap<String, Integer> {
  }

  private static class ColorSet extends ArrayList<String> {
  }

  // Nothing in this binding makes one.
  private static class Procedure {
  }

  // Handles

  private static long put(Object o) {
    long p = lastHandle.incrementAndGet();
    if (o instanceof Native n) {
      n.handle = p;
    }
    objects.put(p, o);
    return p;
  }

  private static <T> T get(long p, Class<T> type) {
    Object o = objects.get(p);
    if (o == null) {
      throw new IllegalStateException("no native object " + p);
    }
    return type.cast(o);
  }

  private static void drop(long p) {
    Object o = objects.remove(p);
    if (o == null) {
      throw new IllegalStateException("no native object " + p);
    }
    if (o instanceof Native n) {
      n.free();
    }
  }

  private static short yes(boolean b) {
    return (short) (b ? 1 : 0);
  }

  private static long make(String cls, long parent, String name) {
    Widget w;
    switch (cls) {
      case "WSClist", "WSCverbList" -> w = new ListW();
      case "WSCgrid" -> w = new Grid();
      case "WSCvifield", "WSCvkslabel", "WSCvmifield", "WSCvpifield" -> w = new Field();
      case "WSCvtoggle", "WSCvradio" -> w = new Toggle();
      case "WSCvdb", "WSCvcsocket", "WSCvssocket" -> w = new Link();
      default -> w = new Widget();
    }
    w.cls = cls;
    w.name = name;
    w.parent = (parent == 0) ? null : get(parent, Widget.class);
    long p = put(w);
    if (w.parent != null) {
      w.parent.children.add(w);
    }
    return p;
  }

  // Looks the handle up and does nothing more.
  private static void look(long self) {
    get(self, Widget.class);
  }

  public static long SWIGWSCbaseDialogUpcast(long p) {
    return p;
  }

  public static long SWIGWSCfileSelectUpcast(long p) {
    return p;
  }

  public static long SWIGWSCformUpcast(long p) {
    return p;
  }

  public static long SWIGWSCgridUpcast(long p) {
    return p;
  }

  public static long SWIGWSChorzFormUpcast(long p) {
    return p;
  }

  public static long SWIGWSCindexFormUpcast(long p) {
    return p;
  }

  public static long SWIGWSCinputDialogUpcast(long p) {
    return p;
  }

  public static long SWIGWSCj3wformUpcast(long p) {
    return p;
  }

  public static long SWIGWSClistUpcast(long p) {
    return p;
  }

  public static long SWIGWSCmainWindowUpcast(long p) {
    return p;
  }

  public static long SWIGWSCmenuAreaUpcast(long p) {
    return p;
  }

  public static long SWIGWSCmessageDialogUpcast(long p) {
    return p;
  }

  public static long SWIGWSCngbaseUpcast(long p) {
    return p;
  }

  public static long SWIGWSCnwbaseUpcast(long p) {
    return p;
  }

  public static long SWIGWSCscrFormUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvbtnUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvcsocketUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvdbUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvdrawingAreaUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvendbtnUpcast(long p) {
    return p;
  }

  public static long SWIGWSCverbListUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvertFormUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvfbtnUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvgraphMatrixUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvgraphScaleUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvifieldUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvimageUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvkflabelUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvklabelUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvkslabelUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvlabelUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvlineUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvlineGraphUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvmeterUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvmifieldUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvpifieldUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvpolyUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvpolyAttrUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvradioUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvrectUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvremoteClientUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvremoteServerUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvscrBarUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvsliderUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvspaceUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvssocketUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvtimerUpcast(long p) {
    return p;
  }

  public static long SWIGWSCvtoggleUpcast(long p) {
    return p;
  }

  public static long SWIGWSCwindowUpcast(long p) {
    return p;
  }

  public static long new_WSCform(long parent, String label) {
    return make("WSCform", parent, label);
  }

  public static long new_WSCgrid(long parent, String label) {
    return make("WSCgrid", parent, label);
  }

  public static long new_WSChorzForm(long parent, String label) {
    return make("WSChorzForm", parent, label);
  }

  public static long new_WSCindexForm(long parent, String label) {
    return make("WSCindexForm", parent, label);
  }

  public static long new_WSCinputDialog(long parent, String label) {
    return make("WSCinputDialog", parent, label);
  }

  public static long new_WSCj3wform(long parent, String label) {
    return make("WSCj3wform", parent, label);
  }

  public static long new_WSClist(long parent, String label) {
    return make("WSClist", parent, label);
  }

  public static long new_WSCmainWindow(long parent, String label) {
    return make("WSCmainWindow", parent, label);
  }

  public static long new_WSCmenuArea(long parent, String label) {
    return make("WSCmenuArea", parent, label);
  }

  public static long new_WSCmessageDialog(long parent, String label) {
    return make("WSCmessageDialog", parent, label);
  }

  public static long new_WSCvcsocket(long parent, String name) {
    return make("WSCvcsocket", parent, name);
  }

  public static long new_WSCvdb(long parent, String name) {
    return make("WSCvdb", parent, name);
  }

  public static long new_WSCvdrawingArea(long parent, String name) {
    return make("WSCvdrawingArea", parent, name);
  }

  public static long new_WSCvendbtn(long parent, String name) {
    return make("WSCvendbtn", parent, name);
  }

  public static long new_WSCverbList(long parent, String name) {
    return make("WSCverbList", parent, name);
  }

  public static long new_WSCvertForm(long parent, String name) {
    return make("WSCvertForm", parent, name);
  }

  public static long new_WSCvfbtn(long parent, String name) {
    return make("WSCvfbtn", parent, name);
  }

  public static long new_WSCvgraphMatrix(long parent, String name) {
    return make("WSCvgraphMatrix", parent, name);
  }

  public static long new_WSCvgraphScale(long parent, String name) {
    return make("WSCvgraphScale", parent, name);
  }

  public static long new_WSCvifield(long parent, String name) {
    return make("WSCvifield", parent, name);
  }

  public static long new_WSCvimage(long parent, String name) {
    return make("WSCvimage", parent, name);
  }

  public static long new_WSCvkflabel(long parent, String name) {
    return make("WSCvkflabel", parent, name);
  }

  public static long new_WSCvklabel(long parent, String name) {
    return make("WSCvklabel", parent, name);
  }

  public static long new_WSCvkslabel(long parent, String name) {
    return make("WSCvkslabel", parent, name);
  }

  public static long new_WSCvlabel(long parent, String name) {
    return make("WSCvlabel", parent, name);
  }

  public static long new_WSCvline(long parent, String name) {
    return make("WSCvline", parent, name);
  }

  public static long new_WSCvlineGraph(long parent, String name) {
    return make("WSCvlineGraph", parent, name);
  }

  public static long new_WSCvmeter(long parent, String name) {
    return make("WSCvmeter", parent, name);
  }

  public static long new_WSCvmifield(long parent, String name) {
    return make("WSCvmifield", parent, name);
  }

  public static long new_WSCvpifield(long parent, String name) {
    return make("WSCvpifield", parent, name);
  }

  public static long new_WSCvpoly(long parent, String name) {
    return make("WSCvpoly", parent, name);
  }

  public static long new_WSCvpolyAttr(long parent, String name) {
    return make("WSCvpolyAttr", parent, name);
  }

  public static long new_WSCvradio(long parent, String name) {
    return make("WSCvradio", parent, name);
  }

  public static long new_WSCvrect(long parent, String name) {
    return make("WSCvrect", parent, name);
  }

  public static long new_WSCvremoteClient(long parent, String name) {
    return make("WSCvremoteClient", parent, name);
  }

  public static long new_WSCvremoteServer(long parent, String name) {
    return make("WSCvremoteServer", parent, name);
  }

  public static long new_WSCvscrBar(long parent, String name) {
    return make("WSCvscrBar", parent, name);
  }

  public static long new_WSCvslider(long parent, String name) {
    return make("WSCvslider", parent, name);
  }

  public static long new_WSCvspace(long parent, String name) {
    return make("WSCvspace", parent, name);
  }

  public static long new_WSCvssocket(long parent, String name) {
    return make("WSCvssocket", parent, name);
  }

  public static long new_WSCvtimer(long parent, String name) {
    return make("WSCvtimer", parent, name);
  }

  public static long new_WSCvtoggle(long parent, String name) {
    return make("WSCvtoggle", parent, name);
  }

  public static void delete_WSCbase(long p) {
    drop(p);
  }

  public static void delete_WSCbaseDialog(long p) {
    drop(p);
  }

  public static void delete_WSCfileSelect(long p) {
    drop(p);
  }

  public static void delete_WSCfontSet(long p) {
    drop(p);
  }

  public static void delete_WSCform(long p) {
    drop(p);
  }

  public static void delete_WSCgrid(long p) {
    drop(p);
  }

  public static void delete_WSChorzForm(long p) {
    drop(p);
  }

  public static void delete_WSCimageSet(long p) {
    drop(p);
  }

  public static void delete_WSCindexData(long p) {
    drop(p);
  }

  public static void delete_WSCindexForm(long p) {
    drop(p);
  }

  public static void delete_WSCinputDialog(long p) {
    drop(p);
  }

  public static void delete_WSCj3wform(long p) {
    drop(p);
  }

  public static void delete_WSClist(long p) {
    drop(p);
  }

  public static void delete_WSCmainWindow(long p) {
    drop(p);
  }

  public static void delete_WSCmenuArea(long p) {
    drop(p);
  }

  public static void delete_WSCmessageDialog(long p) {
    drop(p);
  }

  public static void delete_WSCngbase(long p) {
    drop(p);
  }

  public static void delete_WSCnwbase(long p) {
    drop(p);
  }

  public static void delete_WSCscrForm(long p) {
    drop(p);
  }

  public static void delete_WSCstring(long p) {
    drop(p);
  }

  public static void delete_WSCvariant(long p) {
    drop(p);
  }

  public static void delete_WSCvbtn(long p) {
    drop(p);
  }

  public static void delete_WSCvcsocket(long p) {
    drop(p);
  }

  public static void delete_WSCvdb(long p) {
    drop(p);
  }

  public static void delete_WSCvdrawingArea(long p) {
    drop(p);
  }

  public static void delete_WSCvendbtn(long p) {
    drop(p);
  }

  public static void delete_WSCverbList(long p) {
    drop(p);
  }

  public static void delete_WSCvertForm(long p) {
    drop(p);
  }

  public static void delete_WSCvfbtn(long p) {
    drop(p);
  }

  public static void delete_WSCvgraphMatrix(long p) {
    drop(p);
  }

  public static void delete_WSCvgraphScale(long p) {
    drop(p);
  }

  public static void delete_WSCvifield(long p) {
    drop(p);
  }

  public static void delete_WSCvimage(long p) {
    drop(p);
  }

  public static void delete_WSCvkflabel(long p) {
    drop(p);
  }

  public static void delete_WSCvklabel(long p) {
    drop(p);
  }

  public static void delete_WSCvkslabel(long p) {
    drop(p);
  }

  public static void delete_WSCvlabel(long p) {
    drop(p);
  }

  public static void delete_WSCvline(long p) {
    drop(p);
  }

  public static void delete_WSCvlineGraph(long p) {
    drop(p);
  }

  public static void delete_WSCvmeter(long p) {
    drop(p);
  }

  public static void delete_WSCvmifield(long p) {
    drop(p);
  }

  public static void delete_WSCvpifield(long p) {
    drop(p);
  }

  public static void delete_WSCvpoly(long p) {
    drop(p);
  }

  public static void delete_WSCvpolyAttr(long p) {
    drop(p);
  }

  public static void delete_WSCvradio(long p) {
    drop(p);
  }

  public static void delete_WSCvrect(long p) {
    drop(p);
  }

  public static void delete_WSCvremoteClient(long p) {
    drop(p);
  }

  public static void delete_WSCvremoteServer(long p) {
    drop(p);
  }

  public static void delete_WSCvscrBar(long p) {
    drop(p);
  }

  public static void delete_WSCvslider(long p) {
    drop(p);
  }

  public static void delete_WSCvspace(long p) {
    drop(p);
  }

  public static void delete_WSCvssocket(long p) {
    drop(p);
  }

  public static void delete_WSCvtimer(long p) {
    drop(p);
  }

  public static void delete_WSCvtoggle(long p) {
    drop(p);
  }

  public static void delete_WSCwindow(long p) {
    drop(p);
  }

  public static long new_WSCfontSet() {
    return put(new FontSet());
  }

  public static long new_WSCimageSet() {
    return put(new ImageSet());
  }

  public static long new_WSCindexData() {
    return put(new IndexData());
  }

  // Start and app-wide objects

  public static int WSGFwsInitialize() {
    return 0;
  }

  public static int WSGFwsInitialize2(int opt) {
    return 0;
  }

  public static void WSGFdeviceInitialize() {
  }

  // Each app-wide object is made on first use and keeps its handle.
  private static long app(String kind, LongSupplier make) {
    return apps.computeIfAbsent(kind, k -> make.getAsLong());
  }

  public static long WSGIappDev() {
    return app("dev", () -> put(new Object()));
  }

  public static long WSGIappMouse() {
    return app("mouse", () -> put(new Object()));
  }

  public static long WSGIappKeyboard() {
    return app("keyboard", () -> put(new Object()));
  }

  public static long WSGIappFileSelect() {
    return app("fileSelect", () -> make("WSCfileSelect", 0, "fileSelect"));
  }

  public static long WSGIappMessageDialog() {
    return app("messageDialog", () -> make("WSCmessageDialog", 0, "messageDialog"));
  }

  public static long WSGIappObjectList() {
    return app("objectList", () -> put(new Object()));
  }

  public static long WSGIappColorSet() {
    return app("colorSet", () -> put(new ColorSet()));
  }

  public static long WSGIappImageSet() {
    return app("imageSet", () -> put(new ImageSet()));
  }

  public static long WSGIappFontSet() {
    return app("fontSet", () -> put(new FontSet()));
  }

  public static void WSGFsetDefaultEncoding(int enc_mode) {
    defaultEncoding = enc_mode;
  }

  public static int WSGFgetEncodingValue(String enc) {
    int i = List.of("utf-8", "euc-jp", "shift_jis", "iso-8859-1").indexOf(enc.toLowerCase(Locale.ROOT));
    return (i < 0) ? -1 : i + 1;
  }

  // No message catalogue is loaded.
  public static String WSGFgettext(String org) {
    return org;
  }

  // The builder's own set-up: nothing to do here.
  public static void WSGFinitializeVeLocales() {
  }

  public static void WSGFsetDefaultVePopupMenus() {
  }

  public static void WSGFsetDefaultVePropertyEditProcedures() {
  }

  public static void WSGFloadLibrary(int type, String dir) {
  }

  public static void WSGFsetFontData(long str) {
    get(str, String.class);
  }

  // Widget tree

  public static int WSGFexistName(String fname, long wpt) {
    return get(wpt, Widget.class).has(fname) ? 1 : 0;
  }

  public static int WSGFdestroyWindow(long wpt) {
    if (!(objects.get(wpt) instanceof Widget)) {
      return -1;
    }
    drop(wpt);
    return 0;
  }

  // A tree as rows of class, name and the number of the parent's row (0 for the top).
  private static List<String[]> flatten(Widget w, int parentRow, List<String[]> rows) {
    rows.add(new String[] {w.cls, w.name, String.valueOf(parentRow)});
    int row = rows.size();
    for (Widget c : w.children) {
      flatten(c, row, rows);
    }
    return rows;
  }

  private static long build(List<String[]> rows, long parent) {
    long[] made = new long[rows.size() + 1];
    made[0] = parent;
    for (int i = 0; i < rows.size(); i++) {
      String[] r = rows.get(i);
      made[i + 1] = make(r[0], made[Integer.parseInt(r[2])], r[1]);
    }
    return made[1];
  }

  public static int WSGFpasteInstance(long paste_to_gcb, long paste_gcb) {
    Object to = objects.get(paste_to_gcb);
    Object from = objects.get(paste_gcb);
    if (!(to instanceof Widget) || !(from instanceof Widget w)) {
      return -1;
    }
    build(flatten(w, 0, new ArrayList<>()), paste_to_gcb);
    return 0;
  }

  public static void WSGFsetupInstance(long gcb) {
    look(gcb);
  }

  public static int WSGFsaveWinFile(String dname, long win, int encoding) {
    Widget w = get(win, Widget.class);
    List<String> lines = new ArrayList<>();
    for (String[] r : flatten(w, 0, new ArrayList<>())) {
      lines.add(String.join("\t", r));
    }
    try {
      Files.write(Paths.get(dname, w.name + ".win"), lines);
      return 0;
    } catch (IOException e) {
      return -1;
    }
  }

  public static long WSGFreadWinFile(String dir, String fname, int encoding) {
    try {
      List<String[]> rows = new ArrayList<>();
      for (String line : Files.readAllLines(Paths.get(dir, fname))) {
        // A name may hold tabs (a list row's label is named as the row reads), so the class is the
        // first field and the parent's line the last.
        int first = line.indexOf('\t');
        int last = line.lastIndexOf('\t');
        rows.add(new String[] {line.substring(0, first), line.substring(first + 1, last), line.substring(last + 1)});
      }
      return build(rows, 0);
    } catch (IOException | RuntimeException e) {
      return 0;
    }
  }

  // Projects and environment: tables identifier -> data in java.util.Properties files

  private static boolean load(Properties table, Path file) {
    // Read whole before the table changes, so a file that fails half way leaves it as it was.
    try (Reader in = Files.newBufferedReader(file)) {
      Properties read = new Properties();
      read.load(in);
      table.clear();
      table.putAll(read);
      return true;
    } catch (IOException | IllegalArgumentException e) {
      return false;
    }
  }

  private static int store(Properties table, Path file) {
    try (Writer out = Files.newBufferedWriter(file)) {
      table.store(out, null);
      return 0;
    } catch (IOException e) {
      return -1;
    }
  }

  private static int loadProject(Path file) {
    Properties table = new Properties();
    return load(table, file) ? (int) put(table) : -1;
  }

  private static boolean live(long prj) {
    return objects.get(prj) instanceof Properties;
  }

  public static int WSGFloadProject__SWIG_0(String dir, String fname, int encoding) {
    return loadProject(Paths.get(dir, fname));
  }

  public static int WSGFloadProject__SWIG_1(String fname, int encoding) {
    return loadProject(Paths.get(fname));
  }

  public static int WSGFsetProjectData(long prj, String identifier, String data, int encoding) {
    get(prj, Properties.class).setProperty(identifier, data);
    return 0;
  }

  public static long WSGFgetProjectData(long prj, String identifier) {
    return put(get(prj, Properties.class).getProperty(identifier, ""));
  }

  public static long WSGFgetProjectDefaultData(long prj, String identifier) {
    String data = environment().getProperty(identifier, "");
    return put(get(prj, Properties.class).getProperty(identifier, data));
  }

  public static int WSGFsaveProject(long wpt, String dir, String fname, int encoding) {
    return store(get(wpt, Properties.class), Paths.get(dir, fname));
  }

  public static int WSGFreloadProject__SWIG_0(long _prj, String dir, String fname, int encoding) {
    return WSGFreloadProject__SWIG_1(_prj, Paths.get(dir, fname).toString(), encoding);
  }

  public static int WSGFreloadProject__SWIG_1(long _prj, String fname, int encoding) {
    return load(get(_prj, Properties.class), Paths.get(fname)) ? 0 : -1;
  }

  public static int WSGFdumpProject(long wpt) {
    Properties table = get(wpt, Properties.class);
    for (String id : new TreeSet<>(table.stringPropertyNames())) {
      System.out.println(id + "=" + table.getProperty(id));
    }
    return 0;
  }

  public static int WSGFdestroyProject(long wpt) {
    if (!live(wpt)) {
      return -1;
    }
    drop(wpt);
    return 0;
  }

  public static int WSGFloadWinFiles(String dir, String sfname, long prj) {
    return (WSGFreadWinFile(dir, sfname, 0) == 0) ? -1 : 0;
  }

  public static int WSGFloadProjectAndWinFiles(String dir, String fname, int encoding) {
    int prj = loadProject(Paths.get(dir, fname));
    if (prj == -1) {
      return -1;
    }
    try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get(dir), "*.win")) {
      for (Path file : files) {
        WSGFreadWinFile(dir, file.getFileName().toString(), encoding);
      }
    } catch (IOException e) {
      return -1;
    }
    return prj;
  }

  public static int WSGFloadLinkOptions(long prj) {
    return live(prj) ? 0 : -1;
  }

  public static int WSGFloadTargets(String dir, int encoding) {
    return Files.isDirectory(Paths.get(dir)) ? 0 : -1;
  }

  private static Path environmentFile() {
    String home = Paths.get(System.getProperty("user.home"), ".mwtenv").toString();
    return Paths.get(System.getProperty("mwt.environment", home));
  }

  // Read from its file when first used.
  private static synchronized Properties environment() {
    if (environment == null) {
      environment = new Properties();
      load(environment, environmentFile());
    }
    return environment;
  }

  public static int WSGFsetProjectEnvironmentData(String identifier, String data, int encoding) {
    environment().setProperty(identifier, data);
    return 0;
  }

  public static long WSGFgetProjectEnvironmentData(String identifier) {
    return put(environment().getProperty(identifier, ""));
  }

  public static int WSGFsaveProjectEnvironment() {
    return store(environment(), environmentFile());
  }

  // Builder services: data is kept, the native code generator is not rebuilt

  public static int WSGFsetMgrStrData(int msgtype, String data, int encoding) {
    mgrData.put(msgtype, data);
    return 0;
  }

  public static long WSGFgetMgrStrData(int msgtype, long index) {
    return put(mgrData.getOrDefault(msgtype, ""));
  }

  public static long WSGFgetMgrStrStrData(int msgtype, String index) {
    return put(mgrData.getOrDefault(msgtype, ""));
  }

  public static int WSGFgetMgrData(int msgtype, long data) {
    return mgrData.containsKey(msgtype) ? 0 : -1;
  }

  public static long WSGFprocedureToId(long obj) {
    if (obj != 0) {
      get(obj, Procedure.class);
    }
    return obj;
  }

  public static long WSGFidToProcedure(long id) {
    return (objects.get(id) instanceof Procedure) ? id : 0;
  }

  // The generator writes nothing; it only checks where it would write.
  private static int generate(String path, long project) {
    return live(project) ? WSGFloadTargets(path, 0) : -1;
  }

  public static int WSGFcreateProjectSrcFile(String path, String project_name, long project, int ecode) {
    return generate(path, project);
  }

  public static int WSGFcreateMakefiles(String path, String project_name, long project, int ecode) {
    return generate(path, project);
  }

  public static int WSGFcreateWindowSrcFiles(String path, long project, int ecode) {
    return generate(path, project);
  }

  public static int WSGFcreateProcedure(String path, String fname, int type, String variable_class_name, String class_name, int encode) {
    return WSGFloadTargets(path, encode);
  }

  // Names and files

  public static short WSGFcheckNameString(String str) {
    return yes(str.matches("[A-Za-z_]\\w*(\\[\\d+\\])?"));
  }

  public static short WSGFisArrayName(String name) {
    return yes(name.matches(".*\\[\\d+\\]"));
  }

  public static int WSGFgetArrayNo(String name) {
    if (WSGFisArrayName(name) == 0) {
      return -1;
    }
    return Integer.parseInt(name.substring(name.lastIndexOf('[') + 1, name.length() - 1));
  }

  public static long WSGFgetArrayName(String base_name) {
    int i = base_name.indexOf('[');
    return put((i < 0) ? base_name : base_name.substring(0, i));
  }

  public static short WSGFcheckExistFile(String fileName) {
    return yes(Files.exists(Paths.get(fileName)));
  }

  // Colours, images, fonts

  private static ColorSet colors() {
    return get(WSGIappColorSet(), ColorSet.class);
  }

  public static short WSGFcolor(String color) {
    ColorSet c = colors();
    if (!c.contains(color)) {
      c.add(color);
    }
    return (short) c.indexOf(color);
  }

  public static short WSGFindexColor(String color) {
    return (short) colors().indexOf(color);
  }

  public static String WSGFcolorName(short index) {
    ColorSet c = colors();
    return (index >= 0 && index < c.size()) ? c.get(index) : null;
  }

  // The app-wide image calls work on the app's image set.
  public static short WSGFimage(String fname) {
    return WSCimageSet_getImageNo(WSGIappImageSet(), fname);
  }

  public static String WSGFimageName(short index) {
    return WSCimageSet_getImageName(WSGIappImageSet(), index);
  }

  public static void WSGFdestroyPixmap__SWIG_0(String fname) {
    WSCimageSet_destroyImage__SWIG_1(WSGIappImageSet(), fname);
  }

  public static void WSGFdestroyPixmap__SWIG_1(short id) {
    WSCimageSet_destroyImage__SWIG_0(WSGIappImageSet(), id);
  }

  public static short WSCimageSet_getImageNo(long self, String name) {
    return get(self, ImageSet.class).no(name);
  }

  public static long WSCimageSet_getImage__SWIG_0(long self, short no) {
    return get(self, ImageSet.class).images.getOrDefault(no, 0L);
  }

  public static long WSCimageSet_getImage__SWIG_1(long self, String name) {
    return WSCimageSet_getImage__SWIG_0(self, get(self, ImageSet.class).find(name));
  }

  public static String WSCimageSet_getImageName(long self, short no) {
    return get(self, ImageSet.class).names.get(no);
  }

  public static int WSCimageSet_destroyImage__SWIG_0(long self, short no) {
    return get(self, ImageSet.class).destroy(no);
  }

  public static int WSCimageSet_destroyImage__SWIG_1(long self, String name) {
    ImageSet s = get(self, ImageSet.class);
    return s.destroy(s.find(name));
  }

  public static int WSCimageSet_destroyAllImage(long self) {
    ImageSet s = get(self, ImageSet.class);
    for (Short no : new ArrayList<>(s.images.keySet())) {
      s.destroy(no);
    }
    return 0;
  }

  public static long WSCfontSet_getFont(long self, short no) {
    return get(self, FontSet.class).font(no);
  }

  // Every font's cell is 8 x 16 pixels.
  public static int WSCfontSet_getStringWidth(long self, short no, String c1, int en) {
    get(self, FontSet.class);
    int width = 0;
    for (String line : c1.split("\n", -1)) {
      width = Math.max(width, line.length());
    }
    return 8 * width;
  }

  public static int WSCfontSet_getStringHeight(long self, short no, String c1, int en) {
    get(self, FontSet.class);
    return 16 * c1.split("\n", -1).length;
  }

  public static void WSCfontSet_setDefaultFont(long self, short no) {
    get(self, FontSet.class).defaultNo = no;
  }

  public static short WSCfontSet_getDefaultFontNo(long self) {
    return get(self, FontSet.class).defaultNo;
  }

  public static long WSCfontSet_getDefaultFont(long self) {
    FontSet s = get(self, FontSet.class);
    return s.font(s.defaultNo);
  }

  public static short WSCfontSet_getReady__SWIG_0(long self, short num, short setnum) {
    return WSCfontSet_getReady__SWIG_1(self, num);
  }

  public static short WSCfontSet_getReady__SWIG_1(long self, short num) {
    get(self, FontSet.class);
    return 1;
  }

  // WSCstring, WSCvariant

  public static String WSCstring_getString(long p) {
    return get(p, String.class);
  }

  public static long new_WSCvariant(String value) {
    return put(value);
  }

  public static String WSCvariant_getString(long p) {
    return get(p, String.class);
  }

  // WSCindexData

  public static int WSCindexData_setData(long self, String s, int val) {
    get(self, IndexData.class).put(s, val);
    return 0;
  }

  public static String WSCindexData_getIndex(long self, int no) {
    List<String> labels = new ArrayList<>(get(self, IndexData.class).keySet());
    return (no >= 0 && no < labels.size()) ? labels.get(no) : null;
  }

  public static int WSCindexData_getData__SWIG_0(long self, String label) {
    return get(self, IndexData.class).getOrDefault(label, -1);
  }

  public static int WSCindexData_getData__SWIG_1(long self, int no) {
    String label = WSCindexData_getIndex(self, no);
    return (label == null) ? -1 : WSCindexData_getData__SWIG_0(self, label);
  }

  public static int WSCindexData_getNum(long self) {
    return get(self, IndexData.class).size();
  }

  public static int WSCindexData_del(long self, String label) {
    return (get(self, IndexData.class).remove(label) == null) ? -1 : 0;
  }

  public static int WSCindexData_delPos(long self, int no) {
    String label = WSCindexData_getIndex(self, no);
    return (label == null) ? -1 : WSCindexData_del(self, label);
  }

  public static void WSCindexData_clear(long self) {
    get(self, IndexData.class).clear();
  }

  // WSClist: rows of text, their columns split by a tab

  private static ListW list(long self) {
    return get(self, ListW.class);
  }

  public static void WSClist_addItem__SWIG_0(long self, String s, int id) {
    list(self).rows.add(new Row(s, id));
  }

  public static void WSClist_addItem__SWIG_1(long self, String s) {
    WSClist_addItem__SWIG_0(self, s, 0);
  }

  public static void WSClist_replaceItem__SWIG_0(long self, String s, int id) {
    for (Row r : list(self).rows) {
      if (r.id == id) {
        r.text = s;
        return;
      }
    }
  }

  public static void WSClist_replaceItem__SWIG_1(long self, String s, int id, int no) {
    Row r = list(self).row(no);
    if (r != null) {
      r.text = s;
      r.id = id;
    }
  }

  // Where a position stands once row no is deleted: -1 when it was that row.
  private static int afterDelete(int pos, int no) {
    return (pos == no) ? -1 : (pos > no) ? pos - 1 : pos;
  }

  public static void WSClist_delPos(long self, int no) {
    ListW l = list(self);
    if (l.row(no) != null) {
      l.rows.remove(no);
      l.selected = afterDelete(l.selected, no);
      l.preSelected = afterDelete(l.preSelected, no);
    }
  }

  public static void WSClist_delAll(long self) {
    ListW l = list(self);
    l.rows.clear();
    l.selected = -1;
    l.preSelected = -1;
  }

  public static int WSClist_getNum(long self) {
    return list(self).rows.size();
  }

  public static long WSClist_getItem__SWIG_0(long self, int x, int y) {
    String[] columns = list(self).text(y).split("\t", -1);
    return put((x >= 0 && x < columns.length) ? columns[x] : "");
  }

  public static long WSClist_getItem__SWIG_1(long self, int x) {
    return put(list(self).text(x));
  }

  public static String WSClist_getSeparator(long self) {
    look(self);
    return "\t";
  }

  public static void WSClist_onSort(long self) {
    // The selected and pre-selected rows stay selected where the sort moves them.
    ListW l = list(self);
    Row selected = l.row(l.selected);
    Row preSelected = l.row(l.preSelected);
    l.rows.sort((a, b) -> a.text.compareTo(b.text));
    l.selected = l.rows.indexOf(selected);
    l.preSelected = l.rows.indexOf(preSelected);
  }

  public static void WSClist_updateList(long self) {
    look(self);
  }

  public static void WSClist_onItemSelected(long self) {
    look(self);
  }

  public static int WSClist_setSelectPos(long self, int pos) {
    ListW l = list(self);
    if (pos < -1 || pos >= l.rows.size()) {
      return -1;
    }
    if (pos != l.selected) {
      l.changed = 1;
    }
    l.selected = pos;
    return 0;
  }

  public static int WSClist_getSelectedPos(long self) {
    return list(self).selected;
  }

  public static long WSClist_getSelectedItem(long self) {
    ListW l = list(self);
    return put(l.text(l.selected));
  }

  public static int WSClist_getSelectedNextPos(long self, int pos) {
    int selected = list(self).selected;
    return (selected > pos) ? selected : -1;
  }

  public static long WSClist_getSelectedNextItem(long self, int pos) {
    return put(list(self).text(WSClist_getSelectedNextPos(self, pos)));
  }

  public static int WSClist_setPreSelectPos(long self, int pos) {
    ListW l = list(self);
    if (pos < -1 || pos >= l.rows.size()) {
      return -1;
    }
    l.preSelected = pos;
    return 0;
  }

  public static int WSClist_getPreSelectedPos(long self) {
    return list(self).preSelected;
  }

  public static short WSClist_getSelectItemChanged(long self) {
    return list(self).changed;
  }

  public static void WSClist_setSelectItemChanged(long self, short flags) {
    list(self).changed = flags;
  }

  public static void WSClist_setTopPos(long self, int no) {
    list(self).top = no;
  }

  public static int WSClist_getTopPos(long self) {
    return list(self).top;
  }

  public static void WSClist_setBottomPos(long self, int no) {
    list(self).bottom = no;
  }

  public static int WSClist_getBottomPos(long self) {
    return list(self).bottom;
  }

  public static int WSClist_setItemVisible(long self, int no, short flag) {
    Row r = list(self).row(no);
    if (r == null) {
      return -1;
    }
    r.visible = flag;
    return 0;
  }

  public static int WSClist_setItemValue(long self, int pos, int id, int value) {
    Row r = list(self).row(pos);
    if (r == null) {
      return -1;
    }
    r.values.put(id, value);
    return 0;
  }

  // Java hands in no writable pointer, so value is not written.
  public static int WSClist_getItemValue(long self, int pos, int id, long value) {
    Row r = list(self).row(pos);
    return (r != null && r.values.containsKey(id)) ? 0 : -1;
  }

  public static void WSClist_setLabelHeight(long self, int h) {
    list(self).labelHeight = h;
  }

  public static void WSClist_setLabelClass(long self, String c1) {
    list(self).labelClass = c1;
  }

  public static void WSClist_setLabelProperty(long self, String name, String value) {
    list(self).labelProperties.put(name, value);
  }

  // A row's label is made under the list when first asked for.
  public static long WSClist_getLabel(long self, int no) {
    ListW l = list(self);
    Row r = l.row(no);
    if (r == null) {
      return 0;
    }
    if (r.label == 0) {
      r.label = make(l.labelClass, self, r.text);
    }
    return r.label;
  }

  public static void WSClist_onInputFixed__SWIG_0(long self, long value, int px, int py) {
    WSClist_onInputFixed__SWIG_1(self, get(value, String.class), px, py);
  }

  public static void WSClist_onInputFixed__SWIG_1(long self, String value, int px, int py) {
    ListW l = list(self);
    Row r = l.row(py);
    if (r != null && px >= 0) {
      List<String> columns = new ArrayList<>(List.of(r.text.split("\t", -1)));
      while (columns.size() <= px) {
        columns.add("");
      }
      columns.set(px, value);
      r.text = String.join("\t", columns);
    }
    l.input = value;
  }

  public static long WSClist_getInputString(long self) {
    return put(list(self).input);
  }

  public static void WSClist_cancelInput(long self) {
    list(self).input = "";
  }

  // WSCgrid: x the column, y the row

  private static Grid grid(long self) {
    return get(self, Grid.class);
  }

  public static int WSCgrid_setItem(long self, long x, long y, long v) {
    grid(self).cell(x, y).text = get(v, String.class);
    return 0;
  }

  public static long WSCgrid_getItem(long self, long x, long y) {
    Cell c = grid(self).cells.get(List.of(x, y));
    return put((c == null) ? "" : c.text);
  }

  public static void WSCgrid_onInputFixed(long self, long var, int px, int py) {
    WSCgrid_setItem(self, px, py, var);
  }

  public static int WSCgrid_getHColumns(long self) {
    return grid(self).columns(0);
  }

  public static int WSCgrid_getVColumns(long self) {
    return grid(self).columns(1);
  }

  public static int WSCgrid_setCellForeColor__SWIG_0(long self, long x, long y, short no) {
    grid(self).cell(x, y).fore = no;
    return 0;
  }

  public static int WSCgrid_setCellForeColor__SWIG_1(long self, long x, long y, String no) {
    grid(self).cell(x, y).fore = no;
    return 0;
  }

  public static int WSCgrid_setCellBackColor__SWIG_0(long self, long x, long y, short no) {
    grid(self).cell(x, y).back = no;
    return 0;
  }

  public static int WSCgrid_setCellBackColor__SWIG_1(long self, long x, long y, String no) {
    grid(self).cell(x, y).back = no;
    return 0;
  }

  public static int WSCgrid_setCellInputStatus(long self, long x, long y, short flags) {
    grid(self).cell(x, y).status = flags;
    return 0;
  }

  // The flags pointer is not written.
  public static int WSCgrid_getCellInputStatus(long self, long x, long y, long flags) {
    Cell c = grid(self).cells.get(List.of(x, y));
    return (c != null && c.status != null) ? 0 : -1;
  }

  public static int WSCgrid_getItemAlignment(long self, long x, long y) {
    grid(self);
    return 0;
  }

  public static int WSCgrid_setFocusedCell(long self, long x, long y) {
    Grid g = grid(self);
    g.focusedX = x;
    g.focusedY = y;
    return 0;
  }

  public static int WSCgrid_getFocusedCell(long self, long[] x, long[] y) {
    Grid g = grid(self);
    x[0] = g.focusedX;
    y[0] = g.focusedY;
    return 0;
  }

  // Every cell is 80 x 20 pixels.
  public static int WSCgrid_getCellNo(long self, int px, int py, long[] x, long[] y) {
    grid(self);
    if (px < 0 || py < 0) {
      return -1;
    }
    x[0] = px / 80;
    y[0] = py / 20;
    return 0;
  }

  // WSCvifield: text with a cursor and a selection [start, end)

  private static Field field(long self) {
    return get(self, Field.class);
  }

  public static void WSCvifield_addString__SWIG_0(long self, String text, int encoding) {
    WSCvifield_addString__SWIG_1(self, text);
  }

  public static void WSCvifield_addString__SWIG_1(long self, String text) {
    Field f = field(self);
    f.text.append(text);
    f.cursor = f.text.length();
  }

  public static long WSCvifield_getString(long self) {
    return put(field(self).text.toString());
  }

  public static short WSCvifield_setCurPos(long self, int pos) {
    Field f = field(self);
    if (pos < 0 || pos > f.text.length()) {
      return -1;
    }
    f.cursor = pos;
    return 0;
  }

  public static void WSCvifield_onKeyInput(long self, long keyboard, short key) {
    Field f = field(self);
    // The selection keeps to its text: it moves when the key goes before it and grows inside it.
    if (f.start >= f.cursor) {
      f.start++;
      f.end++;
    } else if (f.start >= 0 && f.end > f.cursor) {
      f.end++;
    }
    f.text.insert(f.cursor++, (char) key);
  }

  public static void WSCvifield_onKey(long self, long keyboard, short key) {
    look(self);
  }

  public static void WSCvifield_onKeyHook(long self, long keyboard) {
    look(self);
  }

  public static int WSCvifield_setSelect(long self, int start, int end) {
    Field f = field(self);
    if (start < 0 || end > f.text.length() || start > end) {
      return -1;
    }
    f.start = start;
    f.end = end;
    return 0;
  }

  public static int WSCvifield_getSelectedPos(long self) {
    return field(self).start;
  }

  public static long WSCvifield_getSelectedString(long self) {
    Field f = field(self);
    return put((f.start < 0) ? "" : f.text.substring(f.start, f.end));
  }

  public static void WSCvifield_replaceSelectedString__SWIG_0(long self, String text, int encoding) {
    WSCvifield_replaceSelectedString__SWIG_1(self, text);
  }

  public static void WSCvifield_replaceSelectedString__SWIG_1(long self, String text) {
    Field f = field(self);
    if (f.start >= 0) {
      f.text.replace(f.start, f.end, text);
      f.cursor = f.start + text.length();
      f.start = -1;
    }
  }

  public static void WSCvifield_deleteSelectedString(long self) {
    WSCvifield_replaceSelectedString__SWIG_1(self, "");
  }

  public static void WSCvifield_setCursorFore(long self, short color) {
    field(self).cursorFore = color;
  }

  public static short WSCvifield_getCursorFore(long self) {
    return field(self).cursorFore;
  }

  public static void WSCvifield_onCursorBlink(long self) {
    look(self);
  }

  public static void WSCvifield_onActivate(long self) {
    look(self);
  }

  public static void WSCvifield_onValueChange(long self) {
    look(self);
  }

  public static void WSCvifield_onSelectionChange(long self, short selection) {
    look(self);
  }

  public static void WSCvifield_onVisibleChange(long self, short visible) {
    look(self);
  }

  public static void WSCvifield_onParentVisibleChange(long self, short visible) {
    look(self);
  }

  // WSCvtoggle, WSCvradio: the group is the toggles under one parent

  public static int WSCvtoggle_setStatus__SWIG_0(long self, short status, short create_ev) {
    return WSCvtoggle_setStatus__SWIG_1(self, status);
  }

  public static int WSCvtoggle_setStatus__SWIG_1(long self, short status) {
    Toggle t = get(self, Toggle.class);
    t.status = status;
    if (status != 0 && t.cls.equals("WSCvradio")) {
      for (Toggle other : t.group()) {
        if (other != t && other.cls.equals("WSCvradio")) {
          other.status = 0;
        }
      }
    }
    return 0;
  }

  public static short WSCvtoggle_getStatus(long self) {
    return get(self, Toggle.class).status;
  }

  public static int WSCvtoggle_getGroupValue(long self) {
    List<Toggle> group = get(self, Toggle.class).group();
    int value = 0;
    for (int i = 0; i < group.size(); i++) {
      if (group.get(i).status != 0) {
        value |= 1 << i;
      }
    }
    return value;
  }

  public static int WSCvtoggle_setGroupValue(long self, int value) {
    List<Toggle> group = get(self, Toggle.class).group();
    for (int i = 0; i < group.size(); i++) {
      group.get(i).status = (short) ((value >> i) & 1);
    }
    return 0;
  }

  public static int WSCvtoggle_clearGroupValue(long self) {
    return WSCvtoggle_setGroupValue(self, 0);
  }

  // Events, drawing, scroll bars: nothing is rendered or scheduled

  public static void WSCvscrBar_onActivate(long self) {
    look(self);
  }

  public static void WSCvscrBar_onBegin(long self) {
    look(self);
  }

  public static void WSCvscrBar_onEnd(long self) {
    look(self);
  }

  public static void WSCvscrBar_onIncrement(long self) {
    look(self);
  }

  public static void WSCvscrBar_onDecrement(long self) {
    look(self);
  }

  public static void WSCvscrBar_onPageIncrement(long self) {
    look(self);
  }

  public static void WSCvscrBar_onPageDecrement(long self) {
    look(self);
  }

  public static void WSCvscrBar_onValueChange(long self) {
    look(self);
  }

  // The scroll bar's maximum, 100, less its slider size, 10.
  public static long WSCvscrBar_getMaxSlideValue(long self) {
    look(self);
    return 100 - 10;
  }

  public static void WSCvslider_onActivate(long self) {
    look(self);
  }

  public static void WSCvslider_onDragInterval(long self) {
    look(self);
  }

  public static void WSCvslider_onValueChange(long self) {
    look(self);
  }

  public static void WSCvtimer_onActivate(long self) {
    look(self);
  }

  private static int draw(long self) {
    look(self);
    return 0;
  }

  public static int WSCvdrawingArea_beginDraw(long self) {
    return draw(self);
  }

  public static int WSCvdrawingArea_drawArc(long self, short x, short y, int width, int height, short startAngle, short endAngle) {
    return draw(self);
  }

  public static int WSCvdrawingArea_drawFillArc(long self, short x, short y, int width, int height, short startAngle, short endAngle, char kind) {
    return draw(self);
  }

  public static int WSCvdrawingArea_drawFillRect(long self, short x, short y, int w, int h) {
    return draw(self);
  }

  public static int WSCvdrawingArea_drawFillString__SWIG_0(long self, int x, int y, long w, long h, char font, char align, String text, int encoding) {
    return draw(self);
  }

  public static int WSCvdrawingArea_drawFillString__SWIG_1(long self, int x, int y, long w, long h, char font, char align, String text) {
    return draw(self);
  }

  public static int WSCvdrawingArea_drawGradation(long self, int type, String col1, String col2, String col3, short x, short y, int w, int h, short grad_margin) {
    return draw(self);
  }

  public static int WSCvdrawingArea_drawImage(long self, short x, short y, int width, int height, String fileName, char align) {
    return draw(self);
  }

  public static int WSCvdrawingArea_drawLine(long self, short x1, short y1, short x2, short y2) {
    return draw(self);
  }

  public static int WSCvdrawingArea_drawRect(long self, short x, short y, int w, int h) {
    return draw(self);
  }

  public static int WSCvdrawingArea_drawStretchedImage(long self, short x, short y, int width, int height, String fileName) {
    return draw(self);
  }

  public static int WSCvdrawingArea_drawString__SWIG_0(long self, int x, int y, long w, long h, char font, char align, String text, int encoding) {
    return draw(self);
  }

  public static int WSCvdrawingArea_drawString__SWIG_1(long self, int x, int y, long w, long h, char font, char align, String text) {
    return draw(self);
  }

  public static int WSCvdrawingArea_endDraw(long self) {
    return draw(self);
  }

  public static int WSCvdrawingArea_setBackColor(long self, String cname) {
    return draw(self);
  }

  public static int WSCvdrawingArea_setForeColor(long self, String cname) {
    return draw(self);
  }

  public static int WSCvdrawingArea_setHatchPattern(long self, char no) {
    return draw(self);
  }

  public static int WSCvdrawingArea_setLineDashType(long self, char no) {
    return draw(self);
  }

  public static int WSCvdrawingArea_setLineWidth(long self, short width) {
    return draw(self);
  }

  public static int WSCvdrawingArea_setRegion(long self, short x, short y, int w, int h) {
    return draw(self);
  }

  public static int WSCvdrawingArea_drawLines(long self, long points, int num) {
    return draw(self);
  }

  public static int WSCvdrawingArea_drawRects(long self, long rects, int num) {
    return draw(self);
  }

  public static int WSCvdrawingArea_drawFillRects(long self, long rects, int num) {
    return draw(self);
  }

  public static int WSCvdrawingArea_drawPoly(long self, long points, int num) {
    return draw(self);
  }

  public static int WSCvdrawingArea_drawFillPoly(long self, long points, int num) {
    return draw(self);
  }

  // WSCj3wform

  public static int WSCj3wform_loadFile(long self, String filename) {
    look(self);
    Path file = Paths.get(filename);
    return (Files.isRegularFile(file) && Files.isReadable(file)) ? 0 : -1;
  }

  // Sockets

  private static Link link(long self) {
    return get(self, Link.class);
  }

  private static int notConnected(long self) {
    link(self).error = "not connected";
    return -1;
  }

  public static void WSCvcsocket_setBindAddr(long self, String address) {
    link(self).bindAddr = address;
  }

  public static long WSCvcsocket_getBindAddr(long self) {
    return put(link(self).bindAddr);
  }

  // Binds a socket to the bind address on a free port.
  public static int WSCvcsocket_exec(long self) {
    Link l = link(self);
    l.close();
    Socket socket = new Socket();
    l.open = socket;
    try {
      socket.bind(new InetSocketAddress(l.bindAddr, 0));
      return 0;
    } catch (IOException e) {
      return l.fail(e);
    }
  }

  public static int WSCvcsocket_read(long self, long buf, int size) {
    return notConnected(self);
  }

  public static int WSCvcsocket_write(long self, long buf, int size) {
    return notConnected(self);
  }

  public static void WSCvcsocket_onActivate(long self) {
    look(self);
  }

  public static long WSCvcsocket_getErrorMessage(long self) {
    return put(link(self).error);
  }

  // No peer reaches a server socket through this binding.
  public static long WSCvssocket_getDestAddr(long self) {
    look(self);
    return put("");
  }

  public static int WSCvssocket_read(long self, long buf, int size) {
    return notConnected(self);
  }

  public static int WSCvssocket_write(long self, long buf, int size) {
    return notConnected(self);
  }

  public static void WSCvssocket_onActivate(long self) {
    look(self);
  }

  public static long WSCvssocket_getErrorMessage(long self) {
    return put(link(self).error);
  }

  // WSCvdb: the work goes to a PostgreSQL server through its JDBC driver

  private interface Work {
    void run(Connection c) throws SQLException;
  }

  private static int sql(long self, Work work) {
    Link l = link(self);
    try {
      if (l.open == null) {
        throw new SQLException("not open");
      }
      work.run((Connection) l.open);
      return 0;
    } catch (SQLException e) {
      return l.fail(e);
    }
  }

  public static int WSCvdb_open__SWIG_0(long self, String hostname, String uid, String passwd, String dbname, String port) {
    Link l = link(self);
    l.close();
    try {
      l.open = DriverManager.getConnection("jdbc:postgresql://" + hostname + ":" + port + "/" + dbname, uid, passwd);
      return 0;
    } catch (SQLException e) {
      return l.fail(e);
    }
  }

  public static int WSCvdb_open__SWIG_1(long self, String hostname, String uid, String passwd, String dbname) {
    return WSCvdb_open__SWIG_0(self, hostname, uid, passwd, dbname, "5432");
  }

  public static int WSCvdb_open__SWIG_2(long self, String hostname, String uid, String passwd) {
    return WSCvdb_open__SWIG_1(self, hostname, uid, passwd, uid);
  }

  public static int WSCvdb_open__SWIG_3(long self) {
    return WSCvdb_open__SWIG_2(self, "localhost", System.getProperty("user.name"), "");
  }

  public static int WSCvdb_close(long self) {
    link(self).close();
    return 0;
  }

  public static short WSCvdb_isOpen(long self) {
    return yes(link(self).open != null);
  }

  public static int WSCvdb_sqlExecute(long self, String sql) {
    return sql(self, c -> {
      try (Statement s = c.createStatement()) {
        s.execute(sql);
      }
    });
  }

  public static int WSCvdb_beginTran(long self) {
    return sql(self, c -> c.setAutoCommit(false));
  }

  public static int WSCvdb_commitTran(long self) {
    // A failed commit ends the transaction too, so later SQL is committed as it runs.
    return sql(self, c -> {
      try {
        c.commit();
      } finally {
        c.setAutoCommit(true);
      }
    });
  }

  public static int WSCvdb_abortTran(long self) {
    return sql(self, c -> {
      c.rollback();
      c.setAutoCommit(true);
    });
  }

  public static long WSCvdb_getErrorMessage(long self) {
    return put(link(self).error);
  }

}
