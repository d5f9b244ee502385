/*
 * Stand-in for the ORB that the code was written for (stubs/, see README), over glassfish-corba's
 * ORBImpl. Beyond glassfish it gives what the code calls of that ORB:
 * - add_initial_reference, the static conc_model and BOA_init; list_initial_services lists the
 *   initial references registered here;
 * - get_default_context() returns a working Context (one per ORB);
 * - IDL contexts: the values a client sets on a DII Request (ctx() and contexts()) travel in a
 *   private GIOP service context (ContextInterceptors) and old-style DynamicImplementation
 *   servants read them from ServerRequest.ctx(): connect() wraps such a servant for that;
 * - _get_interface_def() on an object answers from the "InterfaceRepository" initial reference.
 * IORs name 127.0.0.1 unless com.sun.corba.ee.ORBServerHost says otherwise.
 */
package com.ooc.CORBA;

import java.applet.Applet;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.ServerRequest;

import com.sun.corba.ee.impl.orb.ORBImpl;
import com.sun.corba.ee.impl.protocol.ClientDelegateImpl;
import com.sun.corba.ee.spi.protocol.ClientDelegate;
import com.sun.corba.ee.spi.transport.ContactInfoList;

public class ORB extends ORBImpl {

    private static ORB$ConcModel concModel = ORB$ConcModel.ConcModelThreaded;
    /** The last full ORB created: the singleton ORB hands work it can't do on to it. */
    static volatile ORB last;

    private final ContextImpl defaultContext = new ContextImpl("", null);
    private final Map<org.omg.CORBA.Object, Servant> wrappers = new HashMap<>();
    private BOA boa;

    public static void conc_model(ORB$ConcModel model) {
        concModel = model;
    }

    public static ORB$ConcModel conc_model() {
        return concModel;
    }

    protected void set_parameters(String[] args, Properties props) {
        super.set_parameters(args, withInterceptors(props));
        started();
    }

    protected void set_parameters(Applet app, Properties props) {
        super.set_parameters(app, withInterceptors(props));
        started();
    }

    public void set_parameters(Properties props) {
        super.set_parameters(withInterceptors(props));
        started();
    }

    private static Properties withInterceptors(Properties props) {
        Properties p = new Properties();
        if (props != null) {
            p.putAll(props);
        }
        p.put("org.omg.PortableInterceptor.ORBInitializerClass." + ContextInterceptors.class.getName(), "");
        if (p.getProperty("com.sun.corba.ee.ORBServerHost") == null
                && System.getProperty("com.sun.corba.ee.ORBServerHost") == null) {
            p.put("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
        }
        return p;
    }

    private void started() {
        setClientDelegateFactory(info -> new RepositoryDelegate(this, info));
        last = this;
    }

    public BOA BOA_init(String[] args, Properties props) {
        if (boa == null) {
            boa = new BOA(this);
        }
        return boa;
    }

    public void add_initial_reference(String name, org.omg.CORBA.Object obj) {
        try {
            register_initial_reference(name, obj);
        } catch (InvalidName e) {
            throw new BAD_PARAM("initial reference " + name + ": " + e);
        }
    }

    /** The initial references registered here; no bootstrap server is asked, as with that ORB. */
    public String[] list_initial_services() {
        return getLocalResolver().list().toArray(new String[0]);
    }

    public synchronized org.omg.CORBA.Context get_default_context() {
        return defaultContext;
    }

    /** An old-style DSI servant is connected through a Servant that hands it ServerRequest.ctx(). */
    public synchronized void connect(org.omg.CORBA.Object obj) {
        if (wrappers.containsKey(obj)) {
            return; // connected already
        }
        if (!(obj instanceof DynamicImplementation) || obj instanceof Servant) {
            super.connect(obj);
            return;
        }
        Servant servant = new Servant((DynamicImplementation) obj);
        super.connect(servant);
        ((DynamicImplementation) obj)._set_delegate(servant._get_delegate());
        wrappers.put(obj, servant);
    }

    public synchronized void disconnect(org.omg.CORBA.Object obj) {
        Servant servant = wrappers.remove(obj);
        super.disconnect(servant != null ? servant : obj);
    }

    /** What the ORB dispatches to in place of an old-style DynamicImplementation servant. */
    static class Servant extends DynamicImplementation {
        private final DynamicImplementation target;

        Servant(DynamicImplementation target) {
            this.target = target;
        }

        public String[] _ids() {
            return target._ids();
        }

        public void invoke(ServerRequest request) {
            target.invoke(new ServerRequest() {
                public String operation() {
                    return request.operation();
                }

                public void arguments(org.omg.CORBA.NVList args) {
                    request.arguments(args);
                }

                public void set_result(Any any) {
                    request.set_result(any);
                }

                public void set_exception(Any any) {
                    request.set_exception(any);
                }

                public org.omg.CORBA.Context ctx() {
                    return ContextInterceptors.received(_orb());
                }
            });
        }
    }

    /** Client delegate whose get_interface_def looks the target's type up in the repository. */
    static class RepositoryDelegate extends ClientDelegateImpl {
        private final ORB orb;

        RepositoryDelegate(ORB orb, ContactInfoList info) {
            super(orb, info);
            this.orb = orb;
        }

        public org.omg.CORBA.Object get_interface_def(org.omg.CORBA.Object self) {
            try {
                org.omg.CORBA.Repository ir = org.omg.CORBA.RepositoryHelper.narrow(
                        orb.resolve_initial_references("InterfaceRepository"));
                return org.omg.CORBA.InterfaceDefHelper.narrow(
                        ir.lookup_id(getContactInfoList().getTargetIOR().getTypeId()));
            } catch (InvalidName e) {
                throw new org.omg.CORBA.INTF_REPOS("no InterfaceRepository");
            }
        }
    }
}
