package webflow.backend;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

/**
The MetaModule encapsulates a module. It is used to deliver to the client
information about the new module created on the server.
<div>
<p>
<b>Instance Data </b>
<ul>

<li> <code> current </code> a counter for <code> getNextPortID(), getFirstPortID()
       </code>

<li> <code> description </code> string which stores short  description about a module
<li> <code> moduleID </code> ID object , specifying a module
<li> <code> portStorage </code> Vector containing module's port ID's
<li> <code> htmlString </code> String object containing HTML link and parameters for
html link.
<li> <code> viewerWindowName </code> name of the viewer window

</ul>
</p>
<p>
<b> Public Methods </b>

<ul> <li> <code> MetaModule()           </code> Constructs a MetaModule from
a <code> String </code>
<li> <code> setModuleID(ID)           </code> sets the moduleID
<li> <code> ID getModuleID()              </code> returns the moduleID
<li> <code> putPortID()      </code> adds a port ID to the port list
<li> <code> ID getFirstPortID() getNextPortID()</code> iterate over the port IDs in the port list.
<li> <code> String getDescription()         </code> returns the membervariable description as a <code>String </code>.
<li> <code> setHTML </code> sets the html string
<li> <code> getHTML </code> gets the html string
<li> <code> boolean fromStream(InputStream)      </code> Retrieves <code>MetaModule </code> from an stream (sets description, moduleID and html to null if an Exception
occured).
<li> <code> boolean toStream(OutputStream)        </code> Writes <code>module</code>
to the stream <code> OutputStream </code>.
 </ul>
</p>
</div>
**/


public class MetaModule {
  /**
  a counter for <code> getNextPortID</code>and <code> getFirstPortID</code>
  **/
  private int current;
  /**
  string which stores short  description about a module
  **/
  String description;
  /**
  ID object which is specifying a module.
  **/
  ID moduleID;
  /**
  Vector containing module's port ID's
  **/
  Vector portStorage;
  /**
  String object containing HTML link and parameters for
  html link.
  **/
  String htmlString;
  /**
  name of the viewer window
  **/
  String viewerWindowName;
  /***************************
  protected methods
  *****************************/
  /**
  constructors
  **/
  MetaModule() {
    description = null;
    moduleID = null;
    portStorage = null;
    htmlString =null;
  }
  public MetaModule(String descr) {
    description =  descr;
    moduleID = null;
    portStorage = new Vector();
    htmlString =null;
  }
  /********************************
  Public methods
  *********************************/
  // initializes the module ID for this MetaModule
  public void setModuleID(ID m){moduleID = m;}
  // returns the ID for the module
  public ID getModuleID(){ return moduleID;}
  // adds a port ID to the port list
  public void putPortID( ID id) { portStorage.addElement(id); }
  // returns the first port ID and restarts the iteration
  public ID getFirstPortID() {
    ID id;
    if (portStorage.size() == 0 ) return null;
    else {
      current = 1;
      try{ id = (ID)portStorage.elementAt(0);}
      catch (Exception e){ id = null; };
      return id;
    }
  }
  // iterator over the ID's
  public ID getNextPortID() {
    ID id;
    if ( portStorage.size() <= current ) return null;
    else {
      current++;
      try{ id = (ID)portStorage.elementAt(current-1);}
      catch (Exception e){ id = null; };


      return id;
    }

  }
  public String getDescription() { return description; }
  // sets the HTML string
  public void setHTML(String str) { htmlString = str; }

