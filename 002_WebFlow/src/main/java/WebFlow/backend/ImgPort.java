package webflow.backend;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ImgPort extends Port {
	/**Instance Data*/
	DataInputStream is;
	DataOutputStream os;
	ImgData imgdat;
	boolean bool;
	/**Public Methods*/
	/**
	sends an imgData through a connected Port
	@param obj object to be sent
	*/
	public void send(Object obj) {
		imgdat = (ImgData) obj;		
		if (getSocket() !=null) {
			try {	
				os = new DataOutputStream(getSocket().getOutputStream());
				os.writeInt(imgdat.width);
				os.writeInt(imgdat.height);
				os.write(imgdat.pixels,0,imgdat.width*imgdat.height*4);
			}
			catch(IOException ex5) {System.out.println("e3"); }
			System.out.println(bool+"send2");
		}
	}
	/**
	receives a <code>imgdata</code> object through this port
	@return received <code>object</code>
	*/	
	public Object receive() {
		if (getSocket() != null) { 
			get();
			return imgdat;
		}
		else {
			return null;
		}
	}
	/**
	reads width, height and pixel data from the socket into <code>imgdat</code>
	*/
	public void get() {
		int height,width;
			try {
				is = new DataInputStream(getSocket().getInputStream());
				width = is.readInt();
				height = is.readInt();
				byte[] pixels = new byte[width*height*4];
				is.readFully(pixels,0,width*height*4);
				imgdat = new ImgData(pixels,width,height);			
			}
			catch(IOException ex1) {System.out.println("a1");}
	}
}
