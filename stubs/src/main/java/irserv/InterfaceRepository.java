/*
 * Stand-in for the interface repository server irserv of the ORB that the code was written for
 * (stubs/, see README; started as stubs/bin/irserv). "irserv --ior" prints its IOR as the first
 * line, then serves Repository.lookup_id and InterfaceDef.describe_interface / base_interfaces for
 * any repository id whose generated Java mapping is on the class path: IDL:a/b/X:1.0 is the Java
 * interface a.b.X, its operations are the methods of a.b.XOperations (or of X where there is no
 * Operations interface), type codes come from the Helpers and bases from the Java interfaces.
 * Holder parameters are described as out parameters. It exits when its standard input ends.
 */
package irserv;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.Any;
import org.omg.CORBA.AttributeDescription;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ContainedHelper;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.ExceptionDescription;
import org.omg.CORBA.InterfaceDefHelper;
import org.omg.CORBA.InterfaceDefSeqHelper;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.OperationDescription;
import org.omg.CORBA.OperationMode;
import org.omg.CORBA.ParameterDescription;
import org.omg.CORBA.ParameterMode;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescriptionHelper;
import org.omg.CORBA.portable.Streamable;

public class InterfaceRepository extends DynamicImplementation {

    private final ORB orb;
    private final Map<String, InterfaceDef> defs = new HashMap<>();

    public InterfaceRepository(ORB orb) {
        this.orb = orb;
    }

    public static void main(String[] args) throws Exception {
        ORB orb = ORB.init(args, null);
        InterfaceRepository ir = new InterfaceRepository(orb);
        orb.connect(ir);
        System.out.println(orb.object_to_string(ir));
        System.out.flush();
        Thread watch = new Thread(() -> {
            try {
                while (System.in.read() >= 0) {
                }
            } catch (java.io.IOException e) {
            }
            System.exit(0);
        });
        watch.setDaemon(true);
        watch.start();
        orb.run();
    }

    public String[] _ids() {
        return new String[] {"IDL:omg.org/CORBA/Repository:1.0", "IDL:omg.org/CORBA/Container:1.0",
            "IDL:omg.org/CORBA/IRObject:1.0"};
    }

    public void invoke(ServerRequest request) {
        if (!request.operation().equals("lookup_id")) {
            throw new BAD_OPERATION(request.operation());
        }
        NVList args = orb.create_list(1);
        Any id = orb.create_any();
        id.type(orb.get_primitive_tc(TCKind.tk_string));
        args.add_value("search_id", id, org.omg.CORBA.ARG_IN.value);
        request.arguments(args);
        Any result = orb.create_any();
        ContainedHelper.insert(result, null);
        InterfaceDef def = lookup(id.extract_string());
        if (def != null) {
            result.insert_Object(def, ContainedHelper.type());
        }
        request.set_result(result);
    }

    /** The InterfaceDef of a repository id, or null if no Java interface maps it. */
    synchronized InterfaceDef lookup(String id) {
        if (!defs.containsKey(id)) {
            Class<?> type = javaType(id);
            InterfaceDef def = null;
            if (type != null) {
                def = new InterfaceDef(id, type);
                orb.connect(def);
            }
            defs.put(id, def);
        }
        return defs.get(id);
    }

