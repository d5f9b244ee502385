package norrania.lark;

/**
 * XML name characters beyond those Lark's own tables cover.
 */
public class CharClasses {

	public static boolean isNameStart(char aCh) {
		return Character.isLetter(aCh) || aCh=='_' || aCh==':';
	}

	public static boolean isNameC(char aCh) {
		return isNameStart(aCh) || Character.isDigit(aCh) || aCh=='.' || aCh=='-'
			|| Character.getType(aCh)==Character.NON_SPACING_MARK
			|| Character.getType(aCh)==Character.COMBINING_SPACING_MARK;
	}
}
