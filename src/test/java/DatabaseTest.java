import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.applet.Applet;
import java.awt.Button;
import java.awt.TextField;
import java.io.File;
import java.io.FileReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.eclipse.jetty.server.Server;
import org.h2.tools.RunScript;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The database servlets, their applets and the myDatabase classes on a local H2 database in Oracle
 * mode (settings db.driver, db.url, db.user) whose tables come from the shipped DDL.
 */
public class DatabaseTest {

    static Server server;
    static Connection keepOpen;

    @BeforeClass
    public static void start() throws Exception {
        System.setProperty("db.driver", "org.h2.Driver");
        System.setProperty("db.url", "jdbc:h2:mem:webflow;MODE=Oracle");
        System.setProperty("db.user", "dbuser");
        keepOpen = DriverManager.getConnection("jdbc:h2:mem:webflow;MODE=Oracle", "dbuser", "DB_PASSWORD");
        RunScript.execute(keepOpen, new FileReader(new File(Run.BASE, "002_WebFlow/src/main/sql/tables.sql")));
        server = WebApp.start(0);
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
        keepOpen.close();
        for (String setting : new String[] {"db.driver", "db.url", "db.user"}) {
            System.clearProperty(setting);
        }
    }

    /** Fills the applet's text fields in order, presses the button; returns the URL it asked the browser to show. */
    static String press(Applet applet, String button, String... fields) throws Exception {
        List<TextField> all = DesktopTest.all(applet, TextField.class);
        for (int i = 0; i < fields.length; i++) {
            all.get(i).setText(fields[i]);
        }
        String printed = DesktopTest.printed(() -> {
            DesktopTest.click(DesktopTest.find(applet, Button.class, button));
            return null;
        });
        int at = printed.indexOf("showDocument ");
        assertTrue(printed, at >= 0);
        return printed.substring(at + "showDocument ".length()).split("\\s")[0];
    }

    /** Loads the URL that the applet showed from the test's server, as the browser would. */
    static String load(String url) throws Exception {
        return Http.get(server, url.substring(url.indexOf("/servlets/")));
    }

    @Test
    public void clientAddsAProcessThatDBservletThenFinds() throws Exception {
        Client applet = new Client();
        DesktopTest.applet(applet);
        String add = press(applet, "Add Process", "sim1", "7", "in.dat", "out.dat", "100", "200", "batch", "first");
        assertTrue(add, add.startsWith("http://pse-server.example:8001/servlets/DBservlet?search=false&insert=true"));
        assertTrue(load(add).contains("Insert sucessed!"));
        String found = load(press(applet, "Search Process", "sim1", "7"));
        assertTrue(found, found.contains("<li>Job: sim1") && found.contains("<li>Annotation: first"));
        assertTrue(found.contains("<applet code = \"Client.class\""));
        assertTrue(load(press(applet, "Update Process", "sim1", "7", "in2.dat")).contains("Update: sim1Sucessed!"));
        assertTrue(Http.get(server, "/servlets/DBservlet?search=true&id=7").contains("<li>Input File: in2.dat"));
        load(press(applet, "Delete Process", "sim1", "7"));
        assertTrue(Http.get(server, "/servlets/DBservlet?search=true&id=7").contains("No data in the table."));
    }

    @Test
    public void project2ClientAddsAProcessThatAWildcardSearchFinds() throws Exception {
        Project2_Client applet = new Project2_Client();
        DesktopTest.applet(applet);
        String add = press(applet, "Add Process", "jdoe", "sim2", "3", "in.dat", "out.dat", "batch", "second");
        assertTrue(add, add.startsWith("http://servlet-host.example:8001/servlets/Project2_DBservlet?search=false&insert=ture"));
        assertTrue(load(add).contains("Insert sucessed!"));
        String search = press(applet, "Search Process", "jdoe", "sim*", "");
        String found = load(search);
        assertTrue(found, found.contains("<li>User Name: jdoe") && found.contains("<li>Job: sim2"));
        assertTrue(found.contains("<li>Annotation: second"));
        load(press(applet, "Delete Process", "jdoe", "sim2"));
        assertTrue(load(search).contains("No data in the table."));
    }

    @Test
    public void myDatabaseReadsImageRecords() throws Exception {
        for (Class<?> type : new Class<?>[] {myDatabase.class, myDatabase2.class, tmp.myDatabase.class}) {
            Object db = type.getConstructor().newInstance();
            type.getMethod("open").invoke(db);
            type.getMethod("executeSQL", String.class).invoke(db, "delete from img");
            type.getMethod("executeSQL", String.class).invoke(db,
                    "insert into img (id, imgname, color, type, url) values (4, 'map', 'red', 'gif', 'maps/us.gif')");
            assertEquals(4, type.getMethod("getMaxId", String.class).invoke(db, "select max(id) from img"));
            Vector<?> records = (Vector<?>) type.getMethod("getRecords", String.class).invoke(db, "select * from img");
            assertEquals(1, records.size());
            Hashtable<?, ?> image = (Hashtable<?, ?>) records.get(0);
            assertEquals("maps/us.gif", image.get("url"));
            assertEquals(4, image.get("id"));
            type.getMethod("close").invoke(db);
        }
    }
}
