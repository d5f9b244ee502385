/*
 * Moves numeric plot data over the port's socket in DataOutputStream's big-endian binary form. The
 * framed senders build the payload in memory and write its byte count ahead of it. readFrom and
 * readFrom3d read such a frame, check it, and fill the shared fields nx, x, y, z, fx and fxyz,
 * which receive2 and receive3d then wrap in an IntData. send and send2 write an unframed count
 * followed by x,y pairs, the layout that receive reads. Each receive method answers with the int 0
 * after reading, and errors are swallowed rather than thrown.
 */
package webflow.backend;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

/**
 * Port that sends and receives plot data
 */

public class PlotPort extends Port
{
    DataOutputStream os;
    DataInputStream is;

    IntData data;

    double  d;
    double  x[],y[];
    double z[], fxyz[], fx[];
    int nx;

    /**
     * Stores the IEEE 754 bits of value least significant byte first, the reverse of
     * DataOutputStream order; bytearray needs at least 8 entries. For 1.0, whose bits are
     * 0x3FF0000000000000, bytearray[6] becomes 0xF0, bytearray[7] becomes 0x3F and the rest are 0.
     */
    void convertDoubleToByteArray(double value, byte []bytearray)
    {
    	long v = Double.doubleToLongBits(value);

  	for (int i=0; i<8; i++)
        {
           bytearray[i]=(byte)(v&((long)255));
           v>>=8;
        }
    } 

    /**
     * Reads exactly n bytes, looping because read may return fewer than asked, and throws
     * EOFException if the stream ends first. The buffer starts at no more than 8192 bytes and
     * grows only as bytes arrive, so a large claimed n costs memory only for data actually sent.
     */
    private static byte[] readBlock(DataInputStream in, int n) throws IOException
    {
        if (n < 0) throw new IOException("invalid block length " + n);
        ByteArrayOutputStream buf = new ByteArrayOutputStream(Math.min(n, 8192));
        byte[] chunk = new byte[8192];
        int remaining = n;
        while (remaining > 0)
        {
            int r = in.read(chunk, 0, Math.min(chunk.length, remaining));
            if (r < 0) throw new EOFException();
            buf.write(chunk, 0, r);
            remaining -= r;
        }
        return buf.toByteArray();
    }

    /**
     * Each row of dt needs at least three entries. The frame is the int byte count, then nx and
     * three doubles per row: for nx = 2 the block is 4 + 48 = 52 bytes, so 52 is written first.
     */
    public void send_ser2d(int nx, double [][] dt)
    {
        int i;

        System.out.println(" HELLO I am in SENDser2d");

        try {
               ByteArrayOutputStream out = new ByteArrayOutputStream();
            
               DataOutputStream Dout = new DataOutputStream(out);
            
               Dout.writeInt(nx);
	       for (i=0; i<nx;i++)
                 {
                    Dout.writeDouble(dt[i][0]);
                    Dout.writeDouble(dt[i][1]);
                    Dout.writeDouble(dt[i][2]);
                 }

	       os = new DataOutputStream(getSocket().getOutputStream() );     

	       os.writeInt(out.size());
               os.write(out.toByteArray(), 0, out.size() ); 

	   } catch (IOException ex) {;}

 
    }  // end of send_ser2d()


    public int readFrom(DataInputStream desDataIpStr)
                throws IOException
    {
        DataInputStream dis;
        int i,success = 0;

        int nn = desDataIpStr.readInt();

        // Copying the whole frame first lets the element count be checked against the bytes
        // actually received.
        byte[] bytearray = readBlock(desDataIpStr, nn);

        dis = new DataInputStream( new ByteArrayInputStream(bytearray) );

        //  end of copying in the input stream - (from the WriteTo)

        int nxc = dis.readInt();
        // After the 4-byte count each element takes two doubles, or 16 bytes; a 36-byte block
        // allows at most (36 - 4) / 16 = 2 elements, so larger counts are refused before any array
        // is allocated.
        if (nxc < 0 || nxc > (bytearray.length - 4) / 16)
            throw new IOException("invalid element count " + nxc);

        nx = nxc;

        x = new double[nx];
        fx= new double[nx];

        for (i=0;i<nx;i++) {
         x[i] = dis.readDouble();
         fx[i]= dis.readDouble();
          }

        success = 1;
        return success;
    }

