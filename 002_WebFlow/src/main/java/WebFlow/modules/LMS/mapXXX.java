/*
 * Builds a fixed lookup table of name strings and returns single entries by three integer
 * coordinates. The constructor allocates a 600 by 10 by 6 array of strings and fills five blocks,
 * at first indices 214 through 218, with sixty entries each. Every other first index stays all
 * null. getMapName reads one slot without checks, so callers must pass in-range indices and be
 * ready for null outside the filled blocks.
 */
package webflow.modules.LMS;

/**
 * Each instance holds its own full copy of the table, so each construction repeats the allocation
 * and the three hundred assignments, while any instance gives the same answers for the same
 * coordinates.
 */
public class mapXXX {
    /**
     * Indexed as [block][column][row]: the first index picks a block, the second runs 0 to 9
     * across and the third runs 0 to 5 down. Slots never assigned read as null, which is the Java
     * default for a new String array.
     */
    private String[][][] mapNames;

    /**
     * All assignments run once, here. No method writes to the private array afterwards, and the
     * stored values are immutable Strings, so an instance only ever returns the values set in this
     * constructor.
     */
    public mapXXX() {
        // Java allocates all 600 times 10 inner arrays of length 6 at this point, even though only
        // indices 214 to 218 get values; the rest cost memory but hold only null. Shrinking any
        // dimension would make the assignments below throw ArrayIndexOutOfBoundsException; for
        // example, a second dimension under 10 fails at [214][9][0].
        mapNames = new String[600][10][6];

		// Within a block the second index works in pairs: each even j holds a name ending in "-w"
		// and the next odd j holds the same name ending in "-e". For row k=0 here, j=0 and j=1
		// give "rapid_city-w" and "rapid_city-e". That yields five names across and six rows down
		// per block.
		mapNames[214][0][0] = "rapid_city-w";
		mapNames[214][1][0] = "rapid_city-e";
		mapNames[214][2][0] = "pierre-w";
		mapNames[214][3][0] = "pierre-e";
		mapNames[214][4][0] = "huron-w";
		mapNames[214][5][0] = "huron-e";
		mapNames[214][6][0] = "watertown-w";
		mapNames[214][7][0] = "watertown-e";
		mapNames[214][8][0] = "new_ulm-w";
		mapNames[214][9][0] = "new_ulm-e";
		mapNames[214][0][1] = "hot_springs-w";
		mapNames[214][1][1] = "hot_springs-e";
		mapNames[214][2][1] = "martin-w";
		mapNames[214][3][1] = "martin-e";
		mapNames[214][4][1] = "mitchell-w";
		mapNames[214][5][1] = "mitchell-e";
		mapNames[214][6][1] = "sioux_falls-w";
		mapNames[214][7][1] = "sioux_falls-e";
		mapNames[214][8][1] = "fairmont-w";
		mapNames[214][9][1] = "fairmont-e";
		mapNames[214][0][2] = "alliance-w";
		mapNames[214][1][2] = "alliance-e";
		mapNames[214][2][2] = "valentine-w";
		mapNames[214][3][2] = "valentine-e";
		mapNames[214][4][2] = "oneil-w";
		mapNames[214][5][2] = "oneil-e";
		mapNames[214][6][2] = "sioux_city-w";
		mapNames[214][7][2] = "sioux_city-e";
		mapNames[214][8][2] = "ft_dodge-w";
		mapNames[214][9][2] = "ft_dodge-e";
		mapNames[214][0][3] = "scottsbluf-w";
		mapNames[214][1][3] = "scottsbluf-e";
		mapNames[214][2][3] = "north_platte-w";
		mapNames[214][3][3] = "north_platte-e";
		mapNames[214][4][3] = "broken_bow-w";
		mapNames[214][5][3] = "broken_bow-e";
		mapNames[214][6][3] = "fremont-w";
		mapNames[214][7][3] = "fremont-e";
		mapNames[214][8][3] = "omaha-w";
		mapNames[214][9][3] = "omaha-e";
		mapNames[214][0][4] = "sterling-w";
		mapNames[214][1][4] = "sterling-e";
		mapNames[214][2][4] = "mccook-w";
		mapNames[214][3][4] = "mccook-e";
		mapNames[214][4][4] = "grand_island-w";
		mapNames[214][5][4] = "grand_island-e";
		mapNames[214][6][4] = "lincoln-w";
		mapNames[214][7][4] = "lincoln-e";
		mapNames[214][8][4] = "nebraska_city-w";
		mapNames[214][9][4] = "nebraska_city-e";
		mapNames[214][0][5] = "limon-w";
		mapNames[214][1][5] = "limon-e";
		mapNames[214][2][5] = "goodland-w";
		mapNames[214][3][5] = "goodland-e";
		mapNames[214][4][5] = "beloit-w";
		mapNames[214][5][5] = "beloit-e";
		mapNames[214][6][5] = "manhattan-w";
		mapNames[214][7][5] = "manhattan-e";
		mapNames[214][8][5] = "kansas_city-w";
		mapNames[214][9][5] = "kansas_city-e";
		// Neighbouring blocks overlap: columns 0 to 3 of block 215 repeat columns 6 to 9 of block
		// 214 in the same row. For example, [214][6][0] and [215][0][0] both hold "watertown-w",
		// and [214][8][3] and [215][2][3] both hold "omaha-w". Editing a name at that seam means
		// editing both copies to keep them matched.
		mapNames[215][0][0] = "watertown-w";
		mapNames[215][1][0] = "watertown-e";
		mapNames[215][2][0] = "new_ulm-w";
		mapNames[215][3][0] = "new_ulm-e";
		mapNames[215][4][0] = "st_paul-w";
		mapNames[215][5][0] = "st_paul-e";
		mapNames[215][6][0] = "eau_claire-w";
		mapNames[215][7][0] = "eau_claire-e";
		mapNames[215][8][0] = "green_bay-w";
		mapNames[215][9][0] = "green_bay-e";
		mapNames[215][0][1] = "sioux_falls-w";
		mapNames[215][1][1] = "sioux_falls-e";
		mapNames[215][2][1] = "fairmont-w";
		mapNames[215][3][1] = "fairmont-e";
		mapNames[215][4][1] = "mason_city-w";
		mapNames[215][5][1] = "mason_city-e";
		mapNames[215][6][1] = "la_crosse-w";
		mapNames[215][7][1] = "la_crosse-e";
		mapNames[215][8][1] = "madison-w";
		mapNames[215][9][1] = "madison-e";
		mapNames[215][0][2] = "sioux_city-w";
		mapNames[215][1][2] = "sioux_city-e";
		mapNames[215][2][2] = "ft_dodge-w";
		mapNames[215][3][2] = "ft_dodge-e";
		mapNames[215][4][2] = "waterloo-w";
		mapNames[215][5][2] = "waterloo-e";
		mapNames[215][6][2] = "dubuque-w";
		mapNames[215][7][2] = "dubuque-e";
		mapNames[215][8][2] = "rockford-w";
		mapNames[215][9][2] = "rockford-e";
		mapNames[215][0][3] = "fremont-w";
		mapNames[215][1][3] = "fremont-e";
		mapNames[215][2][3] = "omaha-w";
		mapNames[215][3][3] = "omaha-e";
		mapNames[215][4][3] = "des_moines-w";
		mapNames[215][5][3] = "des_moines-e";
		mapNames[215][6][3] = "davenport-w";
		mapNames[215][7][3] = "davenport-e";
		mapNames[215][8][3] = "aurora-w";
		mapNames[215][9][3] = "aurora-e";
		mapNames[215][0][4] = "lincoln-w";
		mapNames[215][1][4] = "lincoln-e";
		mapNames[215][2][4] = "nebraska_city-w";
		mapNames[215][3][4] = "nebraska_city-e";
		mapNames[215][4][4] = "centerville-w";
		mapNames[215][5][4] = "centerville-e";
		mapNames[215][6][4] = "burlington-w";
		mapNames[215][7][4] = "burlington-e";
		mapNames[215][8][4] = "peoria-w";
		mapNames[215][9][4] = "peoria-e";
		mapNames[215][0][5] = "manhattan-w";
		mapNames[215][1][5] = "manhattan-e";
		mapNames[215][2][5] = "kansas_city-w";
		mapNames[215][3][5] = "kansas_city-e";
		mapNames[215][4][5] = "moberly-w";
		mapNames[215][5][5] = "moberly-e";
		mapNames[215][6][5] = "quincy-w";
		mapNames[215][7][5] = "quincy-e";
		mapNames[215][8][5] = "decatur-w";
		mapNames[215][9][5] = "decatur-e";
		// The same four-column overlap continues: "eau_claire-w" at [215][6][0] reappears at
		// [216][0][0], and "columbus-w" at [216][8][5] reappears at [217][2][5].
		mapNames[216][0][0] = "eau_claire-w";
		mapNames[216][1][0] = "eau_claire-e";
		mapNames[216][2][0] = "green_bay-w";
		mapNames[216][3][0] = "green_bay-e";
		mapNames[216][4][0] = "manitowoc-w";
		mapNames[216][5][0] = "manitowoc-e";
		mapNames[216][6][0] = "traverse_city-w";
		mapNames[216][7][0] = "traverse_city-e";
		mapNames[216][8][0] = "tawas_city-w";
		mapNames[216][9][0] = "tawas_city-e";
		mapNames[216][0][1] = "la_crosse-w";
		mapNames[216][1][1] = "la_crosse-e";
		mapNames[216][2][1] = "madison-w";
		mapNames[216][3][1] = "madison-e";
		mapNames[216][4][1] = "milwauke-w";
		mapNames[216][5][1] = "milwauke-e";
		mapNames[216][6][1] = "midland-w";
		mapNames[216][7][1] = "midland-e";
		mapNames[216][8][1] = "flint-w";
		mapNames[216][9][1] = "flint-e";
		mapNames[216][0][2] = "dubuque-w";
		mapNames[216][1][2] = "dubuque-e";
		mapNames[216][2][2] = "rockford-w";
		mapNames[216][3][2] = "rockford-e";
		mapNames[216][4][2] = "racine-w";
		mapNames[216][5][2] = "racine-e";
		mapNames[216][6][2] = "grand_rapids-w";
		mapNames[216][7][2] = "grand_rapids-e";
		mapNames[216][8][2] = "detroit-w";
		mapNames[216][9][2] = "detroit-e";
		mapNames[216][0][3] = "davenport-w";
		mapNames[216][1][3] = "davenport-e";
		mapNames[216][2][3] = "aurora-w";
		mapNames[216][3][3] = "aurora-e";
		mapNames[216][4][3] = "chicago-w";
		mapNames[216][5][3] = "chicago-e";
		mapNames[216][6][3] = "ft_wayne-w";
		mapNames[216][7][3] = "ft_wayne-e";
		mapNames[216][8][3] = "toledo-w";
		mapNames[216][9][3] = "toledo-e";
		mapNames[216][0][4] = "burlington-w";
		mapNames[216][1][4] = "burlington-e";
		mapNames[216][2][4] = "peoria-w";
		mapNames[216][3][4] = "peoria-e";
		mapNames[216][4][4] = "danville-w";
		mapNames[216][5][4] = "danville-e";
		mapNames[216][6][4] = "muncie-w";
		mapNames[216][7][4] = "muncie-e";
		mapNames[216][8][4] = "marion-w";
		mapNames[216][9][4] = "marion-e";
		mapNames[216][0][5] = "quincy-w";
		mapNames[216][1][5] = "quincy-e";
		mapNames[216][2][5] = "decatur-w";
		mapNames[216][3][5] = "decatur-e";
		mapNames[216][4][5] = "indianapolis-w";
		mapNames[216][5][5] = "indianapolis-e";
		mapNames[216][6][5] = "cincinnati-w";
		mapNames[216][7][5] = "cincinnati-e";
		mapNames[216][8][5] = "columbus-w";
		mapNames[216][9][5] = "columbus-e";
		// Block 217 again copies block 216's columns 6 to 9 into its columns 0 to 3; for example,
		// "traverse_city-w" sits at both [216][6][0] and [217][0][0].
		mapNames[217][0][0] = "traverse_city-w";
		mapNames[217][1][0] = "traverse_city-e";
		mapNames[217][2][0] = "tawas_city-w";
		mapNames[217][3][0] = "tawas_city-e";
		// Here the literal string "invalid" fills slots instead of leaving them null. Callers
		// therefore get a non-null value for every coordinate in blocks 214 to 218, and they must
		// compare against that text themselves to tell such slots apart. The "-w" and "-e" columns
		// of a pair always take it together.
		mapNames[217][4][0] = "invalid";
		mapNames[217][5][0] = "invalid";
		mapNames[217][6][0] = "invalid";
		mapNames[217][7][0] = "invalid";
		mapNames[217][8][0] = "kingston-w";
		mapNames[217][9][0] = "kingston-e";
		mapNames[217][0][1] = "midland-w";
		mapNames[217][1][1] = "midland-e";
		mapNames[217][2][1] = "flint-w";
		mapNames[217][3][1] = "flint-e";
		mapNames[217][4][1] = "invalid";
		mapNames[217][5][1] = "invalid";
		mapNames[217][6][1] = "toronto-w";
		mapNames[217][7][1] = "toronto-e";
		mapNames[217][8][1] = "rochester-w";
		mapNames[217][9][1] = "rochester-e";
		mapNames[217][0][2] = "grand_rapids-w";
		mapNames[217][1][2] = "grand_rapids-e";
		mapNames[217][2][2] = "detroit-w";
		mapNames[217][3][2] = "detroit-e";
		mapNames[217][4][2] = "eire-w";
		mapNames[217][5][2] = "eire-e";
		mapNames[217][6][2] = "buffalo-w";
		mapNames[217][7][2] = "buffalo-e";
		mapNames[217][8][2] = "elmira-w";
		mapNames[217][9][2] = "elmira-e";
		mapNames[217][0][3] = "ft_wayne-w";
		mapNames[217][1][3] = "ft_wayne-e";
		mapNames[217][2][3] = "toledo-w";
		mapNames[217][3][3] = "toledo-e";
		mapNames[217][4][3] = "cleveland-w";
		mapNames[217][5][3] = "cleveland-e";
		mapNames[217][6][3] = "warren-w";
		mapNames[217][7][3] = "warren-e";
		mapNames[217][8][3] = "williamsport-w";
		mapNames[217][9][3] = "williamsport-e";
		mapNames[217][0][4] = "muncie-w";
		mapNames[217][1][4] = "muncie-e";
		mapNames[217][2][4] = "marion-w";
		mapNames[217][3][4] = "marion-e";
		mapNames[217][4][4] = "canton-w";
		mapNames[217][5][4] = "canton-e";
		mapNames[217][6][4] = "pittsburgh-w";
		mapNames[217][7][4] = "pittsburgh-e";
		mapNames[217][8][4] = "harrisburg-w";
		mapNames[217][9][4] = "harrisburg-e";
		mapNames[217][0][5] = "cincinnati-w";
		mapNames[217][1][5] = "cincinnati-e";
		mapNames[217][2][5] = "columbus-w";
		mapNames[217][3][5] = "columbus-e";
		mapNames[217][4][5] = "clarksburg-w";
		mapNames[217][5][5] = "clarksburg-e";
		mapNames[217][6][5] = "cumberland-w";
		mapNames[217][7][5] = "cumberland-e";
		mapNames[217][8][5] = "baltimore-w";
		mapNames[217][9][5] = "baltimore-e";
		// Block 218 opens with the "invalid" pair copied from [217][6][0] and [217][7][0], so the
		// seam overlap holds for those slots as well as for named ones.
		mapNames[218][0][0] = "invalid";
		mapNames[218][1][0] = "invalid";
		mapNames[218][2][0] = "kingston-w";
		mapNames[218][3][0] = "kingston-e";
		mapNames[218][4][0] = "ogdensburg-w";
		mapNames[218][5][0] = "ogdensburg-e";
		mapNames[218][6][0] = "lake_champlain-w";
		mapNames[218][7][0] = "lake_champlain-e";
		mapNames[218][8][0] = "lewiston-w";
		mapNames[218][9][0] = "lewiston-e";
		mapNames[218][0][1] = "toronto-w";
		mapNames[218][1][1] = "toronto-e";
		mapNames[218][2][1] = "rochester-w";
		mapNames[218][3][1] = "rochester-e";
		mapNames[218][4][1] = "utica-w";
		mapNames[218][5][1] = "utica-e";
		mapNames[218][6][1] = "glens_falls-w";
		mapNames[218][7][1] = "glens_falls-e";
		mapNames[218][8][1] = "portland-w";
		mapNames[218][9][1] = "portland-e";
		mapNames[218][0][2] = "buffalo-w";
		mapNames[218][1][2] = "buffalo-e";
		mapNames[218][2][2] = "elmira-w";
		mapNames[218][3][2] = "elmira-e";
		mapNames[218][4][2] = "binghampton-w";
		mapNames[218][5][2] = "binghampton-e";
		mapNames[218][6][2] = "albany-w";
		mapNames[218][7][2] = "albany-e";
		mapNames[218][8][2] = "boston-w";
		mapNames[218][9][2] = "boston-e";
		mapNames[218][0][3] = "warren-w";
		mapNames[218][1][3] = "warren-e";
		mapNames[218][2][3] = "williamsport-w";
		mapNames[218][3][3] = "williamsport-e";
		mapNames[218][4][3] = "scranton-w";
		mapNames[218][5][3] = "scranton-e";
		mapNames[218][6][3] = "hartford-w";
		mapNames[218][7][3] = "hartford-e";
		mapNames[218][8][3] = "providence-w";
		mapNames[218][9][3] = "providence-e";
		mapNames[218][0][4] = "pittsburgh-w";
		mapNames[218][1][4] = "pittsburgh-e";
		mapNames[218][2][4] = "harrisburg-w";
		mapNames[218][3][4] = "harrisburg-e";
		mapNames[218][4][4] = "newark-w";
		mapNames[218][5][4] = "newark-e";
		mapNames[218][6][4] = "new_york-w";
		mapNames[218][7][4] = "new_york-e";
		// Several slots in the two lowest rows of this last block hold "invalid" rather than
		// names, so a lookup of [218][8][4] returns "invalid", not null.
		mapNames[218][8][4] = "invalid";
		mapNames[218][9][4] = "invalid";
		mapNames[218][0][5] = "cumberland-w";
		mapNames[218][1][5] = "cumberland-e";
		mapNames[218][2][5] = "baltimore-w";
		mapNames[218][3][5] = "baltimore-e";
		mapNames[218][4][5] = "wilmington-w";
		mapNames[218][5][5] = "wilmington-e";
		mapNames[218][6][5] = "invalid";
		mapNames[218][7][5] = "invalid";
		mapNames[218][8][5] = "invalid";
		mapNames[218][9][5] = "invalid";

    }

    /**
     * Returns the string at [i][j][k] by direct indexing. Valid ranges are i from 0 to 599, j from
     * 0 to 9 and k from 0 to 5; any value outside them, including a negative one, throws
     * ArrayIndexOutOfBoundsException. Within range, an i from 214 to 218 always gives a non-null
     * string and any other i gives null. For example, getMapName(214, 3, 2) returns "valentine-e"
     * and getMapName(213, 3, 2) returns null.
     */
    public String getMapName(int i, int j, int k) {
        return mapNames[i][j][k];
    }
}