  public String getHTML() { return htmlString; }
  /**
  Retrieves <code> MetaModule</code> from an stream
  @param <code> InputStream </code>
  @return <code>true</code> if read without error; and
  <code>false</code> otherwise
  **/
  public boolean fromStream(InputStream inputStream){
	DataInputStream is;
	try {
	 is = new DataInputStream(inputStream);
	 boolean truth ;
	 truth = is.readBoolean();
	 	if (truth) {
	 	 int l = is.readInt();
	  	 byte [] buffer = new byte[l];
	  	 is.readFully(buffer,0,l);
		 description = new String(buffer,0,0,l);
		}
       truth = is.readBoolean();
	 	if (truth) {
	 	 int l = is.readInt();
	  	 byte [] buffer = new byte[l];
	  	 is.readFully(buffer,0,l);
		 htmlString = new String(buffer,0,0,l);
		}

	    truth = is.readBoolean(); // moduleID
	      if(truth){
		moduleID  = new ID();
		moduleID.fromStream(is);
	      }

	 	truth = is.readBoolean();// vector of port ID
	 	if (truth) {
	  	   int l = is.readInt();
	   	   ID ident = null;
		   portStorage = new Vector(l);
	  	   for (int i = 0 ; i < l ; i++ ) {
	   	   	  ident = new ID();
	   	   	  ident.fromStream(is);
	   	      putPortID(ident);
	  	  }
	  	}
      }
	  catch ( IOException ex ){
        description = null;
	    moduleID = null;
	    htmlString = null;
	    return false;
	  }
	  return true;
	  }
 /**
 Writes <code> MetaModule</code> to a OutputStream.
 @param <code> OutputStream</code>
 @return <code> true</code> if written without error, <code>false </code> otherwise.
 **/
 public boolean toStream( OutputStream outputStream) {
   DataOutputStream os;
   try {
    os = new DataOutputStream(outputStream);

      if (description == null	) os.writeBoolean(false);
	  else {
	   	  os.writeBoolean(true);
		  os.writeInt(description.length());
	      os.writeBytes(description);
	 }

	 if (htmlString == null	) os.writeBoolean(false);
	  else {
	   	  os.writeBoolean(true);
		  os.writeInt(htmlString.length());
	      os.writeBytes(htmlString);
	  }

	  if (moduleID == null) os.writeBoolean(false);
	  else {
	   	os.writeBoolean(true);
	  	moduleID.toStream(os);
      }

	  if (portStorage != null) {
		os.writeBoolean(true);
	    int l = portStorage.size();
		os.writeInt(l);
	  	for (int i = 0 ; i < portStorage.size() ; i++) { ((ID)portStorage.elementAt(i)).toStream(os); }
      }
	  else os.writeBoolean(false);
      os.flush();
	} catch (IOException ex) { return false;	}
	return true;
  }
  public void setViewerWinName(String s){
	 viewerWindowName = new String(s);
  }
  public String getViewerWinName() {
	  if( viewerWindowName != null)  return new String(viewerWindowName);
	  return null;
  }

  public static void main(String args[]) {
    MetaModule mod = new MetaModule("describe!");
    ID id1 = new ID("blah1",1);
    ID id2 = new ID("blah2",2);
    ID id3 = new ID("ModuleID",123);
    mod.putPortID(id1);
    mod.putPortID(id2);
    mod.setModuleID(id3);
	mod.setHTML("Dumb HTML");

    MetaModule modn = new MetaModule();
    if (args[0].equals("get")) {

      for (ID id = mod.getFirstPortID(); id != null; id =  mod.getNextPortID())
        id.toStream(System.out);
    	mod.getModuleID().toStream(System.out);
		System.out.println("Description: "+ mod.getDescription());	
        return;
    }


    if (args[0].equals("from")) {
      if (modn.fromStream(System.in)) {

        for (ID id = mod.getFirstPortID(); id != null; id =  mod.getNextPortID())
          id.toStream(System.out);
		ID idt = mod.getModuleID();
		if ( idt != null) idt.toStream(System.out);	
		System.out.println("Description: "+ mod.getDescription());	
		System.out.println("HTML: "+ mod.getHTML());	
		return;
	  }
	 }

	  if (args[0].equals("to")) {
        mod.toStream(System.out);
        return;
      }
   }
 }
