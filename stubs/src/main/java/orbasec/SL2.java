/*
 * Sign-in stand-in for the ORBAsec SL2 security layer (stubs/, see README). It starts the ORB (and
 * BOA) and adds the "SecurityCurrent" initial reference. Kerberos is not rebuilt: authenticate
 * succeeds for any principal, and own_credentials lists the principals that signed in.
 */
package orbasec;

import java.applet.Applet;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.omg.CORBA.BOA;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.omg.Security.AttributeType;
import org.omg.Security.AuthenticationStatus;
import org.omg.Security.ExtensibleFamily;
import org.omg.Security.SecAttribute;
import org.omg.SecurityLevel2.Credentials;
import org.omg.SecurityLevel2.CredentialsHolder;
import org.omg.SecurityLevel2.Current;
import org.omg.SecurityLevel2.PrincipalAuthenticator;

public class SL2 {

    private static ORB orb;
    private static BOA boa;
    private static final List<Credentials> signedIn = new ArrayList<>();

    public static void init_with_boa(String[] args, Properties orbProps, Properties boaProps) {
        orb = ORB.init(args, orbProps);
        boa = ((com.ooc.CORBA.ORB) orb).BOA_init(args, boaProps);
        addSecurityCurrent();
    }

    public static void init(Applet applet, Properties props) {
        orb = ORB.init(applet, props);
        addSecurityCurrent();
    }

    public static ORB orb() {
        return orb;
    }

    public static BOA boa() {
        return boa;
    }

    /** The security services are in place from init on: nothing more to add. */
    public static void add_initial_services() {
    }

    private static void addSecurityCurrent() {
        ((com.ooc.CORBA.ORB) orb).add_initial_reference("SecurityCurrent", (Current) local(Current.class,
                (proxy, m, a) -> m.getName().equals("principal_authenticator") ? authenticator()
                        : m.getName().equals("own_credentials") ? ownCredentials() : null));
    }

    private static PrincipalAuthenticator authenticator() {
        return (PrincipalAuthenticator) local(PrincipalAuthenticator.class, (proxy, m, a) -> {
            if (!m.getName().equals("authenticate")) {
                return null;
            }
            Credentials creds = credentials((String) a[2], (String) a[1]);
            synchronized (signedIn) {
                signedIn.add(creds);
            }
            ((CredentialsHolder) a[5]).value = creds;
            return AuthenticationStatus.SecAuthSuccess;
        });
    }

    private static Credentials[] ownCredentials() {
        synchronized (signedIn) {
            return signedIn.toArray(new Credentials[0]);
        }
    }

    /** Credentials of a principal: its name is the one attribute. */
    private static Credentials credentials(String principal, String mechanism) {
        return (Credentials) local(Credentials.class, (proxy, m, a) -> m.getName().equals("mechanism") ? mechanism
                : m.getName().equals("get_attributes") ? new SecAttribute[] {new SecAttribute(
                        new AttributeType(new ExtensibleFamily((short) 0, (short) 1), 2), new byte[0],
                        principal.getBytes())} : null);
    }

    /** A local object of the given interface; members the handler doesn't answer are not implemented. */
    private static Object local(Class<?> type, InvocationHandler handler) {
        return Proxy.newProxyInstance(SL2.class.getClassLoader(), new Class<?>[] {type}, (proxy, m, a) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? proxy == a[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
            }
            Object result = handler.invoke(proxy, m, a);
            if (result == null) {
                throw new NO_IMPLEMENT(m.getName());
            }
            return result;
        });
    }
}
