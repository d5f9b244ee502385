package webflow.backend;

/**
ImgData is a data type which carries an RGBA image through an ImgPort:
4 bytes per pixel, width*height pixels
*/
public class ImgData {
	/**Instance Data*/
	public byte[] pixels;
	public int width,height;

	/**Constructors*/
	public ImgData(byte[] pixels,int width,int height) {
		this.pixels = pixels;
		this.width = width;
		this.height = height;
	}
}
