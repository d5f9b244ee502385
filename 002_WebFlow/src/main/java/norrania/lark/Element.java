package norrania.lark;

import java.util.Vector;

/**
 * An element as Lark reports it: type, attributes and, when a tree is built, parent and children
 * (elements and Text), with its start and end offsets and the line it starts on.
 */
public class Element {
	private String mType;
	private Attribute mAttributes[];
	private Element mParent;
	private Vector mChildren=new Vector();
	private boolean mEmpty;
	private int mStart=-1, mEnd=-1;
	private int mStartedOnLine;

	public String type() { return mType; }
	public void setType(String aType) { mType=aType; }
	public Attribute[] allAttributes() { return mAttributes; }
	public void setAllAttributes(Attribute aAttributes[]) { mAttributes=aAttributes; }
	public Element parent() { return mParent; }
	public void setParent(Element aParent) { mParent=aParent; }
	public Vector children() { return mChildren; }
	public void addChild(Object aChild) { mChildren.addElement(aChild); }
	public void setEmpty(boolean aEmpty) { mEmpty=aEmpty; }
	public int startedOnLine() { return mStartedOnLine; }
	public void setStartedOnLine(int aLine) { mStartedOnLine=aLine; }

	/**
	 * Sets the start and end offsets; -1 leaves one as it is.
	 */
	public void setOffsets(int aStart, int aEnd) {
		if (aStart!=-1) mStart=aStart;
		if (aEnd!=-1) mEnd=aEnd;
	}

	/**
	 * Puts the start and end offsets in aOffsets[0] and aOffsets[1].
	 */
	public void offsets(int aOffsets[]) {
		aOffsets[0]=mStart;
		aOffsets[1]=mEnd;
	}
}
