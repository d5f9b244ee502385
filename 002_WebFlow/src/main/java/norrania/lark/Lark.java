/*
 * Parses XML with a table-driven state machine: each input character is mapped to one of 128
 * columns, and the entry for the current state and that column packs the next state in its low
 * byte and an action-list index in its high byte. reader runs this loop, collecting characters in
 * a growing char buffer and finished tokens in a saved vector. The actions turn those into Handler
 * callbacks (tags, text, declarations, errors) and, when tree building is on, into linked Element
 * objects. Entity references push a new Entity input, and when an entity runs out the loop returns
 * to its parent. The static initializer builds the shared transition table and character-class
 * flags once, before any instance parses.
 */
package norrania.lark;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

/**
 * Keeps all parse state in instance fields, and none of them is reset between calls, so a second
 * readXML on the same object starts with whatever the first one left behind.
 */
public class Lark {
	/**
	 * Action codes that make up the lists in sSL and are dispatched by the switch in reader. A few
	 * codes read arguments from the bytes that follow them in the list: CharRefV and PushV take
	 * one, KeywordV takes three, and SaveExtraV takes a count followed by that many characters.
	 * Code 0 falls through to the empty default case.
	 */
	static final byte	CharRefV = 1;
	static final byte	ColdStartV = 2;
	static final byte	DeclareNotationV = 3;
	static final byte	DeclareUnparsedV = 4;
	static final byte	DebugV = 5;
	static final byte	DoANYV = 6;
	static final byte	DoEMPTYV = 7;
	static final byte	DoMixedV = 8;
	static final byte	EndAttrValV = 9;
	static final byte	EndAttributeV = 10;
	static final byte	EndDTDV = 11;
	static final byte	EndGIV = 12;
	static final byte	EndSaveV = 13;
	static final byte	EnterAttrValV = 14;
	static final byte	EnterEntValV = 15;
	static final byte	EnterIgnoredMSV = 16;
	static final byte	EnterIncludedMSV = 17;
	static final byte	FloatingMSEV = 18;
	static final byte	GotXMLDV = 19;
	static final byte	HashRefV = 20;
	static final byte	HotStartV = 21;
	static final byte	InKWV = 22;
	static final byte	KeywordV = 23;
	static final byte	LeaveMarkedSectV = 24;
	static final byte	MarkAmpV = 25;
	static final byte	MarkConnectorV = 26;
	static final byte	MarkLtV = 27;
	static final byte	MarkPCV = 28;
	static final byte	MarkPcAtTopLevelV = 29;
	static final byte	MarkRepV = 30;
	static final byte	PopV = 31;
	static final byte	PopCPV = 32;
	static final byte	PushV = 33;
	static final byte	ReportAttDeclV = 34;
	static final byte	ReportAttlistV = 35;
	static final byte	ReportDefKWV = 36;
	static final byte	ReportDoctypeV = 37;
	static final byte	ReportETagV = 38;
	static final byte	ReportInternalEntityV = 39;
	static final byte	ReportPIV = 40;
	static final byte	ReportReferenceV = 41;
	static final byte	ReportSTagV = 42;
	static final byte	ReportEmptyV = 43;
	static final byte	ReportSystemTextEntityV = 44;
	static final byte	ReportTextV = 45;
	static final byte	SaveExtraV = 46;
	static final byte	SignalPEV = 47;
	static final byte	StartCMV = 48;
	static final byte	StartCPV = 49;
	static final byte	StuffCharV = 50;

	/**
	 * Packed byte strings that doGT reads through byteFromString in the static initializer. Each
	 * call pairs one string of (state, next state) byte pairs with one string of action-list
	 * indexes.
	 */
	static final String	sOCT="",	sOCSI="",	sST="",	sSI="",	sNST="";
	static final String	sNSI="",	sNCT="",	sNCI="",	sHT="",	sHI="";
	static final String	sPub="",	sPubI="",	sEN="",	sENI="",	sDT="";
	static final String	sDS="";

	// Action lists, indexed by the special part of a transition.
	static final byte	sSL[][]={
						{0}, //0
						{MarkLtV}, //1
						{}, //2
						{}, //3
						{}, //4
						{PushV,-124}, //5
						{KeywordV,0,-96,1}, //6
						{PushV,-123}, //7
						{PushV,49}, //8
						{EndSaveV}, //9
						{HotStartV}, //10
						{PopV,ReportPIV}, //11
						{PopV,ColdStartV}, //12
						{PopV}, //13
						{}, //14
						{ColdStartV}, //15
						{ReportTextV}, //16
						{ReportTextV,ColdStartV}, //17
						{}, //18
						{EndDTDV}, //19
						{PushV,-80}, //20
						{ReportDoctypeV}, //21
						{}, //22
						{}, //23
						{}, //24
						{PopV,EndSaveV}, //25
						{}, //26
						{}, //27
						{}, //28
						{}, //29
						{}, //30
						{LeaveMarkedSectV}, //31
						{PopV,ReportReferenceV}, //32
						{}, //33
						{}, //34
						{}, //35
						{}, //36
						{}, //37
						{}, //38
						{DeclareNotationV}, //39
						{}, //40
						{}, //41
						{}, //42
						{}, //43
						{EnterIncludedMSV}, //44
						{EnterIgnoredMSV}, //45
						{}, //46
						{}, //47
						{ReportAttlistV}, //48
						{}, //49
						{}, //50
						{}, //51
						{}, //52
						{}, //53
						{}, //54
						{}, //55
						{}, //56
						{}, //57
						{}, //58
						{}, //59
						{}, //60
						{}, //61
						{}, //62
						{}, //63
						{}, //64
						{}, //65
						{}, //66
						{}, //67
						{}, //68
						{}, //69
						{}, //70
						{}, //71
						{}, //72
						{DoEMPTYV}, //73
						{DoANYV}, //74
						{KeywordV,20,14,0}, //75
						{}, //76
						{}, //77
						{MarkRepV}, //78
						{}, //79
						{}, //80
						{}, //81
						{EndGIV,PopCPV}, //82
						{EndGIV,MarkRepV}, //83
						{EndGIV,MarkConnectorV}, //84
						{PopCPV}, //85
						{MarkConnectorV}, //86
						{}, //87
						{}, //88
						{}, //89
						{EndGIV}, //90
						{}, //91
						{}, //92
						{}, //93
						{}, //94
						{}, //95
						{}, //96
						{}, //97
						{DoMixedV}, //98
						{}, //99
						{}, //100
						{}, //101
						{}, //102
						{PushV,30}, //103
						{}, //104
						{}, //105
						{}, //106
						{}, //107
						{}, //108
						{ReportInternalEntityV}, //109
						{ReportSystemTextEntityV}, //110
						{}, //111
						{}, //112
						{}, //113
						{EndSaveV,DeclareUnparsedV}, //114
						{EndGIV,ReportETagV}, //115
						{ReportETagV}, //116
						{EndGIV,ReportSTagV}, //117
						{ReportEmptyV}, //118
						{ReportSTagV}, //119
						{EndAttributeV}, //120
						{}, //121
						{}, //122
						{PopV,EndAttrValV}, //123
						{}, //124
						{}, //125
						{}, //126
						{ReportTextV,MarkLtV}, //127
						{FloatingMSEV}, //128
						{}, //129
						{PushV,52}, //130
						{PopV,HashRefV}, //131
						{}, //132
						{}, //133
						{}, //134
						{}, //135
						{}, //136
						{}, //137
						{}, //138
						{}, //139
						{}, //140
						{}, //141
						{}, //142
						{}, //143
						{}, //144
						{}, //145
						{}, //146
						{PopV,GotXMLDV}, //147
						{PopV,EndGIV}, //148
						{ReportDefKWV,ReportAttDeclV}, //149
						{ReportDefKWV}, //150
						{SignalPEV}, //151
						{}, //152
						{}, //153
						{}, //154
						{HotStartV,StartCMV}, //155
						{InKWV}, //156
						{}, //157
						{}, //158
						{PopV,StuffCharV}, //159
	};

