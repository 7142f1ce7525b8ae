/*
 * Exercises the list widgets with no parent window: rows held as tab-separated text, column
 * access, replacing, sorting and deleting, per-cell values and labels, then selection state and
 * in-place input. Each test builds its own list and deletes it at the end.
 */
package org.fennozo.mwt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ListTest {

  @Test
  void keepsRows() {
    WSCverbList list = new WSCverbList(null, "rows");
    list.addItem("pear\t3");
    // The second argument stays with the row: replaceItem with 7 below finds and replaces this
    // apple row.
    list.addItem("apple\t5", 7);
    list.addItem("fig\t1");
    assertEquals(3, list.getNum());
    assertEquals("\t", list.getSeparator());
    // getItem(row, column) splits the row on the separator, so column 1 of apple\t5 is 5; fig\t1
    // with column 1 and a row past the end both give an empty string.
    assertEquals("5", list.getItem(1, 1).getString());
    assertEquals("", list.getItem(2, 1).getString());
    assertEquals("", list.getItem(3).getString());

    list.replaceItem("apricot\t5", 7);
    list.replaceItem("plum\t2", 9, 2);
    // Before sorting, the rows are pear, apricot and plum; sorting by text gives apricot at 0 and
    // plum at 2.
    list.onSort();
    assertEquals("apricot\t5", list.getItem(0).getString());
    assertEquals("plum\t2", list.getItem(2).getString());
    // Removing pear at position 1 moves plum up into its place.
    list.delPos(1);
    assertEquals("plum\t2", list.getItem(1).getString());

    // These calls return 0 for an existing cell or row and -1 otherwise: apricot\t5 has no column
    // 2, and with two rows left, row 2 does not exist.
    assertEquals(0, list.setItemValue(0, 1, 42));
    assertEquals(0, list.getItemValue(0, 1, null));
    assertEquals(-1, list.getItemValue(0, 2, null));
    assertEquals(-1, list.setItemValue(2, 1, 42));
    assertEquals(0, list.setItemVisible(1, (short) 0));
    assertEquals(-1, list.setItemVisible(2, (short) 0));

    list.setLabelHeight(20);
    list.setLabelClass("WSCvklabel");
    list.setLabelProperty("foreColor", "red");
    // The same row gives the same native label each time, the label is found by the row text as
    // its name, and a row past the end gives null.
    WSCbase label = list.getLabel(1);
    assertEquals(WSCbase.getCPtr(label), WSCbase.getCPtr(list.getLabel(1)));
    assertEquals(1, Mwt.WSGFexistName("plum\t2", list));
    assertNull(list.getLabel(2));
    list.updateList();
    // delAll removes every row, so the count drops to 0.
    list.delAll();
    assertEquals(0, list.getNum());
    list.delete();
  }

  @Test
  void selectsRows() {
    WSClist list = new WSClist(null, "selection");
    list.addItem("a");
    list.addItem("b");
    list.addItem("c");
    // A new list has no selection: position -1, empty text, and the changed flag at 0.
    assertEquals(-1, list.getSelectedPos());
    assertEquals("", list.getSelectedItem().getString());
    assertEquals(0, list.getSelectItemChanged());

    // Moving the selection to a new row sets the changed flag; once cleared, selecting the same
    // row leaves it at 0, and row 3 is past the end, so it fails.
    assertEquals(0, list.setSelectPos(2));
    assertEquals(1, list.getSelectItemChanged());
    list.setSelectItemChanged((short) 0);
    assertEquals(0, list.setSelectPos(2));
    assertEquals(0, list.getSelectItemChanged());
    assertEquals(-1, list.setSelectPos(3));
    assertEquals(2, list.getSelectedPos());
    assertEquals("c", list.getSelectedItem().getString());
    list.onItemSelected();

    // From 1 the next selected row is 2, while from 2 none is found, so the row at the given
    // position is not counted.
    assertEquals(2, list.getSelectedNextPos(1));
    assertEquals("c", list.getSelectedNextItem(1).getString());
    assertEquals(-1, list.getSelectedNextPos(2));
    assertEquals("", list.getSelectedNextItem(2).getString());

    // The preselected position is separate: setting it leaves the changed flag alone and rejects
    // -2, while setSelectPos(-1) clears the selection and counts as a change.
    assertEquals(0, list.setPreSelectPos(1));
    assertEquals(-1, list.setPreSelectPos(-2));
    assertEquals(1, list.getPreSelectedPos());
    assertEquals(0, list.getSelectItemChanged());
    assertEquals(0, list.setSelectPos(-1));
    assertEquals(1, list.getSelectItemChanged());
    assertEquals(-1, list.getSelectedPos());

    list.setTopPos(1);
    list.setBottomPos(2);
    assertEquals(1, list.getTopPos());
    assertEquals(2, list.getBottomPos());

    // The selection follows its row: after deleting a and then re-adding and sorting, c stays
    // selected, the preselect stays 1, deleting c clears the selection, and delAll resets the
    // preselect to -1.
    assertEquals(0, list.setSelectPos(2));
    list.delPos(0);
    assertEquals("c", list.getSelectedItem().getString());
    list.addItem("a");
    list.onSort();
    assertEquals("c", list.getSelectedItem().getString());
    assertEquals(1, list.getPreSelectedPos());
    list.delPos(2);
    assertEquals(-1, list.getSelectedPos());
    list.delAll();
    assertEquals(-1, list.getPreSelectedPos());
    list.delete();
  }

  @Test
  void fixesInPlaceInput() {
    WSClist list = new WSClist(null, "input");
    list.addItem("a\tb");
    assertEquals("", list.getInputString().getString());
    // onInputFixed(text, column, row) writes B into row 0, column 1, replacing b, and keeps B as
    // the input string.
    list.onInputFixed("B", 1, 0);
    assertEquals("a\tB", list.getItem(0).getString());
    assertEquals("B", list.getInputString().getString());
    // Column 2 does not exist yet, so writing a there appends a third column.
    list.onInputFixed(list.getItem(0, 0), 2, 0);
    assertEquals("a\tB\ta", list.getItem(0).getString());
    assertEquals("a", list.getInputString().getString());
    // cancelInput empties the kept input string.
    list.cancelInput();
    assertEquals("", list.getInputString().getString());
    list.delete();
  }
}
