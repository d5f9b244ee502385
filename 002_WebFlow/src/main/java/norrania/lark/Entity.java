package norrania.lark;

import java.net.URL;

/**
 * An entity Lark reads: the document, an external entity, or the text of an internal one, with
 * the place it has been read up to (offset, line, offset in the line) when it was left.
 */
public class Entity {
	private boolean mTextIsReal;
	private XmlInputStream mInput;
	private String mName;
	private String mDescription;
	private Entity mParent;
	private boolean mIsPE;
	private URL mBaseURL;
	private int mOffset, mLineCount, mLineOffset;

	/**
	 * @param	aTextIsReal	whether the text is read from a stream of its own (not an internal entity)
	 * @param	aParent	the entity this one was referred from, null for the document
	 */
	public Entity(boolean aTextIsReal, XmlInputStream aInput, String aName, String aDescription,
	Entity aParent, boolean aIsPE, URL aBaseURL) {
		mTextIsReal=aTextIsReal;
		mInput=aInput;
		mName=aName;
		mDescription=aDescription;
		mParent=aParent;
		mIsPE=aIsPE;
		mBaseURL=aBaseURL;
	}

	public XmlInputStream input() { return mInput; }
	public String name() { return mName; }
	public String description() { return mDescription; }
	public void setDescription(String aDescription) { mDescription=aDescription; }
	public Entity parent() { return mParent; }
	public boolean isPE() { return mIsPE; }
	public URL baseURL() { return mBaseURL; }
	public boolean textIsReal() { return mTextIsReal; }
	public int offset() { return mOffset; }
	public int lineCount() { return mLineCount; }
	public int lineOffset() { return mLineOffset; }

	public void setOffsets(int aOffset, int aLineCount, int aLineOffset) {
		mOffset=aOffset;
		mLineCount=aLineCount;
		mLineOffset=aLineOffset;
	}
}
