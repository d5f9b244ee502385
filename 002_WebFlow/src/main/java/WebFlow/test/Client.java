/*
 * Command-line test driver for a remote WebFlow context. It reads a stringified object reference
 * from a URL, waits until that server answers, and builds a fixed tree of child contexts and
 * modules on it. It then wires push events between those objects and lets the user edit the tree
 * from the console. getIORFromURL supplies the reference, main polls and builds, and listContents
 * serves the console's list command. Objects the console may address are kept in the clearObjects
 * table, and commands name them by their index in it.
 */
package WebFlow.test;

import WebFlow.BeanContextChildHelper;
import WebFlow.ProxyImpl;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.event.PropertyVetoException;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.ORB;

public class Client {

    /**
     * Concatenates every line at url_str with the line breaks dropped, so a reference split across
     * lines is rejoined. Returns "" when the URL cannot be parsed or opened, and whatever was read
     * so far if reading fails midway; main treats "" as not yet available.
     */
    public static String getIORFromURL(String url_str){
        System.out.println("Slave WebFlow is getting IOR from url:" + url_str);
        String ior = "";
        URL thisURL = null;
        try
        {
            thisURL = new URL(url_str);
        }
        catch (MalformedURLException me)
        {
            System.out.println("configReader:getIORfromURL:" + url_str +
                               " is not a parseable URL");
            System.out.println("configReader:getIORfromURL:" + me);
            return ior;
        }

        DataInputStream dis = null;
        try
        {
            dis = new DataInputStream(thisURL.openStream());
        }
        catch (Exception e)
        {
            System.out.println("configReader:getIORfromURL:" + e);
            return ior;
        }

        String line = null;
        try
        {
           while ((line = dis.readLine()) != null)
           {
              ior = ior + line;
           }
        }
        catch (Exception e)
        {
            System.out.println("configReader:getIORfromURL:" + e);
        }
        return ior;
    }