	/**
	 * Error text indexed by state. reader walks down from the failing state to the nearest entry
	 * that is not empty, so an empty slot borrows the message of the state just below it.
	 */
	static final String sErrorMessages[]={
		"in prolog", "", "", "", "after DTD", "after <", "", "", "after <!", "", "", "",
		"in processing instruction", "", "", "", "", "", "after <!-", "", "in comment", "in comment", "", "",
		"", "", "in <![CDATA[", "after <![CDATA", "", "", "", "after <!DOCTYPE", "reading element type",
		"after DOCTYPE Name", "in PUBLIC keyword", "after PUBLIC", "after PUBLIC keyword",
		"in PUBLIC identifier", "", "after PUBLIC identifier", "", "after SYSTEM identifier",
		"in SYSTEM keyword", "after SYSTEM", "after SYSTEM keyword", "", "", "after DTD SYSTEM identifier",
		"in internal subset", "] in internal subset", "]] in internal subset", "in PE reference", "",
		"after internal subset", "after < in internal subset", "after <! in internal subset",
		"after <!NOTATION", "", "", "", "after PUBLIC in <!NOTATION", "", "after PUBLIC identifier", "",
		"after SYSTEM in <!NOTATION", "", "after External ID in <!NOTATION", "", "after <![ in internal subset",
		"after <[I in internal subset", "after <![INCLUDE", "after <![IGNORE", "after <!- in internal subset",
		"in comment", "", "after '--' in comment in internal subset", "after <!ATTLIST", "after <!ATTLIST",
		"in element type in <!ATTLIST", "in <!ATTLIST", "in attribute name in <!ATTLIST",
		"after attribute name in <!ATTLIST", "in tokenized attribute value", "", "", "", "", "",
		"after CDATA in <!ATTLIST", "in ENTIT(Y,IES) keyword in <!ATTLIST", "", "", "", "", "", "", "", "",
		"in ID(REF(S)) keyword in <!ATTLIST", "", "", "", "", "", "after N in <!ATTLIST type keyword",
		"after NOTATION in <!ATTLIST", "after NOTATION in <!ATTLIST", "in NOTATION list in <!ATTLIST", "", "",
		"", "", "after NMTOKEN in <!ATTLIST", "", "after <!ATTLIST type", "after # in <!ATTLIST default",
		"after #REQUIRED", "after #IMPLIED", "after #FIXED", "", "after <!E in internal subset",
		"after <!ELEMENT", "", "after element type in declaration", "after EMPTY", "after ANY",
		"after <!ELEMENT (", "after element-content declaration", "", "start of content particle", "",
		"after first (...) of content particle", "", "after , in content particle", "",
		"after ) in content article", "after member of sequence", "after | in content particle", "",
		"after ) in content article", "after member of choice", "after #PCDATA", "after (#PCDATA|",
		"in element type in mixed declaration", "after element type in mixed declaration",
		"after mixed declaration", "", "after (#PCDATA)", "after <!ENTITY", "", "after <!ENTITY %",
		"after '<!ENTITY % '", "in <!ENTITY name", "after <!ENTITY name", "internal entity declaration", "",
		"after <!ENTITY value", "after entity SYSTEM ID", "", "after NDATA", "after NDATA keyword", "",
		"after NDATA entity declaration", "after </", "in element type in end-tag",
		"after element type in end-tag", "in element type in start-tag", "after '/' in start-tag",
		"in start-tag", "in attribute name in start-tag", "after attribute name in start-tag",
		"after AttrName= in start-tag", "", "", "", "", "in character data", "", "", "after end of document",
		"after '&lt;' after document", "after '&lt;!' after document", "after '&amp;'",
		"in numeric character ref", "in hex character ref", "", "in entity name", "",
		"", "", "", "", "", "",
		"after &amp;quot", "after &amp;a", "", "", "after &amp;apos",
		"after &amp;am", "", "", "", "after <?", "after <?x", "after <?xm", "after <?xml",
		"in XML declaration", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""
	};
	/**
	 * Keywords that InKWV matches one character at a time. KeywordV picks the entry by index and
	 * sets the position to start from, so a keyword whose first letters were already consumed by
	 * the table can resume partway through.
	 */
	static final String	sKW[]={
		"DOCTYPE",			"CDATA",	"PUBLIC",	"SYSTEM",	"NOTATION",
		"ATTLIST",			"SYSTEM",	"PUBLIC",	"INCLUDE",	"IGNORE",
		"CDATA",			"NOTATION",	"NMTOKEN",	"REQUIRED",	"IMPLIED",
		"FIXED",			"ENTITY",	"ELEMENT",	"EMPTY",	"ANY",
		"PCDATA",			"NDATA",	"version",	 "'1.0'",	 "\"1.0\"",
		"encoding",			"standalone","standalone", "'yes'","",
		"\"yes\"","","",
	};
	/**
	 * Recovery state for each state after a syntax error. reader and InKWV add 127 to the signed
	 * byte, so -124 gives state 3 and 74 gives state 201.
	 */
	static final byte	sFB[]={
		-124, -125, -124, -125, -123, -122, -123, 74, 74, -123, 74, -127, 74, 74, 74, 74, 74, 74, 74,
		74, -107, -107, -107, -107, -107, -107, -99, -99, 74, 74, 74, -96, -96, -94, -91, -91, 75, 75, 75, 75,
		-96, -96, -83, -83, 75, 74, 74, -96, -79, -79, -79, -79, -79, 49, 75, 75, 75, 75, 75, 75, 75, 75, 75,
		75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, -54, -54, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75,
		75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75,
		75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 74, 75, 74, 74, 74, 74, 74, 74, 74, 74, 74,
		74, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 75, 74, 74, 74,
		74, 74, 74, 74, 74, 74, 74, 75, 74, 75, 49, 49, 49, 52, 74, 74, 58, 58, 58, 49, 58, 58, 58, 58, 58, 58,
		58, 58, 58, 58, 58, 58, 58, 58, 58, 49, 49, 49, 49, 49, 49, 49, 49, 49, 49, 49, 49, 49, 49, 49, 49, 49,
		49, 49, 49, 49, 49, 49, 49, 49, 49
	};
	static final String sLarkMajorVersion = "1";
	static final String sLarkMinorVersion = "0 final beta";
	static final String sCopyright = "Copyright (c) 1997-98 Robin Sample.\n All rights reserved; the right to use these class files for any purpose\n is hereby granted to everyone.";
	/**
	 * Start-tags whose total attribute count, defaults included, is below this value reuse a
	 * preallocated array from mScratchAttrs when no tree is being built.
	 */
	static final int sScratchAttCount=20;

	/**
	 * Transition table with rows indexed by state and 128 columns indexed by character. An entry
	 * of 0 means no transition, which reader treats as a syntax error.
	 */
	static short sD[][];
	/**
	 * Scratch character set that the static initializer refills before each doGT call, listing the
	 * characters that the call's transitions apply to.
	 */
	static char sOS[];
	static final int sTextBufSize=512;
	/**
	 * Marker value stored in mEmpty, and compared with equals to find empty slots in
	 * sErrorMessages.
	 */
	static final String sNullString = new String("");
	static final char sS[] = {};

	/**
	 * Splits a table entry into parts: for example 0x0A31 gives next state 0x31 = 49 and action
	 * index 0x0A = 10. Action indexes above 127 make the short negative, but reader masks with 255
	 * after shifting, which recovers them.
	 */
	static short sStateMask=(short)255;
	static short sSpecialMask=(short)(~(sStateMask));
	static byte sSpecialShift=8;
	/**
	 * Hex character references with more digits than this after the "x" are reported as errors
	 * instead of being converted.
	 */
	static byte sMaxDigitsInHexCRef=4;


	// Hardwired constants

	static final int sDTDState=48;
	/**
	 * sDTDState is entered for an external DTD subset, and sAfterDocState once the root element
	 * closes. StartCMV pushes sDoneElementContentState as the state to return to. Text is reported
	 * at entity end only in sInDocState, and the two attribute-value states are where an entity
	 * may end without error.
	 */
	static final int sAfterDocState=179;
	static final int sDoneElementContentState=127;
	static final int sInDocState=176;
	static final int sDQAValState=174;
	static final int sSQAValState=172;


	// Hardwired messages

	static final String sBadNest="Encountered ";
	/**
	 * Fixed message texts given to complain or doSyntaxError. Several are prefixes that get the
	 * offending name or a closing bracket appended.
	 */
	static final String sBadParenInCM="Too many )'s in content-model.";
	static final String sBadRefEnd="Entity ended in middle of markup.";
	static final String sBustedKW="Error trying to match keyword ";
	static final String sCantGetURL="Can't fetch external entity: ";
	static final String sCaseBotch="Start/End tags differ only in case: ";
	static final String sDupeAttributeName="Duplicate attribute name: ";
	static final String sEntityNesting="Element does not end in the same entity that it started in.";
	static final String sExpected=" expected ";
	static final String sExtRefInAttr ="External entity reference in attribute value: &";
	static final String sFloatingMSE="Stray ]]>.";
	static final String sGenEnd="\n ...assumed ";
	static final String sHexCRefTooLong="Too many digits in &#X... reference.";
	static final String sIllegalCharacter = "Non-Unicode character";
	static final String sLTInAttrVal =  "Less-than in attribute value.";
	static final String sMaybeExternal=" - maybe declared externally?";
	static final String sMSinSubset="INCLUDE/IGNORE section in internal DTD subset.";
	static final String sNonNameChar = "Invalid character in name";
	static final String sNoRoot="No root element.";
	static final String sNoSuchEntity = "Undeclared entity '";
	static final String sNoTopLevelPE = "PE in internal subset not at top level.";
	static final String sNotOpened=" with no start-tag.";
	static final String sPEwithNDATA=" NDATA keyword in parameter entity declaration.";
	static final String sPITargetXML="PI target cannot match 'xml'.";
	static final String sPrematureEOF="End of document entitity before end of root element.";
	static final String sRecursiveRef="Recursive entity reference.";
	static final String sRottenURL="Can't parse external URL: [";
	static final String sTagsPastRoot="Encountered start-tag after end of root element.";

	/**
	 * Per-state flags, one entry for each row of sD. doGT ORs in sNameCMask or sNameStartMask, and
	 * reader checks them to decide whether a character above 127 may act as a name character in
	 * the current state.
	 */
	static final byte sCharClasses[]=new byte[227];
	static final byte	sNameCMask = 1;
	static final byte	sNameStartMask = 2;
	/**
	 * Filled by the static initializer for characters below 128. HashRefV checks it before
	 * accepting a small character reference.
	 */
	static boolean sIsChar[] = null;

