package norrania.lark;

/**
 * A piece of text: where it stands in its entity (offset, length) and, when Lark saved it, its
 * characters (which may differ from the source, e.g. for a character reference).
 */
public class Segment {
	private Entity mEntity;
	private int mOffset;
	private int mLength;
	private String mText;

	public Segment(Entity aEntity, int aOffset, int aLength) {
		mEntity=aEntity;
		mOffset=aOffset;
		mLength=aLength;
	}

	/**
	 * The first aCount characters of aChars are the text.
	 */
	public Segment(Entity aEntity, int aOffset, int aLength, int aCount, char aChars[]) {
		this(aEntity, aOffset, aLength, aCount, aChars, 0);
	}

	/**
	 * aCount characters of aChars from aStart are the text.
	 */
	public Segment(Entity aEntity, int aOffset, int aLength, int aCount, char aChars[], int aStart) {
		this(aEntity, aOffset, aLength);
		mText=new String(aChars, aStart, aCount);
	}

	/**
	 * aCount bytes of aBytes from aStart are the text.
	 */
	public Segment(Entity aEntity, int aOffset, int aLength, int aCount, byte aBytes[], int aStart) {
		this(aEntity, aOffset, aLength);
		char	aChars[]=new char[aCount];

		for (int aI=0; aI<aCount; aI++) {
			aChars[aI]=(char)(aBytes[aStart+aI]&0xFF);
		}
		mText=new String(aChars);
	}

	/**
	 * The saved text, "" if none was saved.
	 */
	public String toString() {
		return (mText==null) ? "" : mText;
	}
}
