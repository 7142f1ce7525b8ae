/*
 * Checks the resource tables: colour names to numbers and back, image numbering and destruction in
 * a new set and in the application's set, font choice and text measurement in a font set, and the
 * rules for widget names and bracketed array names.
 */
package org.fennozo.mwt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ResourceTest {

  @Test
  void numbersAndNamesColours() {
    // A name always maps to the same number, WSGFindexColor agrees with WSGFcolor, an unknown name
    // gives -1, and an unknown number gives a null name.
    short red = Mwt.WSGFcolor("red");
    short blue = Mwt.WSGFcolor("blue");
    assertNotEquals(red, blue);
    assertEquals(red, Mwt.WSGFcolor("red"));
    assertEquals(blue, Mwt.WSGFindexColor("blue"));
    assertEquals("red", Mwt.WSGFcolorName(red));
    assertEquals(-1, Mwt.WSGFindexColor("no such colour"));
    assertNull(Mwt.WSGFcolorName((short) -1));
  }

  @Test
  void numbersNamesAndDestroysImages() {
    WSCimageSet set = new WSCimageSet();
    // Images are numbered from 1 in order of first request, and asking for a name again returns
    // its old number.
    short a = set.getImageNo("a.png");
    short b = set.getImageNo("b.png");
    assertEquals(1, a);
    assertEquals(2, b);
    assertEquals(a, set.getImageNo("a.png"));
    assertEquals("b.png", set.getImageName(b));
    assertNotNull(set.getImage(a));
    assertEquals(WSDimage.getCPtr(set.getImage(a)), WSDimage.getCPtr(set.getImage("a.png")));
    assertNull(set.getImage((short) 9));
    assertNull(set.getImageName((short) 9));
    assertEquals(-1, set.destroyImage((short) 9));

    // Destroying an image frees it but retires its number: asking for a.png again gives the next
    // number, 3, not 1.
    assertEquals(0, set.destroyImage("a.png"));
    assertNull(set.getImage(a));
    assertEquals(-1, set.destroyImage("a.png"));
    assertEquals(3, set.getImageNo("a.png"));
    // destroyAllImage also clears the names, so b has none left.
    assertEquals(0, set.destroyAllImage());
    assertNull(set.getImageName(b));
    set.delete();

    // The application's image set behind WSGFimage can be emptied by name or by number.
    short logo = Mwt.WSGFimage("logo.png");
    assertEquals("logo.png", Mwt.WSGFimageName(logo));
    assertEquals(logo, Mwt.WSGIappImageSet().getImageNo("logo.png"));
    Mwt.WSGFdestroyPixmap("logo.png");
    assertNull(Mwt.WSGFimageName(logo));
    short icon = Mwt.WSGFimage("icon.png");
    Mwt.WSGFdestroyPixmap(icon);
    assertNull(Mwt.WSGIappImageSet().getImage(icon));
  }

  @Test
  void measuresWithAFontSet() {
    WSCfontSet fonts = new WSCfontSet();
    // Font 0 is the default until setDefaultFont changes it, and -1 has no font.
    assertEquals(0, fonts.getDefaultFontNo());
    long first = WSDfont.getCPtr(fonts.getFont((short) 0));
    assertEquals(first, WSDfont.getCPtr(fonts.getDefaultFont()));
    fonts.setDefaultFont((short) 2);
    assertEquals(2, fonts.getDefaultFontNo());
    assertEquals(WSDfont.getCPtr(fonts.getFont((short) 2)), WSDfont.getCPtr(fonts.getDefaultFont()));
    assertNotEquals(first, WSDfont.getCPtr(fonts.getDefaultFont()));
    assertNull(fonts.getFont((short) -1));
    // Font 2 measures 8 wide and 16 high per character: the longer line abcde gives 8 × 5 = 40,
    // and two lines give 16 × 2 = 32.
    assertEquals(8 * 5, fonts.getStringWidth((short) 2, "ab\nabcde", 0));
    assertEquals(16 * 2, fonts.getStringHeight((short) 2, "ab\nabcde", 0));
    assertEquals(1, fonts.getReady((short) 1));
    assertEquals(1, fonts.getReady((short) 1, (short) 0));
    fonts.delete();
    // Resets the application font data using the name fixed, which leaves its default at font 0.
    Mwt.WSGFsetFontData(Mwt.WSGFgetArrayName("fixed"));
    assertEquals(0, Mwt.WSGIappFontSet().getDefaultFontNo());
  }

  @Test
  void checksNamesAndFiles(@TempDir Path dir) {
    // A valid name starts with a letter or underscore and may end in one bracketed index;
    // getArrayNo reads that index, -1 without one, and getArrayName drops it.
    assertEquals(1, Mwt.WSGFcheckNameString("btn[3]"));
    assertEquals(1, Mwt.WSGFcheckNameString("_ok2"));
    assertEquals(0, Mwt.WSGFcheckNameString("3btn"));
    assertEquals(0, Mwt.WSGFcheckNameString("btn[3]x"));
    assertEquals(1, Mwt.WSGFisArrayName("btn[3]"));
    assertEquals(0, Mwt.WSGFisArrayName("btn[]"));
    assertEquals(3, Mwt.WSGFgetArrayNo("btn[3]"));
    assertEquals(-1, Mwt.WSGFgetArrayNo("btn"));
    assertEquals("btn", Mwt.WSGFgetArrayName("btn[3]").getString());
    assertEquals("btn", Mwt.WSGFgetArrayName("btn").getString());
    // checkExistFile returns 1 for an existing directory and 0 for a missing path.
    assertEquals(1, Mwt.WSGFcheckExistFile(dir.toString()));
    assertEquals(0, Mwt.WSGFcheckExistFile(dir.resolve("missing").toString()));
  }
}