	/**
	 * State to restore when the external DTD subset ends. It is set together with mPushedState[0]
	 * when the subset is opened.
	 */
	int				mStateBeforeDTD=0;
	/**
	 * Element, attribute and entity names all pass through Namer.checkAndAdd. Later code compares
	 * names with ==, which only matches when equal names come back as the same String object.
	 */
	Namer			mANames=new Namer(false);
	Namer			mElNames=new Namer(true);
	Namer			mEntNames=new Namer(false);
	/**
	 * Description given to the root Entity. setDocumentEntityName can change it afterwards.
	 */
	String			mDocumentName="(Document Entity)";
	/**
	 * mBuildTree selects tree building. mBuilding becomes true after the first start-tag, so the
	 * root gets no parent and every later element is attached to the element open before it.
	 */
	boolean			mBuildTree=false;
	boolean			mBuilding=false;
	boolean			mSawRoot=false;
	/**
	 * When false, external system identifiers are never fetched, and only mBypassedExternalDecls
	 * records that they were skipped.
	 */
	boolean			mProcessExternalEntities=false;
	/**
	 * Set by SignalPEV for a parameter-entity declaration. The entity-declaration actions read it
	 * and clear it again.
	 */
	boolean			mPEDecl=false;
	/**
	 * While true, general references and character references stay as raw text in the buffer
	 * instead of being expanded. ReportInternalEntityV clears it.
	 */
	boolean			mInEntityVal=false;
	/**
	 * Once set, this is never cleared. After that, content callbacks are suppressed and reader
	 * returns null.
	 */
	boolean			mWFError=false;
	boolean			mRefIsToPE=false;
	boolean			mInExternalDecls=false;
	/**
	 * Set when external declarations were skipped. It turns a later undeclared-entity error into a
	 * warning.
	 */
	boolean			mBypassedExternalDecls=false;
	/**
	 * Nesting depth of INCLUDE/IGNORE sections. mIgnoredSection holds the depth at which the
	 * outermost ignored section began, or -1 when none is open, and while it is set, declaration
	 * actions discard their tokens.
	 */
	int				mMarkedSectionDepth=0;
	int				mIgnoredSection=-1;
	/**
	 * Index into sKW and the next character position within it, used by InKWV.
	 */
	int				mKeyword=0;
	int				mKeywordPos=0;
	/**
	 * Collects the characters of the token being read. mSavedCharCount is its fill level, mSaving
	 * says whether the current character is appended, and mThreshold is the last usable slot
	 * before the buffer is doubled.
	 */
	char			mCharBuf[]=new char[sTextBufSize];
	int				mSavedCharCount;
	boolean			mSaving;
	int				mThreshold=sTextBufSize-1;
	/**
	 * Document bytes kept when readXML is given a byte array, so saved text segments of the
	 * top-level entity can point into them.
	 */
	byte			mDocEntityBuffer[]=null;
	/**
	 * Shared stack holding open element names (Strings) mixed with Entity objects for entities
	 * being read. ReportETagV and the end-of-entity loop rely on this order to find which one is
	 * on top.
	 */
	Stack			mStack=new Stack();
	/**
	 * Element types treated as always empty. It stays null unless the constructor received names.
	 */
	Hashtable		mEmpty=null;
	/**
	 * The two internal tables map a name to its replacement text as a char array. The two external
	 * tables map a name to its system identifier string. The first declaration of a name wins.
	 */
	Hashtable		mInternalEntities=new Hashtable(100, (float)10);
	Hashtable		mExternalTextEntities=new Hashtable(100, (float)10);
	Hashtable		mInternalPEs=new Hashtable(100, (float)10);
	Hashtable		mExternalPEs=new Hashtable(100, (float)10);
	/**
	 * Entity being read now. Its parent chain leads back to the document entity.
	 */
	Entity			mCurrentEntity=null;
	/**
	 * Character count, line number and column within mCurrentEntity. They are saved into the
	 * entity when a nested entity starts and restored from it when that entity ends.
	 */
	int				mInputCharCount=0;
	int				mInputLineCount=1;
	int				mLineOffset=0;
	/**
	 * Stack of states to return to, with mStateStackInd as its depth. PushV, KeywordV and StartCMV
	 * fill it, and PopV, InKWV and PopCPV empty it.
	 */
	int				mPushedState[]=new int[20];
	int				mStateStackInd=0;
	/**
	 * Completed tokens of the current markup: interned names, attribute values as Text, strings
	 * and null padding. mSavedStringCount tracks how many there are.
	 */
	Vector			mSaved=new Vector(20);
	int				mSavedStringCount;
	/**
	 * When true, text segments keep a copy of their characters, or a reference into
	 * mDocEntityBuffer, instead of only offsets.
	 */
	boolean			mSaveText=false;
	/**
	 * Text of the attribute value being read, or null. While it is set, text goes into it rather
	 * than to doText.
	 */
	Text			mCurrentAttrVal=null;
	/**
	 * mScratchAttrs[n] holds n reusable Attribute objects for start-tags when no tree is being
	 * built.
	 */
	Attribute		mScratchAttrs[][]=new Attribute[sScratchAttCount][];
	int				mState;
	/**
	 * Element being filled in. In tree mode it moves down on a start-tag and back to its parent on
	 * an end-tag.
	 */
	Element			mCurrentElement=null;
	/**
	 * Offsets of the last '<', the last '&', and the start of pending text. They are used to
	 * position elements, references and text segments.
	 */
	int				mLastLtOffset=0;
	int				mLastAmpOffset=0;
	int				mLastTextOffset=0;

	/**
	 * Construct a Lark object with no predeclared empty elements
	 * or internal entities.  This calls constructor() with three
	 * null arguments.
	 */
	public Lark() throws Exception {
		constructor(null, null, null);
	}

	/**
	 * Convenience constructor. Just calls constructor() with
	 * second and third arguments null.
	 *
	 * @param	aEmptyElements
	 *		Names of element types that are declared as EMPTY in the DTD. 
	 *		May be null.
	 */
 	public Lark(String[] aEmptyElements) throws Exception {
		constructor(aEmptyElements, null, null);
	}
	/**
	 * Convenience constructor. Just calls constructor() with
	 * first argument null.
	 *
	 * @param	aEntityNames
	 *		Names of internal entities.  May be null.
	 * @param	aEntityValues
	 *		Values of internal entities.  Must be of same length as 
	 *		aEntityNames.
	 *
	 * @exception Exception
	 *		If the two string arrays are unequal in length.
	 */
 	public Lark(String[] aEntityNames, String[] aEntityValues) throws Exception {
		constructor(null, aEntityNames, aEntityValues);
	}

	/**
	 * Create and initialize a Lark parser.
	 *
	 * @param	aEmptyElements
	 *		Names of element types that are declared as EMPTY in the DTD. 
	 *		May be null.
	 * @param	aEntityNames
	 *		Names of internal entities.  May be null.
	 * @param	aEntityValues
	 *		Values of internal entities.  Must be of same length as 
	 *		aEntityNames.
	 *
	 * @exception Exception
	 *		If the two string arrays are unequal in length.
	 */
 	public Lark(String[] aEmptyElements, 
	String[] aEntityNames, String[] aEntityValues) throws Exception {
		constructor(aEmptyElements, aEntityNames, aEntityValues);
	}

	/**
	 * Set whether Lark builds a tree of the elements it reads.
	 *
	 * @param	aBuild
	 *		Whether to build the trees.
	 */

	public void buildTree(boolean aBuild) {
		// Must be set before reading, because currentText and the start-tag and end-tag actions
		// check it to decide whether Element links and Text children are kept.
		mBuildTree=aBuild;
	}

	/**
	 * Reads one byte from a string that packs two bytes into each char. An even offset gives the
	 * high byte and an odd offset gives the low byte, so for a char of 0x4A31 the even offset
	 * yields 74 and the odd offset yields 49.
	 */
	static private int byteFromString(String aS, int aOffset) {
		char		aCh = aS.charAt(aOffset/2);

		return ((aOffset&01)!=0) ? aCh&0xFF : aCh>>8;
	}


	/**
	 * Drops every saved token. Most declaration and tag actions call this once they have used the
	 * tokens.
	 */
	private void clearSaved() {
		mSaved.removeAllElements(); mSavedStringCount=0;
	}


	/**
	 * Stores the current position in the entity, marks the document as not well-formed, and
	 * returns whether the handler wants parsing to stop. Callers store that result in their break
	 * flag.
	 */
	private boolean complain(Handler h, String m, int c) {
		mCurrentEntity.setOffsets(mInputCharCount, mInputLineCount, mLineOffset);

		signalWFError();

		return h.doSyntaxError(
			mCurrentEntity, m, c);
	}

	/**
	 * Builds the scratch attribute arrays starting at size 1, so slot 0 stays null. It then loads
	 * any predeclared empty elements and internal entities.
	 */
	private void constructor(String[] aEmptyElements, 
	String[] aEntityNames, String[] aEntityValues) throws Exception {
        int			aI;
 
		// Create the scratch attribute lists.

       	for (aI=1; aI<sScratchAttCount; aI++) {
            mScratchAttrs[aI]=new Attribute[aI];
            for (int aJ=0; aJ<aI; aJ++)	{
                mScratchAttrs[aI][aJ]=new Attribute((String)null,(String)null);
			}
		}

		// Empty elements

		if ((aEmptyElements!=null)&&(mEmpty==null)) {
			// The values act only as presence markers: the start-tag action tests get(name) !=
			// null.
			mEmpty=new Hashtable(aEmptyElements.length*10, (float)10);
			for (aI=0; aI<aEmptyElements.length; aI++) {
				mEmpty.put(aEmptyElements[aI],sNullString);
			}
		}

		// Internal entities

		if (aEntityNames!=null)	{
			// A null value array, or one whose length differs from the names, stops construction
			// before any entity is stored.
			if (aEntityValues==null || aEntityNames.length!=aEntityValues.length)
			{
				throw new Exception("Entity Name and Value args don't match");
			}
			for (aI=0; aI<aEntityNames.length; aI++) {
				// Stored as char arrays, the same form used for declared entities, because
				// ReportReferenceV casts lookups to char[].
				char	aEV[]=aEntityValues[aI].toCharArray();
				mInternalEntities.put(aEntityNames[aI], aEV);
			}
		}
	}


	/**
	 * In tree mode, adjacent text segments merge into the last Text child, and a new child is only
	 * added after non-text content.
	 */
	private Text currentText() {
		// If an attribute value is in progress, return it, else if
		// we're building trees, return the current element's last
		// Text child (adding one if needed), else null.

		if (mCurrentAttrVal!=null) {
			return mCurrentAttrVal;
		} else if (mBuildTree) {
			Vector		aCC=mCurrentElement.children();

			if (!aCC.isEmpty()) {
				Object		aE=aCC.lastElement();

				if (aE instanceof Text) {
					return (Text)aE;
				}
			}
			Text		aTX=new Text();

			aCC.addElement(aTX);

			return aTX;
		} else {
			return null;
		}
	}

	/**
	 * For each of aNS transitions, one char of aS packs the source state in its high byte and the
	 * next state in its low byte. The same-index byte of aSP is the action index for that
	 * transition. The transition is applied to each of the first aNC characters of aCC, but only
	 * to cells still zero, so entries filled earlier take precedence. aAction is ORed into the
	 * source state's class flags.
	 */
	private static void doGT(String aS, String aSP, int aNS, char aCC[], int aNC, byte aAction) {
		int			aI, aJ, aSt, aN;
		char		aCh;

		for (aI=0; aI<aNS; aI++) {
			aSt=byteFromString(aS,aI*2);
			sCharClasses[aSt]|=aAction;
			for (aJ=0; aJ<aNC; aJ++) {
				aCh=aCC[aJ];
				if (sD[aSt][aCh]==0) {
					sD[aSt][aCh]=(short)byteFromString(aS,aI*2+1);
					if ((aN=byteFromString(aSP,aI))!=0) {
						sD[aSt][aCh]|=(short)(aN<<sSpecialShift);
					}
				}
			}
		}

	}


