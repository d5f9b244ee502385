import static org.junit.Assert.assertEquals;

import java.util.Properties;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.Context;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

/** IDL contexts on the ORB stand-in: a DII client's ctx() reaches an old-style DSI servant. */
public class OrbContextTest {

    @Test
    public void contextValuesNamedByTheRequestReachTheServant() throws Exception {
        ORB orb = ORB.init(new String[0], new Properties());
        DynamicImplementation servant = new DynamicImplementation() {
            public String[] _ids() {
                return new String[] {"IDL:WebFlow/Test:1.0"};
            }

            public void invoke(ServerRequest request) {
                request.params(orb.create_list(0));
                NVList values = request.ctx().get_values("", 0, "*");
                String seen = "";
                try {
                    for (int i = 0; i < values.count(); i++) {
                        seen += values.item(i).name() + "=" + values.item(i).value().extract_string() + ";";
                    }
                } catch (org.omg.CORBA.Bounds e) {
                    throw new RuntimeException(e);
                }
                Any result = orb.create_any();
                result.insert_string(request.op_name() + ":" + seen);
                request.result(result);
            }
        };
        orb.connect(servant);
        org.omg.CORBA.Object remote = orb.string_to_object(orb.object_to_string(servant));

        Context ctx = orb.get_default_context();
        Any id = orb.create_any();
        id.insert_string("hello_1");
        ctx.set_one_value("ObjectID", id);
        Any ir = orb.create_any();
        ir.insert_string("IDL:WebFlow/test/hello:1.0");
        ctx.set_one_value("IRid", ir);

        Request named = remote._request("propertyChange");
        named.set_return_type(orb.get_primitive_tc(TCKind.tk_string));
        named.contexts().add("Object*");
        named.ctx(ctx);
        named.invoke();
        assertEquals("propertyChange:ObjectID=hello_1;", named.return_value().extract_string());

        Request plain = remote._request("sayHello");
        plain.set_return_type(orb.get_primitive_tc(TCKind.tk_string));
        plain.invoke();
        assertEquals("sayHello:", plain.return_value().extract_string());
        orb.destroy();
    }
}
