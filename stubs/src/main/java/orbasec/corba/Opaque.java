/*
 * Part of the ORBAsec sign-in stand-in (stubs/, see README): an encoded principal name, in the
 * form that PrincipalAuthenticator.authenticate takes as its security name.
 */
package orbasec.corba;

public class Opaque {

    private final String encoding;

    private Opaque(String encoding) {
        this.encoding = encoding;
    }

    public static Opaque encodeKerberosName(String name) {
        return new Opaque(name);
    }

    public String getEncoding() {
        return encoding;
    }
}