	/**
	 * Specify whether external entities should be processed.
	 */

	public void processExternalEntities(boolean aProcess) {
		// Affects both the external DTD subset named in DOCTYPE and external entity references. It
		// must be set before reading.
		mProcessExternalEntities=aProcess;
	}


	/**
	 * Read an XML document from the input stream already established.
	 * @exception	Exception
	 *       Thrown if called with no input stream established.
	 */

	public Element readXML(Handler aHandler) 
	throws IOException, Exception, InterruptedException {
		// Resumes with the input of the entity already set up, for example after a handler asked
		// to stop.
		if (mCurrentEntity!=null) {
			return reader(aHandler, mCurrentEntity.input());
		} else {
			throw new Exception("Called readXML with no input stream established.");
		}
	}

	public Element readXML(Handler aHandler, XmlInputStream aIS) 
	throws IOException, InterruptedException, Exception {

		// Starts from a new top-level entity with no base URL.
		mCurrentEntity=new Entity(true, aIS, null, mDocumentName,
			null, false, null);
		return reader(aHandler, aIS);
	}

	public Element readXML(
	Handler			aHandler, 
	XmlInputStream	aIS, 
	String			aURL) 
	throws IOException, InterruptedException, Exception {
		URL			aU;

		try {
			aU=new URL(aURL);
		} catch(MalformedURLException aMUE) {
			StringBuffer	aMsg= new StringBuffer(sRottenURL).append(aURL).append("]");

			mCurrentEntity=new Entity(
				true, aIS, null, "Dummy", null, false, null);
			aHandler.doSyntaxError(
				mCurrentEntity, aMsg.toString(), 32);

			return null;
		}

		mCurrentEntity=new Entity(true, aIS, null, mDocumentName,
			null, false, aU);
		return reader(aHandler, aIS);
	}


	/**
	 * Read a document whose text resides in a byte array.  The array
	 * is kept, so that saved text can refer into it.
	 */
	
	public Element readXML(Handler aHandler, byte aEntityBuf[]) 
	throws IOException, InterruptedException, Exception {
		// Kept so that, with saveText on, text segments of the top-level entity can refer to these
		// bytes instead of copying them.
		mDocEntityBuffer=aEntityBuf;

		XmlInputStream	aIS=new XmlInputStream(new ByteArrayInputStream(aEntityBuf));

		mCurrentEntity=new Entity(true, aIS, null, mDocumentName,
			null, false, null);


		return reader(aHandler, aIS);
	}
	
