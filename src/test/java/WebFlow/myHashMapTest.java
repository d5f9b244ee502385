package WebFlow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Properties;

import org.junit.Test;
import org.omg.CORBA.ORB;

import NPAC.syr.edu.RemoteFileImpl;

public class myHashMapTest {

    @Test
    public void twoReferencesToOneObjectAreOneKey() {
        ORB orb = ORB.init(new String[0], new Properties());
        RemoteFileImpl servant = new RemoteFileImpl();
        orb.connect(servant);
        org.omg.CORBA.Object stub = orb.string_to_object(orb.object_to_string(servant));
        myHashMap map = new myHashMap(4);
        map.put(servant, "file");
        assertTrue(map.containsKey(stub));
        assertEquals("file", map.get(stub));
        orb.destroy();
    }
}