    public Object receive2()
    {
        IntData data = null;

        if (getSocket() != null)
        {
            try
            {
                   /* let's try to allocate 2 new streams*/
                   is = new DataInputStream(getSocket().getInputStream() );

                   int readOK = readFrom(is);
                   if (readOK !=1 ) {
			data =  null;
                   }
		   else {
                     data = new IntData(nx,x,fx);
                   }

                   // The acknowledgment 0 is written only after a full read; if writing it fails,
                   // data is set to null even though the read succeeded.
                   os = new DataOutputStream(getSocket().getOutputStream() );

                   int feedbackBoolean=0;

                   os.writeInt(feedbackBoolean);
            } catch (IOException ex)
            {
               System.out.println("a1");
               data = null;
           }
	} else {System.out.println("Socket is EMPTY! receive in SciVisPort2D_ser.java ");
        }
	return data;
    }


   public int readFrom3d(DataInputStream desDataIpStr)
                throws IOException
    {
        DataInputStream dis;
        int i,success = 0;

        int nn = desDataIpStr.readInt();

        byte[] bytearray = readBlock(desDataIpStr, nn);

        dis = new DataInputStream( new ByteArrayInputStream(bytearray) );

        //  end of copying in the input stream - (from the WriteTo)

        int nxc = dis.readInt();
        // Four doubles per element make 32 bytes each; a 68-byte block allows (68 - 4) / 32 = 2
        // elements.
        if (nxc < 0 || nxc > (bytearray.length - 4) / 32)
            throw new IOException("invalid element count " + nxc);

        nx = nxc;

        x = new double[nx];
        y = new double[nx];
        z = new double[nx];
        fxyz= new double[nx];

		for (i=0;i<nx;i++) 
		{
			x[i] = dis.readDouble();

	 		y[i] = dis.readDouble();

	 		z[i] = dis.readDouble();

	 		fxyz[i]= dis.readDouble();
		}

        success = 1;
        return success;
    }

   public Object receive3d()
    {
       IntData data = null;

       if (getSocket() != null)
        {
            try
            {
		   /* let's try to allocate 2 new streams*/
	    	   is = new DataInputStream(getSocket().getInputStream() );

	    	   int readOK = readFrom3d(is);
		   if (readOK !=1 ) {
			data =  null;
		   }	
		   else {
                     data = new IntData(nx,x,y,z,fxyz);
		   }

	    	   os = new DataOutputStream(getSocket().getOutputStream() );

	    	   int feedbackBoolean=0;

	    	   os.writeInt(feedbackBoolean);
	    } catch (IOException ex)
	    {
	       System.out.println("a1");
	       data = null;
	   }
	} else {System.out.println("Socket is EMPTY! receive in SciVisPort2D_ser2d.java ");
        }
	return data;
    }	




    public Object receive()
    {

        if (getSocket() != null)
        {
            try
            {
                   /* let's try to allocate 2 new streams*/
                   is = new DataInputStream(getSocket().getInputStream() );

                   int nn  = is.readInt();
                   // With no byte-count frame, the count cannot be checked against the data, so
                   // only negative values are refused here.
                   if (nn < 0) throw new IOException("invalid element count " + nn);

                   // Arrays start at no more than 1024 entries and double when full, capped at nn,
                   // so memory follows the doubles that arrive; for nn = 3000 they grow 1024,
                   // 2048, 3000 and end exactly nn long.
                   double xx[] = new double[Math.min(nn, 1024)];
                   double yy[] = new double[xx.length];

                   for(int i=0;i<nn;i++) {
                     if (i == xx.length) {
                       int grown = (int) Math.min((long) nn, 2L * xx.length);
                       xx = Arrays.copyOf(xx, grown);
                       yy = Arrays.copyOf(yy, grown);
                     }
                     xx[i] = is.readDouble();
                     yy[i] = is.readDouble();

                   }

                   // data is the field, not a local, so this line and the catch below also replace
                   // what send last stored.
                   data = new IntData(nn,xx,yy);

                   os = new DataOutputStream(getSocket().getOutputStream() );

                   int feedbackBoolean=0;

                   os.writeInt(feedbackBoolean);

		} catch (IOException ex) { data = null; }

            // On a read error, data is null.
            return data;
        }
        else
        { return null; }
    }  // end of receive()


