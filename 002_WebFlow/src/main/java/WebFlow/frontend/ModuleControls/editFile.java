/*
 * Provides an editing panel whose Submit button sends the text area's contents over the command
 * menu's socket and whose Save button hands saving to that menu. A commandMenuItem must be
 * attached with setCommandMenu before either button is pressed, because both listeners call it
 * directly. The two editable combo boxes hold site and machine names filled by setComboBoxFields
 * and read back through getOrganization and getMachine.
 */
package webflow.frontend.ModuleControls;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class editFile extends JPanel implements ActionListener {
    public JComboBox machine,organization;
    public JButton   saveButton, submitButton ;
    public JTextArea editArea;
    public commandMenuItem commandMenu;

    public editFile(){
      super();
      this.setLayout(new BorderLayout());

      JPanel     buttonPanel = new JPanel();
      buttonPanel.setLayout(new java.awt.FlowLayout());
      submitButton = new JButton("Submit");
      buttonPanel.add(submitButton);

      saveButton = new JButton("Save");
      buttonPanel.add(saveButton);

      buttonPanel.add(new JLabel("Sites:"));
      organization = new JComboBox();
      organization.setEditable(true);
      buttonPanel.add(organization);

      buttonPanel.add(new JLabel("Machines:"));
      machine = new JComboBox();
      machine.setEditable(true);
      buttonPanel.add(machine);

      this.add(buttonPanel, "North");

      editArea = new JTextArea();
      JScrollPane areaPanel = new JScrollPane(editArea);
      this.add(areaPanel, "Center");
      
      saveButton.addActionListener(
         new ActionListener() {
            public void actionPerformed(ActionEvent e) {
	       commandMenu.saveFile();
               System.out.println("selected in button :"+
                   (String)machine.getSelectedItem());
            }
         });  
      submitButton.addActionListener(
         new ActionListener() {
            public void actionPerformed(ActionEvent e) {
	       if(!commandMenu.isFileChosed()){
	            System.out.println("You did not chose file");
		    return;
	        }
	         // An empty area triggers openFile first, which is why the content is read again on
	         // the next line instead of reusing this check's value.
	         if(getEditAreaContent().length() == 0)commandMenu.openFile();
                 String textmessage=getEditAreaContent();
                 System.out.println("submit file :"+textmessage);
                 // The payload is the text prefixed with LDAPFile, so an area holding abc is sent
                 // as LDAPFileabc; the area is then cleared so the next submit starts empty.
                 commandMenu.waitUntilSocketReady().send("LDAPFile"+textmessage);
		  setEditArea("");
		  System.out.println("I submitted File ");
         }});
   }
    public String getMachine() { 
        return (String)machine.getSelectedItem();
    }
    
    public String getOrganization() { 
        return (String)organization.getSelectedItem();
    }

    public String getEditAreaContent() {
	return	editArea.getText();
    }	
    
    public void setEditArea(String newString) {
	editArea.setText(newString);
    }	
    
    /**
     * Because both boxes are editable, a site or machine name that is not among the list entries
     * can still become the selected value.
     */
    public void setComboBox(String site,String machineName) {
    organization.setSelectedItem(site);
    machine.setSelectedItem(machineName);
    }

    public void setComboBoxFields(String[] machineNames,
				  String[] organizationNames) {
    
      // A null array is skipped by the loop condition, and entries are appended after any already
      // present, so a second call adds duplicates rather than replacing the list.
      for (int i = 0; machineNames != null && i < machineNames.length; i++)
         machine.addItem(machineNames[i]);

      for (int i = 0; organizationNames != null && i < organizationNames.length; i++)
         organization.addItem(organizationNames[i]);

      //Select the first entry of each list.
      machine.setSelectedIndex(0);
      organization.setSelectedIndex(0);
      
     }
    
    /**
     * Only logs the command and the current machine; the two buttons use their own anonymous
     * listeners.
     */
    public void actionPerformed(ActionEvent e) {
	String command = e.getActionCommand();
	System.out.println("ComboBox command:"+command);
	System.out.println("selected in Combo :"+
                   (String)machine.getSelectedItem());
    }

    public void setCommandMenu(commandMenuItem m){
	    commandMenu = m;
     }

}
