/*
 * Part of the ORB stand-in (stubs/, see README): carries IDL context values from a client's DII
 * Request to the server. The client interceptor sends the values of ctx() whose names match
 * contexts() in a private service context; the server interceptor puts them in a PICurrent slot,
 * where received() reads them for ServerRequest.ctx().
 */
package com.ooc.CORBA;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.LocalObject;
import org.omg.CORBA.StringSeqHelper;
import org.omg.CORBA.TCKind;
import org.omg.IOP.ServiceContext;
import org.omg.PortableInterceptor.ClientRequestInfo;
import org.omg.PortableInterceptor.ClientRequestInterceptor;
import org.omg.PortableInterceptor.ORBInitInfo;
import org.omg.PortableInterceptor.ORBInitializer;
import org.omg.PortableInterceptor.ServerRequestInfo;
import org.omg.PortableInterceptor.ServerRequestInterceptor;

public class ContextInterceptors extends LocalObject implements ORBInitializer {

    /** The service context id: "WFC" and 0. */
    static final int CONTEXT_ID = 0x57464300;
    private static int slot;

    public void pre_init(ORBInitInfo info) {
        try {
            slot = info.allocate_slot_id();
            info.add_client_request_interceptor(new Client());
            info.add_server_request_interceptor(new Server());
        } catch (org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName e) {
            throw new BAD_PARAM(e.toString());
        }
    }

    public void post_init(ORBInitInfo info) {
    }

    /** The context values that came with the request this thread serves. */
    static ContextImpl received(org.omg.CORBA.ORB orb) {
        ContextImpl ctx = new ContextImpl("", null);
        try {
            org.omg.PortableInterceptor.Current current = org.omg.PortableInterceptor.CurrentHelper.narrow(
                    orb.resolve_initial_references("PICurrent"));
            Any pairs = current.get_slot(slot);
            if (pairs.type().kind() != TCKind.tk_null) {
                String[] p = StringSeqHelper.extract(pairs);
                for (int i = 0; i + 1 < p.length; i += 2) {
                    Any value = orb.create_any();
                    value.insert_string(p[i + 1]);
                    ctx.set_one_value(p[i], value);
                }
            }
        } catch (org.omg.CORBA.UserException e) {
            throw new BAD_PARAM(e.toString());
        }
        return ctx;
    }

    static class Client extends LocalObject implements ClientRequestInterceptor {
        public void send_request(ClientRequestInfo ri) {
            String[] values;
            String[] wanted;
            try {
                values = ri.operation_context(); // name, value, name, value ... of the Request's ctx()
                wanted = ri.contexts();
            } catch (RuntimeException notDII) {
                return; // a static stub's request, or a DII request with no ctx()
            }
            List<String> sent = new ArrayList<>();
            for (int i = 0; i + 1 < values.length; i += 2) {
                for (String pattern : wanted) {
                    if (ContextImpl.matches(pattern, values[i])) {
                        sent.add(values[i]);
                        sent.add(values[i + 1]);
                        break;
                    }
                }
            }
            if (sent.isEmpty()) {
                return;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (DataOutputStream out = new DataOutputStream(bytes)) {
                out.writeInt(sent.size());
                for (String s : sent) {
                    out.writeUTF(s);
                }
            } catch (IOException e) {
                throw new BAD_PARAM(e.toString());
            }
            ri.add_request_service_context(new ServiceContext(CONTEXT_ID, bytes.toByteArray()), true);
        }

        public void send_poll(ClientRequestInfo ri) {
        }

        public void receive_reply(ClientRequestInfo ri) {
        }

        public void receive_exception(ClientRequestInfo ri) {
        }

        public void receive_other(ClientRequestInfo ri) {
        }

        public String name() {
            return "IDLContextClient";
        }

        public void destroy() {
        }
    }

    static class Server extends LocalObject implements ServerRequestInterceptor {
        public void receive_request_service_contexts(ServerRequestInfo ri) {
            ServiceContext sc;
            try {
                sc = ri.get_request_service_context(CONTEXT_ID);
            } catch (BAD_PARAM none) {
                return;
            }
            try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(sc.context_data))) {
                String[] pairs = new String[in.readInt()];
                for (int i = 0; i < pairs.length; i++) {
                    pairs[i] = in.readUTF();
                }
                Any any = org.omg.CORBA.ORB.init().create_any();
                StringSeqHelper.insert(any, pairs);
                ri.set_slot(slot, any);
            } catch (IOException | org.omg.PortableInterceptor.InvalidSlot e) {
                throw new BAD_PARAM(e.toString());
            }
        }

        public void receive_request(ServerRequestInfo ri) {
        }

        public void send_reply(ServerRequestInfo ri) {
        }

        public void send_exception(ServerRequestInfo ri) {
        }

        public void send_other(ServerRequestInfo ri) {
        }

        public String name() {
            return "IDLContextServer";
        }

        public void destroy() {
        }
    }
}
