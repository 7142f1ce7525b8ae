/*
 * Exercises this package's widget wrappers through their handle-based native layer, with one test
 * per family: grid cells, input fields, toggle groups, event and drawing calls, index data and j3w
 * form loading. Each test builds its objects, most of them with a null parent, drives setters and
 * event hooks, checks the int status codes (0 for success, -1 for refusal) and the values read
 * back, and deletes what it made. Two tests call a method after delete to check that a freed
 * handle throws IllegalStateException. The j3w test writes its form file into a JUnit temporary
 * directory.
 */
package org.fennozo.mwt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WidgetTest {

  @Test
  void keepsGridCells() {
    WSCgrid grid = new WSCgrid(null, "grid");
    assertEquals(0, grid.setItem(0, 0, new WSCvariant("a")));
    // The value comes first, then x (the column) and y (the row), so this fills column 2, row 1.
    grid.onInputFixed(new WSCvariant("b"), 2, 1);
    assertEquals("a", grid.getItem(0, 0).getString());
    assertEquals("b", grid.getItem(2, 1).getString());
    // A cell that was never set reads back as an empty string, not null.
    assertEquals("", grid.getItem(1, 1).getString());
    // Each count is one past the largest index used on that axis: x reached 2, giving 3, and y
    // reached 1, giving 2.
    assertEquals(3, grid.getHColumns());
    assertEquals(2, grid.getVColumns());

    assertEquals(0, grid.setCellForeColor(0, 0, (short) 1));
    assertEquals(0, grid.setCellForeColor(0, 0, "black"));
    assertEquals(0, grid.setCellBackColor(0, 0, (short) 2));
    assertEquals(0, grid.setCellBackColor(0, 0, "white"));
    // Before any input status is set, the getter fails with -1, and it does so even with a null
    // flags argument.
    assertEquals(-1, grid.getCellInputStatus(0, 0, null));
    assertEquals(0, grid.setCellInputStatus(0, 0, (short) 1));
    assertEquals(0, grid.getCellInputStatus(0, 0, null));
    assertEquals(0, grid.getItemAlignment(0, 0));

    // One-element arrays serve as out parameters for the focused-cell and cell-number queries.
    long[] x = new long[1];
    long[] y = new long[1];
    assertEquals(0, grid.setFocusedCell(2, 1));
    assertEquals(0, grid.getFocusedCell(x, y));
    assertEquals(List.of(2L, 1L), List.of(x[0], y[0]));
    // Pixel (170, 45) gives cell (2, 2), which fits cells of 80 by 20 pixels: 170 / 80 = 2 and 45
    // / 20 = 2.
    assertEquals(0, grid.getCellNo(170, 45, x, y));
    assertEquals(List.of(2L, 2L), List.of(x[0], y[0]));
    assertEquals(-1, grid.getCellNo(-1, 45, x, y));
    grid.delete();
  }

  @Test
  void editsInputFieldText() {
    WSDkeyboard keyboard = Mwt.WSGIappKeyboard();
    // All four input-field kinds run the same script, so each must keep the same text, cursor and
    // selection rules.
    for (WSCvifield field : List.of(new WSCvifield(null, "field"), new WSCvkslabel(null, "ks"),
        new WSCvmifield(null, "mi"), new WSCvpifield(null, "pi"))) {
      field.addString("hello");
      field.addString(" world", 1);
      // After both adds the text is "hello world" with no selection, so the selected position is
      // -1.
      assertEquals(-1, field.getSelectedPos());
      // A start after the end is refused.
      assertEquals(-1, field.setSelect(4, 2));
      assertEquals(0, field.setSelect(0, 5));
      assertEquals(0, field.getSelectedPos());
      assertEquals("hello", field.getSelectedString().getString());
      // Replacing clears the selection and leaves the cursor after the new text, at 5, so the next
      // two keys give "HELLO,! world".
      field.replaceSelectedString("HELLO");
      assertEquals(-1, field.getSelectedPos());
      field.onKeyInput(keyboard, (short) ',');
      field.onKeyInput(keyboard, (short) '!');
      // The cursor may stand at the end of the 13-character text, but not past it.
      assertEquals(-1, field.setCurPos(14));
      assertEquals(0, field.setCurPos(13));
      field.onKeyInput(keyboard, (short) '?');
      assertEquals("HELLO,! world?", field.getString().getString());
      // Selection [5, 8) is ",! ". Replacing it with ", " gives "HELLO, world?" with the cursor at
      // 7, so 'a' goes in before "world".
      assertEquals(0, field.setSelect(5, 8));
      field.replaceSelectedString(", ", 1);
      field.onKeyInput(keyboard, (short) 'a');
      // Deleting [0, 7), which is "HELLO, ", leaves "aworld?" and clears the selection, so the
      // selected string reads empty.
      assertEquals(0, field.setSelect(0, 7));
      field.deleteSelectedString();
      assertEquals("aworld?", field.getString().getString());
      assertEquals("", field.getSelectedString().getString());

      field.setCursorFore((short) 3);
      assertEquals(3, field.getCursorFore());
      // None of the key, hook, blink or change events below may alter the text.
      field.onKey(keyboard, (short) 'x');
      field.onKeyHook(keyboard);
      field.onCursorBlink();
      field.onActivate();
      field.onValueChange();
      field.onSelectionChange((short) 1);
      field.onVisibleChange((short) 0);
      field.onParentVisibleChange((short) 0);
      assertEquals("aworld?", field.getString().getString());
      // Selection [1, 3) is "wo". Inserting '(' at 0 shifts it to [2, 4); inserting '-' at 3,
      // inside it, grows it to [2, 5), which reads "w-o".
      assertEquals(0, field.setSelect(1, 3));
      field.setCurPos(0);
      field.onKeyInput(keyboard, (short) '(');
      field.setCurPos(3);
      field.onKeyInput(keyboard, (short) '-');
      assertEquals("w-o", field.getSelectedString().getString());
      field.delete();
    }
  }

  @Test
  void groupsTogglesAndRadios() {
    // The three buttons share the form as parent, which makes them one group; bit i of a group
    // value is the status of the i-th child in creation order: a, b, check.
    WSCform form = new WSCform(null, "group");
    WSCvradio a = new WSCvradio(form, "a");
    WSCvradio b = new WSCvradio(form, "b");
    WSCvtoggle check = new WSCvtoggle(form, "check");
    assertEquals(0, a.setStatus((short) 1));
    // Turning radio b on turns radio a off, but it leaves the toggle alone.
    assertEquals(0, b.setStatus((short) 1, (short) 0));
    assertEquals(0, check.setStatus((short) 1));
    assertEquals(0, a.getStatus());
    assertEquals(1, check.getStatus());
    // With a off and both b and check on, the value is 0b110.
    assertEquals(0b110, a.getGroupValue());
    // Turning a on turns b off, giving a=1, b=0, check=1, or 0b101, read here through the toggle.
    a.setStatus((short) 1);
    assertEquals(0b101, check.getGroupValue());

    // Setting the value writes each member bit by bit without the one-radio rule, so 0b011 turns
    // both radios on and the toggle off.
    assertEquals(0, check.setGroupValue(0b011));
    assertEquals(1, a.getStatus());
    assertEquals(1, b.getStatus());
    assertEquals(0, check.getStatus());
    assertEquals(0, b.clearGroupValue());
    assertEquals(0, check.getGroupValue());
    form.delete();
  }

  @Test
  void takesScrollBarSliderAndTimerEvents() {
    WSCvscrBar bar = new WSCvscrBar(null, "bar");
    bar.onActivate();
    bar.onBegin();
    bar.onEnd();
    bar.onIncrement();
    bar.onDecrement();
    bar.onPageIncrement();
    bar.onPageDecrement();
    bar.onValueChange();
    assertEquals(90, bar.getMaxSlideValue());
    WSCvslider slider = new WSCvslider(null, "slider");
    slider.onActivate();
    slider.onDragInterval();
    slider.onValueChange();
    WSCvtimer timer = new WSCvtimer(null, "timer");
    timer.onActivate();
    timer.delete();
    // Once deleted, the timer's handle is gone, so its next event throws instead of passing
    // silently.
    assertThrows(IllegalStateException.class, timer::onActivate);
    slider.delete();
    bar.delete();
  }

  @Test
  void takesDrawingCalls() {
    WSCvdrawingArea area = new WSCvdrawingArea(null, "area");
    short x = 1;
    short y = 2;
    assertEquals(0, area.beginDraw());
    assertEquals(0, area.setForeColor("black"));
    assertEquals(0, area.setBackColor("white"));
    assertEquals(0, area.setLineWidth((short) 2));
    assertEquals(0, area.setLineDashType((char) 1));
    assertEquals(0, area.setHatchPattern((char) 1));
    assertEquals(0, area.setRegion(x, y, 100, 50));
    assertEquals(0, area.drawArc(x, y, 10, 10, (short) 0, (short) 90));
    assertEquals(0, area.drawFillArc(x, y, 10, 10, (short) 0, (short) 90, (char) 0));
    assertEquals(0, area.drawLine(x, y, y, x));
    // The list-drawing calls accept a null point list when the count is zero.
    assertEquals(0, area.drawLines(null, 0));
    assertEquals(0, area.drawRect(x, y, 10, 10));
    assertEquals(0, area.drawFillRect(x, y, 10, 10));
    assertEquals(0, area.drawRects(null, 0));
    assertEquals(0, area.drawFillRects(null, 0));
    assertEquals(0, area.drawPoly(null, 0));
    assertEquals(0, area.drawFillPoly(null, 0));
    assertEquals(0, area.drawGradation(0, "red", "green", "blue", x, y, 10, 10, (short) 1));
    assertEquals(0, area.drawImage(x, y, 10, 10, "a.png", (char) 0));
    assertEquals(0, area.drawStretchedImage(x, y, 10, 10, "a.png"));
    assertEquals(0, area.drawString(1, 2, 30, 16, (char) 0, (char) 0, "text", 1));
    assertEquals(0, area.drawString(1, 2, 30, 16, (char) 0, (char) 0, "text"));
    assertEquals(0, area.drawFillString(1, 2, 30, 16, (char) 0, (char) 0, "text", 1));
    assertEquals(0, area.drawFillString(1, 2, 30, 16, (char) 0, (char) 0, "text"));
    assertEquals(0, area.endDraw());
    area.delete();
    // Drawing on a deleted area throws rather than returning an error code.
    assertThrows(IllegalStateException.class, area::beginDraw);
  }

  @Test
  void keepsIndexData() {
    WSCindexData data = new WSCindexData();
    assertEquals(0, data.setData("one", 1));
    data.setData("two", 2);
    data.setData("three", 3);
    // Setting a label that already exists changes its value in place: the count stays 3 and "one"
    // keeps position 0.
    data.setData("one", 11);
    assertEquals(3, data.getNum());
    assertEquals("one", data.getIndex(0));
    assertEquals(11, data.getData("one"));
    assertEquals(2, data.getData(1));

    assertEquals(0, data.del("two"));
    // A second delete of the same label fails with -1.
    assertEquals(-1, data.del("two"));
    // Positions close up after a delete, so "three" moves from 2 to 1.
    assertEquals("three", data.getIndex(1));
    assertEquals(0, data.delPos(0));
    // After position 0 goes, only "three" is left, at 0, so position 1 is out of range: its label
    // is null and its data is -1.
    assertEquals(-1, data.delPos(1));
    assertNull(data.getIndex(1));
    assertEquals(-1, data.getData(1));
    // -1 also stands for a label that is gone.
    assertEquals(-1, data.getData("one"));
    data.clear();
    assertEquals(0, data.getNum());
    data.delete();
  }

  @Test
  void loadsAJ3wFormFile(@TempDir Path dir) throws IOException {
    // The file holds only the word "form"; loading succeeds on it and fails on a path that was
    // never written.
    Path file = Files.writeString(dir.resolve("form.j3w"), "form");
    WSCj3wform form = new WSCj3wform(null, "j3w");
    assertEquals(0, form.loadFile(file.toString()));
    assertEquals(-1, form.loadFile(dir.resolve("missing.j3w").toString()));
    form.delete();
  }
}
