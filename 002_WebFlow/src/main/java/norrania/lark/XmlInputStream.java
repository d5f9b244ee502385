package norrania.lark;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * The characters of an entity as Lark reads them, one at a time: from a byte stream (UTF-8) or
 * from the text of an internal entity.
 */
public class XmlInputStream {
	private Reader mReader;
	private char mChars[];
	private int mNext=0;

	public XmlInputStream(InputStream aIS) throws IOException {
		mReader=new InputStreamReader(aIS, "UTF-8");
	}

	public XmlInputStream(char aChars[]) {
		mChars=aChars;
	}

	/**
	 * The next character, or -1 at the end of the entity.
	 */
	public int getXmlChar() throws IOException {
		if (mChars!=null) {
			return (mNext<mChars.length) ? mChars[mNext++] : -1;
		}
		return mReader.read();
	}
}
