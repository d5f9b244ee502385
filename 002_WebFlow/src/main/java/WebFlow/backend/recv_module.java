package webflow.backend;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Receives the Strings that send_module sends: an int length, then one byte per char (and the
 * length again after a FORTRAN record).
 */
public class recv_module
{
    DataOutputStream dos;
    DataInputStream dis;
    boolean FORTRAN_DEFINED;

    public recv_module(DataOutputStream dos, DataInputStream dis, boolean FORTRAN_DEFINED)
    {
	this.dos = dos;
	this.dis = dis;
	this.FORTRAN_DEFINED = FORTRAN_DEFINED;
    }

    public StringBuffer recv_String() throws IOException
    {
	int len = dis.readInt();
	if (len < 0) throw new IOException("invalid length " + len);
	StringBuffer buf = new StringBuffer(len);
	for (int i = 0; i < len; i++)
	    buf.append((char)(dis.readUnsignedByte()));
	if (FORTRAN_DEFINED) dis.readInt();
	return buf;
    }
}
