/*
 * Bean operations of hellogen, added to those inherited from WebFlow.BeanContextChild. Setting the
 * date may be vetoed with PropertyVetoException.
 */
package WebFlow.FBrowser;

public interface hellogen extends WebFlow.BeanContextChild
{
	public void setHudate (String newDate)
	throws 	WebFlow.event.PropertyVetoException;
	public String getHudate ();


	//method of this bean
	void sayHello (String status);
	float balance();

	void getTime (org.omg.CORBA.Object vh);
	void getFileDesc (WFFileDescriptor wffd);
}
