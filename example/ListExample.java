import org.fennozo.mwt.Mwt;
import org.fennozo.mwt.WSClist;
import org.fennozo.mwt.WSCmainWindow;

// Starts the toolkit, fills a list in a main window, selects a row and prints what the list holds.
public class ListExample {
  public static void main(String[] args) {
    Mwt.WSGFwsInitialize();
    WSCmainWindow window = new WSCmainWindow(null, "mainWindow");
    WSClist list = new WSClist(window, "fruitList");
    list.addItem("apple");
    list.addItem("banana");
    list.addItem("cherry");
    list.setSelectPos(1);
    System.out.println("rows: " + list.getNum());
    System.out.println("selected: " + list.getSelectedItem().getString());
    System.out.println("window holds fruitList: " + (Mwt.WSGFexistName("fruitList", window) == 1));
  }
}
