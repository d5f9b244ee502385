/*
 * Holds a fixed 10-by-6 grid of map names, filled once in the constructor and read through
 * getMapName by column x and row y. Columns pair up: each even x holds a place's "-w" name and the
 * next odd x holds its "-e" name. Cells with no map hold the literal string "invalid".
 */
package webflow.modules.LMS;

public class map218 extends mapXXX
{
    // mapNames[X][Y] returns the map name for (X, Y) index
    private String mapNames[][]= new String[10][6];

    public map218()
    {

	// Every one of the 60 cells is assigned below, so a lookup never returns null; for example,
	// getMapName(3, 0) gives "kingston-e".
	mapNames[0][0]="invalid";
	mapNames[1][0]="invalid";
	mapNames[2][0]="kingston-w";
	mapNames[3][0]="kingston-e";
	mapNames[4][0]="ogdensburg-w";
	mapNames[5][0]="ogdensburg-e";
	mapNames[6][0]="lake_champlain-w";
	mapNames[7][0]="lake_champlain-e";
	mapNames[8][0]="lewiston-w";
	mapNames[9][0]="lewiston-e";

	mapNames[0][1]="toronto-w";
	mapNames[1][1]="toronto-e";
	mapNames[2][1]="rochester-w";
	mapNames[3][1]="rochester-e";
	mapNames[4][1]="utica-w";
	mapNames[5][1]="utica-e";
	mapNames[6][1]="glens_falls-w";
	mapNames[7][1]="glens_falls-e";
	mapNames[8][1]="portland-w";
	mapNames[9][1]="portland-e";

	mapNames[0][2]="buffalo-w";
	mapNames[1][2]="buffalo-e";
	mapNames[2][2]="elmira-w";
	mapNames[3][2]="elmira-e";
	mapNames[4][2]="binghampton-w";
	mapNames[5][2]="binghampton-e";
	mapNames[6][2]="albany-w";
	mapNames[7][2]="albany-e";
	mapNames[8][2]="boston-w";
	mapNames[9][2]="boston-e";

	mapNames[0][3]="warren-w";
	mapNames[1][3]="warren-e";
	mapNames[2][3]="williamsport-w";
	mapNames[3][3]="williamsport-e";
	mapNames[4][3]="scranton-w";
	mapNames[5][3]="scranton-e";
	mapNames[6][3]="hartford-w";
	mapNames[7][3]="hartford-e";
	mapNames[8][3]="providence-w";
	mapNames[9][3]="providence-e";

	mapNames[0][4]="pittsburgh-w";
	mapNames[1][4]="pittsburgh-e";
	mapNames[2][4]="harrisburg-w";
	mapNames[3][4]="harrisburg-e";
	mapNames[4][4]="newark-w";
	mapNames[5][4]="newark-e";
	mapNames[6][4]="new_york-w";
	mapNames[7][4]="new_york-e";
	// Row y=4 ends after x=7 and row y=5 ends after x=5, so the remaining cells read "invalid".
	mapNames[8][4]="invalid";
	mapNames[9][4]="invalid";

	mapNames[0][5]="cumberland-w";
	mapNames[1][5]="cumberland-e";
	mapNames[2][5]="baltimore-w";
	mapNames[3][5]="baltimore-e";
	mapNames[4][5]="wilmington-w";
	mapNames[5][5]="wilmington-e";
	mapNames[6][5]="invalid";
	mapNames[7][5]="invalid";
	mapNames[8][5]="invalid";
	mapNames[9][5]="invalid";

    }

    public String getMapName(int x, int y)
    {
	// Indexes the array directly, so x outside 0..9 or y outside 0..5 throws
	// ArrayIndexOutOfBoundsException rather than returning "invalid".
	return mapNames[x][y];
    }
}
