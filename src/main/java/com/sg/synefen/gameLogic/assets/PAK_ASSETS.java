/*
 * Maps every packed image, animation, particle effect, sound, spine and texture atlas to a fixed
 * int index, and maps each index back to a file name through parallel string tables. PACK_
 * constants index packNameStr, whose rows hold a start index, an exclusive end index and a folder
 * name, and the IMG_ constants in that range index imageNameStr. Each other prefix (ANIMATION_,
 * GAMEPARTICLE_, SOUND_, SPINE_, TEXTUREATLAS_, UIPARTICLE_) indexes the *_NAME array with the
 * same prefix, and the *_PATH strings name the folders. Within every table the entries follow name
 * order with case ignored, so a constant's value comes from where its file name sorts, not from
 * the number inside that name. Nothing here executes; correctness rests entirely on each table and
 * its constants staying in step.
 */
package com.sg.synefen.gameLogic.assets;

/**
 * 缺省类型
 */
public interface PAK_ASSETS{	

// 序号	打包文件	格式	起始	结束	数量
// 0	activeValue	png	0	4	4
// 1	bigMap	png	4	21	17
// 2	button	png	21	81	60
// 3	character	png	81	203	122
// 4	cover	png	203	205	2
// 5	equipment	png	205	266	61
// 6	gift	png	266	323	57
// 7	head	png	323	337	14
// 8	helpAndAbout	png	337	355	18
// 9	jchd	png	355	359	4
// 10	lucKDraw	png	359	375	16
// 11	mainInterface	png	375	392	17
// 12	mapDecorate	png	392	417	25
// 13	mapSection	png	417	535	118
// 14	medal	png	535	545	10
// 15	moonTurntable	png	545	555	10
// 16	notice	png	555	557	2
// 17	number	png	557	580	23
// 18	pet	png	580	643	63
// 19	pk	png	643	650	7
// 20	pk_ckxx	png	650	654	4
// 21	public	png	654	699	45
// 22	rankingList	png	699	717	18
// 23	resurrection	png	717	728	11
// 24	settlement	png	728	802	74
// 25	shop	png	802	840	38
// 26	signIn	png	840	853	13
// 27	statusBar	png	853	869	16
// 28	summerRebate	png	869	885	16
// 29	summerSetFont	png	885	898	13
// 30	task	png	898	922	24
// 31	teach	png	922	931	9
// 32	treasureHunt	png	931	952	21
// 33	turntable	png	952	957	5
	
	/**
	 * 打包序号
	 */
	int PACK_ACTIVEVALUE =  0;
	/**
	 * PACK_ values are row numbers into packNameStr: packNameStr[PACK_BIGMAP] is
	 * {"4","21","bigMap"}, so bigMap owns image indices 4 through 20, 21 − 4 = 17 of them, which
	 * matches the count column in the table above. Every row's end equals the next row's start, so
	 * the 34 rows tile the indices 0 to 956 with no gap and no overlap. The bounds are stored as
	 * strings, so they must be parsed to int before any range test.
	 */
	int PACK_BIGMAP =  1;
	/**
	 * PACK_BUTTON and IMG_ACTIVEVALUE4 both equal 2 but name unrelated entries. All these
	 * constants are plain ints, so the compiler accepts a PACK_ value where an IMG_ value is
	 * meant; the prefix on the name is the only guard against mixing them.
	 */
	int PACK_BUTTON =  2;
	/**
	 * The character row spans 81 to 203, 122 images, which makes it the largest pack; mapSection
	 * follows with 118.
	 */
	int PACK_CHARACTER =  3;
	/**
	 * cover spans 203 to 205, just two images. No row has equal start and end, so every pack holds
	 * at least one image.
	 */
	int PACK_COVER =  4;
	int PACK_EQUIPMENT =  5;
	int PACK_GIFT =  6;
	int PACK_HEAD =  7;
	int PACK_HELPANDABOUT =  8;
	/**
	 * jchd covers 355 to 359, four images. Its folder name in packNameStr and its file names
	 * jchd0.png to jchd3.png share the same lower-case stem.
	 */
	int PACK_JCHD =  9;
	/**
	 * The folder string in packNameStr is "lucKDraw", with a capital K, while the constant is
	 * fully upper-cased. Only the string tables keep the mixed-case spelling, so any lookup that
	 * matches folders by name has to use that exact string.
	 */
	int PACK_LUCKDRAW =  10;
	int PACK_MAININTERFACE =  11;
	int PACK_MAPDECORATE =  12;
	/**
	 * packNameStr[13] is {"417","535","mapSection"}: 118 images that come as 59 pairs;
	 * IMG_MAPSECTION011 gives the formula for finding each pair.
	 */
	int PACK_MAPSECTION =  13;
	int PACK_MEDAL =  14;
	int PACK_MOONTURNTABLE =  15;
	int PACK_NOTICE =  16;
	int PACK_NUMBER =  17;
	/**
	 * The pet row spans 580 to 643, but only 48 of its 63 file names begin with "pet". Membership
	 * in a pack comes from the index range in the row, not from any prefix in the file name.
	 */
	int PACK_PET =  18;
	/**
	 * pk and pk_ckxx are separate rows, 643 to 650 and 650 to 654. A folder match on the prefix
	 * "pk" would catch both, while the row number keeps them apart.
	 */
	int PACK_PK =  19;
	int PACK_PK_CKXX =  20;
	/**
	 * public spans 654 to 699; its last slot, 698, holds "suo.png" rather than a publicN name.
	 */
	int PACK_PUBLIC =  21;
	int PACK_RANKINGLIST =  22;
	int PACK_RESURRECTION =  23;
	/**
	 * settlement covers 728 to 802, 74 images, the third largest pack after character (122) and
	 * mapSection (118).
	 */
	int PACK_SETTLEMENT =  24;
	int PACK_SHOP =  25;
	int PACK_SIGNIN =  26;
	int PACK_STATUSBAR =  27;
	int PACK_SUMMERREBATE =  28;
	int PACK_SUMMERSETFONT =  29;
	int PACK_TASK =  30;
	int PACK_TEACH =  31;
	int PACK_TREASUREHUNT =  32;
	/**
	 * The last row ends at 957, so the IMG_ values from 957 to 961 fall outside every pack, and a
	 * search of packNameStr for any of them finds no row.
	 */
	int PACK_TURNTABLE =  33;
	