    /**
     * Rows need four entries, giving the layout readFrom3d reads; for nx = 1 the block is 4 + 32 =
     * 36 bytes.
     */
    public void send_3d(int nx, double [][] dt)
    {
        int i;

        System.out.println(" HELLO I am in SEND3DDD(). I will send "+nx+" elements !!!!@@@@@@");

        try {
               ByteArrayOutputStream out = new ByteArrayOutputStream();

               DataOutputStream Dout = new DataOutputStream(out);

               Dout.writeInt(nx);
               for (i=0; i<nx;i++)
                 {
                    Dout.writeDouble(dt[i][0]);
                    Dout.writeDouble(dt[i][1]);
                    Dout.writeDouble(dt[i][2]);
                    Dout.writeDouble(dt[i][3]);
                 }

               os = new DataOutputStream(getSocket().getOutputStream() );

               os.writeInt(out.size());
               os.write(out.toByteArray(), 0, out.size() );

	   } catch (IOException ex) {;}


    }  // end of send_3d()



/**
 * Framed x,y pairs, the layout readFrom reads; for nx = 2 the block is 4 + 32 = 36 bytes.
 */
public void send21(int nx, double [] dtx,double [] dty)
    {
        int i;

        try {
               ByteArrayOutputStream out = new ByteArrayOutputStream();

               DataOutputStream Dout = new DataOutputStream(out);

               Dout.writeInt(nx);
	       for (i=0; i<nx;i++)
                 {
                    Dout.writeDouble(dtx[i]);
                    Dout.writeDouble(dty[i]);
                 }

               os = new DataOutputStream(getSocket().getOutputStream() );

               os.writeInt(out.size());
               os.write(out.toByteArray(), 0, out.size() );

	   } catch (IOException ex) {;}


    }  // end of send21()


    public void send(Object dt)
    {
        try {

			os = new DataOutputStream(getSocket().getOutputStream() );
        		// A non-IntData argument throws ClassCastException, which is not caught here;
        		// data.len must not exceed either value array.
        		data = (IntData) dt;

			os.writeInt(data.len);
               		for (int i=0; i<data.len;i++) {
               		os.writeDouble(data.xvalue[i]);
               		os.writeDouble(data.yvalue[i]);
               		}

		} catch (IOException ex) {;}
    }


    /**
     * Writes the same unframed layout as send, taking the pairs from two arrays of at least nx
     * entries.
     */
    public void send2(int nx, double [] dtx,double [] dty)
    {
        try {
		os = new DataOutputStream(getSocket().getOutputStream() );

		os.writeInt(nx);
	        for (int i=0; i<nx;i++)
	             {
	                os.writeDouble(dtx[i]);
	                os.writeDouble(dty[i]);
	             }
	       } catch (IOException ex) {;}

    }  // end of send2()



   public void send_bbser2d(double [] head, int nx, int ny, double [] dt)
   {
        int n;

        System.out.print(" HELLO I am in send_bbser2d(). I will send nx "+nx);

        System.out.println(" ny "+ny+" elements !!!!@@@@@@");

        try 
        {
               ByteArrayOutputStream out = new ByteArrayOutputStream();

               DataOutputStream Dout = new DataOutputStream(out);

               // Block layout: nx, ny, four floats narrowed from head, then nx*ny doubles; for nx
               // = 2, ny = 3 that is 8 + 16 + 48 = 72 bytes. head needs at least four entries and
               // dt at least nx*ny.
               Dout.writeInt(nx);
               Dout.writeInt(ny);
  
               Dout.writeFloat((float)head[0]);
               Dout.writeFloat((float)head[1]);
               Dout.writeFloat((float)head[2]);
               Dout.writeFloat((float)head[3]);

               for (n=0; n<nx*ny;n++)
                 {
                    Dout.writeDouble(dt[n]);
                 }

	       os = new DataOutputStream(getSocket().getOutputStream() ); 

               os.writeInt(out.size());
               os.write(out.toByteArray(), 0, out.size() );

	   } catch (IOException ex) {;}

        // Printed even when the send failed, since the IOException above is swallowed.
        System.out.println(" I sent "+nx*ny+" elements of the data in send_bbser2d()!!!!@@@@@@");

    }  // end of send_bbser2d()

} // end of PlotPort class
