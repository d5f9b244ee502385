/*
 * Part of the ORBAsec sign-in stand-in (stubs/, see README): prints credentials.
 */
package orbasec.corba;

import org.omg.Security.AttributeType;
import org.omg.Security.SecAttribute;
import org.omg.SecurityLevel2.Credentials;

public class CredUtil {

    public static void dumpCredentials(Credentials[] creds) {
        for (Credentials c : creds) {
            System.out.println("  mechanism: " + c.mechanism());
            for (SecAttribute attribute : c.get_attributes(new AttributeType[0])) {
                System.out.println("  principal: " + new String(attribute.value));
            }
        }
    }
}