	/**
	 * 各图片名称,序号
	 */
	int IMG_ACTIVEVALUE1 =  0;
	/**
	 * IMG_ values index imageNameStr: imageNameStr[IMG_ACTIVEVALUE2] is "activeValue2.png". Each
	 * constant name is IMG_ plus the upper-cased stem of its file name. That is why the suffixes
	 * here read 1, 2, 4, 5 while the indices still run 0 to 3 without a break.
	 */
	int IMG_ACTIVEVALUE2 =  1;
	/**
	 * These are compile-time int constants, so Java copies their values into every class that
	 * reads them. After any renumbering, those classes must be recompiled, or they keep using the
	 * old numbers.
	 */
	int IMG_ACTIVEVALUE4 =  2;
	int IMG_ACTIVEVALUE5 =  3;
	/**
	 * bigMap starts at 4, which is packNameStr[PACK_BIGMAP][0]. Names inside a pack are in string
	 * order, not numeric order, so bigmap10 through bigmap16 sit between bigmap1 and bigmap2.
	 */
	int IMG_BIGMAP0 =  4;
	int IMG_BIGMAP1 =  5;
	/**
	 * Worked case: IMG_BIGMAP0 + 2 = 6, which is IMG_BIGMAP10, not bigmap2 (bigmap2 is at 13). To
	 * reach an image, use its own constant; adding a suffix to the pack's first index gives the
	 * wrong image.
	 */
	int IMG_BIGMAP10 =  6;
	int IMG_BIGMAP11 =  7;
	int IMG_BIGMAP12 =  8;
	int IMG_BIGMAP13 =  9;
	int IMG_BIGMAP14 =  10;
	int IMG_BIGMAP15 =  11;
	int IMG_BIGMAP16 =  12;
	/**
	 * bigmap2 follows bigmap16 because "bigmap16.png" and "bigmap2.png" first differ at the
	 * character after "bigmap", and '1' sorts before '2'.
	 */
	int IMG_BIGMAP2 =  13;
	int IMG_BIGMAP3 =  14;
	int IMG_BIGMAP4 =  15;
	int IMG_BIGMAP5 =  16;
	int IMG_BIGMAP6 =  17;
	int IMG_BIGMAP7 =  18;
	int IMG_BIGMAP8 =  19;
	int IMG_BIGMAP9 =  20;
	/**
	 * button is the third row, 21 to 81, 60 images. Its first index, 21, is the same number as the
	 * bigMap row's exclusive end.
	 */
	int IMG_BUTTON0 =  21;
	int IMG_BUTTON1 =  22;
	int IMG_BUTTON10 =  23;
	int IMG_BUTTON11 =  24;
	int IMG_BUTTON12 =  25;
	int IMG_BUTTON13 =  26;
	int IMG_BUTTON14 =  27;
	int IMG_BUTTON15 =  28;
	int IMG_BUTTON16 =  29;
	int IMG_BUTTON17 =  30;
	int IMG_BUTTON18 =  31;
	int IMG_BUTTON19 =  32;
	int IMG_BUTTON2 =  33;
	int IMG_BUTTON20 =  34;
	int IMG_BUTTON21 =  35;
	int IMG_BUTTON22 =  36;
	int IMG_BUTTON23 =  37;
	int IMG_BUTTON24 =  38;
	int IMG_BUTTON25 =  39;
	int IMG_BUTTON26 =  40;
	int IMG_BUTTON27 =  41;
	/**
	 * The suffixes step from 27 straight to 29 here, and from 50 to 52 further down, yet the
	 * indices stay consecutive (41, then 42). A suffix therefore cannot be used to compute either
	 * an index or a count.
	 */
	int IMG_BUTTON29 =  42;
	int IMG_BUTTON3 =  43;
	int IMG_BUTTON30 =  44;
	int IMG_BUTTON31 =  45;
	int IMG_BUTTON32 =  46;
	int IMG_BUTTON33 =  47;
	int IMG_BUTTON34 =  48;
	int IMG_BUTTON35 =  49;
	int IMG_BUTTON36 =  50;
	int IMG_BUTTON37 =  51;
	int IMG_BUTTON38 =  52;
	int IMG_BUTTON39 =  53;
	int IMG_BUTTON4 =  54;
	int IMG_BUTTON40 =  55;
	int IMG_BUTTON41 =  56;
	int IMG_BUTTON42 =  57;
	int IMG_BUTTON43 =  58;
	int IMG_BUTTON44 =  59;
	int IMG_BUTTON45 =  60;
	int IMG_BUTTON46 =  61;
	int IMG_BUTTON47 =  62;
	int IMG_BUTTON48 =  63;
	int IMG_BUTTON49 =  64;
	int IMG_BUTTON5 =  65;
	int IMG_BUTTON50 =  66;
	/**
	 * BUTTON50 is 66 and BUTTON52 is 67, another place where the suffix skips but the index does
	 * not.
	 */
	int IMG_BUTTON52 =  67;
	int IMG_BUTTON53 =  68;
	int IMG_BUTTON54 =  69;
	int IMG_BUTTON55 =  70;
	int IMG_BUTTON56 =  71;
	int IMG_BUTTON57 =  72;
	int IMG_BUTTON58 =  73;
	int IMG_BUTTON59 =  74;
	int IMG_BUTTON6 =  75;
	int IMG_BUTTON60 =  76;
	int IMG_BUTTON61 =  77;
	int IMG_BUTTON7 =  78;
	int IMG_BUTTON8 =  79;
	/**
	 * button9, at 80, is the last button index, one below the row's exclusive end of 81; character
	 * begins exactly there.
	 */
	int IMG_BUTTON9 =  80;
	/**
	 * character starts with character100 because the names compare character by character after
	 * "character1". So 103 (at 84) is followed by 10a (85) and 10b (86), then by 111 (87).
	 */
	int IMG_CHARACTER100 =  81;
	int IMG_CHARACTER101 =  82;
	int IMG_CHARACTER102 =  83;
	int IMG_CHARACTER103 =  84;
	/**
	 * The file name has a lower-case letter ("character10a.png") while the constant upper-cases
	 * it. Lookups by constant are unaffected, but a text search of imageNameStr must use the
	 * lower-case form.
	 */
	int IMG_CHARACTER10A =  85;
	int IMG_CHARACTER10B =  86;
	int IMG_CHARACTER111 =  87;
	int IMG_CHARACTER112 =  88;
	int IMG_CHARACTER113 =  89;
	int IMG_CHARACTER114 =  90;
	int IMG_CHARACTER115 =  91;
	int IMG_CHARACTER116 =  92;
	int IMG_CHARACTER117 =  93;
	int IMG_CHARACTER118 =  94;
	int IMG_CHARACTER119 =  95;
	int IMG_CHARACTER11A =  96;
	int IMG_CHARACTER11B =  97;
	int IMG_CHARACTER120 =  98;
	int IMG_CHARACTER121 =  99;
	int IMG_CHARACTER122 =  100;
	int IMG_CHARACTER123 =  101;
	int IMG_CHARACTER124 =  102;
	int IMG_CHARACTER125 =  103;
	int IMG_CHARACTER126 =  104;
	int IMG_CHARACTER127 =  105;
	int IMG_CHARACTER128 =  106;
	int IMG_CHARACTER129 =  107;
	int IMG_CHARACTER12A =  108;
	int IMG_CHARACTER12B =  109;
	int IMG_CHARACTER130 =  110;
	int IMG_CHARACTER131 =  111;
	int IMG_CHARACTER132 =  112;
	int IMG_CHARACTER133 =  113;
	int IMG_CHARACTER134 =  114;
	int IMG_CHARACTER135 =  115;
	int IMG_CHARACTER136 =  116;
	int IMG_CHARACTER137 =  117;
	int IMG_CHARACTER138 =  118;
	int IMG_CHARACTER139 =  119;
	int IMG_CHARACTER13A =  120;
	int IMG_CHARACTER13B =  121;
	int IMG_CHARACTER140 =  122;
	int IMG_CHARACTER141 =  123;
	int IMG_CHARACTER142 =  124;
	int IMG_CHARACTER143 =  125;
	int IMG_CHARACTER144 =  126;
	int IMG_CHARACTER145 =  127;
	int IMG_CHARACTER146 =  128;
	int IMG_CHARACTER147 =  129;
	int IMG_CHARACTER148 =  130;
	int IMG_CHARACTER14A =  131;
	int IMG_CHARACTER14B =  132;
	/**
	 * The numbering goes from 14B (index 132) directly to 153 (index 133); the indices stay
	 * consecutive however far the suffixes jump.
	 */
	int IMG_CHARACTER153 =  133;
	int IMG_CHARACTER154 =  134;
	int IMG_CHARACTER155 =  135;
	int IMG_CHARACTER156 =  136;
	int IMG_CHARACTER157 =  137;
	int IMG_CHARACTER158 =  138;
	int IMG_CHARACTER159 =  139;
	int IMG_CHARACTER15A =  140;
	int IMG_CHARACTER15B =  141;
	int IMG_CHARACTER160 =  142;
	int IMG_CHARACTER161 =  143;
	int IMG_CHARACTER162 =  144;
	int IMG_CHARACTER163 =  145;
	int IMG_CHARACTER164 =  146;
	int IMG_CHARACTER165 =  147;
	int IMG_CHARACTER166 =  148;
	int IMG_CHARACTER167 =  149;
	int IMG_CHARACTER168 =  150;
	int IMG_CHARACTER169 =  151;
	int IMG_CHARACTER16A =  152;
	int IMG_CHARACTER16B =  153;
	int IMG_CHARACTER170 =  154;
	int IMG_CHARACTER171 =  155;
	int IMG_CHARACTER172 =  156;
	int IMG_CHARACTER173 =  157;
	/**
	 * The suffix steps from 173 to 176 while the index only moves from 157 to 158.
	 */
	int IMG_CHARACTER176 =  158;
	int IMG_CHARACTER177 =  159;
	int IMG_CHARACTER178 =  160;
	int IMG_CHARACTER17A =  161;
	int IMG_CHARACTER17B =  162;
	int IMG_CHARACTER18A =  163;
	int IMG_CHARACTER18B =  164;
	int IMG_CHARACTER19A =  165;
	int IMG_CHARACTER19B =  166;
	/**
	 * character1a sorts after character19b because, after "character1", the next characters
	 * compare as '9' before 'a'.
	 */
	int IMG_CHARACTER1A =  167;
	int IMG_CHARACTER1B =  168;
	int IMG_CHARACTER20A =  169;
	int IMG_CHARACTER20B =  170;
	int IMG_CHARACTER21A =  171;
	int IMG_CHARACTER21B =  172;
	int IMG_CHARACTER22A =  173;
	int IMG_CHARACTER22B =  174;
	int IMG_CHARACTER2A =  175;
	int IMG_CHARACTER2B =  176;
	int IMG_CHARACTER3A =  177;
	int IMG_CHARACTER3B =  178;
	int IMG_CHARACTER4A =  179;
	int IMG_CHARACTER4B =  180;
	int IMG_CHARACTER5A =  181;
	int IMG_CHARACTER5B =  182;
	int IMG_CHARACTER6A =  183;
	int IMG_CHARACTER6B =  184;
	int IMG_CHARACTER7A =  185;
	int IMG_CHARACTER7B =  186;
	/**
	 * character88 and character89 sit after character7b and before character8a, since '7' < '8'
	 * and then '8' < 'a'.
	 */
	int IMG_CHARACTER88 =  187;
	int IMG_CHARACTER89 =  188;
	int IMG_CHARACTER8A =  189;
	int IMG_CHARACTER8B =  190;
	int IMG_CHARACTER90 =  191;
	int IMG_CHARACTER91 =  192;
	int IMG_CHARACTER92 =  193;
	int IMG_CHARACTER93 =  194;
	int IMG_CHARACTER94 =  195;
	int IMG_CHARACTER95 =  196;
	int IMG_CHARACTER96 =  197;
	int IMG_CHARACTER97 =  198;
	int IMG_CHARACTER98 =  199;
	int IMG_CHARACTER99 =  200;
	int IMG_CHARACTER9A =  201;
	/**
	 * 202 is the last character index, one below the exclusive end of 203. With 81 as the start,
	 * that gives 202 − 81 + 1 = 122 images.
	 */
	int IMG_CHARACTER9B =  202;
	/**
	 * Here the index equals 203 plus the suffix. That shortcut holds only in packs whose suffixes
	 * run 0, 1, 2 and so on without a break and stay below 10: cover, jchd, notice, pk, pk_ckxx,
	 * teach and turntable. Two-digit suffixes break numeric order.
	 */
	int IMG_COVER0 =  203;
	int IMG_COVER1 =  204;
	/**
	 * equipment runs from 205 to 265, 61 images with suffixes 0 to 60 and none skipped. Even so,
	 * string order still scrambles them: each index is 205 plus the name's position in string
	 * order, not 205 plus its suffix.
	 */
	int IMG_EQUIPMENT0 =  205;
	int IMG_EQUIPMENT1 =  206;
	int IMG_EQUIPMENT10 =  207;
	int IMG_EQUIPMENT11 =  208;
	int IMG_EQUIPMENT12 =  209;
	int IMG_EQUIPMENT13 =  210;
	int IMG_EQUIPMENT14 =  211;
	int IMG_EQUIPMENT15 =  212;
	int IMG_EQUIPMENT16 =  213;
	int IMG_EQUIPMENT17 =  214;
	int IMG_EQUIPMENT18 =  215;
	int IMG_EQUIPMENT19 =  216;
	/**
	 * Worked case: equipment2 is the twelfth name after equipment0 (which is followed by 1 and
	 * then 10 to 19), so its index is 205 + 12 = 217.
	 */
	int IMG_EQUIPMENT2 =  217;
	int IMG_EQUIPMENT20 =  218;
	int IMG_EQUIPMENT21 =  219;
	int IMG_EQUIPMENT22 =  220;
	int IMG_EQUIPMENT23 =  221;
	int IMG_EQUIPMENT24 =  222;
	int IMG_EQUIPMENT25 =  223;
	int IMG_EQUIPMENT26 =  224;
	int IMG_EQUIPMENT27 =  225;
	int IMG_EQUIPMENT28 =  226;
	int IMG_EQUIPMENT29 =  227;
	int IMG_EQUIPMENT3 =  228;
	int IMG_EQUIPMENT30 =  229;
	int IMG_EQUIPMENT31 =  230;
	int IMG_EQUIPMENT32 =  231;
	int IMG_EQUIPMENT33 =  232;
	int IMG_EQUIPMENT34 =  233;
	int IMG_EQUIPMENT35 =  234;
	int IMG_EQUIPMENT36 =  235;
	int IMG_EQUIPMENT37 =  236;
	int IMG_EQUIPMENT38 =  237;
	int IMG_EQUIPMENT39 =  238;
	int IMG_EQUIPMENT4 =  239;
	int IMG_EQUIPMENT40 =  240;
	int IMG_EQUIPMENT41 =  241;
	int IMG_EQUIPMENT42 =  242;
	int IMG_EQUIPMENT43 =  243;
	int IMG_EQUIPMENT44 =  244;
	int IMG_EQUIPMENT45 =  245;
	int IMG_EQUIPMENT46 =  246;
	int IMG_EQUIPMENT47 =  247;
	int IMG_EQUIPMENT48 =  248;
	int IMG_EQUIPMENT49 =  249;
	int IMG_EQUIPMENT5 =  250;
	int IMG_EQUIPMENT50 =  251;
	int IMG_EQUIPMENT51 =  252;
	int IMG_EQUIPMENT52 =  253;
	int IMG_EQUIPMENT53 =  254;
	int IMG_EQUIPMENT54 =  255;
	int IMG_EQUIPMENT55 =  256;
	int IMG_EQUIPMENT56 =  257;
	int IMG_EQUIPMENT57 =  258;
	int IMG_EQUIPMENT58 =  259;
	int IMG_EQUIPMENT59 =  260;
	int IMG_EQUIPMENT6 =  261;
	int IMG_EQUIPMENT60 =  262;
	int IMG_EQUIPMENT7 =  263;
	int IMG_EQUIPMENT8 =  264;
	int IMG_EQUIPMENT9 =  265;
	/**
	 * gift covers 266 to 322, 57 images. Its suffixes reach 60, which shows again that the highest
	 * suffix says nothing about the count.
	 */
	int IMG_GIFT0 =  266;
	int IMG_GIFT1 =  267;
	int IMG_GIFT10 =  268;
	int IMG_GIFT11 =  269;
	int IMG_GIFT12 =  270;
	int IMG_GIFT13 =  271;
	int IMG_GIFT14 =  272;
	int IMG_GIFT15 =  273;
	int IMG_GIFT16 =  274;
	int IMG_GIFT17 =  275;
	int IMG_GIFT18 =  276;
	int IMG_GIFT19 =  277;
	int IMG_GIFT2 =  278;
	int IMG_GIFT20 =  279;
	int IMG_GIFT21 =  280;
	int IMG_GIFT22 =  281;
	int IMG_GIFT23 =  282;
	int IMG_GIFT24 =  283;
	int IMG_GIFT25 =  284;
	int IMG_GIFT26 =  285;
	int IMG_GIFT27 =  286;
	int IMG_GIFT28 =  287;
	int IMG_GIFT29 =  288;
	int IMG_GIFT3 =  289;
	int IMG_GIFT30 =  290;
	int IMG_GIFT31 =  291;
	int IMG_GIFT32 =  292;
	int IMG_GIFT33 =  293;
	int IMG_GIFT34 =  294;
	int IMG_GIFT35 =  295;
	int IMG_GIFT36 =  296;
	int IMG_GIFT37 =  297;
	int IMG_GIFT38 =  298;
	int IMG_GIFT39 =  299;
	int IMG_GIFT4 =  300;
	int IMG_GIFT40 =  301;
	int IMG_GIFT41 =  302;
	/**
	 * The suffix steps from 41 to 44 and then to 46, while the indices go 302, 303, 304.
	 */
	int IMG_GIFT44 =  303;
	int IMG_GIFT46 =  304;
	int IMG_GIFT47 =  305;
	int IMG_GIFT48 =  306;
	int IMG_GIFT49 =  307;
	int IMG_GIFT5 =  308;
	/**
	 * gift5 at 308 is followed by gift51 at 309; gift50 has no constant, so 51 comes straight
	 * after 5 in string order.
	 */
	int IMG_GIFT51 =  309;
	int IMG_GIFT52 =  310;
	int IMG_GIFT53 =  311;
	int IMG_GIFT54 =  312;
	int IMG_GIFT55 =  313;
	int IMG_GIFT56 =  314;
	int IMG_GIFT57 =  315;
	int IMG_GIFT58 =  316;
	int IMG_GIFT59 =  317;
	int IMG_GIFT6 =  318;
	int IMG_GIFT60 =  319;
	int IMG_GIFT7 =  320;
	int IMG_GIFT8 =  321;
	int IMG_GIFT9 =  322;
	/**
	 * head covers 323 to 336, 14 images with suffixes 0 to 13; head10 through head13 come before
	 * head2.
	 */
	int IMG_HEAD0 =  323;
	int IMG_HEAD1 =  324;
	int IMG_HEAD10 =  325;
	int IMG_HEAD11 =  326;
	int IMG_HEAD12 =  327;
	int IMG_HEAD13 =  328;
	int IMG_HEAD2 =  329;
	int IMG_HEAD3 =  330;
	int IMG_HEAD4 =  331;
	int IMG_HEAD5 =  332;
	int IMG_HEAD6 =  333;
	int IMG_HEAD7 =  334;
	int IMG_HEAD8 =  335;
	int IMG_HEAD9 =  336;
	/**
	 * helpAndAbout covers 337 to 354, 18 images. The constant upper-cases the mixed-case stem
	 * "helpAndAbout".
	 */
	int IMG_HELPANDABOUT0 =  337;
	int IMG_HELPANDABOUT1 =  338;
	int IMG_HELPANDABOUT10 =  339;
	int IMG_HELPANDABOUT11 =  340;
	int IMG_HELPANDABOUT12 =  341;
	int IMG_HELPANDABOUT13 =  342;
	int IMG_HELPANDABOUT14 =  343;
	int IMG_HELPANDABOUT15 =  344;
	int IMG_HELPANDABOUT16 =  345;
	int IMG_HELPANDABOUT17 =  346;
	int IMG_HELPANDABOUT2 =  347;
	int IMG_HELPANDABOUT3 =  348;
	int IMG_HELPANDABOUT4 =  349;
	int IMG_HELPANDABOUT5 =  350;
	int IMG_HELPANDABOUT6 =  351;
	int IMG_HELPANDABOUT7 =  352;
	int IMG_HELPANDABOUT8 =  353;
	int IMG_HELPANDABOUT9 =  354;
	/**
	 * jchd is one of the packs where index minus start equals the suffix: jchd3 is 355 + 3 = 358.
	 */
	int IMG_JCHD0 =  355;
	int IMG_JCHD1 =  356;
	int IMG_JCHD2 =  357;
	int IMG_JCHD3 =  358;
	/**
	 * lucKDraw0 and its pack folder keep a capital K in the tables, while the constant becomes
	 * LUCKDRAW. The strings in imageNameStr must keep that exact spelling.
	 */
	int IMG_LUCKDRAW0 =  359;
	int IMG_LUCKDRAW1 =  360;
	/**
	 * The suffixes jump from 1 to 14, so LUCKDRAW14 is 361, only two above the start. lucKDraw2
	 * then follows lucKDraw19 at 367.
	 */
	int IMG_LUCKDRAW14 =  361;
	int IMG_LUCKDRAW15 =  362;
	int IMG_LUCKDRAW16 =  363;
	int IMG_LUCKDRAW17 =  364;
	int IMG_LUCKDRAW18 =  365;
	int IMG_LUCKDRAW19 =  366;
	int IMG_LUCKDRAW2 =  367;
	int IMG_LUCKDRAW20 =  368;
	int IMG_LUCKDRAW21 =  369;
	int IMG_LUCKDRAW22 =  370;
	int IMG_LUCKDRAW23 =  371;
	int IMG_LUCKDRAW24 =  372;
	int IMG_LUCKDRAW25 =  373;
	int IMG_LUCKDRAW26 =  374;
	/**
	 * mainInterface covers 375 to 391, 17 images with suffixes 0 to 16.
	 */
	int IMG_MAININTERFACE0 =  375;
	int IMG_MAININTERFACE1 =  376;
	int IMG_MAININTERFACE10 =  377;
	int IMG_MAININTERFACE11 =  378;
	int IMG_MAININTERFACE12 =  379;
	int IMG_MAININTERFACE13 =  380;
	int IMG_MAININTERFACE14 =  381;
	int IMG_MAININTERFACE15 =  382;
	int IMG_MAININTERFACE16 =  383;
	int IMG_MAININTERFACE2 =  384;
	int IMG_MAININTERFACE3 =  385;
	int IMG_MAININTERFACE4 =  386;
	int IMG_MAININTERFACE5 =  387;
	int IMG_MAININTERFACE6 =  388;
	int IMG_MAININTERFACE7 =  389;
	int IMG_MAININTERFACE8 =  390;
	int IMG_MAININTERFACE9 =  391;
	/**
	 * mapDecorate covers 392 to 416, 25 images with suffixes 0 to 24, in string order.
	 */
	int IMG_MAPDECORATE0 =  392;
	int IMG_MAPDECORATE1 =  393;
	int IMG_MAPDECORATE10 =  394;
	int IMG_MAPDECORATE11 =  395;
	int IMG_MAPDECORATE12 =  396;
	int IMG_MAPDECORATE13 =  397;
	int IMG_MAPDECORATE14 =  398;
	int IMG_MAPDECORATE15 =  399;
	int IMG_MAPDECORATE16 =  400;
	int IMG_MAPDECORATE17 =  401;
	int IMG_MAPDECORATE18 =  402;
	int IMG_MAPDECORATE19 =  403;
	int IMG_MAPDECORATE2 =  404;
	int IMG_MAPDECORATE20 =  405;
	int IMG_MAPDECORATE21 =  406;
	int IMG_MAPDECORATE22 =  407;
	int IMG_MAPDECORATE23 =  408;
	int IMG_MAPDECORATE24 =  409;
	int IMG_MAPDECORATE3 =  410;
	int IMG_MAPDECORATE4 =  411;
	int IMG_MAPDECORATE5 =  412;
	int IMG_MAPDECORATE6 =  413;
	int IMG_MAPDECORATE7 =  414;
	int IMG_MAPDECORATE8 =  415;
	int IMG_MAPDECORATE9 =  416;
	/**
	 * Each three-digit name mapSection0NN is followed directly by the same name with a trailing 1,
	 * because '.' sorts before '1'. With NN running from 11 to 69, that makes 59 pairs and 118
	 * images. mapSection0NN sits at 417 + 2 × (NN − 11): for NN = 69 this gives 533, and 0691 is
	 * at 534.
	 */
	int IMG_MAPSECTION011 =  417;
	/**
	 * Partner of mapSection011, always one index above it. Stepping by 2 from IMG_MAPSECTION011
	 * visits only the three-digit names; stepping by 2 from here visits only the four-digit ones.
	 */
	int IMG_MAPSECTION0111 =  418;
	int IMG_MAPSECTION012 =  419;
	int IMG_MAPSECTION0121 =  420;
	int IMG_MAPSECTION013 =  421;
	int IMG_MAPSECTION0131 =  422;
	int IMG_MAPSECTION014 =  423;
	int IMG_MAPSECTION0141 =  424;
	int IMG_MAPSECTION015 =  425;
	int IMG_MAPSECTION0151 =  426;
	int IMG_MAPSECTION016 =  427;
	int IMG_MAPSECTION0161 =  428;
	int IMG_MAPSECTION017 =  429;
	int IMG_MAPSECTION0171 =  430;
	int IMG_MAPSECTION018 =  431;
	int IMG_MAPSECTION0181 =  432;
	int IMG_MAPSECTION019 =  433;
	int IMG_MAPSECTION0191 =  434;
	int IMG_MAPSECTION020 =  435;
	int IMG_MAPSECTION0201 =  436;
	int IMG_MAPSECTION021 =  437;
	int IMG_MAPSECTION0211 =  438;
	int IMG_MAPSECTION022 =  439;
	int IMG_MAPSECTION0221 =  440;
	int IMG_MAPSECTION023 =  441;
	int IMG_MAPSECTION0231 =  442;
	int IMG_MAPSECTION024 =  443;
	int IMG_MAPSECTION0241 =  444;
	int IMG_MAPSECTION025 =  445;
	int IMG_MAPSECTION0251 =  446;
	int IMG_MAPSECTION026 =  447;
	int IMG_MAPSECTION0261 =  448;
	int IMG_MAPSECTION027 =  449;
	int IMG_MAPSECTION0271 =  450;
	int IMG_MAPSECTION028 =  451;
	int IMG_MAPSECTION0281 =  452;
	int IMG_MAPSECTION029 =  453;
	int IMG_MAPSECTION0291 =  454;
	int IMG_MAPSECTION030 =  455;
	int IMG_MAPSECTION0301 =  456;
	int IMG_MAPSECTION031 =  457;
	int IMG_MAPSECTION0311 =  458;
	int IMG_MAPSECTION032 =  459;
	int IMG_MAPSECTION0321 =  460;
	int IMG_MAPSECTION033 =  461;
	int IMG_MAPSECTION0331 =  462;
	int IMG_MAPSECTION034 =  463;
	int IMG_MAPSECTION0341 =  464;
	int IMG_MAPSECTION035 =  465;
	int IMG_MAPSECTION0351 =  466;
	int IMG_MAPSECTION036 =  467;
	int IMG_MAPSECTION0361 =  468;
	int IMG_MAPSECTION037 =  469;
	int IMG_MAPSECTION0371 =  470;
	int IMG_MAPSECTION038 =  471;
	int IMG_MAPSECTION0381 =  472;
	int IMG_MAPSECTION039 =  473;
	int IMG_MAPSECTION0391 =  474;
	int IMG_MAPSECTION040 =  475;
	int IMG_MAPSECTION0401 =  476;
	int IMG_MAPSECTION041 =  477;
	int IMG_MAPSECTION0411 =  478;
	int IMG_MAPSECTION042 =  479;
	int IMG_MAPSECTION0421 =  480;
	int IMG_MAPSECTION043 =  481;
	int IMG_MAPSECTION0431 =  482;
	int IMG_MAPSECTION044 =  483;
	int IMG_MAPSECTION0441 =  484;
	int IMG_MAPSECTION045 =  485;
	int IMG_MAPSECTION0451 =  486;
	int IMG_MAPSECTION046 =  487;
	int IMG_MAPSECTION0461 =  488;
	int IMG_MAPSECTION047 =  489;
	int IMG_MAPSECTION0471 =  490;
	int IMG_MAPSECTION048 =  491;
	int IMG_MAPSECTION0481 =  492;
	int IMG_MAPSECTION049 =  493;
	int IMG_MAPSECTION0491 =  494;
	int IMG_MAPSECTION050 =  495;
	int IMG_MAPSECTION0501 =  496;
	int IMG_MAPSECTION051 =  497;
	int IMG_MAPSECTION0511 =  498;
	int IMG_MAPSECTION052 =  499;
	int IMG_MAPSECTION0521 =  500;
	int IMG_MAPSECTION053 =  501;
	int IMG_MAPSECTION0531 =  502;
	int IMG_MAPSECTION054 =  503;
	int IMG_MAPSECTION0541 =  504;
	int IMG_MAPSECTION055 =  505;
	int IMG_MAPSECTION0551 =  506;
	int IMG_MAPSECTION056 =  507;
	int IMG_MAPSECTION0561 =  508;
	int IMG_MAPSECTION057 =  509;
	int IMG_MAPSECTION0571 =  510;
	int IMG_MAPSECTION058 =  511;
	int IMG_MAPSECTION0581 =  512;
	int IMG_MAPSECTION059 =  513;
	int IMG_MAPSECTION0591 =  514;
	int IMG_MAPSECTION060 =  515;
	int IMG_MAPSECTION0601 =  516;
	int IMG_MAPSECTION061 =  517;
	int IMG_MAPSECTION0611 =  518;
	int IMG_MAPSECTION062 =  519;
	int IMG_MAPSECTION0621 =  520;
	int IMG_MAPSECTION063 =  521;
	int IMG_MAPSECTION0631 =  522;
	int IMG_MAPSECTION064 =  523;
	int IMG_MAPSECTION0641 =  524;
	int IMG_MAPSECTION065 =  525;
	int IMG_MAPSECTION0651 =  526;
	int IMG_MAPSECTION066 =  527;
	int IMG_MAPSECTION0661 =  528;
	int IMG_MAPSECTION067 =  529;
	int IMG_MAPSECTION0671 =  530;
	int IMG_MAPSECTION068 =  531;
	int IMG_MAPSECTION0681 =  532;
	int IMG_MAPSECTION069 =  533;
	/**
	 * 534 is the last mapSection index; medal begins at 535, the row's exclusive end.
	 */
	int IMG_MAPSECTION0691 =  534;
	/**
	 * medal has no zero suffix, so its first index, 535, is medal1; medal10 comes next at 536,
	 * ahead of medal2.
	 */
	int IMG_MEDAL1 =  535;
	int IMG_MEDAL10 =  536;
	int IMG_MEDAL2 =  537;
	int IMG_MEDAL3 =  538;
	int IMG_MEDAL4 =  539;
	int IMG_MEDAL5 =  540;
	int IMG_MEDAL6 =  541;
	int IMG_MEDAL7 =  542;
	int IMG_MEDAL8 =  543;
	int IMG_MEDAL9 =  544;
	/**
	 * moonTurntable covers 545 to 554, 10 images. Its suffixes run 1, 10, 11 and then 3 to 9.
	 */
	int IMG_MOONTURNTABLE1 =  545;
	int IMG_MOONTURNTABLE10 =  546;
	int IMG_MOONTURNTABLE11 =  547;
	/**
	 * The suffix goes from 11 directly to 3, so MOONTURNTABLE3 is 548, three above the pack's
	 * start.
	 */
	int IMG_MOONTURNTABLE3 =  548;
	int IMG_MOONTURNTABLE4 =  549;
	int IMG_MOONTURNTABLE5 =  550;
	int IMG_MOONTURNTABLE6 =  551;
	int IMG_MOONTURNTABLE7 =  552;
	int IMG_MOONTURNTABLE8 =  553;
	int IMG_MOONTURNTABLE9 =  554;
	/**
	 * notice has two images, 555 and 556; the index is 555 plus the suffix.
	 */
	int IMG_NOTICE0 =  555;
	int IMG_NOTICE1 =  556;
	/**
	 * number covers 557 to 579, 23 images. Worked case: IMG_NUMBER0 + 10 = 567, which is
	 * IMG_NUMBER18, not number10.
	 */
	int IMG_NUMBER0 =  557;
	int IMG_NUMBER1 =  558;
	/**
	 * number10 is at 559, the third name in the pack, because every name beginning "number1" sorts
	 * before "number2".
	 */
	int IMG_NUMBER10 =  559;
	int IMG_NUMBER11 =  560;
	int IMG_NUMBER12 =  561;
	int IMG_NUMBER13 =  562;
	int IMG_NUMBER14 =  563;
	int IMG_NUMBER15 =  564;
	int IMG_NUMBER16 =  565;
	int IMG_NUMBER17 =  566;
	int IMG_NUMBER18 =  567;
	int IMG_NUMBER19 =  568;
	int IMG_NUMBER2 =  569;
	int IMG_NUMBER20 =  570;
	int IMG_NUMBER21 =  571;
	int IMG_NUMBER22 =  572;
	int IMG_NUMBER3 =  573;
	int IMG_NUMBER4 =  574;
	int IMG_NUMBER5 =  575;
	int IMG_NUMBER6 =  576;
	int IMG_NUMBER7 =  577;
	int IMG_NUMBER8 =  578;
	int IMG_NUMBER9 =  579;
	/**
	 * First index of the pet row, although the file name has no "pet" stem. Because IMG_ names
	 * come from file names, this one carries no PET. The eleven names that sort before "pet0" fill
	 * 580 to 590, and four names that sort after "pet9" close the row.
	 */
	int IMG_AILEIWANG =  580;
	int IMG_BEIMUSITA =  581;
	int IMG_DISIMENG =  582;
	int IMG_GELAERFAN =  583;
	int IMG_HANAICILANG =  584;
	int IMG_HUNDUNBINGDU =  585;
	int IMG_HUNDUNJINGHUA =  586;
	int IMG_JIAENQ =  587;
	int IMG_JIEDUN =  588;
	int IMG_KANIGONG =  589;
	int IMG_MIKELASI =  590;
	/**
	 * pet0 is at 591 = 580 + 11, after the eleven names without the pet stem. The suffixes go from
	 * 0 to 10, so no IMG_PET1 constant exists.
	 */
	int IMG_PET0 =  591;
	int IMG_PET10 =  592;
	int IMG_PET11 =  593;
	int IMG_PET12 =  594;
	int IMG_PET13 =  595;
	int IMG_PET14 =  596;
	int IMG_PET15 =  597;
	int IMG_PET16 =  598;
	int IMG_PET17 =  599;
	int IMG_PET18 =  600;
	int IMG_PET19 =  601;
	int IMG_PET2 =  602;
	int IMG_PET20 =  603;
	int IMG_PET21 =  604;
	int IMG_PET22 =  605;
	int IMG_PET23 =  606;
	int IMG_PET24 =  607;
	int IMG_PET25 =  608;
	int IMG_PET26 =  609;
	int IMG_PET27 =  610;
	int IMG_PET28 =  611;
	int IMG_PET29 =  612;
	int IMG_PET3 =  613;
	int IMG_PET30 =  614;
	int IMG_PET31 =  615;
	int IMG_PET32 =  616;
	int IMG_PET33 =  617;
	int IMG_PET34 =  618;
	int IMG_PET35 =  619;
	int IMG_PET36 =  620;
	int IMG_PET37 =  621;
	int IMG_PET38 =  622;
	int IMG_PET39 =  623;
	int IMG_PET4 =  624;
	int IMG_PET40 =  625;
	int IMG_PET41 =  626;
	int IMG_PET42 =  627;
	int IMG_PET43 =  628;
	int IMG_PET44 =  629;
	int IMG_PET45 =  630;
	int IMG_PET46 =  631;
	/**
	 * The suffix steps from 46 to 48 while the index moves only from 631 to 632.
	 */
	int IMG_PET48 =  632;
	int IMG_PET49 =  633;
	int IMG_PET5 =  634;
	int IMG_PET6 =  635;
	int IMG_PET7 =  636;
	int IMG_PET8 =  637;
	int IMG_PET9 =  638;
	/**
	 * tuotasiwang, at 639, and the three names after it sort after "pet9", so they close the pet
	 * row, which ends at 642.
	 */
	int IMG_TUOTASIWANG =  639;
	int IMG_XIAOTUOTASI =  640;
	int IMG_XIULANUOSI =  641;
	int IMG_YOUNIJIN =  642;
	/**
	 * pk covers 643 to 649, seven images, and its index equals 643 plus the suffix.
	 */
	int IMG_PK0 =  643;
	int IMG_PK1 =  644;
	int IMG_PK2 =  645;
	int IMG_PK3 =  646;
	int IMG_PK4 =  647;
	int IMG_PK5 =  648;
	int IMG_PK6 =  649;
	/**
	 * pk_ckxx has its own row even though its file names also begin with "pk". "pk6" sorts before
	 * "pk_ckxx0" because '6' comes before '_'.
	 */
	int IMG_PK_CKXX0 =  650;
	int IMG_PK_CKXX1 =  651;
	int IMG_PK_CKXX2 =  652;
	int IMG_PK_CKXX3 =  653;
	/**
	 * public covers 654 to 698, 45 entries, including suo.png at the end.
	 */
	int IMG_PUBLIC0 =  654;
	int IMG_PUBLIC1 =  655;
	int IMG_PUBLIC10 =  656;
	int IMG_PUBLIC11 =  657;
	int IMG_PUBLIC12 =  658;
	int IMG_PUBLIC13 =  659;
	int IMG_PUBLIC14 =  660;
	int IMG_PUBLIC15 =  661;
	int IMG_PUBLIC16 =  662;
	int IMG_PUBLIC17 =  663;
	int IMG_PUBLIC18 =  664;
	int IMG_PUBLIC19 =  665;
	int IMG_PUBLIC2 =  666;
	int IMG_PUBLIC20 =  667;
	int IMG_PUBLIC21 =  668;
	int IMG_PUBLIC22 =  669;
	int IMG_PUBLIC23 =  670;
	int IMG_PUBLIC24 =  671;
	/**
	 * The suffix goes from 24 straight to 27, so PUBLIC27 is 672, one above PUBLIC24.
	 */
	int IMG_PUBLIC27 =  672;
	int IMG_PUBLIC28 =  673;
	int IMG_PUBLIC29 =  674;
	int IMG_PUBLIC3 =  675;
	int IMG_PUBLIC30 =  676;
	int IMG_PUBLIC31 =  677;
	int IMG_PUBLIC32 =  678;
	int IMG_PUBLIC33 =  679;
	int IMG_PUBLIC34 =  680;
	int IMG_PUBLIC35 =  681;
	int IMG_PUBLIC36 =  682;
	int IMG_PUBLIC37 =  683;
	int IMG_PUBLIC38 =  684;
	int IMG_PUBLIC39 =  685;
	int IMG_PUBLIC4 =  686;
	int IMG_PUBLIC40 =  687;
	int IMG_PUBLIC41 =  688;
	int IMG_PUBLIC42 =  689;
	int IMG_PUBLIC43 =  690;
	int IMG_PUBLIC44 =  691;
	int IMG_PUBLIC45 =  692;
	int IMG_PUBLIC5 =  693;
	int IMG_PUBLIC6 =  694;
	int IMG_PUBLIC7 =  695;
	int IMG_PUBLIC8 =  696;
	int IMG_PUBLIC9 =  697;
	/**
	 * suo.png has no "public" prefix but sits inside the public row because "suo" sorts after
	 * "public9"; its constant is simply IMG_SUO.
	 */
	int IMG_SUO =  698;
	/**
	 * rankingList covers 699 to 716, 18 images. The suffixes run 0, then 10 to 18, then 2 to 9;
	 * suffix 1 has no constant here.
	 */
	int IMG_RANKINGLIST0 =  699;
	int IMG_RANKINGLIST10 =  700;
	int IMG_RANKINGLIST11 =  701;
	int IMG_RANKINGLIST12 =  702;
	int IMG_RANKINGLIST13 =  703;
	int IMG_RANKINGLIST14 =  704;
	int IMG_RANKINGLIST15 =  705;
	int IMG_RANKINGLIST16 =  706;
	int IMG_RANKINGLIST17 =  707;
	int IMG_RANKINGLIST18 =  708;
	int IMG_RANKINGLIST2 =  709;
	int IMG_RANKINGLIST3 =  710;
	int IMG_RANKINGLIST4 =  711;
	int IMG_RANKINGLIST5 =  712;
	int IMG_RANKINGLIST6 =  713;
	int IMG_RANKINGLIST7 =  714;
	int IMG_RANKINGLIST8 =  715;
	int IMG_RANKINGLIST9 =  716;
	/**
	 * resurrection covers 717 to 727, 11 images. resurrection10 sits third, at 719.
	 */
	int IMG_RESURRECTION0 =  717;
	int IMG_RESURRECTION1 =  718;
	int IMG_RESURRECTION10 =  719;
	int IMG_RESURRECTION2 =  720;
	int IMG_RESURRECTION3 =  721;
	int IMG_RESURRECTION4 =  722;
	int IMG_RESURRECTION5 =  723;
	int IMG_RESURRECTION6 =  724;
	int IMG_RESURRECTION7 =  725;
	int IMG_RESURRECTION8 =  726;
	int IMG_RESURRECTION9 =  727;
	/**
	 * settlement starts at suffix 1, so its first index, 728, is settlement1, and settlement10 to
	 * settlement19 follow it.
	 */
	int IMG_SETTLEMENT1 =  728;
	int IMG_SETTLEMENT10 =  729;
	int IMG_SETTLEMENT11 =  730;
	int IMG_SETTLEMENT12 =  731;
	int IMG_SETTLEMENT13 =  732;
	int IMG_SETTLEMENT14 =  733;
	int IMG_SETTLEMENT15 =  734;
	int IMG_SETTLEMENT16 =  735;
	int IMG_SETTLEMENT17 =  736;
	int IMG_SETTLEMENT18 =  737;
	int IMG_SETTLEMENT19 =  738;
	int IMG_SETTLEMENT2 =  739;
	int IMG_SETTLEMENT20 =  740;
	int IMG_SETTLEMENT21 =  741;
	int IMG_SETTLEMENT22 =  742;
	int IMG_SETTLEMENT23 =  743;
	int IMG_SETTLEMENT24 =  744;
	int IMG_SETTLEMENT25 =  745;
	int IMG_SETTLEMENT26 =  746;
	int IMG_SETTLEMENT27 =  747;
	int IMG_SETTLEMENT28 =  748;
	int IMG_SETTLEMENT29 =  749;
	int IMG_SETTLEMENT3 =  750;
	int IMG_SETTLEMENT30 =  751;
	int IMG_SETTLEMENT31 =  752;
	int IMG_SETTLEMENT32 =  753;
	int IMG_SETTLEMENT33 =  754;
	int IMG_SETTLEMENT34 =  755;
	int IMG_SETTLEMENT35 =  756;
	int IMG_SETTLEMENT36 =  757;
	int IMG_SETTLEMENT37 =  758;
	int IMG_SETTLEMENT38 =  759;
	int IMG_SETTLEMENT39 =  760;
	int IMG_SETTLEMENT4 =  761;
	int IMG_SETTLEMENT40 =  762;
	int IMG_SETTLEMENT41 =  763;
	int IMG_SETTLEMENT42 =  764;
	int IMG_SETTLEMENT43 =  765;
	int IMG_SETTLEMENT44 =  766;
	int IMG_SETTLEMENT45 =  767;
	int IMG_SETTLEMENT46 =  768;
	int IMG_SETTLEMENT47 =  769;
	int IMG_SETTLEMENT48 =  770;
	int IMG_SETTLEMENT49 =  771;
	int IMG_SETTLEMENT5 =  772;
	int IMG_SETTLEMENT50 =  773;
	int IMG_SETTLEMENT51 =  774;
	int IMG_SETTLEMENT52 =  775;
	int IMG_SETTLEMENT53 =  776;
	int IMG_SETTLEMENT54 =  777;
	int IMG_SETTLEMENT55 =  778;
	int IMG_SETTLEMENT56 =  779;
	int IMG_SETTLEMENT57 =  780;
	int IMG_SETTLEMENT58 =  781;
	int IMG_SETTLEMENT59 =  782;
	/**
	 * settlement60, at 783, comes directly after settlement59; settlement7 arrives only at 793,
	 * after settlement69.
	 */
	int IMG_SETTLEMENT60 =  783;
	int IMG_SETTLEMENT61 =  784;
	int IMG_SETTLEMENT62 =  785;
	int IMG_SETTLEMENT63 =  786;
	int IMG_SETTLEMENT64 =  787;
	int IMG_SETTLEMENT65 =  788;
	int IMG_SETTLEMENT66 =  789;
	int IMG_SETTLEMENT67 =  790;
	int IMG_SETTLEMENT68 =  791;
	int IMG_SETTLEMENT69 =  792;
	/**
	 * settlement7 is at 793. It follows settlement69 and precedes settlement70 because
	 * "settlement7." sorts before "settlement70" ('.' < '0').
	 */
	int IMG_SETTLEMENT7 =  793;
	int IMG_SETTLEMENT70 =  794;
	int IMG_SETTLEMENT71 =  795;
	int IMG_SETTLEMENT72 =  796;
	/**
	 * The suffix goes from 72 to 75, while the index moves from 796 to 797.
	 */
	int IMG_SETTLEMENT75 =  797;
	int IMG_SETTLEMENT76 =  798;
	int IMG_SETTLEMENT77 =  799;
	int IMG_SETTLEMENT8 =  800;
	int IMG_SETTLEMENT9 =  801;
	/**
	 * shop covers 802 to 839, 38 images with suffixes 0 to 37, in string order.
	 */
	int IMG_SHOP0 =  802;
	int IMG_SHOP1 =  803;
	int IMG_SHOP10 =  804;
	int IMG_SHOP11 =  805;
	int IMG_SHOP12 =  806;
	int IMG_SHOP13 =  807;
	int IMG_SHOP14 =  808;
	int IMG_SHOP15 =  809;
	int IMG_SHOP16 =  810;
	int IMG_SHOP17 =  811;
	int IMG_SHOP18 =  812;
	int IMG_SHOP19 =  813;
	int IMG_SHOP2 =  814;
	int IMG_SHOP20 =  815;
	int IMG_SHOP21 =  816;
	int IMG_SHOP22 =  817;
	int IMG_SHOP23 =  818;
	int IMG_SHOP24 =  819;
	int IMG_SHOP25 =  820;
	int IMG_SHOP26 =  821;
	int IMG_SHOP27 =  822;
	int IMG_SHOP28 =  823;
	int IMG_SHOP29 =  824;
	int IMG_SHOP3 =  825;
	int IMG_SHOP30 =  826;
	int IMG_SHOP31 =  827;
	int IMG_SHOP32 =  828;
	int IMG_SHOP33 =  829;
	int IMG_SHOP34 =  830;
	int IMG_SHOP35 =  831;
	int IMG_SHOP36 =  832;
	int IMG_SHOP37 =  833;
	int IMG_SHOP4 =  834;
	int IMG_SHOP5 =  835;
	int IMG_SHOP6 =  836;
	int IMG_SHOP7 =  837;
	int IMG_SHOP8 =  838;
	int IMG_SHOP9 =  839;
	/**
	 * signIn covers 840 to 852, 13 images with suffixes 0 to 12. The constant upper-cases the stem
	 * "signIn".
	 */
	int IMG_SIGNIN0 =  840;
	int IMG_SIGNIN1 =  841;
	int IMG_SIGNIN10 =  842;
	int IMG_SIGNIN11 =  843;
	int IMG_SIGNIN12 =  844;
	int IMG_SIGNIN2 =  845;
	int IMG_SIGNIN3 =  846;
	int IMG_SIGNIN4 =  847;
	int IMG_SIGNIN5 =  848;
	int IMG_SIGNIN6 =  849;
	int IMG_SIGNIN7 =  850;
	int IMG_SIGNIN8 =  851;
	int IMG_SIGNIN9 =  852;
	/**
	 * statusBar covers 853 to 868, 16 images with suffixes 0 to 15.
	 */
	int IMG_STATUSBAR0 =  853;
	int IMG_STATUSBAR1 =  854;
	int IMG_STATUSBAR10 =  855;
	int IMG_STATUSBAR11 =  856;
	int IMG_STATUSBAR12 =  857;
	int IMG_STATUSBAR13 =  858;
	int IMG_STATUSBAR14 =  859;
	int IMG_STATUSBAR15 =  860;
	int IMG_STATUSBAR2 =  861;
	int IMG_STATUSBAR3 =  862;
	int IMG_STATUSBAR4 =  863;
	int IMG_STATUSBAR5 =  864;
	int IMG_STATUSBAR6 =  865;
	int IMG_STATUSBAR7 =  866;
	int IMG_STATUSBAR8 =  867;
	int IMG_STATUSBAR9 =  868;
	/**
	 * summerRebate covers 869 to 884, 16 images with suffixes 0 to 15.
	 */
	int IMG_SUMMERREBATE0 =  869;
	int IMG_SUMMERREBATE1 =  870;
	int IMG_SUMMERREBATE10 =  871;
	int IMG_SUMMERREBATE11 =  872;
	int IMG_SUMMERREBATE12 =  873;
	int IMG_SUMMERREBATE13 =  874;
	int IMG_SUMMERREBATE14 =  875;
	int IMG_SUMMERREBATE15 =  876;
	int IMG_SUMMERREBATE2 =  877;
	int IMG_SUMMERREBATE3 =  878;
	int IMG_SUMMERREBATE4 =  879;
	int IMG_SUMMERREBATE5 =  880;
	int IMG_SUMMERREBATE6 =  881;
	int IMG_SUMMERREBATE7 =  882;
	int IMG_SUMMERREBATE8 =  883;
	int IMG_SUMMERREBATE9 =  884;
	/**
	 * summerSetFont covers 885 to 897, 13 images; its suffixes run 1, 10, 11, 13, 14, 2, 22, 23,
	 * 3, 4, 5, 6, 9.
	 */
	int IMG_SUMMERSETFONT1 =  885;
	int IMG_SUMMERSETFONT10 =  886;
	int IMG_SUMMERSETFONT11 =  887;
	int IMG_SUMMERSETFONT13 =  888;
	int IMG_SUMMERSETFONT14 =  889;
	int IMG_SUMMERSETFONT2 =  890;
	int IMG_SUMMERSETFONT22 =  891;
	int IMG_SUMMERSETFONT23 =  892;
	int IMG_SUMMERSETFONT3 =  893;
	int IMG_SUMMERSETFONT4 =  894;
	int IMG_SUMMERSETFONT5 =  895;
	int IMG_SUMMERSETFONT6 =  896;
	int IMG_SUMMERSETFONT9 =  897;
	/**
	 * task covers 898 to 921, 24 images with suffixes 0 to 23.
	 */
	int IMG_TASK0 =  898;
	int IMG_TASK1 =  899;
	int IMG_TASK10 =  900;
	int IMG_TASK11 =  901;
	int IMG_TASK12 =  902;
	int IMG_TASK13 =  903;
	int IMG_TASK14 =  904;
	int IMG_TASK15 =  905;
	int IMG_TASK16 =  906;
	int IMG_TASK17 =  907;
	int IMG_TASK18 =  908;
	int IMG_TASK19 =  909;
	int IMG_TASK2 =  910;
	int IMG_TASK20 =  911;
	int IMG_TASK21 =  912;
	int IMG_TASK22 =  913;
	int IMG_TASK23 =  914;
	int IMG_TASK3 =  915;
	int IMG_TASK4 =  916;
	int IMG_TASK5 =  917;
	int IMG_TASK6 =  918;
	int IMG_TASK7 =  919;
	int IMG_TASK8 =  920;
	int IMG_TASK9 =  921;
	/**
	 * teach covers 922 to 930, nine images, and its index equals 922 plus the suffix.
	 */
	int IMG_TEACH0 =  922;
	int IMG_TEACH1 =  923;
	int IMG_TEACH2 =  924;
	int IMG_TEACH3 =  925;
	int IMG_TEACH4 =  926;
	int IMG_TEACH5 =  927;
	int IMG_TEACH6 =  928;
	int IMG_TEACH7 =  929;
	int IMG_TEACH8 =  930;
	/**
	 * treasureHunt covers 931 to 951, 21 images. treasureHunt0 is followed directly by
	 * treasureHunt10 at 932.
	 */
	int IMG_TREASUREHUNT0 =  931;
	int IMG_TREASUREHUNT10 =  932;
	int IMG_TREASUREHUNT11 =  933;
	int IMG_TREASUREHUNT12 =  934;
	int IMG_TREASUREHUNT13 =  935;
	int IMG_TREASUREHUNT14 =  936;
	int IMG_TREASUREHUNT15 =  937;
	int IMG_TREASUREHUNT16 =  938;
	int IMG_TREASUREHUNT17 =  939;
	int IMG_TREASUREHUNT18 =  940;
	int IMG_TREASUREHUNT19 =  941;
	int IMG_TREASUREHUNT20 =  942;
	int IMG_TREASUREHUNT21 =  943;
	int IMG_TREASUREHUNT22 =  944;
	/**
	 * The suffixes 3 to 9 take indices 945 to 951, so TREASUREHUNT3 is 14 above the pack's start.
	 */
	int IMG_TREASUREHUNT3 =  945;
	int IMG_TREASUREHUNT4 =  946;
	int IMG_TREASUREHUNT5 =  947;
	int IMG_TREASUREHUNT6 =  948;
	int IMG_TREASUREHUNT7 =  949;
	int IMG_TREASUREHUNT8 =  950;
	int IMG_TREASUREHUNT9 =  951;
	/**
	 * turntable covers 952 to 956, five images, and its index equals 952 plus the suffix.
	 */
	int IMG_TURNTABLE0 =  952;
	int IMG_TURNTABLE1 =  953;
	int IMG_TURNTABLE2 =  954;
	int IMG_TURNTABLE3 =  955;
	/**
	 * 956 is the last packed index; the turntable row ends at 957.
	 */
	int IMG_TURNTABLE4 =  956;
	/**
	 * 957 is both turntable's exclusive end and the first index outside every pack. The five
	 * entries from 957 to 961 are "0.jpg", "1.png", "mapBG.jpg", "mapBGLY.jpg" and "zhonggao.jpg",
	 * and the only .jpg names in imageNameStr are among them.
	 */
	int IMG_0 =  957;
	/**
	 * "1.png" sorts after "0.jpg" and before "mapBG.jpg", following the same name order as the
	 * packed entries.
	 */
	int IMG_1 =  958;
	/**
	 * "mapBG.jpg" comes before "mapBGLY.jpg" because '.' sorts before 'L'.
	 */
	int IMG_MAPBG =  959;
	int IMG_MAPBGLY =  960;
	/**
	 * 961 is the last real index in imageNameStr.
	 */
	int IMG_ZHONGGAO =  961;
	/**
	 * 962 is the number of entries in imageNameStr (957 packed plus 5 unpacked), so it can size a
	 * per-image array or bound a loop. Adding a file means raising this value and shifting every
	 * IMG_ value and every packNameStr bound after the point where the new name sorts.
	 */
	int IMG_LEN =  962;
	