    /**
     * Prints the ID of the given context, then the size of toArray's result, then each child's ID;
     * each child is narrowed to BeanContextChild only to read its ID.
     */
    public static void listContents(org.omg.CORBA.Object apContext){
        WebFlowContext c = WebFlowContextHelper.narrow(apContext);
        System.out.println("This Context has the following childs:" + c.getObjectID());
        org.omg.CORBA.Object [] list = c.toArray();
        System.out.println("This Context has :" + list.length + " children..");
        for (int i=0; i<list.length; i++){
            String className = BeanContextChildHelper.narrow(list[i]).getObjectID();
            System.out.println("Next child:"  +  className);
        }

    }
    public static void main(String[] args) {
        try {
            Properties p = System.getProperties();
            // Selects the ORB implementation through the standard org.omg.CORBA property keys; the
            // same Properties object is both installed system-wide and passed to ORB.init.
            p.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
            p.put("org.omg.CORBA.ORBSingletonClass","com.ooc.CORBA.ORBSingleton");
            System.setProperties(p);
            org.omg.CORBA.ORB orb;
            orb = (ORB) org.omg.CORBA.ORB.init(args, p);

            // args[0] is the URL where the server's reference is published, not the reference
            // itself; a missing argument throws ArrayIndexOutOfBoundsException before polling
            // starts.
            String ior = args[0];
            org.omg.CORBA.Object serverObj = null;
            boolean serverNonexistent = true;
            // Polls every 500 ms until the server answers. An empty fetch retries at once after
            // the pause. A reference that nonExistent reports as dead, or whose probe throws
            // COMM_FAILURE or OBJECT_NOT_EXIST, leaves serverNonexistent true. The reference is
            // fetched again each round, so a newly published one is picked up.
            while (serverNonexistent) {
                String serverIOR = Client.getIORFromURL(ior);
                if (serverIOR.length() == 0) {
                    try {
                        Thread.sleep(500);
                    }
                    catch (java.lang.InterruptedException e) {}
                    continue;
                }


                serverObj = orb.string_to_object(serverIOR);
                // for Orbacus, this can throw a COMM_FAILURE too
                serverNonexistent = true;

                try {
                    serverNonexistent = ProxyImpl.nonExistent(serverObj);
                }
                catch (org.omg.CORBA.COMM_FAILURE e) {
                }
                catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
                }

                if (!serverNonexistent) {
                    serverNonexistent = false;
                }
                // This pause also runs after a successful probe, so the loop always ends at least
                // 500 ms after the server first answers.
                try {
                    Thread.sleep(500);
                }
                catch (java.lang.InterruptedException e) {}
            }

            if (serverObj == null) {
                throw new RuntimeException();
            }
            // Index table used by console commands: 0 root, 1 demo/ntserver, 2 demo, 3
            // demo/ntserver/ntserver_2, 4 uc_1, 5 uc_2, 6 hello_1, 7 hello_2, 8 and 9 the two
            // modules of uc_2, 10 hellogen_2 in uc_3. Slot 11 is never filled, and uc_3, uc_4, c3
            // and c4 have no slot, so commands cannot reach them.
            org.omg.CORBA.Object [] clearObjects = new org.omg.CORBA.Object[12];

            WebFlowContext ws = WebFlowContextHelper.narrow(serverObj);
            clearObjects[0] = (org.omg.CORBA.Object)ws;

            if (ws == null) {
                throw new RuntimeException();
            }

            System.out.println("Client: Created WFServerHelper");

            try{
                WebFlowContext ws1, ws2, ws3;

                // Paths are slash-separated and resolved from the root context ws; the three
                // contexts fetched here become parents for the new contexts below.
                ws1 = WebFlowContextHelper.narrow(ws.getContext("demo/ntserver"));
                clearObjects[1] = (org.omg.CORBA.Object)ws1;
                ws2 = WebFlowContextHelper.narrow(ws.getContext("demo"));
                ws3 = WebFlowContextHelper.narrow(ws.getContext("demo/ntserver/ntserver_2"));
                clearObjects[2] = (org.omg.CORBA.Object)ws2;
                clearObjects[3] = (org.omg.CORBA.Object)ws3;


                System.out.println("Client: got ws");

                WebFlowContext c1 = WebFlowContextHelper.narrow(ws.addNewContext("uc_1"));
                clearObjects[4] = (org.omg.CORBA.Object)c1;
                System.out.println("Client: got c1:" + c1);

                WebFlowContext c2 = WebFlowContextHelper.narrow(ws2.addNewContext("uc_2"));
                // uc_3 receives hellogen_1 here and hellogen_2 later as k3; uc_4 is created under
                // demo/ntserver and given hellogen_2 without keeping the context reference.
                WebFlowContext c2_3 = WebFlowContextHelper.narrow(ws3.addNewContext("uc_3"));
                org.omg.CORBA.Object c3 = c2_3.addNewModule("hellogen_1");
                org.omg.CORBA.Object c4 = WebFlowContextHelper.narrow(ws1.addNewContext("uc_4")).addNewModule("hellogen_2");
                clearObjects[5] = (org.omg.CORBA.Object)c2;
                System.out.println("Client: got c2:" + c2);

                org.omg.CORBA.Object p1 = c1.addNewModule("hello_1");
                clearObjects[6] = (org.omg.CORBA.Object)p1;
                System.out.println("Client: got p1");

                org.omg.CORBA.Object p2 = c1.addNewModule("hello_2");
                clearObjects[7] = (org.omg.CORBA.Object)p2;
                System.out.println("Client: got p2");

                org.omg.CORBA.Object k1 = c2.addNewModule("hellogen_1");
                clearObjects[8] = (org.omg.CORBA.Object)k1;
                System.out.println("Client: got k1");

                org.omg.CORBA.Object k2 = c2.addNewModule("hellogen_2");
                clearObjects[9] = (org.omg.CORBA.Object)k2;
                System.out.println("Client: got k2");

                org.omg.CORBA.Object k3 = c2_3.addNewModule("hellogen_2");
                clearObjects[10] = (org.omg.CORBA.Object)k3;
                System.out.println("Client: got k2");

                // Module references are narrowed to their own interfaces before use: k1 as a
                // hellogen, p1 as a hello.
                hellogen gp1 = hellogenHelper.narrow(k1);
                gp1.sayHello("Ali geldi Okula Cikti");

                System.out.println("Size :" + c1.size());
                // p1 was added to c1, while k1 was added to c2, so the two checks probe a member
                // and a non-member of c1.
                boolean containsobj = c1.contains(p1);
                System.out.println("c1 contains p1:" + containsobj);
                containsobj = c1.contains(k1);
                System.out.println("c1 contains k1:" + containsobj);
                String name = BeanContextChildHelper.narrow(p1).getObjectID();
                System.out.println(" k1 has ID:" + name);
                hello hw = helloHelper.narrow(p1);
                hw.sayHello();

                // p1's timeElapsed event is pushed to getTime on five targets: k1, k2, k3, c3 and
                // c4. The d command can detach only the first three, at slots 8 to 10, because c3
                // and c4 have no slot.
                c1.attachPushEvent(p1, "timeElapsed", k1, "getTime");
                System.out.println("CLIENT: ATTACHED EVENT???????????????? p1-k1");
                c1.attachPushEvent(p1, "timeElapsed", k2, "getTime");
                System.out.println("CLIENT: ATTACHED EVENT???????????????? p1-k2");
                c1.attachPushEvent(p1, "timeElapsed", k3, "getTime");
                System.out.println("CLIENT: ATTACHED EVENT???????????????? p1-k2");
                c1.attachPushEvent(p1, "timeElapsed", c3, "getTime");
                System.out.println("CLIENT: ATTACHED EVENT???????????????? p1-k2");
                c1.attachPushEvent(p1, "timeElapsed", c4, "getTime");
                System.out.println("CLIENT: ATTACHED EVENT???????????????? p1-k2");

                String str = null;

                // commands use indexes into clearObjects: d<from>-<to>, rc<ctx>-<child>, rm<ctx>-<child>,
                // cm<ctx>-<a>-<b>, ci<n>-<impl>, ri<n>, li<n>; "x" quits
                do{
                    // Repeats until a line starting with x is read, and a line matching no prefix
                    // does nothing. A non-numeric index throws NumberFormatException and one
                    // outside 0 to 11 throws ArrayIndexOutOfBoundsException. No handler here
                    // catches either, so both end main.
                    System.out.print("> ");
                    int from;
                    int to;
                    DataInputStream dataIn = new DataInputStream(System.in);
                    InputStreamReader in = new InputStreamReader (dataIn);
                    BufferedReader reader = new BufferedReader (in);
                    str = reader.readLine();
                    // Commands are matched by prefix at position 0, with the first number read
                    // between the prefix and the first '-'. Example "d6-8": i is 2, from is 6 and
                    // to is 8, so c1 detaches hello_1's timeElapsed from k1's getTime.
                    if (str.indexOf("d") == 0) {
                        int i = str.indexOf("-");
                        from = Integer.parseInt(str.substring(1,i));
                        to = Integer.parseInt(str.substring(i+1));
                        System.out.println("Client: Detaching property from :" + from + " to:" + to);
                        System.out.println("Client: Detaching property p1-k1");
                        c1.detachPushEvent(clearObjects[from], "timeElapsed", clearObjects[to], "getTime");
                        System.out.println("Client: Detached property:" + from + "-" + to);
                    }
                    // Example "rc2-5" removes uc_2 (slot 5) from the demo context (slot 2); the
                    // first index must name a context.
                    if (str.indexOf("rc") == 0) {
                        int i = str.indexOf("-");
                        from = Integer.parseInt(str.substring(2,i));
                        to = Integer.parseInt(str.substring(i+1));
                        System.out.println("Client: Remove context:" + to + " from context:" + from);
                        WebFlowContextHelper.narrow(clearObjects[from]).removeContext(clearObjects[to]);
                    }
                    // Example "rm4-7" removes hello_2 (slot 7) from uc_1 (slot 4).
                    if (str.indexOf("rm") == 0) {
                        int i = str.indexOf("-");
                        from = Integer.parseInt(str.substring(2,i));
                        to = Integer.parseInt(str.substring(i+1));
                        System.out.println("Client: Remove child:" + to + " from context:" + from);
                        WebFlowContextHelper.narrow(clearObjects[from]).removeModule(clearObjects[to]);
                    }
                    // Three indexes split at the first and last '-'. Example "cm4-6-8" gives from
                    // 4, to 6 and child 8, so copyModuleBinding is called on uc_1 with hello_1 and
                    // k1.
                    if (str.indexOf("cm") == 0) {
                        int i = str.indexOf("-");
                        int j = str.lastIndexOf("-");
                        from = Integer.parseInt(str.substring(2,i));
                        to = Integer.parseInt(str.substring(i+1, j));
                        int child = Integer.parseInt(str.substring(j+1));

                        System.out.println("Client: Remove child:" + to + " from context:" + from);
                        WebFlowContextHelper.narrow(clearObjects[from]).copyModuleBinding(clearObjects[to], clearObjects[child]);
                    }
                    // The implementation name is everything after the first '-', so it may itself
                    // contain '-'.
                    if (str.indexOf("ci") == 0) {
                        int i = str.indexOf("-");
                        from = Integer.parseInt(str.substring(2,i));
                        String impl = str.substring(i+1);
                        System.out.println("Client: Change Impl of :" + from + " with:" + impl);
                        BeanContextChildHelper.narrow(clearObjects[from]).changeImpl(impl);
                    }
                    if (str.indexOf("ri") == 0) {
                        // No '-' is parsed: "ri6" asks hello_1 itself to leave its context.
                        from = Integer.parseInt(str.substring(2));
                        System.out.println("Client: Remoev itself of :" + from);
                        BeanContextChildHelper.narrow(clearObjects[from]).removeMyself();

                    }
                    if (str.indexOf("li") == 0) {
                        // Example "li4" lists uc_1 through listContents; the slot must hold a
                        // context.
                        from = Integer.parseInt(str.substring(2));
                        System.out.println("Client: List :" + from);
                        listContents(clearObjects[from]);
                    }
                }while(!(str.indexOf("x") == 0));
            } catch (java.io.IOException dataIn) {
            } catch(PropertyVetoException ee) {
                // A vetoed change or a WebFlow.NullPointerException from the server ends the
                // console session, and control falls through to the message below before main
                // returns.
                System.out.println("Main:" + ee);
            }catch(WebFlow.NullPointerException e) {
                System.out.println("Main:" + e);
            }
            System.out.println("Enter 'h' for hello or 'x' for exit:");
        }
        catch (org.omg.CORBA.COMM_FAILURE cfe) {
            // Communication failures outside the polling probe, such as during the setup calls,
            // print the trace and exit with status 1.
            System.err.println (cfe.getMessage());
            cfe.printStackTrace();
            System.exit (1);
        }
	}
}
