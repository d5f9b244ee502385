/*
 * Runs a CORBA client test that fetches a stringified object reference from a URL and turns it
 * into a WebFlowContext. It then builds two nested contexts holding four modules, calls one module
 * directly, queries the outer context, and wires one module's event to the two modules in the
 * inner context. getIORFromURL must return the complete IOR text before main can resolve anything,
 * and all results are printed to the console.
 */
package WebFlow.test;

import WebFlow.BeanContextChild;
import WebFlow.BeanContextChildHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.event.PropertyVetoException;

import java.io.DataInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

public class ClientFeb12
{

  /**
   * Joins every line read from the URL with the line breaks dropped, so an IOR split over several
   * lines comes back as one string. Open or read failures and an unparseable URL are only printed,
   * and the method then returns whatever was gathered. That is the empty string if nothing was
   * read.
   */
  public static String getIORFromURL(String servletUrl)
  {
    System.out.println("Slave WebFlow is getting IOR from url:"+ servletUrl);
    String url=servletUrl;
    String s="";
    String ior="";
    DataInputStream in=null;
    URL servURL=null;
    try  {
      servURL=new URL(url);
      try{
          in= new DataInputStream(servURL.openStream());
          try{
	      while ((s=in.readLine())!=null){
                    System.out.println("configReader:getIORfromURL:line"+s);
              ior+=s;
          }
          }catch(Exception ex1){
              System.out.println("configReader:getIORfromURL:"+ex1);
          }
      }catch(Exception ex){
          System.out.println("configReader:getIORfromURL:"+ex);
      }
   }
   catch(MalformedURLException ex2){
       System.out.println("configReader:getIORfromURL:"+url+
           " is not a parseable URL");
       System.out.println("configReader:getIORfromURL:"+ex2);
   }
   return ior;

  }
	
 
  public static void main(String[] args)
  {


    try {

      // The same args array goes to ORB.init and supplies the URL, so args[0] must be the address
      // serving the IOR.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, new Properties());

      String ior=getIORFromURL(args[0]);
      
     
      
      org.omg.CORBA.Object objRef = orb.string_to_object(ior);
      


      if (objRef == null)

	throw new RuntimeException();

      WebFlowContext wfs = WebFlowContextHelper.narrow(objRef);

      if (wfs == null)

	throw new RuntimeException();

        
    System.out.println("Client: Created WFServerHelper");
    
    try{
	// Each addNewContext result arrives as a plain object reference and must be narrowed before it
	// can be used as a context. c2 is created inside c1, not directly under wfs.
	WebFlowContext c1=WebFlowContextHelper.narrow(wfs.addNewContext("uc_1"));
    WebFlowContext c2=WebFlowContextHelper.narrow(c1.addNewContext("uc_2"));
    org.omg.CORBA.Object p1=c1.addNewModule("hello_1");
    org.omg.CORBA.Object p2=c1.addNewModule("hello_2");
    org.omg.CORBA.Object k1=c2.addNewModule("hellogen_1");
    org.omg.CORBA.Object k2=c2.addNewModule("hellogen_2");

    // Only k1 is narrowed to the generated hellogen type so that its own operation can be called,
    // and the other module references stay untyped.
    hellogen hg=hellogenHelper.narrow(k1);


    hg.sayHello("Ali geldi Okula Cikti"); 

    System.out.println("Size :"+c1.size()); 

    // getNamedChild returns an untyped reference, so it is narrowed to BeanContextChild before
    // IsChildProxy can be called on it.
    BeanContextChild c=BeanContextChildHelper.narrow(c1.getNamedChild("hello_1")); 
    System.out.println("c1:"+c);

 boolean status =c.IsChildProxy();

    System.out.println("IsChildProxy :"+status);  

    c1.attachEvent(p1,"Timer","timeElapsed",k1,"getTime"); 

System.out.println("CLIENT: ATTACHED EVENT???????????????? p1-k1"); 

    // This repeats the previous call with only the target changed, so p1's event is attached to
    // both modules created in c2.
    c1.attachEvent(p1,"Timer","timeElapsed",k2,"getTime"); 

System.out.println("CLIENT: ATTACHED EVENT???????????????? p1-k2"); 

    }catch(PropertyVetoException ex){System.out.println("Main:"+ex);}
    catch(WebFlow.NullPointerException ex2){System.out.println("Main:"+ex2);}
    
    
    System.out.println("Enter 'h' for hello or 'x' for exit:");


    } catch(org.omg.CORBA.COMM_FAILURE ex) {

      // Only a communication failure ends the process, with status 1, and other CORBA system
      // exceptions are not caught here.
      System.err.println(ex.getMessage());

      ex.printStackTrace();

      System.exit(1);

    }

  }

}
