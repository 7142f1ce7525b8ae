/*
 * Tests the file-backed parts of the toolkit: saving and reading window files, loading, changing,
 * saving and reloading key=value project files, the project environment file, numbered builder
 * data, and source generation. Every file goes to a JUnit temporary directory, and before any test
 * runs, the mwt.environment system property points the environment file there. Calls report 0 or
 * -1, and a failed reload keeps the last loaded data.
 */
package org.fennozo.mwt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.stream.Stream;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProjectTest {
  @TempDir
  static Path home;

  @BeforeAll
  static void pointTheEnvironmentAtATemporaryFile() {
    System.setProperty("mwt.environment", home.resolve("env").toString());
  }

  @Test
  void savesAndReadsWindowFiles(@TempDir Path dir) throws IOException {
    WSCmainWindow window = new WSCmainWindow(null, "saved");
    WSCform form = new WSCform(window, "form");
    WSCvlabel label = new WSCvlabel(form, "label");
    WSCvifield field = new WSCvifield(window, "field");
    WSClist list = new WSClist(window, "list");
    list.addItem("apple\t5");
    // Makes the label for row 0 before saving; the read tree is later searched for the row text.
    list.getLabel(0);
    assertEquals(0, Mwt.WSGFsaveWinFile(dir.toString(), window, 1));
    // The live widgets are freed first, so the names found next must come from saved.win, named
    // after the main window.
    label.delete();
    field.delete();
    list.delete();
    window.delete();

    WSCbase read = Mwt.WSGFreadWinFile(dir.toString(), "saved.win", 1);
    assertEquals(1, Mwt.WSGFexistName("label", read));
    assertEquals(1, Mwt.WSGFexistName("field", read));
    assertEquals(1, Mwt.WSGFexistName("apple\t5", read));
    // Saving the read tree again into a new directory must give the same lines, so a save and read
    // round trip loses nothing.
    Path again = Files.createDirectory(dir.resolve("again"));
    assertEquals(0, Mwt.WSGFsaveWinFile(again.toString(), read, 1));
    assertEquals(Files.readAllLines(dir.resolve("saved.win")), Files.readAllLines(again.resolve("saved.win")));
    // A missing file reads as null, and saving into a directory that does not exist returns -1.
    assertNull(Mwt.WSGFreadWinFile(dir.toString(), "missing.win", 1));
    assertEquals(-1, Mwt.WSGFsaveWinFile(dir.resolve("missing").toString(), read, 1));
    Mwt.WSGFdestroyWindow(read);
  }

  @Test
  void loadsChangesSavesAndReloadsProjects(@TempDir Path dir) throws IOException {
    Files.writeString(dir.resolve("app.prj"), "name=app\nversion=1\n");
    // Returns a handle that later calls take, or -1 when the file is missing.
    int prj = Mwt.WSGFloadProject(dir.toString(), "app.prj", 1);
    assertEquals("app", Mwt.WSGFgetProjectData(prj, "name").getString());
    assertEquals("", Mwt.WSGFgetProjectData(prj, "unset").getString());
    // Changing version in memory and saving to copy.prj leaves app.prj unchanged, which the reload
    // from app.prj shows by bringing back 1.
    assertEquals(0, Mwt.WSGFsetProjectData(prj, "version", "2", 1));
    assertEquals(0, Mwt.WSGFsaveProject(prj, dir.toString(), "copy.prj", 1));
    int copy = Mwt.WSGFloadProject(dir.resolve("copy.prj").toString(), 1);
    assertEquals("2", Mwt.WSGFgetProjectData(copy, "version").getString());
    assertEquals(0, Mwt.WSGFreloadProject(prj, dir.toString(), "app.prj", 1));
    assertEquals("1", Mwt.WSGFgetProjectData(prj, "version").getString());
    // Reload also takes a single full path; a missing file returns -1 and keeps the last good
    // data, version 2.
    assertEquals(0, Mwt.WSGFreloadProject(prj, dir.resolve("copy.prj").toString(), 1));
    assertEquals(-1, Mwt.WSGFreloadProject(prj, dir.resolve("missing.prj").toString(), 1));
    assertEquals("2", Mwt.WSGFgetProjectData(prj, "version").getString());
    assertEquals(-1, Mwt.WSGFloadProject(dir.toString(), "missing.prj", 1));
    // A file whose value is the single byte 0xe9 is rejected, and the data stays at version 2.
    Files.write(dir.resolve("latin.prj"), new byte[] {'v', '=', (byte) 0xe9});
    assertEquals(-1, Mwt.WSGFreloadProject(prj, dir.toString(), "latin.prj", 1));
    assertEquals("2", Mwt.WSGFgetProjectData(prj, "version").getString());
    Files.writeString(dir.resolve("bad.prj"), "path=C:\\users\n");
    assertEquals(-1, Mwt.WSGFloadProject(dir.toString(), "bad.prj", 1));

    // Environment data fills keys the project lacks: owner comes from the environment, while name
    // still comes from the project.
    Mwt.WSGFsetProjectEnvironmentData("owner", "team", 1);
    assertEquals("team", Mwt.WSGFgetProjectDefaultData(prj, "owner").getString());
    assertEquals("app", Mwt.WSGFgetProjectDefaultData(prj, "name").getString());
    assertEquals(0, Mwt.WSGFdumpProject(prj));
    assertEquals(0, Mwt.WSGFloadLinkOptions(prj));
    // Loading targets takes a directory; a file path returns -1.
    assertEquals(0, Mwt.WSGFloadTargets(dir.toString(), 1));
    assertEquals(-1, Mwt.WSGFloadTargets(dir.resolve("app.prj").toString(), 1));

    WSCmainWindow window = new WSCmainWindow(null, "main");
    // Writes main.win so loadWinFiles has a window file for the project; a missing one returns -1.
    Mwt.WSGFsaveWinFile(dir.toString(), window, 1);
    window.delete();
    assertEquals(0, Mwt.WSGFloadWinFiles(dir.toString(), "main.win", prj));
    assertEquals(-1, Mwt.WSGFloadWinFiles(dir.toString(), "missing.win", prj));
    // Loads the project and its window files in one call, returning the project handle.
    int both = Mwt.WSGFloadProjectAndWinFiles(dir.toString(), "copy.prj", 1);
    assertEquals("2", Mwt.WSGFgetProjectData(both, "version").getString());
    assertEquals(-1, Mwt.WSGFloadProjectAndWinFiles(dir.toString(), "missing.prj", 1));

    // A destroyed handle cannot be destroyed again or used, so both calls return -1.
    assertEquals(0, Mwt.WSGFdestroyProject(prj));
    assertEquals(-1, Mwt.WSGFdestroyProject(prj));
    assertEquals(-1, Mwt.WSGFloadLinkOptions(prj));
  }

  @Test
  void savesTheProjectEnvironment() throws IOException {
    assertEquals(0, Mwt.WSGFsetProjectEnvironmentData("compiler", "g++", 1));
    assertEquals(0, Mwt.WSGFsetProjectEnvironmentData("flags", "-O2", 1));
    assertEquals("g++", Mwt.WSGFgetProjectEnvironmentData("compiler").getString());
    assertEquals("", Mwt.WSGFgetProjectEnvironmentData("unset").getString());
    // Writes the environment to the file named by mwt.environment, in a form java.util.Properties
    // reads back.
    assertEquals(0, Mwt.WSGFsaveProjectEnvironment());
    Properties saved = new Properties();
    try (Reader in = Files.newBufferedReader(home.resolve("env"))) {
      saved.load(in);
    }
    assertEquals("g++", saved.getProperty("compiler"));
    assertEquals("-O2", saved.getProperty("flags"));
    // A file in a missing directory makes the save fail; the last line restores the location for
    // the other tests.
    System.setProperty("mwt.environment", home.resolve("missing/env").toString());
    assertEquals(-1, Mwt.WSGFsaveProjectEnvironment());
    pointTheEnvironmentAtATemporaryFile();
  }

  @Test
  void keepsBuilderDataAndProcedures() {
    // Slot 41 is empty until set, so getMgrData returns -1 first and 0 after.
    assertEquals(-1, Mwt.WSGFgetMgrData(41, 0));
    assertEquals(0, Mwt.WSGFsetMgrStrData(41, "menu", 1));
    assertEquals(0, Mwt.WSGFsetMgrStrData(42, "toolbar", 1));
    assertEquals(0, Mwt.WSGFgetMgrData(41, 0));
    assertEquals("menu", Mwt.WSGFgetMgrStrData(41, 0).getString());
    // Text stored under 42 comes back with the string key bar, and an unset slot gives an empty
    // string.
    assertEquals("toolbar", Mwt.WSGFgetMgrStrStrData(42, "bar").getString());
    assertEquals("", Mwt.WSGFgetMgrStrData(43, 0).getString());
    // A null procedure maps to id 0, and a form's pointer is not a procedure id, so it maps back
    // to null.
    assertEquals(0, Mwt.WSGFprocedureToId(null));
    WSCform form = new WSCform(null, "notAProcedure");
    assertNull(Mwt.WSGFidToProcedure(WSCbase.getCPtr(form)));
    form.delete();
  }

  @Test
  void generatesSourcesOnlyIntoADirectory(@TempDir Path dir) throws IOException {
    Path file = Files.writeString(dir.resolve("p.prj"), "name=p\n");
    int prj = Mwt.WSGFloadProject(file.toString(), 1);
    String path = dir.toString();
    // Each generator takes a directory path and returns -1 when given a file path or a destroyed
    // project.
    assertEquals(0, Mwt.WSGFcreateProjectSrcFile(path, "p", prj, 1));
    assertEquals(0, Mwt.WSGFcreateMakefiles(path, "p", prj, 1));
    assertEquals(0, Mwt.WSGFcreateWindowSrcFiles(path, prj, 1));
    assertEquals(0, Mwt.WSGFcreateProcedure(path, "onPush", 0, "button", "WSCvbtn", 1));
    assertEquals(-1, Mwt.WSGFcreateMakefiles(file.toString(), "p", prj, 1));
    assertEquals(-1, Mwt.WSGFcreateProcedure(file.toString(), "onPush", 0, "button", "WSCvbtn", 1));
    Mwt.WSGFdestroyProject(prj);
    assertEquals(-1, Mwt.WSGFcreateWindowSrcFiles(path, prj, 1));
    // The directory still holds only p.prj, so none of the calls left a file in it.
    try (Stream<Path> files = Files.list(dir)) {
      assertEquals(1, files.count());
    }
  }
}
