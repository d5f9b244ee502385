/*
 * Holds a mutable 3-D point with public coordinates that callers set, shift and map through a 4×4
 * matrix in place.
 */
package EDU.talridor.VGJ.util;

public class DPoint3 {
    public double x, y, z;

    public DPoint3() {
    }

    public DPoint3(double x, double y, double z) {
	this.x = x;
	this.y = y;
	this.z = z;
    }

    public DPoint3(DPoint3 p) {
	this.x = p.x;
	this.y = p.y;
	this.z = p.z;
    }

    /**
     * Overloads rather than overrides Object.equals, and compares the coordinates with exact ==.
     */
    public boolean equals(DPoint3 p) {
	if (p.x == x && p.y == y && p.z == z)
	    return true;
	else
	    return false;
    }

    public void move(double x, double y, double z) {
	this.x = x;
	this.y = y;
	this.z = z;
    }

    public void move(DPoint3 p) {
	this.x = p.x;
	this.y = p.y;
	this.z = p.z;
    }

    /**
     * Applies the matrix to (x, y, z, 1) and divides by the resulting w. With the identity matrix
     * w is 1 and the point is unchanged; a w of zero gives infinite or NaN coordinates.
     */
    public void transform(Matrix44 mat) {
	double w;
	double[][] m = mat.matrix;
	double tmpx = m[0][0] * x + m[0][1] * y + m[0][2] * z + m[0][3];
	double tmpy = m[1][0] * x + m[1][1] * y + m[1][2] * z + m[1][3];
	double tmpz = m[2][0] * x + m[2][1] * y + m[2][2] * z + m[2][3];
	w = m[3][0] * x + m[3][1] * y + m[3][2] * z + m[3][3];

	x = tmpx / w;
	y = tmpy / w;
	z = tmpz / w;
    }

    public void translate(double x, double y, double z) {
	this.x += x;
	this.y += y;
	this.z += z;

    }

}
