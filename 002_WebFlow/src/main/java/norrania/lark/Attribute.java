package norrania.lark;

/**
 * An attribute of an element: its name and value.
 */
public class Attribute {
	private String mName;
	private Text mValue;
	private String mString;

	public Attribute(String aName, String aValue) {
		mName=aName;
		mString=aValue;
	}

	public Attribute(String aName, Text aValue) {
		mName=aName;
		mValue=aValue;
	}

	public String name() { return mName; }
	public void setName(String aName) { mName=aName; }

	public void setValue(Text aValue) {
		mValue=aValue;
		mString=null;
	}

	public String value() {
		return (mValue!=null) ? mValue.toString() : mString;
	}
}
