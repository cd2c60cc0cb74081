package com.ralrezo.index;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layouts to data binding classes through a fixed set of int tags, one LAYOUT_ constant per
 * layout, and a shared lookup table. The constants are private and static, so their values only
 * have meaning inside this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The tags run without gaps from 1 to 243. Zero is deliberately left out so that it can serve as
   * the lookup's "no entry" value. Each value must stay unique: if two layouts shared a number,
   * code reading the tag could not tell them apart.
   */
  private static final int LAYOUT_ACTIVITYCOMPANYMAPCHOOSESTEEL = 1;

  private static final int LAYOUT_ACTIVITYDIFF = 2;

  private static final int LAYOUT_ADDCARDITEMLAYOUT = 3;

  private static final int LAYOUT_ADDINFORMATIONLISTITEMLAYOUT = 4;

  private static final int LAYOUT_ADDINFORMATIONLISTITEMLAYOUT2 = 5;

  private static final int LAYOUT_ADDINFORMATIONOTHERITEMLAYOUT = 6;

  private static final int LAYOUT_ADDINFORMATIONTYPELISTITEM = 7;

  private static final int LAYOUT_ADDOTHERITEMLAYOUT = 8;

  private static final int LAYOUT_ADDPIPEITEMLAYOUT = 9;

  private static final int LAYOUT_ADDVIDEOLISTITEM = 10;

  private static final int LAYOUT_ALREADYCHOSESTEELITEM = 11;

  private static final int LAYOUT_ARTICLEDETAILITEMLAYOUT = 12;

  private static final int LAYOUT_BUSINESSCARDLISTITEM1 = 13;

  private static final int LAYOUT_BUSINESSCARDLISTITEM2 = 14;

  private static final int LAYOUT_BUSINESSCITYLAYOUT = 15;

  private static final int LAYOUT_BUSINESSLISTITEM = 16;

  private static final int LAYOUT_BUSINESSPRODUCEDIALOGITEMLAYOUT = 17;

  private static final int LAYOUT_BUSINESSPROVINCELAYOUT = 18;

  private static final int LAYOUT_BUSINESSTYPEDIALOGITEMLAYOUT = 19;

  private static final int LAYOUT_CHATITEMAGREE = 20;

  private static final int LAYOUT_CHATITEMBLACK = 21;

  private static final int LAYOUT_CHATITEMHISTORY = 22;

  private static final int LAYOUT_CHATITEMNOTFRIEND = 23;

  private static final int LAYOUT_CHATITEMRECEIVE = 24;

  private static final int LAYOUT_CHATITEMRECEIVEDYNAMIC = 25;

  private static final int LAYOUT_CHATITEMRECEIVEFRIEND = 26;

  private static final int LAYOUT_CHATITEMRECEIVEIMG = 27;

  private static final int LAYOUT_CHATITEMRECEIVENEWS = 28;

  private static final int LAYOUT_CHATITEMRECEIVEPLAN = 29;

  private static final int LAYOUT_CHATITEMREQUEST = 30;

  private static final int LAYOUT_CHATITEMSEND = 31;

  private static final int LAYOUT_CHATITEMSENDDYNAMIC = 32;

  private static final int LAYOUT_CHATITEMSENDFRIEND = 33;

  private static final int LAYOUT_CHATITEMSENDIMG = 34;

  private static final int LAYOUT_CHATITEMSENDNEWS = 35;

  private static final int LAYOUT_CHATITEMSENDPLAN = 36;

  private static final int LAYOUT_CHATITEMSETBLACK = 37;

  private static final int LAYOUT_CHOSEHISTORYSTEELITEM = 38;

  private static final int LAYOUT_COMMENTLEVELITEMLAYOUT = 39;

  private static final int LAYOUT_COMMENTLISTITEM = 40;

  private static final int LAYOUT_CONTACTSITEMLAYOUT = 41;

  private static final int LAYOUT_DIALOGJUDGE = 42;

  private static final int LAYOUT_DIALOGOPINIONRESULT = 43;

  private static final int LAYOUT_DIALOGTHREEITEMLAYOUT = 44;

  private static final int LAYOUT_DIALOGTWOMULTIPLEITEMLAYOUT = 45;

  private static final int LAYOUT_DIALOGTWOMULTIPLEVALUEITEMLAYOUT = 46;

  private static final int LAYOUT_DYNAMICDETAILIMAGELAYOUT = 47;

  private static final int LAYOUT_FANSLISTITEM = 48;

  private static final int LAYOUT_FORWARDHEADITEMLAYOUT = 49;

  /**
   * INDEXACTIVITYAUDIODETAIL and its "2" variant are separate tags, 50 and 51, even though the
   * names differ only by the suffix. The same holds for every numbered pair, such as 4/5, 71/72,
   * 87/88 and 178/179. Each one needs its own distinct value.
   */
  private static final int LAYOUT_INDEXACTIVITYAUDIODETAIL = 50;

  private static final int LAYOUT_INDEXACTIVITYAUDIODETAIL2 = 51;

  private static final int LAYOUT_INDEXACTIVITYCOMPANYDETAIL = 52;

  private static final int LAYOUT_INDEXACTIVITYCOMPANYEDIT = 53;

  private static final int LAYOUT_INDEXACTIVITYCOMPANYSHARE = 54;

  private static final int LAYOUT_INDEXACTIVITYVIDEODETAIL = 55;

  private static final int LAYOUT_ITEMADDCOMPARETYPE = 56;

  private static final int LAYOUT_ITEMADDCONTACT = 57;

  private static final int LAYOUT_ITEMADDPLAN = 58;

  private static final int LAYOUT_ITEMADDSUPPLY = 59;

  private static final int LAYOUT_ITEMADDRESSBOOK = 60;

  private static final int LAYOUT_ITEMANALYSE = 61;

  private static final int LAYOUT_ITEMAPPLYJUDGEIDENTITY = 62;

  private static final int LAYOUT_ITEMCHOOSEEND = 63;

  private static final int LAYOUT_ITEMCHOOSESELF = 64;

  private static final int LAYOUT_ITEMCHOOSTEELCHOOSED = 65;

  private static final int LAYOUT_ITEMCHOOSTEELHISTORY = 66;

  private static final int LAYOUT_ITEMCOMMENT = 67;

  private static final int LAYOUT_ITEMCOMMENTDETAIL = 68;

  private static final int LAYOUT_ITEMCOMMENTDETAILLEVEL = 69;

  private static final int LAYOUT_ITEMCOMMENTLEVEL = 70;

  private static final int LAYOUT_ITEMCOMPANYCHOOSEPERSON = 71;

  private static final int LAYOUT_ITEMCOMPANYCHOOSEPERSON2 = 72;

  private static final int LAYOUT_ITEMCOMPANYMAP = 73;

  private static final int LAYOUT_ITEMCOMPANYMAPCHOOSESTEEL = 74;

  private static final int LAYOUT_ITEMCOMPANYMAPSEARCH = 75;

  private static final int LAYOUT_ITEMCOMPANYMAPSEARCHHISTORY = 76;

  private static final int LAYOUT_ITEMCOMPANYSHARECONTACT = 77;

  private static final int LAYOUT_ITEMCOMPANYMAPDETAIL = 78;

  private static final int LAYOUT_ITEMCOMPARECHOOSEHISTORY = 79;

  private static final int LAYOUT_ITEMCOMPARERESULT = 80;

  private static final int LAYOUT_ITEMCOMPARERESULTCHILD = 81;

  private static final int LAYOUT_ITEMCOMPARESEARCH = 82;

  private static final int LAYOUT_ITEMCOVERTRECORD = 83;

  private static final int LAYOUT_ITEMDATACENTER = 84;

  private static final int LAYOUT_ITEMDATACENTERDETAILS = 85;

  private static final int LAYOUT_ITEMDIALOGCHOOSESTEEL = 86;

  private static final int LAYOUT_ITEMDRAFTBOX = 87;

  private static final int LAYOUT_ITEMDRAFTBOX2 = 88;

  private static final int LAYOUT_ITEMDYNAMIC = 89;

  private static final int LAYOUT_ITEMDYNAMICBIG = 90;

  private static final int LAYOUT_ITEMDYNAMICSHOWIMG = 91;

  private static final int LAYOUT_ITEMDYNAMICTHIRD = 92;

  private static final int LAYOUT_ITEMEDITSUB = 93;

  private static final int LAYOUT_ITEMFASTMESSAGE = 94;

  private static final int LAYOUT_ITEMFEEDBACK = 95;

  private static final int LAYOUT_ITEMFORWARDMULTIPLEFRIEND = 96;

  private static final int LAYOUT_ITEMFORWARDSINGLEFRIEND = 97;

  private static final int LAYOUT_ITEMGANGLIDEAIL = 98;

  private static final int LAYOUT_ITEMGANGLISTORE = 99;

  private static final int LAYOUT_ITEMGANGLITASK = 100;

  private static final int LAYOUT_ITEMGOODSORDER = 101;

  private static final int LAYOUT_ITEMGOODSORDERCHILD = 102;

  private static final int LAYOUT_ITEMGOODSORDERDETAIL = 103;

  private static final int LAYOUT_ITEMHISTORYPRICE = 104;

  private static final int LAYOUT_ITEMHISTORYPROJECT = 105;

  private static final int LAYOUT_ITEMINDEX = 106;

  private static final int LAYOUT_ITEMINDEXATTENTIONUSER = 107;

  private static final int LAYOUT_ITEMINDEXMENU = 108;

  private static final int LAYOUT_ITEMINDEXPRICE = 109;

  private static final int LAYOUT_ITEMINDEXPRICECHILD = 110;

  private static final int LAYOUT_ITEMINDEXRIGHTIMGSEARCH = 111;

  private static final int LAYOUT_ITEMINDEXRIGHTIMGUSER = 112;

  private static final int LAYOUT_ITEMINDEXTOP = 113;

  private static final int LAYOUT_ITEMINDEXUSERACTION = 114;

  private static final int LAYOUT_ITEMINDEXUSERACTIONSEARCH = 115;

  private static final int LAYOUT_ITEMINDEXUSERACTIONUSER = 116;

  private static final int LAYOUT_ITEMINTERESTCHOOSING = 117;

  private static final int LAYOUT_ITEMINVITEFRIEND = 118;

  private static final int LAYOUT_ITEMINVITEFRIENDHISTORY = 119;

  private static final int LAYOUT_ITEMINVITEPEOPLE = 120;

  private static final int LAYOUT_ITEMINVITERECORD = 121;

  private static final int LAYOUT_ITEMJOINVIPGRID = 122;

  private static final int LAYOUT_ITEMJUDGEWEEKAREA = 123;

  private static final int LAYOUT_ITEMJUDGEWEEKPRICE = 124;

  private static final int LAYOUT_ITEMMANAGECUSTOMER = 125;

  private static final int LAYOUT_ITEMMARKETPRICE = 126;

  private static final int LAYOUT_ITEMMATERIALPRICE = 127;

  private static final int LAYOUT_ITEMMESSAGE = 128;

  private static final int LAYOUT_ITEMMESSAGEFANS = 129;

  private static final int LAYOUT_ITEMMINE = 130;

  private static final int LAYOUT_ITEMMYCOMPARE = 131;

  private static final int LAYOUT_ITEMMYCOMPARECHILD = 132;

  private static final int LAYOUT_ITEMMYFANS = 133;

  private static final int LAYOUT_ITEMMYFOLLOW = 134;

  private static final int LAYOUT_ITEMMYOFFER = 135;

  private static final int LAYOUT_ITEMMYOFFERDETAIL = 136;

  private static final int LAYOUT_ITEMMYOFFERDETAILCHILD = 137;

  private static final int LAYOUT_ITEMMYPLAN = 138;

  private static final int LAYOUT_ITEMMYPLANCHILD = 139;

  private static final int LAYOUT_ITEMMYPLANDETAIL = 140;

  private static final int LAYOUT_ITEMMYPLANDETAILCHILD = 141;

  private static final int LAYOUT_ITEMMYPROJECT = 142;

  private static final int LAYOUT_ITEMNETPRICE = 143;

  private static final int LAYOUT_ITEMNEWSFLASH = 144;

  private static final int LAYOUT_ITEMOPERATE = 145;

  private static final int LAYOUT_ITEMOPERATECHILD = 146;

  private static final int LAYOUT_ITEMPAYRECORD = 147;

  private static final int LAYOUT_ITEMPOPULARITY = 148;

  private static final int LAYOUT_ITEMPOPUPCHOOSE1 = 149;

  private static final int LAYOUT_ITEMPOPUPCHOOSE2 = 150;

  private static final int LAYOUT_ITEMPOPUPCHOOSE3MULTIPLE = 151;

  private static final int LAYOUT_ITEMPOPUPCHOOSECHILDSINGLE = 152;

  /**
   * The name is kept exactly as written, including its trailing characters. Renaming the constant
   * does not change its value, 153, but the name must stay unique within this class.
   */
  private static final int LAYOUT_ITEMPOPUPCHOOSECHILDSINGLEF1F3FF = 153;

  private static final int LAYOUT_ITEMPOPUPCHOOSEMULTIPLEWHITE = 154;

  private static final int LAYOUT_ITEMPOPUPDATASINGLECHOOSE = 155;

  private static final int LAYOUT_ITEMPOPUPSINGLECHOOSE = 156;

  private static final int LAYOUT_ITEMPOPUPSINGLECHOOSE2 = 157;

  private static final int LAYOUT_ITEMPOPUPSINGLECHOOSEMODEL = 158;

  private static final int LAYOUT_ITEMPOPUPSINGLECHOOSESELF = 159;

  private static final int LAYOUT_ITEMPRICEADJUST = 160;

  private static final int LAYOUT_ITEMPRICEADJUSTCHILD = 161;

  private static final int LAYOUT_ITEMPRICEDIFFERENCE = 162;

  private static final int LAYOUT_ITEMPRICELIST = 163;

  private static final int LAYOUT_ITEMPRICERATIO = 164;

  private static final int LAYOUT_ITEMPRICERATIOARRIVE = 165;

  private static final int LAYOUT_ITEMPRICERATIODETAIL = 166;

  private static final int LAYOUT_ITEMPRICERATIOPROFIT = 167;

  private static final int LAYOUT_ITEMPROJECTPLAN = 168;

  private static final int LAYOUT_ITEMPROJECTPRICE = 169;

  private static final int LAYOUT_ITEMSEARCHACCOUNT = 170;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 171;

  private static final int LAYOUT_ITEMSEARCHHOTTOPPIC = 172;

  private static final int LAYOUT_ITEMSEARCHRESULTUSER = 173;

  private static final int LAYOUT_ITEMSELECTHOTTOADD = 174;

  private static final int LAYOUT_ITEMSELECTHOTTOPIC = 175;

  private static final int LAYOUT_ITEMSELECTLINKMAN = 176;

  private static final int LAYOUT_ITEMSELFDATA = 177;

  private static final int LAYOUT_ITEMSOUTHWESTEXPONENT = 178;

  private static final int LAYOUT_ITEMSOUTHWESTEXPONENT2 = 179;

  private static final int LAYOUT_ITEMSQUAREIMAGE = 180;

  private static final int LAYOUT_ITEMSTEELCOLUMNLIST = 181;

  private static final int LAYOUT_ITEMSTEELLIST = 182;

  private static final int LAYOUT_ITEMSTEELPRICEATTACHMENT = 183;

  private static final int LAYOUT_ITEMSTEELQUOTE = 184;

  private static final int LAYOUT_ITEMSTEELQUOTECHILD = 185;

  private static final int LAYOUT_ITEMSTOCKSTATISTICS = 186;

  private static final int LAYOUT_ITEMTAB = 187;

  private static final int LAYOUT_ITEMTABDARK = 188;

  private static final int LAYOUT_ITEMTIMEPRICE = 189;

  private static final int LAYOUT_ITEMTRANSPORTORDER = 190;

  private static final int LAYOUT_ITEMTRANSPORTORDERCHILD = 191;

  private static final int LAYOUT_ITEMUSERDYNAMIC = 192;

  private static final int LAYOUT_LAYOUTCOMPANYDETAIL = 193;

  private static final int LAYOUT_LAYOUTDETAILCOMMENT = 194;

  private static final int LAYOUT_LAYOUTDETAILCOMMENT2 = 195;

  private static final int LAYOUT_LAYOUTDETAILLIST = 196;

  /**
   * The name is kept as written. Only its value, 197, matters to the lookup.
   */
  private static final int LAYOUT_LAYOUTDIVIDERVALF11DPMARGIN20DP = 197;

  private static final int LAYOUT_LAYOUTJUDGEWEEKCAPACITY = 198;

  private static final int LAYOUT_LAYOUTJUDGEWEEKCOST = 199;

  private static final int LAYOUT_LAYOUTJUDGEWEEKDIFF = 200;

  private static final int LAYOUT_LAYOUTJUDGEWEEKDIFFCHART = 201;

  private static final int LAYOUT_LAYOUTJUDGEWEEKHOT = 202;

  private static final int LAYOUT_LAYOUTJUDGEWEEKSTEEL = 203;

  private static final int LAYOUT_LAYOUTJUDGEWEEKSTOCK = 204;

  private static final int LAYOUT_LAYOUTJUDGEWEEKSUMMARYANALYZE = 205;

  private static final int LAYOUT_LAYOUTJUDGEWEEKTREND = 206;

  private static final int LAYOUT_LAYOUTJUDGEWEEKWEEK = 207;

  private static final int LAYOUT_LAYOUTMAPMARKER = 208;

  private static final int LAYOUT_LAYOUTSHAREBOTTOMWHITE = 209;

  private static final int LAYOUT_LIKESLISTITEM = 210;

  private static final int LAYOUT_LOGINACTIVITYLOGINSMS = 211;

  private static final int LAYOUT_LOGINACTIVITYLOGINWX = 212;

  private static final int LAYOUT_MAINTYPELAYOUT = 213;

  private static final int LAYOUT_MINEACTIVITYCONVERTADDRESS = 214;

  private static final int LAYOUT_MINEACTIVITYCONVERTKIND = 215;

  private static final int LAYOUT_MINEACTIVITYGANGLI = 216;

  private static final int LAYOUT_MINEACTIVITYGANGLISTORE = 217;

  private static final int LAYOUT_MINEACTIVITYPAYSUCCESS = 218;

  private static final int LAYOUT_MINEACTIVITYRECORDDETAILS = 219;

  private static final int LAYOUT_MINEACTIVITYREWARDDETAILS = 220;

  private static final int LAYOUT_NEWSACTIVITYNEWSDETAILS = 221;

  private static final int LAYOUT_PRICEINDEXMENUITEM = 222;

  private static final int LAYOUT_PRICEINDEXTOPITEM = 223;

  private static final int LAYOUT_PRICEINDEXVALUEITEM = 224;

  private static final int LAYOUT_PRODUCTLISTITEMLAYOUT1 = 225;

  private static final int LAYOUT_PRODUCTLISTITEMLAYOUT2 = 226;

  private static final int LAYOUT_SEARCHCONTACTHISTORYITEM = 227;

  private static final int LAYOUT_SEARCHCONTACTLISTITEM = 228;

  private static final int LAYOUT_SEARCHSTEELSORTLISTITEM = 229;

  private static final int LAYOUT_SERVERACTIVITYACCOUNTSETTING = 230;

  private static final int LAYOUT_SERVERACTIVITYBUYERGOODSORDER = 231;

  private static final int LAYOUT_SERVERACTIVITYCHOOSESTEEL = 232;

  private static final int LAYOUT_SERVERACTIVITYGOODSORDERDETAIL = 233;

  private static final int LAYOUT_SERVERACTIVITYJUDGE = 234;

  private static final int LAYOUT_SERVERACTIVITYMYPLANDETAIL = 235;

  private static final int LAYOUT_SERVERFRAGMENTCONVERSATION = 236;

  private static final int LAYOUT_SERVERFRAGMENTJUDGEDAY = 237;

  private static final int LAYOUT_SERVERFRAGMENTJUDGEMONTH = 238;

  private static final int LAYOUT_SERVERFRAGMENTJUDGEONEMONTH = 239;

  private static final int LAYOUT_SERVERFRAGMENTJUDGEWEEK = 240;

  private static final int LAYOUT_SHAREBUSINESSPHONEITEM = 241;

  private static final int LAYOUT_SOUTHWESTDETAILHEADLAYOUT = 242;

  /**
   * This is the highest tag, and it equals the lookup capacity below. A new layout would take 244,
   * and the capacity should move with it to avoid growing the array on insert.
   */
  private static final int LAYOUT_SYSTEMLISTITEM = 243;

  /**
   * SparseIntArray.get returns 0 for a key that is absent, and no LAYOUT_ constant uses 0, so a
   * zero from this lookup always means "not found" and never a real layout entry. The capacity 243
   * matches the number of constants above. Adding a constant without raising it only makes the
   * array grow on insert; lookups still work.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(243);
}
