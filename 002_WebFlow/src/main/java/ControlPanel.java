/*
 * Builds an AWT control panel for a Client with eight text fields for a process record (process,
 * ID, input and output files, times sent and done, type, annotation) and six buttons. Search,
 * update, add and delete read the fields and call the matching Client method, swallowing any
 * exception after printing a console line. Clear empties the form locally and Close ends the whole
 * program. Every button uses this panel as its listener, and each press is routed by comparing its
 * label.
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

class ControlPanel extends Panel implements ActionListener {

    private Client parent;

    private TextField job, id, inputf,outputf,times,timed,type,ann;

    private Label lbl;

    private Panel searchPanel, connectionPanel;

    private Button updataPro,closeButton,searchPro, clearButton,insert,delete;


    /**

     * Create and add components to container.

     */

    public ControlPanel(Client parent)

    {

	this.parent = parent;

	setLayout(new BorderLayout());

	setFont(new Font("Helvitica", Font.PLAIN, 14));

	searchPanel = new Panel();

	// Eight rows of two cells, one row for each label and field pair added below.
	searchPanel.setLayout(new GridLayout(8, 2));
	connectionPanel = new Panel();

	updataPro = new Button("Update Process");
	delete = new Button("Delete Process");
	closeButton = new Button("Close");
	insert = new Button("Add Process");
	searchPro  = new Button("Search Process");
	clearButton = new Button("Clear");

	
	insert.addActionListener(this);
	delete.addActionListener(this);
	closeButton.addActionListener(this);
	searchPro.addActionListener(this);
	clearButton.addActionListener(this);
	updataPro.addActionListener(this);
	
		
	// Buttons appear in the order they are added, left to right.
	connectionPanel.add(closeButton);
	connectionPanel.add(insert);
	connectionPanel.add(updataPro);
	connectionPanel.add(clearButton);
	connectionPanel.add(delete);
	connectionPanel.add(searchPro);
		

	// search Panel

	searchPanel.add(new Label("Process"));

	searchPanel.add(job = new TextField(20));
	
	searchPanel.add(new Label("Process ID"));

	searchPanel.add(id = new TextField(20));

	searchPanel.add(new Label("Input File"));

	searchPanel.add(inputf = new TextField(20));

	searchPanel.add(new Label("Output File"));

	searchPanel.add(outputf = new TextField(20));

	searchPanel.add(new Label("Time Sent"));

	searchPanel.add(times = new TextField(20));	

	searchPanel.add(new Label("Time Done"));

	searchPanel.add(timed = new TextField(20));

	searchPanel.add(new Label("Type"));

	searchPanel.add(type = new TextField(20));	

	searchPanel.add(new Label("Annotation"));

	searchPanel.add(ann  = new TextField(20));
	

	add("North", connectionPanel);

	add("South", searchPanel);

    }



    /**

     * What to do when a button is pressed.

     */

    public void actionPerformed(ActionEvent e)

    {

	// The labels serve as action commands, so each string compared below must match a button label
	// exactly.
	String command = e.getActionCommand();
		 if (command.equals("Search Process")) { 
		try {
			System.out.println("search for job: " + job.getText());
				// A search uses only the process name and ID.
				parent.search(job.getText(),id.getText());} 
		     catch (Exception ex) {}
		}
		
	       if (command.equals("Update Process")) {

		try {
			System.out.println("Update process"+job.getText());
			// All eight fields are sent in form order, the two time fields as plain text.
			parent.update(job.getText(),id.getText(),inputf.getText(),outputf.getText(),times.getText(),timed.getText(),type.getText(),ann.getText()); 
				 }
		     catch (Exception ex) {}
		}
		
		if (command.equals("Add Process")) { 
		try {
			System.out.println("Add Process"+job.getText()); 
			parent.adddate(job.getText(),id.getText(),inputf.getText(),outputf.getText(),times.getText(),timed.getText(),type.getText(),ann.getText()); 
		}
		catch (Exception ex) {}
		 }
		
		if (command.equals("Delete Process")) { 
		    try {
			System.out.println("Delete Process "+job.getText());
			// A delete identifies the record by process name and ID.
			parent.delete_date(job.getText(),id.getText()); 
		    }
		    catch (Exception ex) {}
		}

		// Clear touches only this form and makes no call to the client.
		if(command.equals("Clear")){ 
			job.setText(""); 
			id.setText(""); 
			inputf.setText(""); 
			outputf.setText(""); 
			times.setText(""); 
			timed.setText(""); 
			type.setText(""); 
			ann.setText("");
		} 
		if(command.equals("Close")){
			// Exits the entire JVM, not just this panel.
			System.exit(0);
		} 
    }


   
};
