package webflow.backend;

/*
The class Module encapsulates user class. It is used
to indicate to the Module Manager classes that can be run over the 
EcePrototype. Every object-to-run should implement this interface.
<p>
<b> Public methods </b>

<ul><li> <code> MetaModule initialize()    </code> The initialize method will be invoked to
initialize a module. This method should be generate a MetaModule  object.
This object should have a ID and its input ports should be listed in 
the MetaModule. This MetaModule object will be sent back to the client.

<li> <code>void run()   </code> invoked when a module receives "new data" on 
one of the input ports and/or none of its ports are competing for this data.
A module should do its calculations, and forward the output messages to
all clients. 
 
<li> <code>void stop() </code> stops a module

<li> <code>void destroy() </code> . The destroy method should perform any clean up 
needed before the module object is destructed manually.  

</ul>
</p>
*/
public interface Module {
  public MetaModule initialize();
  public void run();
  public void stop();
  public void destroy();
}
