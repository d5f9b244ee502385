package webflow.frontend.ModuleControls;

import static org.junit.Assert.assertEquals;

import java.io.File;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;

import ldapproxy.LdapProxy;

/**
 * The job-file editor (commandMenuItem, WFLdapProxy, editFile) on the directory of the LDAP
 * proxy: nothing in the tree builds it, so the test does, as its classes take each other.
 */
public class WFLdapProxyTest {

    @Test
    public void treeListsTheEntriesAndSitesAndOpenGivesTheChosenFile() throws Exception {
        java.net.ServerSocket free = new java.net.ServerSocket(0);
        int port = free.getLocalPort();
        free.close();
        new LdapProxy(new File(System.getProperty("basedir"), "stubs/ldap/jobs.txt"), port).start();
        FileTreeModel model = new FileTreeModel("o=webflow", null);
        DirTree tree = new DirTree(model, null);
        editFile editor = new editFile();
        commandMenuItem menu = new commandMenuItem(tree, model, editor, "127.0.0.1", port);
        editor.setCommandMenu(menu);

        attributeVector entries = menu.getTree("ou=jobs, o=webflow");
        assertEquals(4, entries.size());
        attributeVector water = (attributeVector) entries.elementAt(1);
        assertEquals("[filename=water.com, ou=jobs, o=webflow, filename, water.com, organization, NPAC, machine, node2.example]",
                water.data.toString());
        assertEquals("node2.example", editor.machine.getItemAt(0));
        assertEquals("origin.hpc.example", editor.machine.getItemAt(1));
        assertEquals("NCSA", editor.organization.getItemAt(0));

        model.setRoot(new DefaultMutableTreeNode(water));
        tree.setSelectionRow(0);
        assertEquals("# water: Gaussian input", menu.openFile());
        assertEquals("# water: Gaussian input", editor.getEditAreaContent());
        assertEquals("NPAC", editor.getOrganization());
        assertEquals("node2.example", editor.getMachine());
    }
}