	/**
	 * 缺省路径
	 */
	public static final String ANIMATION_PATH = "animation/";
	/**
	 * Each *_PATH string is a relative folder ending in '/', so a folder and a name from the
	 * matching *_NAME table join by plain concatenation: SOUND_PATH + SOUND_NAME[SOUND_BG3] gives
	 * "sound/bg3.mp3".
	 */
	public static final String GAMEPARTICLE_PATH = "gameParticle/";
	/**
	 * The names in SOUND_NAME carry their own extensions, .ogg or .mp3, so this folder string adds
	 * none.
	 */
	public static final String SOUND_PATH = "sound/";
	/**
	 * SPINE_NAME entries are bare stems with no extension, so a complete file name needs a suffix
	 * on top of this folder and the stem.
	 */
	public static final String SPINE_PATH = "spine/";
	/**
	 * TEXTUREATLAS_NAME entries are also bare stems with no extension.
	 */
	public static final String TEXTUREATLAS_PATH = "textureAtlas/";
	/**
	 * The folder is spelled "UIparticle/" with that exact case. On a case-sensitive file system, a
	 * differently cased string names another folder.
	 */
	public static final String UIPARTICLE_PATH = "UIparticle/";
	
	
	 /**
	  * 各AirAsset序列化的名字
	  */
	 public static final int    ANIMATION_AILEIWANG  =  0;
	 /**
	  * ANIMATION_ values index ANIMATION_NAME, which has 63 entries (0 to 62):
	  * ANIMATION_NAME[ANIMATION_BADUN] is "badun.json". GAMEPARTICLE_ANNIU_CHONGCI,
	  * SOUND_BAI_GAMESTART_1, SPINE_FEIXINGQIIMG, TEXTUREATLAS_BADUN and
	  * UIPARTICLE_BLUEPOINTAPPEAR also equal 1 but index other tables.
	  */
	 public static final int    ANIMATION_BADUN  =  1;
	 public static final int    ANIMATION_BAOXIANG  =  2;
	 public static final int    ANIMATION_BEIMUSITA  =  3;
	 /**
	  * belial opens a block of six consecutive values, 4 to 9: belial, then baozi, lion and
	  * vehicle1 to vehicle3. Ginga (18 to 23), normalx (38 to 43) and xatm (49 to 54) follow the
	  * same pattern.
	  */
	 public static final int    ANIMATION_BELIAL  =  4;
	 public static final int    ANIMATION_BELIALBAOZI  =  5;
	 public static final int    ANIMATION_BELIALLION  =  6;
	 public static final int    ANIMATION_BELIALVEHICLE1  =  7;
	 public static final int    ANIMATION_BELIALVEHICLE2  =  8;
	 public static final int    ANIMATION_BELIALVEHICLE3  =  9;
	 /**
	  * Only bg1, bg5, bg6 and bg7 have animations, while TEXTUREATLAS has bg1 to bg8. As a result,
	  * ANIMATION_BG5 is 11 and TEXTUREATLAS_BG5 is 10: the same name in two groups does not share
	  * a value.
	  */
	 public static final int    ANIMATION_BG1  =  10;
	 public static final int    ANIMATION_BG5  =  11;
	 public static final int    ANIMATION_BG6  =  12;
	 public static final int    ANIMATION_BG7  =  13;
	 public static final int    ANIMATION_DIJIARUGU  =  14;
	 public static final int    ANIMATION_DISIMENG  =  15;
	 public static final int    ANIMATION_GEERZAN  =  16;
	 public static final int    ANIMATION_GELAERFAN  =  17;
	 /**
	  * The file is "Ginga.json", with a capital G, yet it sorts between "gelaerfan.json" and
	  * "gingabaozi.json". That shows the order ignores case.
	  */
	 public static final int    ANIMATION_GINGA  =  18;
	 public static final int    ANIMATION_GINGABAOZI  =  19;
	 /**
	  * "Gingalion.json" follows "gingabaozi.json" because, once case is ignored, 'b' sorts before
	  * 'l' after "ginga".
	  */
	 public static final int    ANIMATION_GINGALION  =  20;
	 public static final int    ANIMATION_GINGAVEHICLE1  =  21;
	 public static final int    ANIMATION_GINGAVEHICLE2  =  22;
	 public static final int    ANIMATION_GINGAVEHICLE3  =  23;
	 public static final int    ANIMATION_HANAICILANG  =  24;
	 public static final int    ANIMATION_HUNDUNBINGDU  =  25;
	 public static final int    ANIMATION_HUNDUNJINGHUA  =  26;
	 public static final int    ANIMATION_HUOBU  =  27;
	 /**
	  * "jiaenQ.json" precedes "jiazuote.json" because 'e' sorts before 'z' after "jia"; the
	  * upper-case Q only affects the constant name.
	  */
	 public static final int    ANIMATION_JIAENQ  =  28;
	 public static final int    ANIMATION_JIAZUOTE  =  29;
	 public static final int    ANIMATION_JIEDUN  =  30;
	 public static final int    ANIMATION_JIELUONI  =  31;
	 public static final int    ANIMATION_KANIGONG  =  32;
	 public static final int    ANIMATION_KULUONUOMU  =  33;
	 public static final int    ANIMATION_LION  =  34;
	 public static final int    ANIMATION_LUOBEILAGE  =  35;
	 /**
	  * The constant upper-cases the mixed-case stem "mapObjects"; the table keeps the original
	  * spelling.
	  */
	 public static final int    ANIMATION_MAPOBJECTS  =  36;
	 public static final int    ANIMATION_MIKELASI  =  37;
	 /**
	  * normalx has the same six-entry layout as belial, Ginga and xatm: the base name first, then
	  * baozi, lion and vehicle1 to vehicle3.
	  */
	 public static final int    ANIMATION_NORMALX  =  38;
	 public static final int    ANIMATION_NORMALXBAOZI  =  39;
	 public static final int    ANIMATION_NORMALXLION  =  40;
	 public static final int    ANIMATION_NORMALXVEHICLE1  =  41;
	 public static final int    ANIMATION_NORMALXVEHICLE2  =  42;
	 public static final int    ANIMATION_NORMALXVEHICLE3  =  43;
	 public static final int    ANIMATION_TAMA  =  44;
	 public static final int    ANIMATION_TUOTASIWANG  =  45;
	 /**
	  * The standalone vehicle1 to vehicle3 animations (46 to 48) are separate entries from the
	  * vehicle variants inside each six-entry block.
	  */
	 public static final int    ANIMATION_VEHICLE1  =  46;
	 public static final int    ANIMATION_VEHICLE2  =  47;
	 public static final int    ANIMATION_VEHICLE3  =  48;
	 public static final int    ANIMATION_XATM  =  49;
	 public static final int    ANIMATION_XATMBAOZI  =  50;
	 public static final int    ANIMATION_XATMLION  =  51;
	 public static final int    ANIMATION_XATMVEHICLE1  =  52;
	 public static final int    ANIMATION_XATMVEHICLE2  =  53;
	 public static final int    ANIMATION_XATMVEHICLE3  =  54;
	 public static final int    ANIMATION_XIAOTUOTASI  =  55;
	 public static final int    ANIMATION_XIULANUOSI  =  56;
	 public static final int    ANIMATION_YALIGAILA  =  57;
	 public static final int    ANIMATION_YINSAIKETASI  =  58;
	 public static final int    ANIMATION_YOUNIJIN  =  59;
	 /**
	  * zero has only two entries, zero and zerobaozi (60 and 61), not the full six-entry block.
	  */
	 public static final int    ANIMATION_ZERO  =  60;
	 public static final int    ANIMATION_ZEROBAOZI  =  61;
	 /**
	  * 62 is the highest value, one below ANIMATION_NAME's length of 63. Inserting a name anywhere
	  * before it shifts this value and all values after the insertion point.
	  */
	 public static final int    ANIMATION_ZUOGE  =  62;
	 /**
	  * GAMEPARTICLE_ values restart at 0 and index GAMEPARTICLE_NAME, 77 .px entries from 0 to 76.
	  * Each name is the upper-cased stem, so "big2S_Red.px" becomes GAMEPARTICLE_BIG2S_RED.
	  */
	 public static final int    GAMEPARTICLE_ANNIU_BAODAI  =  0;
	 public static final int    GAMEPARTICLE_ANNIU_CHONGCI  =  1;
	 public static final int    GAMEPARTICLE_ANNIU_DUNPAI  =  2;
	 public static final int    GAMEPARTICLE_ANNIU_MOLICHONGCI  =  3;
	 public static final int    GAMEPARTICLE_ANNIU_RUYI  =  4;
	 public static final int    GAMEPARTICLE_BEIDONGJINENG  =  5;
	 public static final int    GAMEPARTICLE_BGPOINT  =  6;
	 /**
	  * big2S, big2S_Red, big2x15 and the rest follow case-blind order: once case is ignored, 'S'
	  * sorts before 'x', and "big2S." sorts before "big2S_".
	  */
	 public static final int    GAMEPARTICLE_BIG2S  =  7;
	 public static final int    GAMEPARTICLE_BIG2S_RED  =  8;
	 /**
	  * big2x15 and big2x15_RED come before big2x2 because '1' sorts before '2' at the first
	  * character where they differ.
	  */
	 public static final int    GAMEPARTICLE_BIG2X15  =  9;
	 public static final int    GAMEPARTICLE_BIG2X15_RED  =  10;
	 public static final int    GAMEPARTICLE_BIG2X2  =  11;
	 public static final int    GAMEPARTICLE_BIG2X2_RED  =  12;
	 public static final int    GAMEPARTICLE_BOSSBEIJIZHONG  =  13;
	 public static final int    GAMEPARTICLE_BOSSDEATH  =  14;
	 public static final int    GAMEPARTICLE_BOSSFANGJINENG  =  15;
	 public static final int    GAMEPARTICLE_BOSSJISHA1  =  16;
	 public static final int    GAMEPARTICLE_BOSSJISHA2  =  17;
	 public static final int    GAMEPARTICLE_BOSSSKILL033  =  18;
	 public static final int    GAMEPARTICLE_COINDISAPPEAR  =  19;
	 public static final int    GAMEPARTICLE_COUNTDOWN  =  20;
	 public static final int    GAMEPARTICLE_DANDELION  =  21;
	 public static final int    GAMEPARTICLE_DAOJU1  =  22;
	 public static final int    GAMEPARTICLE_DIANSHICJ  =  23;
	 public static final int    GAMEPARTICLE_EATITEM  =  24;
	 public static final int    GAMEPARTICLE_FLY  =  25;
	 public static final int    GAMEPARTICLE_FLYS  =  26;
	 public static final int    GAMEPARTICLE_FLYX15  =  27;
	 public static final int    GAMEPARTICLE_FLYX2  =  28;
	 public static final int    GAMEPARTICLE_GET1K  =  29;
	 public static final int    GAMEPARTICLE_GUANKASHENGLI1  =  30;
	 public static final int    GAMEPARTICLE_GUANKASHENGLI2  =  31;
	 public static final int    GAMEPARTICLE_JINGJI_BEIJI  =  32;
	 public static final int    GAMEPARTICLE_JINGJI_GONGJI  =  33;
	 public static final int    GAMEPARTICLE_JUMP2  =  34;
	 /**
	  * "LiBao_GouMaiFuHuo.px" follows "jump2.px" and precedes "Luzhang_huoquan.px", so the capital
	  * letters do not move it ahead of the lower-case names.
	  */
	 public static final int    GAMEPARTICLE_LIBAO_GOUMAIFUHUO  =  35;
	 public static final int    GAMEPARTICLE_LUZHANG_HUOQUAN  =  36;
	 public static final int    GAMEPARTICLE_MAGNET  =  37;
	 public static final int    GAMEPARTICLE_MAGNETS  =  38;
	 public static final int    GAMEPARTICLE_MISSILEFIRE  =  39;
	 public static final int    GAMEPARTICLE_MISSLIELINE  =  40;
	 public static final int    GAMEPARTICLE_MOVEFOG  =  41;
	 public static final int    GAMEPARTICLE_NEON  =  42;
	 public static final int    GAMEPARTICLE_PAOPAO  =  43;
	 public static final int    GAMEPARTICLE_SAKURA  =  44;
	 public static final int    GAMEPARTICLE_SHIELD  =  45;
	 public static final int    GAMEPARTICLE_SHIELDCLEAR  =  46;
	 public static final int    GAMEPARTICLE_SHIELDS  =  47;
	 public static final int    GAMEPARTICLE_SHIELDX15  =  48;
	 public static final int    GAMEPARTICLE_SHIELDX2  =  49;
	 /**
	  * space, space1 and space_BLUE take 50, 51 and 52 because '.' sorts before '1', and digits
	  * sort before '_'.
	  */
	 public static final int    GAMEPARTICLE_SPACE  =  50;
	 public static final int    GAMEPARTICLE_SPACE1  =  51;
	 public static final int    GAMEPARTICLE_SPACE_BLUE  =  52;
	 public static final int    GAMEPARTICLE_SPEED  =  53;
	 public static final int    GAMEPARTICLE_SPEEDLINE  =  54;
	 public static final int    GAMEPARTICLE_SPEEDLINEM  =  55;
	 public static final int    GAMEPARTICLE_TREAD  =  56;
	 public static final int    GAMEPARTICLE_TREADBIG  =  57;
	 /**
	  * Names beginning "UI_" and "ui_" are interleaved by the letters after that prefix, because
	  * the order ignores case.
	  */
	 public static final int    GAMEPARTICLE_UI_FUHUOANNIU  =  58;
	 /**
	  * The jia entries run jia1, jia10, jia2, jia5, so GAMEPARTICLE_UI_HUAFEI_JIA10 (60) comes
	  * before GAMEPARTICLE_UI_HUAFEI_JIA2 (61).
	  */
	 public static final int    GAMEPARTICLE_UI_HUAFEI_JIA1  =  59;
	 public static final int    GAMEPARTICLE_UI_HUAFEI_JIA10  =  60;
	 public static final int    GAMEPARTICLE_UI_HUAFEI_JIA2  =  61;
	 public static final int    GAMEPARTICLE_UI_HUAFEI_JIA5  =  62;
	 public static final int    GAMEPARTICLE_UI_HUAFEI_LIGHT  =  63;
	 public static final int    GAMEPARTICLE_UI_JIEMIANXIUGAI_BAOXIANG  =  64;
	 public static final int    GAMEPARTICLE_UI_JIEMIANXIUGAI_JIANTOU  =  65;
	 public static final int    GAMEPARTICLE_UI_MISSIONTEXT  =  66;
	 public static final int    GAMEPARTICLE_UI_MUBIAOFENSHU  =  67;
	 public static final int    GAMEPARTICLE_UI_XINSHOU1  =  68;
	 public static final int    GAMEPARTICLE_UI_ZHUAHUOBAOXIANG  =  69;
	 /**
	  * "Ultramanchidaojv.px" follows "UI_zhuahuobaoxiang.px" because, once case is ignored, "ul"
	  * sorts after "ui".
	  */
	 public static final int    GAMEPARTICLE_ULTRAMANCHIDAOJV  =  70;
	 public static final int    GAMEPARTICLE_ULTRAMANDIANQIU  =  71;
	 public static final int    GAMEPARTICLE_ULTRAMANGUANGXIAN  =  72;
	 public static final int    GAMEPARTICLE_VEHICLE2AIR  =  73;
	 public static final int    GAMEPARTICLE_VEHICLEAIR1  =  74;
	 public static final int    GAMEPARTICLE_YXZ_3XING  =  75;
	 /**
	  * "UI_zhuahuobaoxiang.px" (69) and "zhuahuobaoxiang.px" (76) are separate entries. 76 is the
	  * last GAMEPARTICLE_ value, one below the table's length of 77.
	  */
	 public static final int    GAMEPARTICLE_ZHUAHUOBAOXIANG  =  76;
	 /**
	  * SOUND_ values index SOUND_NAME, 77 entries from 0 to 76. Five names end in .mp3 (bg3, bg4,
	  * bossbg, bossitem, gamebg) and the rest in .ogg, so the constant alone does not reveal the
	  * audio format.
	  */
	 public static final int    SOUND_BAI_BOUNS_1  =  0;
	 public static final int    SOUND_BAI_GAMESTART_1  =  1;
	 public static final int    SOUND_BAI_GAMESTART_2  =  2;
	 public static final int    SOUND_BAI_TEACH_1  =  3;
	 public static final int    SOUND_BAI_TEACH_2  =  4;
	 public static final int    SOUND_BAI_TEACH_3  =  5;
	 /**
	  * SOUND_NAME[SOUND_BG3] is "bg3.mp3", one of the five .mp3 entries.
	  */
	 public static final int    SOUND_BG3  =  6;
	 public static final int    SOUND_BG4  =  7;
	 public static final int    SOUND_BOSSBG  =  8;
	 public static final int    SOUND_BOSSHURT  =  9;
	 public static final int    SOUND_BOSSITEM  =  10;
	 /**
	  * The file is "bossKill.ogg", with a capital K. It sorts after "bossitem.mp3" because, once
	  * case is ignored, 'i' comes before 'k'.
	  */
	 public static final int    SOUND_BOSSKILL  =  11;
	 public static final int    SOUND_BUNENGDAOXIA  =  12;
	 /**
	  * "CG.ogg" is upper case in the table, yet it sits between "bunengdaoxia.ogg" and
	  * "chaozan.ogg", since "cg" sorts before "ch".
	  */
	 public static final int    SOUND_CG  =  13;
	 public static final int    SOUND_CHAOZAN  =  14;
	 public static final int    SOUND_COOL  =  15;
	 public static final int    SOUND_DIE_BOUNS_1  =  16;
	 public static final int    SOUND_DIE_BOUNS_2  =  17;
	 public static final int    SOUND_DIE_GAMESTART_1  =  18;
	 public static final int    SOUND_GAMEBG  =  19;
	 public static final int    SOUND_GONGXININ  =  20;
	 public static final int    SOUND_GUANKAKAISHI  =  21;
	 public static final int    SOUND_HAOBANG  =  22;
	 public static final int    SOUND_HONG_BOUNS_1  =  23;
	 public static final int    SOUND_HONG_GAMESTART_1  =  24;
	 public static final int    SOUND_I_COSUME_HEART  =  25;
	 public static final int    SOUND_I_MAGNET  =  26;
	 public static final int    SOUND_I_RUSH  =  27;
	 public static final int    SOUND_I_SHELL_BREAK  =  28;
	 public static final int    SOUND_JELLY  =  29;
	 public static final int    SOUND_JINJIE  =  30;
	 public static final int    SOUND_MISSTION  =  31;
	 public static final int    SOUND_NICE  =  32;
	 public static final int    SOUND_OPENSYSTEM  =  33;
	 /**
	  * "renwuwancheng.ogg" sits before "r_alert.ogg", so here a letter sorts ahead of '_'.
	  * Together with digits also sorting before '_', this is consistent with comparing characters
	  * after upper-casing them.
	  */
	 public static final int    SOUND_RENWUWANCHENG  =  34;
	 public static final int    SOUND_R_ALERT  =  35;
	 public static final int    SOUND_R_BONUS  =  36;
	 public static final int    SOUND_R_CH_DIE  =  37;
	 public static final int    SOUND_R_END_TUTORIAL  =  38;
	 public static final int    SOUND_R_GAME_OVER  =  39;
	 public static final int    SOUND_R_GET_FLYSTAR  =  40;
	 public static final int    SOUND_R_GET_ITEM  =  41;
	 /**
	  * The star sounds r_get_star_01 to r_get_star_06 take 42 to 47; the zero-padded suffixes keep
	  * string order equal to numeric order.
	  */
	 public static final int    SOUND_R_GET_STAR_01  =  42;
	 public static final int    SOUND_R_GET_STAR_02  =  43;
	 public static final int    SOUND_R_GET_STAR_03  =  44;
	 public static final int    SOUND_R_GET_STAR_04  =  45;
	 public static final int    SOUND_R_GET_STAR_05  =  46;
	 public static final int    SOUND_R_GET_STAR_06  =  47;
	 public static final int    SOUND_R_GET_STAR_PET  =  48;
	 public static final int    SOUND_R_JUMP  =  49;
	 public static final int    SOUND_R_JUMP_BIG  =  50;
	 public static final int    SOUND_R_LANDING  =  51;
	 public static final int    SOUND_R_LANDING_BIG  =  52;
	 public static final int    SOUND_R_METEOR  =  53;
	 public static final int    SOUND_R_MONSTER_BREAK  =  54;
	 public static final int    SOUND_R_SCREEN_CLEAR  =  55;
	 public static final int    SOUND_R_SECOND_JUMP_BOY  =  56;
	 public static final int    SOUND_R_SECOND_JUMP_GIRL  =  57;
	 public static final int    SOUND_R_SPEEDUP  =  58;
	 public static final int    SOUND_R_SPRING  =  59;
	 /**
	  * The she_, xie_, bai_, die_ and hong_ sound groups are not contiguous; each group sits
	  * wherever its prefix sorts among all the sound names.
	  */
	 public static final int    SOUND_SHE_BOUNS_1  =  60;
	 public static final int    SOUND_SHE_BOUNS_2  =  61;
	 public static final int    SOUND_SHE_GAMESTART_1  =  62;
	 public static final int    SOUND_SHE_TEACHT_1  =  63;
	 public static final int    SOUND_SHE_TEACHT_3  =  64;
	 public static final int    SOUND_SHUAIDAILE  =  65;
	 public static final int    SOUND_STAR1  =  66;
	 public static final int    SOUND_STAR2  =  67;
	 public static final int    SOUND_STAR3  =  68;
	 public static final int    SOUND_U_BUTTOM  =  69;
	 public static final int    SOUND_U_CANCEL  =  70;
	 public static final int    SOUND_U_GETPET  =  71;
	 public static final int    SOUND_U_LEVEL_UP  =  72;
	 public static final int    SOUND_XIE_BOUNS_1  =  73;
	 public static final int    SOUND_XIE_BOUNS_2  =  74;
	 public static final int    SOUND_XIE_GAMESTART_1  =  75;
	 /**
	  * 76 is the last SOUND_ value, one below SOUND_NAME's length of 77.
	  */
	 public static final int    SOUND_ZAN  =  76;
	 /**
	  * SPINE_ values index SPINE_NAME, 11 entries from 0 to 10, each a bare stem with no
	  * extension.
	  */
	 public static final int    SPINE_BAOZIIMG  =  0;
	 public static final int    SPINE_FEIXINGQIIMG  =  1;
	 public static final int    SPINE_LIONIMG  =  2;
	 public static final int    SPINE_LOCUSTIMG  =  3;
	 /**
	  * The RW names run RWbelial, RWGinga, RWnormalx, RWxatm, RWzero (4 to 8); the capital G in
	  * RWGinga does not move it out of that case-blind order.
	  */
	 public static final int    SPINE_RWBELIAL  =  4;
	 public static final int    SPINE_RWGINGA  =  5;
	 public static final int    SPINE_RWNORMALX  =  6;
	 public static final int    SPINE_RWXATM  =  7;
	 public static final int    SPINE_RWZERO  =  8;
	 public static final int    SPINE_TRICYCLEIMG  =  9;
	 /**
	  * winlose appears as both SPINE_WINLOSE = 10 and TEXTUREATLAS_WINLOSE = 46; a shared stem
	  * does not mean a shared value.
	  */
	 public static final int    SPINE_WINLOSE  =  10;
	 /**
	  * TEXTUREATLAS_ values index TEXTUREATLAS_NAME, 55 bare stems from 0 to 54. A name in this
	  * group does not imply an ANIMATION_ entry: baozi, bg2 to bg4, bg8, bgsky and cg1 to cg4
	  * appear only here.
	  */
	 public static final int    TEXTUREATLAS_AILEIWANG  =  0;
	 public static final int    TEXTUREATLAS_BADUN  =  1;
	 public static final int    TEXTUREATLAS_BAOXIANG  =  2;
	 public static final int    TEXTUREATLAS_BAOZI  =  3;
	 public static final int    TEXTUREATLAS_BEIMUSITA  =  4;
	 public static final int    TEXTUREATLAS_BELIAL  =  5;
	 /**
	  * bg1 to bg8 take 6 to 13 here, with bgsky at 14 because '8' sorts before 's'.
	  */
	 public static final int    TEXTUREATLAS_BG1  =  6;
	 public static final int    TEXTUREATLAS_BG2  =  7;
	 public static final int    TEXTUREATLAS_BG3  =  8;
	 public static final int    TEXTUREATLAS_BG4  =  9;
	 public static final int    TEXTUREATLAS_BG5  =  10;
	 public static final int    TEXTUREATLAS_BG6  =  11;
	 public static final int    TEXTUREATLAS_BG7  =  12;
	 public static final int    TEXTUREATLAS_BG8  =  13;
	 public static final int    TEXTUREATLAS_BGSKY  =  14;
	 public static final int    TEXTUREATLAS_CG1  =  15;
	 public static final int    TEXTUREATLAS_CG2  =  16;
	 public static final int    TEXTUREATLAS_CG3  =  17;
	 public static final int    TEXTUREATLAS_CG4  =  18;
	 public static final int    TEXTUREATLAS_DIJIARUGU  =  19;
	 public static final int    TEXTUREATLAS_DISIMENG  =  20;
	 /**
	  * The stem is lower-case "gameparticle", while GAMEPARTICLE_PATH is "gameParticle/"; the two
	  * strings differ in case.
	  */
	 public static final int    TEXTUREATLAS_GAMEPARTICLE  =  21;
	 public static final int    TEXTUREATLAS_GEERZAN  =  22;
	 public static final int    TEXTUREATLAS_GELAERFAN  =  23;
	 /**
	  * The stem "Ginga" keeps its capital G here as well, and it sorts between gelaerfan and
	  * hanaicilang.
	  */
	 public static final int    TEXTUREATLAS_GINGA  =  24;
	 public static final int    TEXTUREATLAS_HANAICILANG  =  25;
	 public static final int    TEXTUREATLAS_HUNDUNBINGDU  =  26;
	 public static final int    TEXTUREATLAS_HUNDUNJINGHUA  =  27;
	 public static final int    TEXTUREATLAS_HUOBU  =  28;
	 public static final int    TEXTUREATLAS_JIAENQ  =  29;
	 public static final int    TEXTUREATLAS_JIAZUOTE  =  30;
	 public static final int    TEXTUREATLAS_JIEDUN  =  31;
	 public static final int    TEXTUREATLAS_JIELUONI  =  32;
	 public static final int    TEXTUREATLAS_KANIGONG  =  33;
	 public static final int    TEXTUREATLAS_KULUONUOMU  =  34;
	 public static final int    TEXTUREATLAS_LION  =  35;
	 public static final int    TEXTUREATLAS_LUOBEILAGE  =  36;
	 public static final int    TEXTUREATLAS_MAPOBJECTS  =  37;
	 public static final int    TEXTUREATLAS_MIKELASI  =  38;
	 public static final int    TEXTUREATLAS_NORMALX  =  39;
	 public static final int    TEXTUREATLAS_TAMA  =  40;
	 public static final int    TEXTUREATLAS_TUOTASIWANG  =  41;
	 /**
	  * The stem is "uiParticle", and it sorts between tuotasiwang and vehicle1.
	  */
	 public static final int    TEXTUREATLAS_UIPARTICLE  =  42;
	 public static final int    TEXTUREATLAS_VEHICLE1  =  43;
	 public static final int    TEXTUREATLAS_VEHICLE2  =  44;
	 public static final int    TEXTUREATLAS_VEHICLE3  =  45;
	 public static final int    TEXTUREATLAS_WINLOSE  =  46;
	 public static final int    TEXTUREATLAS_XATM  =  47;
	 public static final int    TEXTUREATLAS_XIAOTUOTASI  =  48;
	 public static final int    TEXTUREATLAS_XIULANUOSI  =  49;
	 public static final int    TEXTUREATLAS_YALIGAILA  =  50;
	 public static final int    TEXTUREATLAS_YINSAIKETASI  =  51;
	 public static final int    TEXTUREATLAS_YOUNIJIN  =  52;
	 public static final int    TEXTUREATLAS_ZERO  =  53;
	 /**
	  * 54 is the last TEXTUREATLAS_ value, one below the table's length of 55.
	  */
	 public static final int    TEXTUREATLAS_ZUOGE  =  54;
	 /**
	  * UIPARTICLE_ values index UIPARTICLE_NAME, 112 .px entries from 0 to 111, in the same
	  * case-blind name order as the other tables.
	  */
	 public static final int    UIPARTICLE_BLACKHOLE  =  0;
	 public static final int    UIPARTICLE_BLUEPOINTAPPEAR  =  1;
	 public static final int    UIPARTICLE_BOMBSTAR  =  2;
	 public static final int    UIPARTICLE_BOSSAPPEARS  =  3;
	 public static final int    UIPARTICLE_BOXOPEN_S  =  4;
	 public static final int    UIPARTICLE_CG  =  5;
	 public static final int    UIPARTICLE_CHAOZHILIBAO2  =  6;
	 public static final int    UIPARTICLE_CHENGJIU_JIESSUO  =  7;
	 public static final int    UIPARTICLE_DIANJIKAISHI  =  8;
	 public static final int    UIPARTICLE_JIAOXUEQUAN  =  9;
	 public static final int    UIPARTICLE_LIBAO_DIKUANG  =  10;
	 public static final int    UIPARTICLE_LIBAO_SALE  =  11;
	 public static final int    UIPARTICLE_LIBAO_SHANGCHENG  =  12;
	 public static final int    UIPARTICLE_LIBAO_TIYAN  =  13;
	 public static final int    UIPARTICLE_LIBAO_XIANSHIZHEKOU  =  14;
	 public static final int    UIPARTICLE_LOADING  =  15;
	 /**
	  * The file is "logoNS.px". The constant upper-cases it, and it sorts after "loading.px"
	  * because 'a' comes before 'g'.
	  */
	 public static final int    UIPARTICLE_LOGONS  =  16;
	 public static final int    UIPARTICLE_MAPSUO1  =  17;
	 public static final int    UIPARTICLE_MAPSUO2  =  18;
	 public static final int    UIPARTICLE_ORANGEPOINTAPPEAR  =  19;
	 /**
	  * The PK_ effects take 20 to 32 and come after "Orangepointappear.px" (19); "pointhelo.px"
	  * (33) follows them because "pk" sorts before "po".
	  */
	 public static final int    UIPARTICLE_PK_FAGUANG  =  20;
	 public static final int    UIPARTICLE_PK_FENGMIAN  =  21;
	 public static final int    UIPARTICLE_PK_JIESUAN  =  22;
	 public static final int    UIPARTICLE_PK_JIESUANVS  =  23;
	 public static final int    UIPARTICLE_PK_JINRUPK  =  24;
	 public static final int    UIPARTICLE_PK_PKXINXI  =  25;
	 public static final int    UIPARTICLE_PK_PPCHENGGONG  =  26;
	 public static final int    UIPARTICLE_PK_QUANL  =  27;
	 public static final int    UIPARTICLE_PK_QUANS  =  28;
	 public static final int    UIPARTICLE_PK_SHENGLI  =  29;
	 public static final int    UIPARTICLE_PK_SHENGLI2  =  30;
	 public static final int    UIPARTICLE_PK_SOUSUO  =  31;
	 public static final int    UIPARTICLE_PK_TUHAOCHANG  =  32;
	 public static final int    UIPARTICLE_POINTHELO  =  33;
	 public static final int    UIPARTICLE_RANKUP  =  34;
	 public static final int    UIPARTICLE_REDPOINTAPPEAR  =  35;
	 public static final int    UIPARTICLE_TOPA  =  36;
	 public static final int    UIPARTICLE_TOPB  =  37;
	 public static final int    UIPARTICLE_TOPC  =  38;
	 /**
	  * UI40_ names (39 to 41) come before every "ui_" name because '4' sorts before '_'.
	  */
	 public static final int    UIPARTICLE_UI40_JINJIE_DCBAS  =  39;
	 public static final int    UIPARTICLE_UI40_JINJIE_JINENG  =  40;
	 public static final int    UIPARTICLE_UI40_JINJIE_SHUZI  =  41;
	 public static final int    UIPARTICLE_UI_ANNIU_GOUMAI  =  42;
	 public static final int    UIPARTICLE_UI_ANNIU_JINJIE  =  43;
	 public static final int    UIPARTICLE_UI_ANNIU_JINJIE2  =  44;
	 public static final int    UIPARTICLE_UI_ANNIU_LINGQU  =  45;
	 public static final int    UIPARTICLE_UI_ANNIU_SHENGJI  =  46;
	 public static final int    UIPARTICLE_UI_ANNIU_XUNBAO  =  47;
	 public static final int    UIPARTICLE_UI_ANNIU_ZUOQISHENGJI  =  48;
	 /**
	  * "UI_begin.px" at 49 follows "ui_anniu_zuoqishengji.px"; the change of case makes no
	  * difference to the position.
	  */
	 public static final int    UIPARTICLE_UI_BEGIN  =  49;
	 public static final int    UIPARTICLE_UI_BOXOPEN  =  50;
	 public static final int    UIPARTICLE_UI_BOXOPEN2  =  51;
	 public static final int    UIPARTICLE_UI_BUYLUCK  =  52;
	 public static final int    UIPARTICLE_UI_BUYPROP  =  53;
	 public static final int    UIPARTICLE_UI_CHONGWUBJ  =  54;
	 public static final int    UIPARTICLE_UI_CHONGWUDAN  =  55;
	 public static final int    UIPARTICLE_UI_DAZHUANPAN_DAIJI  =  56;
	 public static final int    UIPARTICLE_UI_DAZHUANPAN_HUODE  =  57;
	 public static final int    UIPARTICLE_UI_DAZHUANPAN_RUN  =  58;
	 public static final int    UIPARTICLE_UI_DEXING  =  59;
	 public static final int    UIPARTICLE_UI_FANHUI  =  60;
	 public static final int    UIPARTICLE_UI_GOUMAI  =  61;
	 public static final int    UIPARTICLE_UI_HAOHUALIBAO  =  62;
	 public static final int    UIPARTICLE_UI_HAOHUALIBAO1  =  63;
	 public static final int    UIPARTICLE_UI_JIAHAO  =  64;
	 public static final int    UIPARTICLE_UI_JINBI  =  65;
	 public static final int    UIPARTICLE_UI_JINJIE_DENGJIDCBA  =  66;
	 public static final int    UIPARTICLE_UI_JINJIE_DIANJI1  =  67;
	 public static final int    UIPARTICLE_UI_JINJIE_JIANTOU_L  =  68;
	 public static final int    UIPARTICLE_UI_JINJIE_JIANTOU_R  =  69;
	 public static final int    UIPARTICLE_UI_JINJIE_RENWU_BOOK  =  70;
	 /**
	  * UI_juese_AKS, AKS01, B, chuji, YH and Z take 71 to 76: ".px" sorts before "01", and the
	  * letters after "juese_" compare with case ignored.
	  */
	 public static final int    UIPARTICLE_UI_JUESE_AKS  =  71;
	 public static final int    UIPARTICLE_UI_JUESE_AKS01  =  72;
	 public static final int    UIPARTICLE_UI_JUESE_B  =  73;
	 public static final int    UIPARTICLE_UI_JUESE_CHUJI  =  74;
	 public static final int    UIPARTICLE_UI_JUESE_YH  =  75;
	 public static final int    UIPARTICLE_UI_JUESE_Z  =  76;
	 public static final int    UIPARTICLE_UI_JUSEBJ  =  77;
	 public static final int    UIPARTICLE_UI_KAISHIYX  =  78;
	 public static final int    UIPARTICLE_UI_LIBAO1  =  79;
	 public static final int    UIPARTICLE_UI_LIBAO2  =  80;
	 public static final int    UIPARTICLE_UI_LIJIGOUMAI  =  81;
	 public static final int    UIPARTICLE_UI_MAIN_JUQING  =  82;
	 public static final int    UIPARTICLE_UI_MAIN_TIAOZHAN  =  83;
	 public static final int    UIPARTICLE_UI_MAP_LIANYUMOSHI  =  84;
	 public static final int    UIPARTICLE_UI_MEIRI_DUIHUAKUANG  =  85;
	 public static final int    UIPARTICLE_UI_MEIRI_LINQUJIANGLI  =  86;
	 public static final int    UIPARTICLE_UI_MOUNT_BALL  =  87;
	 public static final int    UIPARTICLE_UI_MOUNT_LEOPARD  =  88;
	 public static final int    UIPARTICLE_UI_MOUNT_LION  =  89;
	 public static final int    UIPARTICLE_UI_RENWUSHUAXIN  =  90;
	 public static final int    UIPARTICLE_UI_SCORE  =  91;
	 public static final int    UIPARTICLE_UI_SHANDIAN  =  92;
	 public static final int    UIPARTICLE_UI_SHANGCHENG  =  93;
	 public static final int    UIPARTICLE_UI_SHENGJI  =  94;
	 public static final int    UIPARTICLE_UI_SHENGJILV  =  95;
	 public static final int    UIPARTICLE_UI_SHENGJIY  =  96;
	 public static final int    UIPARTICLE_UI_SHUIJING  =  97;
	 /**
	  * "ui_suo1O.px" and "ui_suo2O.px" end in a capital O, which the constant names keep as part
	  * of the stem.
	  */
	 public static final int    UIPARTICLE_UI_SUO1O  =  98;
	 public static final int    UIPARTICLE_UI_SUO2O  =  99;
	 public static final int    UIPARTICLE_UI_XINWEIBA  =  100;
	 public static final int    UIPARTICLE_UI_XUANZHEMOSHI_ANNIU01  =  101;
	 public static final int    UIPARTICLE_UI_XUANZHEMOSHI_ANNIU02  =  102;
	 public static final int    UIPARTICLE_UI_XUANZHEMOSHI_ANNIU03  =  103;
	 /**
	  * "ui_xunbao.px", at 104, comes before every numbered xunbao entry because '.' sorts before
	  * any digit.
	  */
	 public static final int    UIPARTICLE_UI_XUNBAO  =  104;
	 /**
	  * The xunbao names run xunbao1, xunbao10, xunbao10_standby, xunbao1_standby, xunbao2, because
	  * '0' comes before '_' and '1' before '2'. So UIPARTICLE_UI_XUNBAO1_STANDBY = 108 is not next
	  * to UIPARTICLE_UI_XUNBAO1 = 105.
	  */
	 public static final int    UIPARTICLE_UI_XUNBAO1  =  105;
	 public static final int    UIPARTICLE_UI_XUNBAO10  =  106;
	 public static final int    UIPARTICLE_UI_XUNBAO10_STANDBY  =  107;
	 public static final int    UIPARTICLE_UI_XUNBAO1_STANDBY  =  108;
	 public static final int    UIPARTICLE_UI_XUNBAO2  =  109;
	 public static final int    UIPARTICLE_YUN_DAIJI  =  110;
	 /**
	  * 111 is the highest UIPARTICLE_ value, one below the table's length of 112. A new name that
	  * sorts before it would shift this value and every value after the insertion point.
	  */
	 public static final int    UIPARTICLE_YUN_SANKAI  =  111;

/**
 * 各资源名称  序号-名称对应
 */
public final static String ANIMATION_NAME[]={
        "aileiwang.json",
        "badun.json",
        "baoxiang.json",
        "beimusita.json",
        "belial.json",
        "belialbaozi.json",
        "beliallion.json",
        "belialvehicle1.json",
        "belialvehicle2.json",
        "belialvehicle3.json",
        "bg1.json",
        "bg5.json",
        "bg6.json",
        "bg7.json",
        "dijiarugu.json",
        "disimeng.json",
        "geerzan.json",
        "gelaerfan.json",
        "Ginga.json",
        "gingabaozi.json",
        "Gingalion.json",
        "Gingavehicle1.json",
        "Gingavehicle2.json",
        "Gingavehicle3.json",
        "hanaicilang.json",
        "hundunbingdu.json",
        "hundunjinghua.json",
        "huobu.json",
        "jiaenQ.json",
        "jiazuote.json",
        "jiedun.json",
        "jieluoni.json",
        "kanigong.json",
        "kuluonuomu.json",
        "lion.json",
        "luobeilage.json",
        "mapObjects.json",
        "mikelasi.json",
        "normalx.json",
        "normalxbaozi.json",
        "normalxlion.json",
        "normalxvehicle1.json",
        "normalxvehicle2.json",
        "normalxvehicle3.json",
        "tama.json",
        "tuotasiwang.json",
        "vehicle1.json",
        "vehicle2.json",
        "vehicle3.json",
        "xatm.json",
        "xatmbaozi.json",
        "xatmlion.json",
        "xatmvehicle1.json",
        "xatmvehicle2.json",
        "xatmvehicle3.json",
        "xiaotuotasi.json",
        "xiulanuosi.json",
        "yaligaila.json",
        "yinsaiketasi.json",
        "younijin.json",
        "zero.json",
        "zerobaozi.json",
        "zuoge.json",
};

/**
 * 各资源名称  序号-名称对应
 */
public final static String GAMEPARTICLE_NAME[]={
        "anniu_baodai.px",
        "anniu_chongci.px",
        "anniu_dunpai.px",
        "anniu_molichongci.px",
        "anniu_ruyi.px",
        "beidongjineng.px",
        "bgpoint.px",
        "big2S.px",
        "big2S_Red.px",
        "big2x15.px",
        "big2x15_RED.px",
        "big2x2.px",
        "big2x2_RED.px",
        "bossbeijizhong.px",
        "bossdeath.px",
        "bossfangjineng.px",
        "bossjisha1.px",
        "bossjisha2.px",
        "bossskill033.px",
        "coinDisappear.px",
        "countdown.px",
        "dandelion.px",
        "daoju1.px",
        "dianshiCJ.px",
        "eatItem.px",
        "fly.px",
        "flyS.px",
        "flyx15.px",
        "flyx2.px",
        "get1k.px",
        "guankashengli1.px",
        "guankashengli2.px",
        "jingji_beiji.px",
        "jingji_gongji.px",
        "jump2.px",
        "LiBao_GouMaiFuHuo.px",
        "Luzhang_huoquan.px",
        "magnet.px",
        "magnetS.px",
        "missileFire.px",
        "misslieLine.px",
        "moveFog.px",
        "neon.px",
        "paopao.px",
        "sakura.px",
        "shield.px",
        "shieldClear.px",
        "shieldS.px",
        "shieldx15.px",
        "shieldx2.px",
        "space.px",
        "space1.px",
        "space_BLUE.px",
        "speed.px",
        "speedLine.px",
        "speedLineM.px",
        "tread.px",
        "treadBig.px",
        "UI_FuHuoAnNiu.px",
        "UI_huafei_jia1.px",
        "UI_huafei_jia10.px",
        "UI_huafei_jia2.px",
        "UI_huafei_jia5.px",
        "UI_huafei_light.px",
        "UI_JieMianXiuGai_BaoXiang.px",
        "UI_JieMianXiuGai_JianTou.px",
        "ui_missiontext.px",
        "UI_mubiaofenshu.px",
        "ui_xinshou1.px",
        "UI_zhuahuobaoxiang.px",
        "Ultramanchidaojv.px",
        "Ultramandianqiu.px",
        "Ultramanguangxian.px",
        "vehicle2air.px",
        "vehicleair1.px",
        "yxz_3xing.px",
        "zhuahuobaoxiang.px",
};

/**
 * 各资源名称  序号-名称对应
 */
public final static String SOUND_NAME[]={
        "bai_bouns_1.ogg",
        "bai_gamestart_1.ogg",
        "bai_gamestart_2.ogg",
        "bai_teach_1.ogg",
        "bai_teach_2.ogg",
        "bai_teach_3.ogg",
        "bg3.mp3",
        "bg4.mp3",
        "bossbg.mp3",
        "bosshurt.ogg",
        "bossitem.mp3",
        "bossKill.ogg",
        "bunengdaoxia.ogg",
        "CG.ogg",
        "chaozan.ogg",
        "cool.ogg",
        "die_bouns_1.ogg",
        "die_bouns_2.ogg",
        "die_gamestart_1.ogg",
        "gamebg.mp3",
        "gongxinin.ogg",
        "guankakaishi.ogg",
        "haobang.ogg",
        "hong_bouns_1.ogg",
        "hong_gamestart_1.ogg",
        "i_cosume_heart.ogg",
        "i_magnet.ogg",
        "i_rush.ogg",
        "i_shell_break.ogg",
        "jelly.ogg",
        "jinjie.ogg",
        "misstion.ogg",
        "nice.ogg",
        "opensystem.ogg",
        "renwuwancheng.ogg",
        "r_alert.ogg",
        "r_bonus.ogg",
        "r_ch_die.ogg",
        "r_end_tutorial.ogg",
        "r_game_over.ogg",
        "r_get_flystar.ogg",
        "r_get_item.ogg",
        "r_get_star_01.ogg",
        "r_get_star_02.ogg",
        "r_get_star_03.ogg",
        "r_get_star_04.ogg",
        "r_get_star_05.ogg",
        "r_get_star_06.ogg",
        "r_get_star_pet.ogg",
        "r_jump.ogg",
        "r_jump_big.ogg",
        "r_landing.ogg",
        "r_landing_big.ogg",
        "r_meteor.ogg",
        "r_monster_break.ogg",
        "r_screen_clear.ogg",
        "r_second_jump_boy.ogg",
        "r_second_jump_girl.ogg",
        "r_speedup.ogg",
        "r_spring.ogg",
        "she_bouns_1.ogg",
        "she_bouns_2.ogg",
        "she_gamestart_1.ogg",
        "she_teacht_1.ogg",
        "she_teacht_3.ogg",
        "shuaidaile.ogg",
        "star1.ogg",
        "star2.ogg",
        "star3.ogg",
        "u_buttom.ogg",
        "u_cancel.ogg",
        "u_getpet.ogg",
        "u_level_up.ogg",
        "xie_bouns_1.ogg",
        "xie_bouns_2.ogg",
        "xie_gamestart_1.ogg",
        "zan.ogg",
};

/**
 * 各资源名称  序号-名称对应
 */
public final static String SPINE_NAME[]={
        "baoziImg",
        "feixingqiImg",
        "lionImg",
        "locustImg",
        "RWbelial",
        "RWGinga",
        "RWnormalx",
        "RWxatm",
        "RWzero",
        "tricycleImg",
        "winlose",
};

/**
 * 各资源名称  序号-名称对应
 */
public final static String TEXTUREATLAS_NAME[]={
        "aileiwang",
        "badun",
        "baoxiang",
        "baozi",
        "beimusita",
        "belial",
        "bg1",
        "bg2",
        "bg3",
        "bg4",
        "bg5",
        "bg6",
        "bg7",
        "bg8",
        "bgsky",
        "cg1",
        "cg2",
        "cg3",
        "cg4",
        "dijiarugu",
        "disimeng",
        "gameparticle",
        "geerzan",
        "gelaerfan",
        "Ginga",
        "hanaicilang",
        "hundunbingdu",
        "hundunjinghua",
        "huobu",
        "jiaenQ",
        "jiazuote",
        "jiedun",
        "jieluoni",
        "kanigong",
        "kuluonuomu",
        "lion",
        "luobeilage",
        "mapObjects",
        "mikelasi",
        "normalx",
        "tama",
        "tuotasiwang",
        "uiParticle",
        "vehicle1",
        "vehicle2",
        "vehicle3",
        "winlose",
        "xatm",
        "xiaotuotasi",
        "xiulanuosi",
        "yaligaila",
        "yinsaiketasi",
        "younijin",
        "zero",
        "zuoge",
};

/**
 * 各资源名称  序号-名称对应
 */
public final static String UIPARTICLE_NAME[]={
        "blackhole.px",
        "bluepointappear.px",
        "bombstar.px",
        "bossappears.px",
        "boxopen_s.px",
        "cg.px",
        "chaozhilibao2.px",
        "ChengJiu_JieSsuo.px",
        "dianjikaishi.px",
        "jiaoxuequan.px",
        "LiBao_DiKuang.px",
        "LiBao_sale.px",
        "LiBao_ShangCheng.px",
        "LiBao_TiYan.px",
        "LiBao_XianShiZheKou.px",
        "loading.px",
        "logoNS.px",
        "mapsuo1.px",
        "mapsuo2.px",
        "Orangepointappear.px",
        "PK_FaGuang.px",
        "PK_FengMian.px",
        "PK_JieSuan.px",
        "PK_JieSuanVS.px",
        "PK_JinRuPK.px",
        "PK_PKXinXi.px",
        "PK_PPChengGong.px",
        "PK_quanL.px",
        "PK_quanS.px",
        "PK_ShengLi.px",
        "PK_ShengLi2.px",
        "PK_SouSuo.px",
        "PK_TuHaoChang.px",
        "pointhelo.px",
        "rankup.px",
        "redpointappear.px",
        "topA.px",
        "topB.px",
        "topC.px",
        "UI40_JinJie_DCBAS.px",
        "UI40_JinJie_JiNeng.px",
        "UI40_JinJie_ShuZi.px",
        "ui_anniu_goumai.px",
        "ui_anniu_jinjie.px",
        "ui_anniu_jinjie2.px",
        "ui_anniu_lingqu.px",
        "ui_anniu_shengji.px",
        "UI_anniu_xunbao.px",
        "ui_anniu_zuoqishengji.px",
        "UI_begin.px",
        "ui_boxopen.px",
        "ui_boxopen2.px",
        "UI_buyLuck.px",
        "UI_buyProp.px",
        "UI_chongwubj.px",
        "UI_chongwudan.px",
        "UI_dazhuanpan_daiji.px",
        "UI_dazhuanpan_huode.px",
        "UI_dazhuanpan_run.px",
        "UI_dexing.px",
        "UI_fanhui.px",
        "UI_goumai.px",
        "ui_haohualibao.px",
        "ui_haohualibao1.px",
        "UI_jiahao.px",
        "UI_jinbi.px",
        "UI_JinJie_DengJiDCBA.px",
        "UI_Jinjie_DianJi1.px",
        "UI_JinJie_JianTou_L.px",
        "UI_JinJie_JianTou_R.px",
        "UI_JinJie_RenWu_book.px",
        "UI_juese_AKS.px",
        "UI_juese_AKS01.px",
        "UI_juese_B.px",
        "ui_juese_chuji.px",
        "UI_juese_YH.px",
        "UI_juese_Z.px",
        "UI_jusebj.px",
        "UI_kaishiyx.px",
        "ui_libao1.px",
        "ui_libao2.px",
        "UI_lijigoumai.px",
        "ui_main_juqing.px",
        "ui_main_tiaozhan.px",
        "UI_Map_Lianyumoshi.px",
        "UI_MeiRi_DuiHuaKuang.px",
        "UI_MeiRi_LinQuJiangLi.px",
        "UI_mount_ball.px",
        "UI_mount_leopard.px",
        "UI_mount_lion.px",
        "UI_renwushuaxin.px",
        "ui_score.px",
        "UI_shandian.px",
        "UI_shangcheng.px",
        "UI_shengji.px",
        "UI_shengjiLV.px",
        "UI_shengjiy.px",
        "UI_shuijing.px",
        "ui_suo1O.px",
        "ui_suo2O.px",
        "UI_xinweiba.px",
        "ui_xuanzhemoshi_anniu01.px",
        "ui_xuanzhemoshi_anniu02.px",
        "ui_xuanzhemoshi_anniu03.px",
        "ui_xunbao.px",
        "ui_xunbao1.px",
        "ui_xunbao10.px",
        "ui_xunbao10_standby.px",
        "ui_xunbao1_standby.px",
        "ui_xunbao2.px",
        "yun_daiji.px",
        "yun_sankai.px",
};

    
  /**
   * 图片包项名称
   */
  public final static String[][] packNameStr = {
    {"0","4","activeValue"},
    {"4","21","bigMap"},
    {"21","81","button"},
    {"81","203","character"},
    {"203","205","cover"},
    {"205","266","equipment"},
    {"266","323","gift"},
    {"323","337","head"},
    {"337","355","helpAndAbout"},
    {"355","359","jchd"},
    {"359","375","lucKDraw"},
    {"375","392","mainInterface"},
    {"392","417","mapDecorate"},
    {"417","535","mapSection"},
    {"535","545","medal"},
    {"545","555","moonTurntable"},
    {"555","557","notice"},
    {"557","580","number"},
    {"580","643","pet"},
    {"643","650","pk"},
    {"650","654","pk_ckxx"},
    {"654","699","public"},
    {"699","717","rankingList"},
    {"717","728","resurrection"},
    {"728","802","settlement"},
    {"802","840","shop"},
    {"840","853","signIn"},
    {"853","869","statusBar"},
    {"869","885","summerRebate"},
    {"885","898","summerSetFont"},
    {"898","922","task"},
    {"922","931","teach"},
    {"931","952","treasureHunt"},
    {"952","957","turntable"},
  };

