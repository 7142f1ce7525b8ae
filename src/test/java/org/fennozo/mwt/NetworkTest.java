/*
 * Checks the socket and database wrappers against real endpoints: a client socket bound to
 * loopback and to a name that cannot resolve, a server socket with no peer, and SQL and
 * transactions on a local PostgreSQL database, with the row count checked through JDBC. Failing
 * calls return -1 and leave text in getErrorMessage.
 */
package org.fennozo.mwt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import org.junit.jupiter.api.Test;

class NetworkTest {

  @Test
  void bindsAClientSocket() {
    WSCvcsocket socket = new WSCvcsocket(null, "client");
    assertEquals("", socket.getBindAddr().getString());
    assertEquals("", socket.getErrorMessage().getString());
    socket.setBindAddr("127.0.0.1");
    assertEquals("127.0.0.1", socket.getBindAddr().getString());
    // Binding to loopback succeeds, but with no connection read and write both return -1 and set
    // the message to not connected.
    assertEquals(0, socket.exec());
    assertEquals(-1, socket.read(null, 16));
    assertEquals("not connected", socket.getErrorMessage().getString());
    assertEquals(-1, socket.write(null, 16));
    socket.onActivate();

    // Names under the reserved .invalid domain do not resolve, so exec fails with a message other
    // than not connected.
    socket.setBindAddr("no-such-host.invalid");
    assertEquals(-1, socket.exec());
    String error = socket.getErrorMessage().getString();
    assertFalse(error.isEmpty());
    assertNotEquals("not connected", error);
    socket.delete();
  }

  @Test
  void reportsAServerSocketWithoutPeer() {
    WSCvssocket socket = new WSCvssocket(null, "server");
    assertEquals("", socket.getErrorMessage().getString());
    assertEquals("", socket.getDestAddr().getString());
    assertEquals(-1, socket.read(null, 16));
    assertEquals("not connected", socket.getErrorMessage().getString());
    assertEquals(-1, socket.write(null, 16));
    socket.onActivate();
    socket.delete();
  }

  // Needs the PostgreSQL role and database that .ci/run makes (see the README).
  @Test
  void runsSqlAndTransactionsOnPostgresql() throws SQLException {
    WSCvdb db = new WSCvdb(null, "db");
    assertEquals(0, db.isOpen());
    // With no open connection, SQL fails.
    assertEquals(-1, db.sqlExecute("SELECT 1"));
    assertEquals(0, db.open("localhost", "mwt", "mwt", "mwt", "5432"));
    assertEquals(1, db.isOpen());
    assertEquals(0, db.sqlExecute("DROP TABLE IF EXISTS mwt_row"));
    // The key is checked only at commit, so a duplicate id passes the insert inside a transaction
    // and fails at commitTran.
    assertEquals(0, db.sqlExecute("CREATE TABLE mwt_row (id serial PRIMARY KEY DEFERRABLE INITIALLY DEFERRED)"));
    assertEquals(0, db.sqlExecute("INSERT INTO mwt_row DEFAULT VALUES"));
    assertEquals(0, db.sqlExecute("INSERT INTO mwt_row DEFAULT VALUES"));
    // Two plain inserts count; the rolled-back one does not, the committed one does, and a second
    // commit with no open transaction fails.
    assertEquals(0, db.beginTran());
    assertEquals(0, db.sqlExecute("INSERT INTO mwt_row DEFAULT VALUES"));
    assertEquals(0, db.abortTran());
    assertEquals(0, db.beginTran());
    assertEquals(0, db.sqlExecute("INSERT INTO mwt_row DEFAULT VALUES"));
    assertEquals(0, db.commitTran());
    assertEquals(-1, db.commitTran());
    assertEquals(0, db.beginTran());
    assertEquals(0, db.sqlExecute("INSERT INTO mwt_row VALUES (1)"));
    assertEquals(-1, db.commitTran());
    // After the failed commit, a plain insert still works and makes the fourth row.
    assertEquals(0, db.sqlExecute("INSERT INTO mwt_row DEFAULT VALUES"));

    assertEquals(-1, db.sqlExecute("SELEKT 1"));
    assertTrue(db.getErrorMessage().getString().contains("syntax error"));
    // Counts the rows over a separate JDBC connection to the same database and role.
    try (Connection c = DriverManager.getConnection("jdbc:postgresql://localhost:5432/mwt", "mwt", "mwt");
        Statement s = c.createStatement();
        ResultSet rows = s.executeQuery("SELECT count(*) FROM mwt_row")) {
      rows.next();
      assertEquals(4, rows.getInt(1));
    }
    assertEquals(0, db.close());
    assertEquals(0, db.isOpen());
    // A wrong password fails to open and names the password in its message; this call leaves out
    // the port.
    assertEquals(-1, db.open("localhost", "mwt", "wrong password", "mwt"));
    assertTrue(db.getErrorMessage().getString().contains("password"));
    db.delete();
  }
}
