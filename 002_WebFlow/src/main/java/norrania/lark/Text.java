package norrania.lark;

import java.util.Vector;

/**
 * Character data, or an attribute value, as the segments it was read in.
 */
public class Text {
	private Vector mSegments=new Vector();

	public void addSegment(Segment aSegment) {
		mSegments.addElement(aSegment);
	}

	/**
	 * The saved text of all segments.
	 */
	public String toString() {
		StringBuffer	aSB=new StringBuffer();

		for (int aI=0; aI<mSegments.size(); aI++) {
			aSB.append(mSegments.elementAt(aI).toString());
		}
		return aSB.toString();
	}
}