	/**
	 * Main loop: read or reconsume a character, pop finished entities, look up the transition,
	 * handle errors, run the actions, then save the character. It ends at end of input, or when an
	 * action sets aBreakit before its list is complete. It returns the tree root, or null when not
	 * building or after a well-formedness error.
	 */
	private Element reader(Handler aHandler, XmlInputStream aIS) 
	throws IOException, InterruptedException, Exception {

		int					aI, aC;
 		int			aCh, aNS, aCl, aIdx, aNQ;
		int				aReConsume=0;	// character to read again, 0 if none
		boolean			aFlag=true, aBreakit=false;
		StringBuffer	aMsg=null;
		int				aBaseIdx=0, aEoV[]=new int[2];
		short			aData;

		// Starts with an element from the handler so text and attributes have a target before the
		// first start-tag.
		if (mCurrentElement==null) {
			mCurrentElement=aHandler.element();
		}

		while (aFlag) {
			if (aReConsume==0) {
				// A value of -1 means the current entity's input is exhausted.
				aCh=aIS.getXmlChar();
 			} else {
				aCh=aReConsume;
				aReConsume=0;
			}

			// Pop back out of any entities that have ended

			while (aCh==-1 && mCurrentEntity.parent()!=null) {
				Text		aCurrentText=currentText();

				if (aCurrentText!=null) {
					Segment		theSeg;

					if (mSaveText||mCurrentAttrVal!=null) {
						theSeg=new Segment(
							mCurrentEntity, mLastTextOffset,
							mSavedCharCount, mSavedCharCount, mCharBuf);
					} else {
						theSeg=new Segment(
							mCurrentEntity, mLastTextOffset, mInputCharCount-mLastTextOffset);
					}
					aCurrentText.addSegment(theSeg);
				}

				if (!mInEntityVal) {
					mCurrentEntity.setOffsets(
						mInputCharCount, mInputLineCount, mLineOffset);
					if (mState==sInDocState&&!mWFError) {
						aBreakit=aBreakit||aHandler.doText(
							mCurrentEntity, mCurrentElement,
							mCharBuf, mSavedCharCount);
					}
				}

				if (!mCurrentEntity.isPE()) {
					mSavedCharCount=0;
				}

				Entity		aOld=mCurrentEntity;
				mCurrentEntity=mCurrentEntity.parent();
				aIS=mCurrentEntity.input();
				mInputCharCount=mLastTextOffset=mCurrentEntity.offset();
				mInputLineCount=mCurrentEntity.lineCount();
				mLineOffset=mCurrentEntity.lineOffset();
				mStack.pop();
				aCh=(aOld.isPE()&&!mInEntityVal)? 
					32 : aIS.getXmlChar();

				// At the end of the external DTD subset, go back to
				// the state from before it.

				if (mState==sDTDState&&mStateStackInd==1&&
				mPushedState[0]==mStateBeforeDTD&&
				mCurrentEntity.parent()==null) {
					mStateStackInd=0;
					mState=mStateBeforeDTD;
				} else if (
				(!aOld.isPE()) && mSawRoot &&
				mState!=sSQAValState &&
				mState!=sDQAValState &&
				mState!=sInDocState &&
				complain(aHandler, sBadRefEnd, 32) )
				{
					return null;
				}
			}

			// This is the main-loop.

			if (aCh==-1) {
				if (!mSawRoot) {
					aHandler.doSyntaxError(mCurrentEntity, sNoRoot, 32);
					signalWFError();
				} else if (!mStack.empty()) {
					aHandler.doSyntaxError(mCurrentEntity, sPrematureEOF, 32);
					signalWFError();	// Premature EOF
				}
				break;
			}

			aIdx=aCh;

			if (aCh>127) {
				// These must be either XML 1.0 Char's, or Names, only the
				// latter in the appropriate state.

				aCl=sCharClasses[mState];

				if (aCl==0) {
					if ((aCh>55295&&aCh<57344)||
					aCh==65534||aCh==65535) {
						aIdx=1;
					} else {
						aIdx=126;
					}
				} else if ((aCl&sNameCMask)!=0&&CharClasses.isNameC((char)aCh)) {
					aIdx=49;
				} else if ((aCl&sNameStartMask)!=0&&CharClasses.isNameStart((char)aCh)) {
					aIdx=97;
				} else {
					aIdx=0;
				}
			}

			aData=sD[mState][aIdx];
			aNS=aData&sStateMask;
			aNQ=(aData>>sSpecialShift)&255;

			// No transition: pick a message, back off to the outermost pushed state, switch to its
			// recovery state, and drop any partial token, so parsing can go on after the handler
			// hears the error.
			if (aNS==0) {
				String		aErr;

				if (aIdx==0&&aCh>127) {
					aErr=sNonNameChar;
				} else if (aIdx==1&&aCh>127) {
					aErr=sIllegalCharacter;
				} else {
					int		aES=mState;
					while (sErrorMessages[aES].equals(sNullString)) aES--;
					aErr=sErrorMessages[aES];
				}
				if (mStateStackInd>0) {
					mState=mPushedState[0];
				}
				aNS=sFB[mState]+127;
				mSaving=false;
				clearSaved();
				mSavedCharCount=0;
				mStateStackInd=0;
				if (complain(aHandler, aErr, aCh)) {
					return null;
				}
			}

			// Set before the actions run, so PopV, InKWV, end-tag handling and recovery can
			// overwrite it.
			mState=aNS;

			// We update input line count and offset based on raw count

			++mInputCharCount;
			if (aCh==10) {
				++mInputLineCount;
				mLineOffset=0;
			} else if (aCh!=13) {
				++mLineOffset;
			}

			// Actions set this to 1 to start saving with the next character instead of this one.
			aC=0;	// set to start saving after this character

			// aI walks the action list. Actions with arguments move it past their argument bytes.
			if (aNQ!=0) {
				byte			aSL[]=sSL[aNQ];
				boolean			aAllDone=false;

				// Run the actions; stop early once a break is requested.

				aI=0;
				do {
					// Reaching the end of the list is the only normal exit. If a handler requests
					// a break, aAllDone stays false and the outer loop stops after this character.
					if (aI>=aSL.length) {
						aAllDone=true;
						break;
					}
					byte		aAction=aSL[aI++];

					switch(aAction)	{

// The argument byte is the character to emit. Inside an entity value the argument is skipped and
// the text stays raw. Otherwise the segment covers the reference from '&' to here.
case CharRefV:
	{
		if (mInEntityVal) {
			aI++;
			break;
		}

		mCharBuf[0]=(char)aSL[aI];
		Text		aCurrentText=currentText();
		if (aCurrentText!=null) {
			Segment		theSeg;

			if (mSaveText||mCurrentAttrVal!=null) {
				theSeg=new Segment(
					mCurrentEntity, mLastAmpOffset,
					mInputCharCount-mLastAmpOffset,	1, aSL, aI);
			} else {
				theSeg=new Segment(
					mCurrentEntity, mLastAmpOffset,
					mInputCharCount-mLastAmpOffset);
			}
			aCurrentText.addSegment(theSeg);
		}

		if (mCurrentAttrVal==null&&!mWFError) {
			aBreakit=aHandler.doText(
				mCurrentEntity, mCurrentElement,
				mCharBuf, 1);
		}

		++aI;

		mLastTextOffset=mInputCharCount;
		aC=1;
		mSavedCharCount=0;

		mSaving=false;
	}
	break;
case MarkLtV:
	{
		// Subtract 1 because the counter already includes this character, so the offset points at
		// the '<' itself.
		if (mCurrentAttrVal!=null) {
			// No < in attribute values.
			aBreakit=complain(aHandler, sLTInAttrVal, 32);

		} else {
			mLastLtOffset=mInputCharCount-1;

		}
	}
	break;
case ColdStartV:
	{
		// Pending text begins after this character.
		aC=1;
		mLastTextOffset=mInputCharCount;
	}
	break;
case HotStartV:
	{
		// Unlike ColdStartV, the current character becomes the first one saved.
		mCharBuf[mSavedCharCount++]=(char)aCh;
		aC=1;
	}
	break;
case KeywordV:
	{
		// Reads three argument bytes: keyword index, return state minus 127, and starting
		// position. {KeywordV,20,14,0} matches "PCDATA" from its first letter and returns to state
		// 141.
		mKeyword=aSL[aI++];
		mPushedState[mStateStackInd++]=aSL[aI++]+127;
		mKeywordPos=aSL[aI++];

	}
	break;
case InKWV:
	{
		// On a mismatch, it recovers the same way as a missing transition. After the last
		// character it pops the return state pushed by KeywordV.
		if (aCh!=sKW[mKeyword].charAt(mKeywordPos++)) {
			aBreakit=complain(aHandler,
				(new StringBuffer(sBustedKW)).append(sKW[mKeyword]).toString(),
				aCh);
			if (mStateStackInd>0) mState=mPushedState[0];
			mState=sFB[mState]+127;
			clearSaved();
			mSavedCharCount=0;
		} else if (mKeywordPos<sKW[mKeyword].length()) {
			// Stay in this state, we're not there yet.
		} else {
			mState=mPushedState[--mStateStackInd];
		}
	}
	break;
case EnterEntValV:
	{
		mInEntityVal=true;

	}
	break;
case SaveExtraV:
	{
		// Writes fixed characters from the argument bytes into the buffer, then turns saving on.
		byte		aN=aSL[aI++];

		for (int aJ=0; aJ<aN; aJ++) {
			mCharBuf[mSavedCharCount++]=(char)aSL[aI++];
		}

		mSaving=true;
	}
	break;
case EndSaveV:
	{
		// Turns the buffered characters into one saved string and empties the buffer.
		mSaving=false;
		mSaved.addElement(new String(mCharBuf,0,mSavedCharCount));
		mSavedCharCount=0;
		mSavedStringCount++;

	}
	break;
case StartCPV:
	{
		clearSaved();
	}
	break;
case StartCMV:
	{
		// Remembers the stack depth where this content model began and pushes the state to return
		// to after its outermost ')'.
		aBaseIdx=mStateStackInd;
		mPushedState[mStateStackInd++]=sDoneElementContentState;
		clearSaved();
	}
	break;
case PopCPV:
	{
		// Inside an ignored section the parentheses are not tracked, so the tokens are simply
		// dropped.
		if (mIgnoredSection!=-1) {
			clearSaved();
			break;
		}
		// Popping below aBaseIdx means more ')' than '(' in this content model.
		mStateStackInd--;
		if (mStateStackInd<aBaseIdx) {
			aBreakit=complain(aHandler, sBadParenInCM, aCh);
			break;
		}
		clearSaved();
		mState=mPushedState[mStateStackInd];
	}
	break;
case PopV:
	{
		// Guarded so an empty stack leaves the state unchanged.
		if (mStateStackInd>0) mState=mPushedState[--mStateStackInd];

	}
	break;
case PushV:
	{
		// The argument is the state minus 127, so {PushV,-124} pushes state 3.
		mPushedState[mStateStackInd++]=aSL[aI++]+127;
	}
	break;
case EnterAttrValV:
	{
		mCurrentAttrVal=new Text();

	}
	break;
case EndAttrValV:
	{
		// Flushes buffered value characters as a copied segment. The finished Text then joins
		// mSaved as the value following its attribute name.
		if (mSavedCharCount>0) {
			Segment		theSeg=new Segment(
				mCurrentEntity, mLastTextOffset,
				mSavedCharCount, mSavedCharCount, mCharBuf);

			mCurrentAttrVal.addSegment(theSeg);
		}

		mSaving=false;

		mSaved.addElement(mCurrentAttrVal);

		mSavedCharCount=0;

		mSavedStringCount++;
		mCurrentAttrVal=null;

	}
	break;
case EndGIV:
	{
		mSaving=false;

		// Saves the element name in its interned form, which later == comparisons depend on.
		mSaved.addElement(mElNames.checkAndAdd(mCharBuf, mSavedCharCount));

		mSavedCharCount=0;

		mSavedStringCount++;
	}
	break;
case EndAttributeV:
	{
		mSaving=false;

		// Interned like element names, so duplicate and default checks can compare by identity.
		mSaved.addElement(mANames.checkAndAdd(mCharBuf, mSavedCharCount));

		mSavedCharCount=0;

		mSavedStringCount++;
	}
	break;
case GotXMLDV:
	{
		// The version is always reported as "1.0". Saved slot 1 names the second pseudo-attribute
		// and slot 2 holds its value. A fifth saved string is a standalone value, and the last
		// character is cut from that value.
		String		aVersion="1.0", aEncoding=null, aStandalone=null;

		if (mSavedStringCount>1) {
			if (((String)mSaved.elementAt(1)).equals("encoding")) {
				aEncoding=(String)mSaved.elementAt(2);
			} else {
				aStandalone=(String)mSaved.elementAt(2);
			}
		}
		if (mSavedStringCount>3) {
			aStandalone=(String)mSaved.elementAt(4);
		}
		if (aStandalone!=null) {
			aStandalone=aStandalone.substring(0, aStandalone.length()-1);
		}
		clearSaved();
		aBreakit=aHandler.doXmlDeclaration(aVersion, aEncoding, aStandalone);
	}
	break;
case HashRefV:
	{
		int			aFoo;

		// Locates the '#' in the buffer. Inside an entity value the reference is at the buffer's
		// end: for "&#65;" the distance from '&' is 5, and the ';' has not been saved yet, so
		// count - 5 + 2 lands on the '#'.
		if (mInEntityVal) {
			aFoo=mSavedCharCount-(mInputCharCount-mLastAmpOffset);
			aFoo+=2;
		} else {
			aFoo=0;
		}
		// Decimal: "#65" gives 6*10+5 = 65. The loop stops once the value passes 65535 so it
		// cannot overflow. Hex: "#x41" gives 4*16+1 = 65.
		if (mCharBuf[aFoo+1]!='x') {
			aCh=0;
			for (int aJ=1; aFoo+aJ<mSavedCharCount&&aCh<=65535; aJ++) {
				aCh=aCh*10+Character.digit(mCharBuf[aFoo+aJ],10);
			}
		} else if ((mSavedCharCount-(aFoo+2))<=sMaxDigitsInHexCRef) {
			aCh=0;
			for (int aJ=2; aFoo+aJ<mSavedCharCount; aJ++) {
				aCh=aCh*16+Character.digit(mCharBuf[aFoo+aJ],16);
			}
		} else {
			aBreakit=complain(aHandler, sHexCRefTooLong, aCh);

			aCh=0;
		}
		// Rejects values above 65535, disallowed control characters, surrogates, FFFE and FFFF.
		if (aCh>65535||
		(aCh<128&&!sIsChar[aCh]) ||
		(aCh>55295&&aCh<57344)||
		aCh==65534||aCh==65535)
		{
			aBreakit=complain(
				aHandler, sIllegalCharacter, aCh);
		}

		if (mInEntityVal) {
			mSavedCharCount-=(mInputCharCount-mLastAmpOffset);
			mSavedCharCount++;
		} else {
			Text		aCurrentText=currentText();
			mCharBuf[0]=(char)aCh;
			if (aCurrentText!=null) {
				Segment		theSeg;

				if (mSaveText||mCurrentAttrVal!=null) {
					char		aCArray[]=new char[1];
					aCArray[0]=(char)aCh;

					theSeg=new Segment(
						mCurrentEntity, mLastAmpOffset,
						mInputCharCount-mLastAmpOffset,	1, aCArray, 0);
				} else {
					theSeg=new Segment(
						mCurrentEntity, mLastAmpOffset,
						mInputCharCount-mLastAmpOffset);
				}
				aCurrentText.addSegment(theSeg);
			}

			if (mCurrentAttrVal==null&&!mWFError) {
				aBreakit=aHandler.doText(
					mCurrentEntity, mCurrentElement,
					mCharBuf, 1);
			}
			mSavedCharCount=0;
			// If saving was on, it resumes with the next character so the following text starts a
			// new segment.
			if (mSaving) {
				mSaving=false;
				aC=1;
			}
		}
	}
	break;
case DoMixedV:
	{
		// These content-model kinds are not reported, so their tokens are dropped.
		clearSaved();
	}
	break;
case DoANYV:
	{
		clearSaved();

	}
	break;
case DoEMPTYV:
	{
		clearSaved();
	}
	break;
case MarkAmpV:
	{
		// Points at the '&', since the counter already passed it.
		mLastAmpOffset=mInputCharCount-1;

	}
	break;
case MarkPCV:
	{
		// A parameter-entity reference here is only allowed while reading external declarations.
		mRefIsToPE=true;
		mLastAmpOffset=mInputCharCount-1;
		if (!mInExternalDecls) {
			aBreakit=complain(aHandler, sNoTopLevelPE, aCh);
		}
	}
	break;
case MarkPcAtTopLevelV:
	{
		mRefIsToPE=true;
		mLastAmpOffset=mInputCharCount-1;
	}
	break;
case StuffCharV:
	{
		// Makes the main loop handle this same character again in the new state.
		aReConsume=aCh;
	}
	break;
case ReportAttlistV:
	{
		// Saved tokens are the element name followed by (name, type, default) triples. The handler
		// gets a copy, and the defaults are also recorded for later start-tags.
		if (mIgnoredSection==-1) {
			mCurrentEntity.setOffsets(mLastLtOffset, mInputLineCount, mLineOffset);

			Object		aS[]=new Object[mSavedStringCount];
			for (int aK=0; aK<mSavedStringCount; aK++) {
				aS[aK]=mSaved.elementAt(aK);
			}
			if (!mWFError) {
				aBreakit=aHandler.doAttlist(mCurrentEntity, aS);
			}
			rememberDefaults(mSaved, mSavedStringCount);
		}
		clearSaved();
	}
	break;
case ReportDoctypeV:
	{
		// One saved string gives just the root name. Two add a system identifier. Three hold the
		// name, a public identifier and a system identifier.
		mCurrentEntity.setOffsets(mInputCharCount, mInputLineCount, mLineOffset);

		if (!mWFError) {
			String		aSysString=null;
			String		aName=(String)mSaved.elementAt(0);
			switch(mSavedStringCount) {
			case 3:
				aSysString=(String)mSaved.elementAt(2);
				aBreakit=aHandler.doDoctype(
					mCurrentEntity,
					aName,(String)mSaved.elementAt(1),
					aSysString);
				break;
			case 2:
				aSysString=(String)mSaved.elementAt(1);
				aBreakit=aHandler.doDoctype(
					mCurrentEntity,
					aName,null,
					aSysString);
				break;
			case 1:
				aBreakit=aHandler.doDoctype(
					mCurrentEntity,
					aName,null,null);
				break;
			}
			if (aSysString!=null) {
				URL			aU=null;

				if (!mProcessExternalEntities) {
					mBypassedExternalDecls=true;
				} else {
					aMsg=null;
					try {
						aU=new URL(mCurrentEntity.baseURL(), aSysString);
						aIS=new XmlInputStream(aU.openStream());
					} catch(MalformedURLException aMUE) {
						aMsg=(new StringBuffer(sRottenURL)).append(aSysString).append("]");
					} catch(IOException aFNF) {
						aMsg=(new StringBuffer(sCantGetURL)).append(aSysString);
					}
					if (aMsg!=null) {
						aBreakit=aHandler.doSyntaxError(mCurrentEntity, aMsg.toString(), aCh);

						signalWFError();
					} else {
						// Opens the external subset as a child entity. mPushedState[0] and
						// mStateBeforeDTD keep the state to go back to when it ends, and the
						// entity is pushed on mStack so the end-of-entity loop pops it.
						mInputCharCount=0;
						mInputLineCount=1;
						mCurrentEntity=new Entity(
							true, aIS, null, aSysString, mCurrentEntity, true, aU);
						mPushedState[0]=mState;
						mStateBeforeDTD=mState;
						mInExternalDecls=true;
						mStateStackInd=1;
						mState=sDTDState;
						mStack.push(mCurrentEntity);
					}
				}
			}
		}

		clearSaved();
	}
	break;
case ReportETagV:
	{
		mCurrentEntity.setOffsets(mInputCharCount, mInputLineCount, mLineOffset);
		String		aGI=(String)mSaved.elementAt(0);

		clearSaved();

		// Stack.search returns 1 when the name is on top, a larger distance when other entries are
		// above it, and -1 when it is absent.
		int		aUp=mStack.search(aGI);

		if (aUp==1) {
			mStack.pop();

			mLastTextOffset=mInputCharCount;
			mCurrentElement.setOffsets(-1, mInputCharCount);
			mCurrentElement.setType(aGI);
			if (!mWFError) {
				aBreakit=aBreakit||aHandler.doETag(mCurrentEntity, mCurrentElement);
			}
			if (mBuildTree) {
				Element		aE=mCurrentElement.parent();

				if (aE!=null) {
					mCurrentElement=aE;
				}
			}

			// Closing the last open element moves to the after-document state, where further
			// start-tags are errors.
			if (mStack.empty())	{
				mState=sAfterDocState;
				break; 
			}

			aC=1;

			break;
		} else 	{
			// A case-only mismatch pops the open element and reports both spellings.
			if ((!mStack.empty())&&mStack.peek() instanceof String  &&
			aGI.equalsIgnoreCase((String)mStack.peek()) ) {
				aMsg=new StringBuffer(sCaseBotch)
					.append((String)mStack.pop()).append("/").append(aGI);
			} else if ((!mStack.empty())&& mStack.peek() instanceof Entity) {
				// An entity above the matching element means the element began in a different
				// entity. Entries are popped down to the nearest element name.
				while ((!mStack.empty()) && 
				!(mStack.peek() instanceof String)) {
					mStack.pop();
				}
				aMsg=new StringBuffer(sEntityNesting);

				mStack.search(aGI);
			} else if (aUp>1) {
				aMsg=new StringBuffer(sBadNest).append("</")
					.append(aGI).append(">").append(sExpected)
					.append("</").append((String)mStack.peek()).append(">");
				// A deeper match closes every element above it, noting each one as assumed, and
				// then closes the matched element itself.
				for (int aJ=1; aJ<aUp; aJ++) {
					aMsg=aMsg.append(sGenEnd).append("</")
						.append((String)mStack.pop()).append(">");
					if (mBuildTree) {
						mCurrentElement.offsets(aEoV);
						aMsg=aMsg.append((new StringBuffer(" (start offset: ")
									.append(aEoV[0]).append(", ")).toString())
							.append(
								(new StringBuffer("line ")
									.append(mCurrentElement.startedOnLine())).toString());
					}
					if (mBuildTree) {
						Element		aE=mCurrentElement.parent();

						if (aE!=null) {
							mCurrentElement=aE;
						}
					}
				}
				mStack.pop(); // The element that we matched

				if (mBuildTree) {
					mCurrentElement=mCurrentElement.parent();
				}
			} else if (aUp==-1) {
				aMsg=new StringBuffer(sBadNest).append("</")
					.append(aGI).append(">")
					.append(sNotOpened);
			}
			aBreakit=aHandler.doSyntaxError(mCurrentEntity, aMsg.toString(),
				32);
			signalWFError();
		}
	}
	break;
case ReportInternalEntityV:
	{
		if (mIgnoredSection!=-1) {
			clearSaved();
			break;
		}

		// The name and the value are the last two saved strings. Earlier tokens may belong to the
		// surrounding declaration.
		int			aNCT=mSavedStringCount-2;
		int			aNCI=mSavedStringCount-1;
		char		aEV[]=((String)mSaved.elementAt(aNCI)).toCharArray();

		mCurrentEntity.setOffsets(mInputCharCount, mInputLineCount, mLineOffset);
		mInEntityVal=false;
		if (!mWFError) {
			aBreakit=aHandler.doInternalEntity(mCurrentEntity,
				(String)mSaved.elementAt(aNCT), aEV);
		}

		String		aName=(String)mSaved.elementAt(aNCT);

		// The first declaration of a name wins, checking both the internal and the external table
		// of the same kind.
		if (mPEDecl) {
			if ((mInternalPEs.get(aName)==null)&&
			(mExternalPEs.get(aName)==null)) {
				mInternalPEs.put(aName, aEV);
			}
		} else {
			if ((mInternalEntities.get(aName)==null)&&
			(mExternalTextEntities.get(aName)==null)) {
				mInternalEntities.put((String)mSaved.elementAt(aNCT), aEV);
			}
		}

		mPEDecl=false;
		// Removes the value first, so the name's index still points at the right element.
		mSaved.removeElementAt(aNCI);
		mSaved.removeElementAt(aNCT);
		mSavedStringCount-=2;
	}
	break;
case EnterIgnoredMSV:
	{
		if (!mInExternalDecls) {
			aBreakit=complain(aHandler, sMSinSubset, 32);

		}
		// Only the outermost ignored section sets the depth, so included sections nested inside
		// stay ignored.
		if (mIgnoredSection==-1) {
			mIgnoredSection=mMarkedSectionDepth;
		}
		++mMarkedSectionDepth;
	}
	break;
case EnterIncludedMSV:
	{
		if (!mInExternalDecls) {
			aBreakit=complain(aHandler, sMSinSubset, 32);

		}
		++mMarkedSectionDepth;
	}
	break;
case LeaveMarkedSectV:
	{
		if (mMarkedSectionDepth==0) {
			aBreakit=complain(aHandler, sFloatingMSE, 32);
			break; // no section to leave
		} else {
			// The ignored region ends when depth falls back to the level where it began.
			--mMarkedSectionDepth;
			if (mIgnoredSection==mMarkedSectionDepth) {
				mIgnoredSection=-1;
			}
		}
	}
	break;
case ReportSystemTextEntityV:
	{
		if (mIgnoredSection!=-1) {
			clearSaved();
			break;
		}

		mCurrentEntity.setOffsets(mInputCharCount, mInputLineCount, mLineOffset);

		// Two saved strings are the name and system identifier. With three, the public identifier
		// sits in between and is skipped.
		int		aSI=(mSavedStringCount==2)? 1: 2;
		String	aSysId=(String)mSaved.elementAt(aSI);
		String	aName=(String)mSaved.elementAt(0);

		if (mPEDecl) {
			if ((mInternalPEs.get(aName)==null)&&
			(mExternalPEs.get(aName)==null)) {
				mExternalPEs.put(aName, aSysId);
			}
		} else {
			if ((mInternalEntities.get(aName)==null)&&
			(mExternalTextEntities.get(aName)==null)) {
				mExternalTextEntities.put(aName, aSysId);
			}
		}

		if (!mWFError) {
			aBreakit=aHandler.doSystemTextEntity(mCurrentEntity,
			(String)mSaved.elementAt(0), aSysId);
		}

		mPEDecl=false;
		clearSaved();
	}
	break;
case DeclareNotationV:
	{
		clearSaved();
	}
	break;
case DeclareUnparsedV:
	{
		// Unparsed entities may not be parameter entities. Inside an ignored section the
		// declaration is silently dropped.
		if (mPEDecl) {
			aBreakit=complain(aHandler, sPEwithNDATA, 32);
		} else if (mIgnoredSection==-1) {
			mCurrentEntity.setOffsets(mInputCharCount, mInputLineCount, mLineOffset-1);
			if (!mWFError) {
				aBreakit=aHandler.doSystemBinaryEntity(mCurrentEntity,
					(String)mSaved.elementAt(0),
					(String)mSaved.elementAt(1),
					(String)mSaved.elementAt(2));
			}
		}
		clearSaved();
	}
	break;
case SignalPEV:
	{
		mPEDecl=true;
	}
	break;
case ReportAttDeclV:
	{
		// Pad an attribute declaration that has no default value.
		if (mIgnoredSection==-1&&(mSavedStringCount-1)%3!=0) {
			mSaved.addElement(null);
			mSavedStringCount++;
		}
	}
	break;
case FloatingMSEV:
	{
		aBreakit=complain(aHandler, sFloatingMSE, 32);

	}
	break;
case ReportSTagV:
case ReportEmptyV:
	{
		// Saved tokens are the element name followed by name/value pairs, so 5 tokens mean 2
		// attributes. aNFixed counts declared defaults not given here: with 3 defaults, one of
		// them given, the array needs 2 + 2 = 4 slots.
		int			aAttrCount=(mSavedStringCount-1)/2;
		Attribute	aEAttrs[]=mElNames.defaultAttributes();
		int			aDefaultCount=(aEAttrs==null)? 0:aEAttrs.length;
		int			aNFixed=aDefaultCount;
		Attribute	aNewAttrs[];

		// Count the declared defaults not given here, and check
		// for duplicates.

		for (int aJ=1; aJ<mSavedStringCount; aJ+=2) {
			String		aAttName=(String)mSaved.elementAt(aJ);

			for (int aK=0; aK<aDefaultCount; aK++) {
				if (aAttName==aEAttrs[aK].name()) {
					aNFixed--;
				}
			}

			// Only later pairs are compared, so each duplicate pair is reported once.
			for (int aK=aJ+2; aK<mSavedStringCount; aK+=2) {
				if (aAttName==(String)mSaved.elementAt(aK)) {
					aBreakit=complain(aHandler, sDupeAttributeName+aAttName, 32);

				}
			}
		}
		// In tree mode each element gets its own new array. Otherwise a scratch array of the exact
		// size is reused, which is why default attributes are copied below instead of shared.
		if (mBuildTree) {
			Element		aE=mCurrentElement;

			mCurrentElement=aHandler.element();
			if (mBuilding) {
				mCurrentElement.setParent(aE);
			}
			mBuilding=true;
			aNewAttrs=new Attribute[aAttrCount+aNFixed];
			for (int aK=0; aK<aAttrCount; aK++) {
				aNewAttrs[aK]=new Attribute(
					(String)null, (String)null);
			}
		} else if (aAttrCount+aNFixed<sScratchAttCount) {
			aNewAttrs=mScratchAttrs[aAttrCount+aNFixed];
		} else {
			aNewAttrs=new Attribute[aAttrCount+aNFixed];
			for (int aK=0; aK<aAttrCount; aK++) {
				aNewAttrs[aK]=new Attribute(
					(String)null, (String)null);
			}
		}

		String		aGI=(String)mSaved.elementAt(0);
		mCurrentElement.setType(aGI);

		boolean		aEmpty;

		if (aAction==ReportEmptyV) {
			mCurrentElement.setEmpty(true);
			aEmpty=true;
		} else if (mEmpty!=null&&mEmpty.get(aGI)!=null) {
			mCurrentElement.setEmpty(true);
			aEmpty=true;
		} else {
			aEmpty=false;
			mCurrentElement.setEmpty(false);
			mStack.push(aGI);
		}

		for (int aK=0; aK<aAttrCount; aK++) {
			aNewAttrs[aK].setName(
				(String)mSaved.elementAt(aK*2+1));
			aNewAttrs[aK].setValue(
				(Text)mSaved.elementAt(aK*2+2));
		}

		int aNDone=0;

		// Appends each declared default whose name does not appear among the given attributes.
		for (int aI3=0; aI3<aDefaultCount; aI3++) {
			int aI2;
			for (aI2=0; aI2<aAttrCount; aI2++) {
				if (mSaved.elementAt(aI2*2+1)==aEAttrs[aI3].name()) {
					break;
				}
			}
			if (aI2==aAttrCount) {
				// a copy: the scratch lists are renamed for later start-tags
				aNewAttrs[aAttrCount+aNDone]=new Attribute(aEAttrs[aI3].name(), aEAttrs[aI3].value());
				aNDone++;
			}
		}

		mCurrentElement.setAllAttributes(aNewAttrs);

		mCurrentEntity.setOffsets(mLastLtOffset, mInputLineCount, mLineOffset);

		if (aEmpty) {
			mCurrentElement.setOffsets(mLastLtOffset, mInputCharCount);
		} else {
			mCurrentElement.setOffsets(mLastLtOffset, -1);
		}

		mCurrentElement.setStartedOnLine(mInputLineCount);

		mSawRoot=true;
		if (!mWFError) {
			aBreakit=aHandler.doSTag(mCurrentEntity, mCurrentElement);
		}
		if (mBuildTree) {
			Element		aE=mCurrentElement.parent();

			if (aE!=null) {
				aE.addChild(mCurrentElement);
				if (aEmpty) {
					mCurrentElement=aE;
				}
			}
		}

		// An empty root element ends the document at once.
		if (aEmpty&&mStack.empty()) {
			mState=sAfterDocState;
		}

		mLastTextOffset=mInputCharCount;
		aC=1;
		clearSaved();
	}
	break;
case ReportDefKWV:
	{
		mSaving=false;
		mSavedCharCount=0;
	}
	break;
case ReportPIV:
	{
		// The target is the first saved string, and the data is the buffered text without its
		// final buffered character.
		String		aCS=null, aCT=(String)mSaved.elementAt(0);

		if (aCT.equalsIgnoreCase("xml")) {
			aBreakit=complain(aHandler, sPITargetXML, 32);
		}

		if (mSavedCharCount>0) {
			aCS=new String(mCharBuf, 0, mSavedCharCount-1);
		}

		mCurrentEntity.setOffsets(mInputCharCount, mInputLineCount, mLineOffset);

		if (!mWFError) {
			aBreakit=(aBreakit||aHandler.doPI(mCurrentEntity, aCT, aCS));
		}


		mSavedCharCount=0;
		clearSaved();
		mSaving=false;
		// In content, saving restarts so the text after the instruction is collected.
		if (mState==sInDocState) {
			aC=1;
		}

	}
	break;
case ReportReferenceV:
	{
		int			aFoo=0;	// set when the reference is not to be pushed
		String		aCT;

		// Inside an entity value only parameter references are expanded. The name is copied from
		// the end of the buffer, and the reference text is cut back out.
		if (mInEntityVal) {
			if (!mRefIsToPE) break;

			int		aLen=mInputCharCount-mLastAmpOffset-2;
			char	aCC[]=new char[aLen];

			for (int aJ=0; aJ<aLen; aJ++) {
				aCC[aJ]=mCharBuf[aJ+mSavedCharCount-aLen];
			}

			aCT=mEntNames.checkAndAdd(aCC, aLen);

			mSavedCharCount-=(mInputCharCount-mLastAmpOffset);
			mSavedCharCount++;
		} else {
			aCT=mEntNames.checkAndAdd(mCharBuf, mSavedCharCount);
		}

		// A reference to any entity already being read, found by walking the parent chain, is
		// reported as recursive and not expanded.
		for (Entity aE=mCurrentEntity; aE!=null; aE=aE.parent()) {
			if (aCT==aE.name()) {
				aBreakit=aBreakit||aHandler.doSyntaxError(
					mCurrentEntity, sRecursiveRef, 32);
				signalWFError();
				aFoo=1;
			}
		}

		if (aFoo==0) {
			mCurrentEntity.setOffsets(mLastAmpOffset, mInputLineCount,
				mLineOffset-(mInputCharCount-mLastAmpOffset));

			Hashtable		aTI, aTEX;
			char		aCC[];

			if (mRefIsToPE) {
				aTI=mInternalPEs;
				aTEX=mExternalPEs;
			} else {
				aTI=mInternalEntities;
				aTEX=mExternalTextEntities;
			}

			// Internal replacement text is read as a new child entity. The current position is
			// saved in the parent first, and counters restart at 0 for the child.
			if ((aCC=(char[])aTI.get(aCT))!=null) {
				if (!mWFError) {
					aBreakit=aHandler.doEntityReference(mCurrentEntity, aCT);
				}

				mCurrentEntity.setOffsets(
					mInputCharCount, mInputLineCount, mLineOffset);

				mInputCharCount=0;
				mInputLineCount=1;
				aIS=new XmlInputStream(aCC);
				mCurrentEntity=new Entity(false, aIS, aCT,
					(new StringBuffer("Internal: (")).append(aCT).append(")").toString(),
					mCurrentEntity, mRefIsToPE, mCurrentEntity.baseURL());
			} else {
				String		aSysId;

				// failing that, if there's an applicable external entity, go get it.

				if ((aSysId=(String)aTEX.get(aCT))!=null) {
					if (!mWFError) {
						aBreakit=aHandler.doEntityReference(mCurrentEntity, aCT);
					}

					mCurrentEntity.setOffsets(
						mInputCharCount, mInputLineCount, mLineOffset);

					if (mCurrentAttrVal!=null) {
						aMsg=new StringBuffer(sExtRefInAttr).append(aCT).append(";");
						aBreakit=aHandler.doSyntaxError(mCurrentEntity, aMsg.toString(), 32);
						signalWFError();
						aFoo=1;
					} else {
						URL		aU=null;

						if (mProcessExternalEntities) {
							aMsg=null;
							try {
								aU=new URL(mCurrentEntity.baseURL(), aSysId);
								aIS=new XmlInputStream(aU.openStream());
							} catch(MalformedURLException aMUE) {
								aMsg=(new StringBuffer(sRottenURL)).append(aSysId);
							} catch(IOException aFNF) {
								aMsg=(new StringBuffer(sCantGetURL)).append(aSysId);
							}
							if (aMsg!=null) {
								aBreakit=aHandler.doSyntaxError(mCurrentEntity, aMsg.toString(), 32);
								signalWFError();
								aFoo=1;
							} else {
								mInputCharCount=0;
								mInputLineCount=1;
								mCurrentEntity=new Entity(true, aIS, aCT, aSysId,
									mCurrentEntity, mRefIsToPE, aU);
							}
						} else if (mState==sDTDState&&!mInExternalDecls&&mRefIsToPE) {
							// Not reading external entities: note that external
							// declarations were bypassed.
							mBypassedExternalDecls=true;
							aFoo=1;
						}
					}
				} else {
					// An undeclared name is only a warning when external declarations were
					// skipped, since it may have been declared there.
					aFoo=1;
					aMsg=(new StringBuffer(sNoSuchEntity)).append(aCT).append("'");
					if (mBypassedExternalDecls) {
						aMsg=aMsg.append(sMaybeExternal);
						aBreakit=aHandler.doWarning(mCurrentEntity, aMsg.toString());
					} else {
						signalWFError();
						aBreakit=aHandler.doSyntaxError(mCurrentEntity, aMsg.toString(),
						32);
					}
					mCurrentEntity.setOffsets(mInputCharCount, mInputLineCount, mLineOffset);
				}
			}
			// After a parameter reference a space is reconsumed. Otherwise saving restarts after
			// the ';'.
			if (mRefIsToPE&&!mInEntityVal) {
				aReConsume=32;
			} else {
				aC=1;
				mLastTextOffset=mInputCharCount;
			}
			// Pushed only when a new entity was actually entered, so the end-of-entity loop pops
			// exactly one entry for it.
			if (aFoo==0) {
				mStack.push(mCurrentEntity);
			}

			mSaving=false;
			if (!mInEntityVal) {
				mSavedCharCount=0;
			}
			mRefIsToPE=false;
		}
	}
	break;
case ReportTextV:
	{
		mSaving=false;

		// Report the saved text, if any

		if (mSavedCharCount==0) break;

		Text		aCurrentText=currentText();
		if (aCurrentText!=null) {
			Segment		theSeg;

			// An attribute value always copies its characters. With saveText on, top-level text
			// refers into the kept document bytes when available, and otherwise copies from the
			// buffer. Without it, only offsets are recorded.
			if (mCurrentAttrVal!=null) {
				theSeg=new Segment(
					mCurrentEntity, mLastTextOffset,
					mSavedCharCount, mSavedCharCount,mCharBuf);
			} else if (mSaveText) {
				if (mDocEntityBuffer!=null&&mCurrentEntity.parent()==null) {
					theSeg=new Segment(
						mCurrentEntity, mLastTextOffset,
						mSavedCharCount, mSavedCharCount,
						mDocEntityBuffer, mLastTextOffset);
				} else {
					theSeg=new Segment(
						mCurrentEntity, mLastTextOffset,
						mSavedCharCount, mSavedCharCount,
						mCharBuf);
				}
			} else {
				theSeg=new Segment(
					mCurrentEntity, mLastTextOffset, mSavedCharCount);
			}
			aCurrentText.addSegment(theSeg);
		}

		mCurrentEntity.setOffsets(mInputCharCount, mInputLineCount, mLineOffset-1);

		if (mCurrentAttrVal==null&&!mWFError) {
			aBreakit=aBreakit||aHandler.doText(
									mCurrentEntity, mCurrentElement,
				mCharBuf, mSavedCharCount);
		}

		mSavedCharCount=0;


	}
	break;
default:
	{
	}
	break;

					}
				} while (!aBreakit);

				if (!aAllDone) {
					aFlag=false;
				}
			}

			// When the buffer reaches its last slot it doubles: 512 becomes 1024, with the
			// threshold at 1023.
			if (mSaving) {
				// Save this character, and grow the buffer

				if (mSavedCharCount==mThreshold) {
					char		aMoreS[]=new char[mCharBuf.length*2];

					for (aI=0; aI<mCharBuf.length; aI++) {
						aMoreS[aI]=mCharBuf[aI];
					}
					mCharBuf=aMoreS;
					mThreshold=mCharBuf.length-1;
				}
				mCharBuf[mSavedCharCount++]=(char)aCh;
			}

			// Turning saving on here takes effect from the next character, as ColdStartV and
			// similar actions expect.
			if (aC!=0) {
				mSaving=true;
			}
		}

		if (mWFError||!mBuildTree) {
			return null;
		} else if (mBuildTree) {
			// Walks up from wherever parsing stopped to return the root of the built tree.
			Element		aE=mCurrentElement;
 
			while (aE.parent()!=null) {
				aE=aE.parent();
			}

			return aE; 
		} else {
			return mCurrentElement;
		}
	}

