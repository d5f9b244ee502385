package norrania.lark;

import java.util.Hashtable;

/**
 * The names of one kind (element types, attribute or entity names): each name is kept once, so
 * names can be compared with ==. A namer of element types also keeps each type's declared
 * attribute defaults.
 */
public class Namer {
	private Hashtable mNames=new Hashtable();
	private Hashtable mDefaults;
	private String mLast;

	public Namer(boolean aKeepDefaults) {
		if (aKeepDefaults) {
			mDefaults=new Hashtable();
		}
	}

	/**
	 * The one String for the first aLength characters of aChars.
	 */
	public String checkAndAdd(char aChars[], int aLength) {
		String		aName=new String(aChars, 0, aLength);
		String		aKept=(String)mNames.get(aName);

		if (aKept==null) {
			mNames.put(aName, aName);
			aKept=aName;
		}
		mLast=aKept;
		return aKept;
	}

	/**
	 * The attribute defaults of the name last checked, null if none.
	 */
	public Attribute[] defaultAttributes() {
		return (mLast==null) ? null : getDefaults(mLast);
	}

	public Attribute[] getDefaults(String aName) {
		return (mDefaults==null) ? null : (Attribute[])mDefaults.get(aName);
	}

	public void updateDefaults(String aName, Attribute aDefaults[]) {
		if (mDefaults!=null) {
			mDefaults.put(aName, aDefaults);
		}
	}
}