   /**
   * 包文件
   */
  public final static String[] imageNameStr = {
    "activeValue1.png",
    "activeValue2.png",
    "activeValue4.png",
    "activeValue5.png",
    "bigmap0.png",
    "bigmap1.png",
    "bigmap10.png",
    "bigmap11.png",
    "bigmap12.png",
    "bigmap13.png",
    "bigmap14.png",
    "bigmap15.png",
    "bigmap16.png",
    "bigmap2.png",
    "bigmap3.png",
    "bigmap4.png",
    "bigmap5.png",
    "bigmap6.png",
    "bigmap7.png",
    "bigmap8.png",
    "bigmap9.png",
    "button0.png",
    "button1.png",
    "button10.png",
    "button11.png",
    "button12.png",
    "button13.png",
    "button14.png",
    "button15.png",
    "button16.png",
    "button17.png",
    "button18.png",
    "button19.png",
    "button2.png",
    "button20.png",
    "button21.png",
    "button22.png",
    "button23.png",
    "button24.png",
    "button25.png",
    "button26.png",
    "button27.png",
    "button29.png",
    "button3.png",
    "button30.png",
    "button31.png",
    "button32.png",
    "button33.png",
    "button34.png",
    "button35.png",
    "button36.png",
    "button37.png",
    "button38.png",
    "button39.png",
    "button4.png",
    "button40.png",
    "button41.png",
    "button42.png",
    "button43.png",
    "button44.png",
    "button45.png",
    "button46.png",
    "button47.png",
    "button48.png",
    "button49.png",
    "button5.png",
    "button50.png",
    "button52.png",
    "button53.png",
    "button54.png",
    "button55.png",
    "button56.png",
    "button57.png",
    "button58.png",
    "button59.png",
    "button6.png",
    "button60.png",
    "button61.png",
    "button7.png",
    "button8.png",
    "button9.png",
    "character100.png",
    "character101.png",
    "character102.png",
    "character103.png",
    "character10a.png",
    "character10b.png",
    "character111.png",
    "character112.png",
    "character113.png",
    "character114.png",
    "character115.png",
    "character116.png",
    "character117.png",
    "character118.png",
    "character119.png",
    "character11a.png",
    "character11b.png",
    "character120.png",
    "character121.png",
    "character122.png",
    "character123.png",
    "character124.png",
    "character125.png",
    "character126.png",
    "character127.png",
    "character128.png",
    "character129.png",
    "character12a.png",
    "character12b.png",
    "character130.png",
    "character131.png",
    "character132.png",
    "character133.png",
    "character134.png",
    "character135.png",
    "character136.png",
    "character137.png",
    "character138.png",
    "character139.png",
    "character13a.png",
    "character13b.png",
    "character140.png",
    "character141.png",
    "character142.png",
    "character143.png",
    "character144.png",
    "character145.png",
    "character146.png",
    "character147.png",
    "character148.png",
    "character14a.png",
    "character14b.png",
    "character153.png",
    "character154.png",
    "character155.png",
    "character156.png",
    "character157.png",
    "character158.png",
    "character159.png",
    "character15a.png",
    "character15b.png",
    "character160.png",
    "character161.png",
    "character162.png",
    "character163.png",
    "character164.png",
    "character165.png",
    "character166.png",
    "character167.png",
    "character168.png",
    "character169.png",
    "character16a.png",
    "character16b.png",
    "character170.png",
    "character171.png",
    "character172.png",
    "character173.png",
    "character176.png",
    "character177.png",
    "character178.png",
    "character17a.png",
    "character17b.png",
    "character18a.png",
    "character18b.png",
    "character19a.png",
    "character19b.png",
    "character1a.png",
    "character1b.png",
    "character20a.png",
    "character20b.png",
    "character21a.png",
    "character21b.png",
    "character22a.png",
    "character22b.png",
    "character2a.png",
    "character2b.png",
    "character3a.png",
    "character3b.png",
    "character4a.png",
    "character4b.png",
    "character5a.png",
    "character5b.png",
    "character6a.png",
    "character6b.png",
    "character7a.png",
    "character7b.png",
    "character88.png",
    "character89.png",
    "character8a.png",
    "character8b.png",
    "character90.png",
    "character91.png",
    "character92.png",
    "character93.png",
    "character94.png",
    "character95.png",
    "character96.png",
    "character97.png",
    "character98.png",
    "character99.png",
    "character9a.png",
    "character9b.png",
    "cover0.png",
    "cover1.png",
    "equipment0.png",
    "equipment1.png",
    "equipment10.png",
    "equipment11.png",
    "equipment12.png",
    "equipment13.png",
    "equipment14.png",
    "equipment15.png",
    "equipment16.png",
    "equipment17.png",
    "equipment18.png",
    "equipment19.png",
    "equipment2.png",
    "equipment20.png",
    "equipment21.png",
    "equipment22.png",
    "equipment23.png",
    "equipment24.png",
    "equipment25.png",
    "equipment26.png",
    "equipment27.png",
    "equipment28.png",
    "equipment29.png",
    "equipment3.png",
    "equipment30.png",
    "equipment31.png",
    "equipment32.png",
    "equipment33.png",
    "equipment34.png",
    "equipment35.png",
    "equipment36.png",
    "equipment37.png",
    "equipment38.png",
    "equipment39.png",
    "equipment4.png",
    "equipment40.png",
    "equipment41.png",
    "equipment42.png",
    "equipment43.png",
    "equipment44.png",
    "equipment45.png",
    "equipment46.png",
    "equipment47.png",
    "equipment48.png",
    "equipment49.png",
    "equipment5.png",
    "equipment50.png",
    "equipment51.png",
    "equipment52.png",
    "equipment53.png",
    "equipment54.png",
    "equipment55.png",
    "equipment56.png",
    "equipment57.png",
    "equipment58.png",
    "equipment59.png",
    "equipment6.png",
    "equipment60.png",
    "equipment7.png",
    "equipment8.png",
    "equipment9.png",
    "gift0.png",
    "gift1.png",
    "gift10.png",
    "gift11.png",
    "gift12.png",
    "gift13.png",
    "gift14.png",
    "gift15.png",
    "gift16.png",
    "gift17.png",
    "gift18.png",
    "gift19.png",
    "gift2.png",
    "gift20.png",
    "gift21.png",
    "gift22.png",
    "gift23.png",
    "gift24.png",
    "gift25.png",
    "gift26.png",
    "gift27.png",
    "gift28.png",
    "gift29.png",
    "gift3.png",
    "gift30.png",
    "gift31.png",
    "gift32.png",
    "gift33.png",
    "gift34.png",
    "gift35.png",
    "gift36.png",
    "gift37.png",
    "gift38.png",
    "gift39.png",
    "gift4.png",
    "gift40.png",
    "gift41.png",
    "gift44.png",
    "gift46.png",
    "gift47.png",
    "gift48.png",
    "gift49.png",
    "gift5.png",
    "gift51.png",
    "gift52.png",
    "gift53.png",
    "gift54.png",
    "gift55.png",
    "gift56.png",
    "gift57.png",
    "gift58.png",
    "gift59.png",
    "gift6.png",
    "gift60.png",
    "gift7.png",
    "gift8.png",
    "gift9.png",
    "head0.png",
    "head1.png",
    "head10.png",
    "head11.png",
    "head12.png",
    "head13.png",
    "head2.png",
    "head3.png",
    "head4.png",
    "head5.png",
    "head6.png",
    "head7.png",
    "head8.png",
    "head9.png",
    "helpAndAbout0.png",
    "helpAndAbout1.png",
    "helpAndAbout10.png",
    "helpAndAbout11.png",
    "helpAndAbout12.png",
    "helpAndAbout13.png",
    "helpAndAbout14.png",
    "helpAndAbout15.png",
    "helpAndAbout16.png",
    "helpAndAbout17.png",
    "helpAndAbout2.png",
    "helpAndAbout3.png",
    "helpAndAbout4.png",
    "helpAndAbout5.png",
    "helpAndAbout6.png",
    "helpAndAbout7.png",
    "helpAndAbout8.png",
    "helpAndAbout9.png",
    "jchd0.png",
    "jchd1.png",
    "jchd2.png",
    "jchd3.png",
    "lucKDraw0.png",
    "lucKDraw1.png",
    "lucKDraw14.png",
    "lucKDraw15.png",
    "lucKDraw16.png",
    "lucKDraw17.png",
    "lucKDraw18.png",
    "lucKDraw19.png",
    "lucKDraw2.png",
    "lucKDraw20.png",
    "lucKDraw21.png",
    "lucKDraw22.png",
    "lucKDraw23.png",
    "lucKDraw24.png",
    "lucKDraw25.png",
    "lucKDraw26.png",
    "mainInterface0.png",
    "mainInterface1.png",
    "mainInterface10.png",
    "mainInterface11.png",
    "mainInterface12.png",
    "mainInterface13.png",
    "mainInterface14.png",
    "mainInterface15.png",
    "mainInterface16.png",
    "mainInterface2.png",
    "mainInterface3.png",
    "mainInterface4.png",
    "mainInterface5.png",
    "mainInterface6.png",
    "mainInterface7.png",
    "mainInterface8.png",
    "mainInterface9.png",
    "mapDecorate0.png",
    "mapDecorate1.png",
    "mapDecorate10.png",
    "mapDecorate11.png",
    "mapDecorate12.png",
    "mapDecorate13.png",
    "mapDecorate14.png",
    "mapDecorate15.png",
    "mapDecorate16.png",
    "mapDecorate17.png",
    "mapDecorate18.png",
    "mapDecorate19.png",
    "mapDecorate2.png",
    "mapDecorate20.png",
    "mapDecorate21.png",
    "mapDecorate22.png",
    "mapDecorate23.png",
    "mapDecorate24.png",
    "mapDecorate3.png",
    "mapDecorate4.png",
    "mapDecorate5.png",
    "mapDecorate6.png",
    "mapDecorate7.png",
    "mapDecorate8.png",
    "mapDecorate9.png",
    "mapSection011.png",
    "mapSection0111.png",
    "mapSection012.png",
    "mapSection0121.png",
    "mapSection013.png",
    "mapSection0131.png",
    "mapSection014.png",
    "mapSection0141.png",
    "mapSection015.png",
    "mapSection0151.png",
    "mapSection016.png",
    "mapSection0161.png",
    "mapSection017.png",
    "mapSection0171.png",
    "mapSection018.png",
    "mapSection0181.png",
    "mapSection019.png",
    "mapSection0191.png",
    "mapSection020.png",
    "mapSection0201.png",
    "mapSection021.png",
    "mapSection0211.png",
    "mapSection022.png",
    "mapSection0221.png",
    "mapSection023.png",
    "mapSection0231.png",
    "mapSection024.png",
    "mapSection0241.png",
    "mapSection025.png",
    "mapSection0251.png",
    "mapSection026.png",
    "mapSection0261.png",
    "mapSection027.png",
    "mapSection0271.png",
    "mapSection028.png",
    "mapSection0281.png",
    "mapSection029.png",
    "mapSection0291.png",
    "mapSection030.png",
    "mapSection0301.png",
    "mapSection031.png",
    "mapSection0311.png",
    "mapSection032.png",
    "mapSection0321.png",
    "mapSection033.png",
    "mapSection0331.png",
    "mapSection034.png",
    "mapSection0341.png",
    "mapSection035.png",
    "mapSection0351.png",
    "mapSection036.png",
    "mapSection0361.png",
    "mapSection037.png",
    "mapSection0371.png",
    "mapSection038.png",
    "mapSection0381.png",
    "mapSection039.png",
    "mapSection0391.png",
    "mapSection040.png",
    "mapSection0401.png",
    "mapSection041.png",
    "mapSection0411.png",
    "mapSection042.png",
    "mapSection0421.png",
    "mapSection043.png",
    "mapSection0431.png",
    "mapSection044.png",
    "mapSection0441.png",
    "mapSection045.png",
    "mapSection0451.png",
    "mapSection046.png",
    "mapSection0461.png",
    "mapSection047.png",
    "mapSection0471.png",
    "mapSection048.png",
    "mapSection0481.png",
    "mapSection049.png",
    "mapSection0491.png",
    "mapSection050.png",
    "mapSection0501.png",
    "mapSection051.png",
    "mapSection0511.png",
    "mapSection052.png",
    "mapSection0521.png",
    "mapSection053.png",
    "mapSection0531.png",
    "mapSection054.png",
    "mapSection0541.png",
    "mapSection055.png",
    "mapSection0551.png",
    "mapSection056.png",
    "mapSection0561.png",
    "mapSection057.png",
    "mapSection0571.png",
    "mapSection058.png",
    "mapSection0581.png",
    "mapSection059.png",
    "mapSection0591.png",
    "mapSection060.png",
    "mapSection0601.png",
    "mapSection061.png",
    "mapSection0611.png",
    "mapSection062.png",
    "mapSection0621.png",
    "mapSection063.png",
    "mapSection0631.png",
    "mapSection064.png",
    "mapSection0641.png",
    "mapSection065.png",
    "mapSection0651.png",
    "mapSection066.png",
    "mapSection0661.png",
    "mapSection067.png",
    "mapSection0671.png",
    "mapSection068.png",
    "mapSection0681.png",
    "mapSection069.png",
    "mapSection0691.png",
    "medal1.png",
    "medal10.png",
    "medal2.png",
    "medal3.png",
    "medal4.png",
    "medal5.png",
    "medal6.png",
    "medal7.png",
    "medal8.png",
    "medal9.png",
    "moonTurntable1.png",
    "moonTurntable10.png",
    "moonTurntable11.png",
    "moonTurntable3.png",
    "moonTurntable4.png",
    "moonTurntable5.png",
    "moonTurntable6.png",
    "moonTurntable7.png",
    "moonTurntable8.png",
    "moonTurntable9.png",
    "notice0.png",
    "notice1.png",
    "number0.png",
    "number1.png",
    "number10.png",
    "number11.png",
    "number12.png",
    "number13.png",
    "number14.png",
    "number15.png",
    "number16.png",
    "number17.png",
    "number18.png",
    "number19.png",
    "number2.png",
    "number20.png",
    "number21.png",
    "number22.png",
    "number3.png",
    "number4.png",
    "number5.png",
    "number6.png",
    "number7.png",
    "number8.png",
    "number9.png",
    "aileiwang.png",
    "beimusita.png",
    "disimeng.png",
    "gelaerfan.png",
    "hanaicilang.png",
    "hundunbingdu.png",
    "hundunjinghua.png",
    "jiaenQ.png",
    "jiedun.png",
    "kanigong.png",
    "mikelasi.png",
    "pet0.png",
    "pet10.png",
    "pet11.png",
    "pet12.png",
    "pet13.png",
    "pet14.png",
    "pet15.png",
    "pet16.png",
    "pet17.png",
    "pet18.png",
    "pet19.png",
    "pet2.png",
    "pet20.png",
    "pet21.png",
    "pet22.png",
    "pet23.png",
    "pet24.png",
    "pet25.png",
    "pet26.png",
    "pet27.png",
    "pet28.png",
    "pet29.png",
    "pet3.png",
    "pet30.png",
    "pet31.png",
    "pet32.png",
    "pet33.png",
    "pet34.png",
    "pet35.png",
    "pet36.png",
    "pet37.png",
    "pet38.png",
    "pet39.png",
    "pet4.png",
    "pet40.png",
    "pet41.png",
    "pet42.png",
    "pet43.png",
    "pet44.png",
    "pet45.png",
    "pet46.png",
    "pet48.png",
    "pet49.png",
    "pet5.png",
    "pet6.png",
    "pet7.png",
    "pet8.png",
    "pet9.png",
    "tuotasiwang.png",
    "xiaotuotasi.png",
    "xiulanuosi.png",
    "younijin.png",
    "pk0.png",
    "pk1.png",
    "pk2.png",
    "pk3.png",
    "pk4.png",
    "pk5.png",
    "pk6.png",
    "pk_ckxx0.png",
    "pk_ckxx1.png",
    "pk_ckxx2.png",
    "pk_ckxx3.png",
    "public0.png",
    "public1.png",
    "public10.png",
    "public11.png",
    "public12.png",
    "public13.png",
    "public14.png",
    "public15.png",
    "public16.png",
    "public17.png",
    "public18.png",
    "public19.png",
    "public2.png",
    "public20.png",
    "public21.png",
    "public22.png",
    "public23.png",
    "public24.png",
    "public27.png",
    "public28.png",
    "public29.png",
    "public3.png",
    "public30.png",
    "public31.png",
    "public32.png",
    "public33.png",
    "public34.png",
    "public35.png",
    "public36.png",
    "public37.png",
    "public38.png",
    "public39.png",
    "public4.png",
    "public40.png",
    "public41.png",
    "public42.png",
    "public43.png",
    "public44.png",
    "public45.png",
    "public5.png",
    "public6.png",
    "public7.png",
    "public8.png",
    "public9.png",
    "suo.png",
    "rankingList0.png",
    "rankingList10.png",
    "rankingList11.png",
    "rankingList12.png",
    "rankingList13.png",
    "rankingList14.png",
    "rankingList15.png",
    "rankingList16.png",
    "rankingList17.png",
    "rankingList18.png",
    "rankingList2.png",
    "rankingList3.png",
    "rankingList4.png",
    "rankingList5.png",
    "rankingList6.png",
    "rankingList7.png",
    "rankingList8.png",
    "rankingList9.png",
    "resurrection0.png",
    "resurrection1.png",
    "resurrection10.png",
    "resurrection2.png",
    "resurrection3.png",
    "resurrection4.png",
    "resurrection5.png",
    "resurrection6.png",
    "resurrection7.png",
    "resurrection8.png",
    "resurrection9.png",
    "settlement1.png",
    "settlement10.png",
    "settlement11.png",
    "settlement12.png",
    "settlement13.png",
    "settlement14.png",
    "settlement15.png",
    "settlement16.png",
    "settlement17.png",
    "settlement18.png",
    "settlement19.png",
    "settlement2.png",
    "settlement20.png",
    "settlement21.png",
    "settlement22.png",
    "settlement23.png",
    "settlement24.png",
    "settlement25.png",
    "settlement26.png",
    "settlement27.png",
    "settlement28.png",
    "settlement29.png",
    "settlement3.png",
    "settlement30.png",
    "settlement31.png",
    "settlement32.png",
    "settlement33.png",
    "settlement34.png",
    "settlement35.png",
    "settlement36.png",
    "settlement37.png",
    "settlement38.png",
    "settlement39.png",
    "settlement4.png",
    "settlement40.png",
    "settlement41.png",
    "settlement42.png",
    "settlement43.png",
    "settlement44.png",
    "settlement45.png",
    "settlement46.png",
    "settlement47.png",
    "settlement48.png",
    "settlement49.png",
    "settlement5.png",
    "settlement50.png",
    "settlement51.png",
    "settlement52.png",
    "settlement53.png",
    "settlement54.png",
    "settlement55.png",
    "settlement56.png",
    "settlement57.png",
    "settlement58.png",
    "settlement59.png",
    "settlement60.png",
    "settlement61.png",
    "settlement62.png",
    "settlement63.png",
    "settlement64.png",
    "settlement65.png",
    "settlement66.png",
    "settlement67.png",
    "settlement68.png",
    "settlement69.png",
    "settlement7.png",
    "settlement70.png",
    "settlement71.png",
    "settlement72.png",
    "settlement75.png",
    "settlement76.png",
    "settlement77.png",
    "settlement8.png",
    "settlement9.png",
    "shop0.png",
    "shop1.png",
    "shop10.png",
    "shop11.png",
    "shop12.png",
    "shop13.png",
    "shop14.png",
    "shop15.png",
    "shop16.png",
    "shop17.png",
    "shop18.png",
    "shop19.png",
    "shop2.png",
    "shop20.png",
    "shop21.png",
    "shop22.png",
    "shop23.png",
    "shop24.png",
    "shop25.png",
    "shop26.png",
    "shop27.png",
    "shop28.png",
    "shop29.png",
    "shop3.png",
    "shop30.png",
    "shop31.png",
    "shop32.png",
    "shop33.png",
    "shop34.png",
    "shop35.png",
    "shop36.png",
    "shop37.png",
    "shop4.png",
    "shop5.png",
    "shop6.png",
    "shop7.png",
    "shop8.png",
    "shop9.png",
    "signIn0.png",
    "signIn1.png",
    "signIn10.png",
    "signIn11.png",
    "signIn12.png",
    "signIn2.png",
    "signIn3.png",
    "signIn4.png",
    "signIn5.png",
    "signIn6.png",
    "signIn7.png",
    "signIn8.png",
    "signIn9.png",
    "statusBar0.png",
    "statusBar1.png",
    "statusBar10.png",
    "statusBar11.png",
    "statusBar12.png",
    "statusBar13.png",
    "statusBar14.png",
    "statusBar15.png",
    "statusBar2.png",
    "statusBar3.png",
    "statusBar4.png",
    "statusBar5.png",
    "statusBar6.png",
    "statusBar7.png",
    "statusBar8.png",
    "statusBar9.png",
    "summerRebate0.png",
    "summerRebate1.png",
    "summerRebate10.png",
    "summerRebate11.png",
    "summerRebate12.png",
    "summerRebate13.png",
    "summerRebate14.png",
    "summerRebate15.png",
    "summerRebate2.png",
    "summerRebate3.png",
    "summerRebate4.png",
    "summerRebate5.png",
    "summerRebate6.png",
    "summerRebate7.png",
    "summerRebate8.png",
    "summerRebate9.png",
    "summerSetFont1.png",
    "summerSetFont10.png",
    "summerSetFont11.png",
    "summerSetFont13.png",
    "summerSetFont14.png",
    "summerSetFont2.png",
    "summerSetFont22.png",
    "summerSetFont23.png",
    "summerSetFont3.png",
    "summerSetFont4.png",
    "summerSetFont5.png",
    "summerSetFont6.png",
    "summerSetFont9.png",
    "task0.png",
    "task1.png",
    "task10.png",
    "task11.png",
    "task12.png",
    "task13.png",
    "task14.png",
    "task15.png",
    "task16.png",
    "task17.png",
    "task18.png",
    "task19.png",
    "task2.png",
    "task20.png",
    "task21.png",
    "task22.png",
    "task23.png",
    "task3.png",
    "task4.png",
    "task5.png",
    "task6.png",
    "task7.png",
    "task8.png",
    "task9.png",
    "teach0.png",
    "teach1.png",
    "teach2.png",
    "teach3.png",
    "teach4.png",
    "teach5.png",
    "teach6.png",
    "teach7.png",
    "teach8.png",
    "treasureHunt0.png",
    "treasureHunt10.png",
    "treasureHunt11.png",
    "treasureHunt12.png",
    "treasureHunt13.png",
    "treasureHunt14.png",
    "treasureHunt15.png",
    "treasureHunt16.png",
    "treasureHunt17.png",
    "treasureHunt18.png",
    "treasureHunt19.png",
    "treasureHunt20.png",
    "treasureHunt21.png",
    "treasureHunt22.png",
    "treasureHunt3.png",
    "treasureHunt4.png",
    "treasureHunt5.png",
    "treasureHunt6.png",
    "treasureHunt7.png",
    "treasureHunt8.png",
    "treasureHunt9.png",
    "turntable0.png",
    "turntable1.png",
    "turntable2.png",
    "turntable3.png",
    "turntable4.png",
    "0.jpg",
    "1.png",
    "mapBG.jpg",
    "mapBGLY.jpg",
    "zhonggao.jpg",
  };
}
