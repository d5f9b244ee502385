/*
 * Builds an AWT form panel with seven text fields describing a process record (user name, process,
 * ID, input and output files, type, annotation) and four buttons. Each button press reads the
 * current field texts and hands them to a matching method on the owning Project2_Client. Values
 * are passed exactly as typed, and any exception from the client is caught and dropped, so the
 * console line printed first is the only trace of a press.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Control extends Panel implements ActionListener {

    private Project2_Client parent;

    private TextField name, job, id, inputf,outputf,type,ann;

    private Label lbl;

    private Panel searchPanel, connectionPanel;

    private Button updataPro, searchPro, insert,delete;


    /**

     * Create and add components to container.

     */

    public Control(Project2_Client parent)

    {

	this.parent = parent;

	setLayout(new BorderLayout());

	setFont(new Font("Helvitica", Font.PLAIN, 14));

	searchPanel = new Panel();

	// Seven rows of two cells hold the seven label and field pairs added below, in order.
	searchPanel.setLayout(new GridLayout(7, 2));
	connectionPanel = new Panel();

	updataPro = new Button("Update Process");
	delete = new Button("Delete Process");
	insert = new Button("Add Process");
	searchPro  = new Button("Search Process");

	
	// Every button shares this panel as its listener, and actionPerformed tells them apart by
	// label.
	insert.addActionListener(this);
	delete.addActionListener(this);
	searchPro.addActionListener(this);
	updataPro.addActionListener(this);
	
		
	connectionPanel.add(insert);
	connectionPanel.add(updataPro);
	connectionPanel.add(delete);
	connectionPanel.add(searchPro);
		

	// search Panel

	searchPanel.add(new Label("Name of User"));

	searchPanel.add(name  = new TextField(20));

	searchPanel.add(new Label("Process"));

	searchPanel.add(job = new TextField(20));
	
	searchPanel.add(new Label("Process ID"));

	searchPanel.add(id = new TextField(20));

	searchPanel.add(new Label("Input File"));

	searchPanel.add(inputf = new TextField(20));

	searchPanel.add(new Label("Output File"));

	searchPanel.add(outputf = new TextField(20));

	searchPanel.add(new Label("Type"));

	searchPanel.add(type = new TextField(20));	

	searchPanel.add(new Label("Annotation"));

	searchPanel.add(ann  = new TextField(20));
	

	// The buttons sit above the form.
	add("North", connectionPanel);

	add("South", searchPanel);

    }



    /**

     * What to do when a button is pressed.

     */

    public void actionPerformed(ActionEvent e)

    {

	// No action command is set, so the command is the button label; the strings tested below must
	// stay identical to the labels given above.
	String command = e.getActionCommand();
		 if (command.equals("Search Process")) { 
		try {
			System.out.println("search for job: " + name.getText()+job.getText()+id.getText());
				// A search sends only the name, process and ID fields.
				parent.search(name.getText(),job.getText(),id.getText());} 
		     catch (Exception ex) {}
		}
		
	       if (command.equals("Update Process")) {

		try {
			System.out.println("Update process"+job.getText());
			// Arguments follow the form's row order, from user name down to annotation.
			parent.update(name.getText(),job.getText(),id.getText(),inputf.getText(),outputf.getText(),type.getText(),ann.getText()); 
				 }
		     catch (Exception ex) {}
		}
		
		if (command.equals("Add Process")) { 
		try {
			System.out.println("Add Process"+job.getText()); 
			parent.adddate(name.getText(),job.getText(),id.getText(),inputf.getText(),outputf.getText(),type.getText(),ann.getText()); 
		}
		catch (Exception ex) {}
		 }
		
		if (command.equals("Delete Process")) { 
		    try {
			System.out.println("Delete Process "+job.getText());
			// A delete identifies the record by user name and process only.
			parent.delete_date(name.getText(),job.getText()); 
		    }
		    catch (Exception ex) {}
		}

    }


   
};
