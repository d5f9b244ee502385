/*
 * Declares the same methods as configReader without extending org.omg.CORBA.Object, so a plain
 * Java class can implement them.
 */
package WebFlow;

public interface configReaderOperations {

	boolean isTheServerRunnning();

	void addWFServer(String name, org.omg.CORBA.Object wfs);

	String[] getAllWFServers();

	String getIdlFileName(String implClassName);

	String getImplClass(String url);

	String[] getModuleList();

	String getWFSName();

	org.omg.CORBA.Object getWFServer(String name);

	void insertProxy();

	void removeWFServer(String name);

	boolean writeGatewayIOR(org.omg.CORBA.Object gtw);


	String getIRid(String name);

	void setIRid(String name, String[] ids);

	String[] getIds(String name);
}
