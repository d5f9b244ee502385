/*
 * Stand-in for the Netscape browser's netscape.security.PrivilegeManager (stubs/, see README).
 * No browser sandbox runs here: a privilege request is granted at once.
 */
package netscape.security;

public class PrivilegeManager {

    public static void enablePrivilege(String privilege) {
    }
}