    static Class<?> javaType(String id) {
        if (!id.startsWith("IDL:") || id.startsWith("IDL:omg.org/")) {
            return null;
        }
        String name = id.substring(4, id.lastIndexOf(':')).replace('/', '.');
        try {
            Class<?> c = Class.forName(name);
            return c.isInterface() && org.omg.CORBA.Object.class.isAssignableFrom(c) ? c : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    static String idOf(Class<?> type) {
        try {
            return (String) Class.forName(type.getName() + "Helper").getMethod("id").invoke(null);
        } catch (ReflectiveOperationException e) {
            return "IDL:" + type.getName().replace('.', '/') + ":1.0";
        }
    }

    /** An IDL interface, described from its Java mapping. */
    class InterfaceDef extends DynamicImplementation {
        private final String id;
        private final Class<?> type;

        InterfaceDef(String id, Class<?> type) {
            this.id = id;
            this.type = type;
        }

        public String[] _ids() {
            return new String[] {"IDL:omg.org/CORBA/InterfaceDef:1.0", "IDL:omg.org/CORBA/Container:1.0",
                "IDL:omg.org/CORBA/Contained:1.0", "IDL:omg.org/CORBA/IDLType:1.0",
                "IDL:omg.org/CORBA/IRObject:1.0"};
        }

        public void invoke(ServerRequest request) {
            request.arguments(orb.create_list(0));
            Any result = orb.create_any();
            if (request.operation().equals("describe_interface")) {
                FullInterfaceDescriptionHelper.insert(result, describe());
            } else if (request.operation().equals("_get_base_interfaces")) {
                InterfaceDefSeqHelper.insert(result, bases().toArray(new org.omg.CORBA.InterfaceDef[0]));
            } else {
                throw new BAD_OPERATION(request.operation());
            }
            request.set_result(result);
        }

        List<org.omg.CORBA.InterfaceDef> bases() {
            List<org.omg.CORBA.InterfaceDef> bases = new ArrayList<>();
            for (InterfaceDef def : baseDefs()) {
                bases.add(InterfaceDefHelper.narrow(def));
            }
            return bases;
        }

        /** The interfaces of this repository that the type extends. */
        List<InterfaceDef> baseDefs() {
            List<InterfaceDef> defs = new ArrayList<>();
            for (Class<?> base : type.getInterfaces()) {
                InterfaceDef def = base == org.omg.CORBA.Object.class ? null : lookup(idOf(base));
                if (def != null) {
                    defs.add(def);
                }
            }
            return defs;
        }

        FullInterfaceDescription describe() {
            Class<?> ops;
            try {
                ops = Class.forName(type.getName() + "Operations");
            } catch (ClassNotFoundException e) {
                ops = type;
            }
            List<OperationDescription> operations = new ArrayList<>();
            for (Method m : ops.getDeclaredMethods()) {
                if (Modifier.isStatic(m.getModifiers())) {
                    continue;
                }
                ParameterDescription[] params = new ParameterDescription[m.getParameterCount()];
                for (int i = 0; i < params.length; i++) {
                    Class<?> p = m.getParameterTypes()[i];
                    params[i] = new ParameterDescription("arg" + i, typeCode(p), null,
                            Streamable.class.isAssignableFrom(p) ? ParameterMode.PARAM_OUT : ParameterMode.PARAM_IN);
                }
                List<ExceptionDescription> exceptions = new ArrayList<>();
                for (Class<?> e : m.getExceptionTypes()) {
                    if (org.omg.CORBA.UserException.class.isAssignableFrom(e)) {
                        exceptions.add(new ExceptionDescription(e.getSimpleName(), idOf(e), id, "1.0", typeCode(e)));
                    }
                }
                operations.add(new OperationDescription(m.getName(),
                        id.substring(0, id.lastIndexOf(':')) + "/" + m.getName() + ":1.0", id, "1.0",
                        typeCode(m.getReturnType()), OperationMode.OP_NORMAL, new String[0], params,
                        exceptions.toArray(new ExceptionDescription[0])));
            }
            List<String> baseIds = new ArrayList<>();
            for (InterfaceDef def : baseDefs()) {
                baseIds.add(def.id);
            }
            return new FullInterfaceDescription(type.getSimpleName(), id, "", "1.0", false,
                    operations.toArray(new OperationDescription[0]), new AttributeDescription[0],
                    baseIds.toArray(new String[0]), orb.create_interface_tc(id, type.getSimpleName()));
        }

        TypeCode typeCode(Class<?> c) {
            if (c.isPrimitive()) {
                TCKind kind = c == void.class ? TCKind.tk_void : c == boolean.class ? TCKind.tk_boolean
                    : c == char.class ? TCKind.tk_char : c == byte.class ? TCKind.tk_octet
                    : c == short.class ? TCKind.tk_short : c == int.class ? TCKind.tk_long
                    : c == long.class ? TCKind.tk_longlong : c == float.class ? TCKind.tk_float : TCKind.tk_double;
                return orb.get_primitive_tc(kind);
            }
            if (c == String.class) {
                return orb.get_primitive_tc(TCKind.tk_string);
            }
            if (c == Any.class) {
                return orb.get_primitive_tc(TCKind.tk_any);
            }
            if (c == TypeCode.class) {
                return orb.get_primitive_tc(TCKind.tk_TypeCode);
            }
            if (c == org.omg.CORBA.Object.class) {
                return orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object");
            }
            if (c.isArray()) {
                return orb.create_sequence_tc(0, typeCode(c.getComponentType()));
            }
            try {
                if (Streamable.class.isAssignableFrom(c)) {
                    return ((Streamable) c.getDeclaredConstructor().newInstance())._type();
                }
                return (TypeCode) Class.forName(c.getName() + "Helper").getMethod("type").invoke(null);
            } catch (ReflectiveOperationException e) {
                return orb.create_interface_tc(idOf(c), c.getSimpleName());
            }
        }
    }
}