	/**
	 * Merges the new ATTLIST defaults of one element with those already remembered. Triples with a
	 * non-null default whose name is not yet remembered are kept, new ones first. So if two of
	 * three triples have defaults and one is already known, the new array holds 1 plus the old
	 * entries.
	 */
	private void rememberDefaults(Vector aAL, int aNAtts) {
		int			aNK=0;
		Attribute	aAE[];
		String		aName=(String)mSaved.elementAt(0);
		Attribute	aAD[]=mElNames.getDefaults(aName);
		boolean		aKeep[]=new boolean[(aNAtts-1)/3];

		// Count the attributes with a default value that are not
		// already among the remembered defaults.

		for (int aI=1; aI<aNAtts; aI+=3) {
			int aJ=(aI-1)/3;

			aKeep[aJ]=false;

			if (mSaved.elementAt(aI+2)!=null) {
				aNK++;
				aKeep[aJ]=true;
				if (aAD!=null) {
					for (int aK=0; aK<aAD.length; aK++) {
						if (mSaved.elementAt(aI)==aAD[aK].name()) {
							aKeep[aJ]=false;
							aNK--;
						}
					}
				}
			}
		}

		if (aAD!=null) {
			aNK+=aAD.length;
		}

		aAE=new Attribute[aNK];

		int		aJN=0;

		for (int aJ=1; aJ<aNAtts; aJ+=3) {
			if (aKeep[(aJ-1)/3]) {
				aAE[aJN++]=new Attribute((String)mSaved.elementAt(aJ), (Text)mSaved.elementAt(aJ+2));
			}
		}

		if (aAD!=null) {
			for (int aK=0; aK<aAD.length; aK++) {
				aAE[aJN++]=aAD[aK];
			}
		}

		mElNames.updateDefaults(aName, aAE);
	}

