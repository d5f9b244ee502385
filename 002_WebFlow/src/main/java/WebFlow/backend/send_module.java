package webflow.backend;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Sends Strings to a connected peer (DataPort): an int length, then the low byte of each char.
 * When the peer is a FORTRAN program (connection.FORTRAN_DEFINED) the record also ends with its
 * length, as FORTRAN unformatted records do.
 */
public class send_module
{
    DataOutputStream dos;
    DataInputStream dis;
    boolean FORTRAN_DEFINED;

    public send_module(DataOutputStream dos, DataInputStream dis, boolean FORTRAN_DEFINED)
    {
	this.dos = dos;
	this.dis = dis;
	this.FORTRAN_DEFINED = FORTRAN_DEFINED;
    }

    public void send_String(String s) throws IOException
    {
	dos.writeInt(s.length());
	dos.writeBytes(s);
	if (FORTRAN_DEFINED) dos.writeInt(s.length());
	dos.flush();
    }
}