	/**
	 * Must be set before reading. It decides whether text segments keep their characters.
	 */
	public void saveText(boolean aSave) {
		mSaveText=aSave;
	}

	/**
	 * Also renames the current entity, so error messages use the new name at once.
	 */
	public void setDocumentEntityName(String aName) {
		mDocumentName=aName;
		if (mCurrentEntity!=null) {
			mCurrentEntity.setDescription(aName);
		}
	}

	private void signalWFError() {
		mWFError=true;
	}

	public String toString() {
		return "Lark V1.0 final beta Copyright (c) 1997-98 Robin Sample.\n All rights reserved; the right to use these class files for any purpose\n is hereby granted to everyone.";
	}


	static {
		// Builds sD in stages. An explicit list of (state, character, next state) entries comes
		// first, then doGT passes over character sets, and each pass fills only cells still zero.
		// The order of these calls therefore decides which transition wins.
		int				aC, aI, aJ, aK;

		sD=new short[227][128];
		sOS=new char[128];

		for (aI=0; aI<360; aI++) {
			aK=byteFromString("", aI*3);
			aJ=byteFromString("", aI*3+1);
			sD[aK][aJ]=(short)byteFromString("", aI*3+2);
			if ((aC=byteFromString("", aI))!=0) {
				sD[aK][aJ]|=(short)(aC<<sSpecialShift);
			}
		}

		doGT(sOCT,sOCSI,126,sS,4,(byte)0);
		for (aI=0; aI<10; aI++) {
			sOS[aI]=(char)('0'+aI);
		}
		for (aI=0; aI<6; aI++) {
			sOS[10+aI]=(char)('a'+aI);
			sOS[16+aI]=(char)('A'+aI);
		}
		doGT(sHT,sHI,1,sOS,22,(byte)0);
		// The class flags are cleared here, so only the name-related passes that follow set them.
		for (aI=0; aI<227; aI++) {
			sCharClasses[aI]=0;
		}
		for (aI=0; aI<26; aI++) {
			sOS[aI]=(char)('a'+aI);
			sOS[aI+26]=(char)('A'+aI);
		}
		// Letters, applied with the name-start flag.
		doGT(sST,sSI,24,sOS,52,sNameStartMask);
		for (aI=0; aI<10; aI++) {
			sOS[52+aI]=(char)('0'+aI);
		}

		aK=52+10;
		sOS[aK++]='-';
		sOS[aK++]='.';
		sOS[aK++]='_';
		sOS[aK++]= ':';
		// Letters, digits and '-', '.', '_' and ':', applied with the name-character flag.
		doGT(sNCT,sNCI,41,sOS,aK,sNameCMask);

		aJ=aK-1;
		// aK-1 leaves out the ':' added last, so this pass covers letters, digits, '-', '.' and
		// '_'.
		doGT(sNST,sNSI,2,sOS,aJ,(byte)0);

		aK=52+10;
		sOS[aK++]='-';
		sOS[aK++]='\'';
		sOS[aK++]='(';
		sOS[aK++]=')';
		sOS[aK++]='+';
		sOS[aK++]=',';
		sOS[aK++]='.';
		sOS[aK++]='/';
		sOS[aK++]= ':';
		sOS[aK++]='=';
		sOS[aK++]='?';
		sOS[aK++]=' ';
		// Letters, digits and the punctuation listed above, with space last.
		doGT(sOCT,sOCSI,2,sOS,aK,(byte)0);


		// Characters below 128 that XML allows

		sIsChar=new boolean[128];
		for (aC=0; aC<128; aC++) {
			sIsChar[aC]=false;
		}
		sIsChar[0x9]=sIsChar[0xA]=sIsChar[0xD]=true;
		aK=0;
		sOS[aK++]=(char)0x9;
		sOS[aK++]=(char)0xA;
		sOS[aK++]=(char)0xD;
		for (aC=0x20; aC<128; aC++) {
			sOS[aK++]=(char)aC;
			sIsChar[aC]=true;
		}
		doGT(sDS,sDT,29,sOS,aK,(byte)0);
	}
}
